/*
 * Binds a list of ProductUrbanItem records into product cards built from item_urban_home_product.
 * Each card shows the name, both prices, the rating, a discount or "New" badge, a sold-out overlay
 * and the first product image, loaded through Picasso. The host activity supplies the context used
 * to resolve badge drawables. A tap on a card's shop button reports the bound item through
 * OnProductItemClick. addAll replaces the list wholesale and redraws every row, and no per-row
 * change notifications are sent.
 */
package com.jalretro.india.adapter.urban

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.activity.urbangarden.UrbanHomeActivity
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.squareup.picasso.Picasso

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class NewArrivalProductAdapter(

    private val activity: UrbanHomeActivity,
    private var dataList: List<ProductUrbanItem>,
    private val listener: OnProductItemClick,

    ) : RecyclerView.Adapter<NewArrivalProductAdapter.ViewHolder>() {

    /**
     * Implemented by the owner to react to a shop-button tap; it receives the bound item itself
     * rather than its position.
     */
    interface OnProductItemClick {
        fun onNewArrivalProductClick(productUrbanItem: ProductUrbanItem)
    }

    /**
     * attachToRoot is false because the RecyclerView, not the inflater, adds the card to its
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_urban_home_product,
            parent, false
        )
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Any nonzero discount, negative included, shows the badge frame, and the badge text set
        // below is visible only inside it, so an item with isNew 1 and discount 0 shows no "New"
        // badge. Both branches set visibility explicitly because holders are reused and would
        // otherwise keep the previous item's state.
        if (dataList[position].discount != 0) {
            holder.flDiscount.visibility = View.VISIBLE
        } else {
            holder.flDiscount.visibility = View.GONE
        }
        // outOfStock acts as a flag: any nonzero value shows the sold-out overlay.
        if (dataList[position].outOfStock != 0) {
            holder.frameSoldOut.visibility = View.VISIBLE
        } else {
            holder.frameSoldOut.visibility = View.GONE
        }
        // A null review, like a rating of 0, shows an empty bar.
        holder.rating.rating = dataList[position].review?.toFloat() ?: 0f
        // When isNew is 1 the badge reads "New" on the pink shape; otherwise it reads, for example,
        // "15% Off" on the green shape.
        if (dataList[position].isNew == 1) {
            holder.txtDiscount.text = "New"
            holder.imgDiscount.background =
                AppCompatResources.getDrawable(activity, R.drawable.shape_discount_pink)
        } else {
            holder.txtDiscount.text = "${dataList[position].discount}% Off"
            holder.imgDiscount.background =
                AppCompatResources.getDrawable(activity, R.drawable.shape_new_green)
        }
        holder.tvName.text = dataList[position].productName
        holder.tvSellingPrice.text = "₹" + dataList[position].sellingPrice
        holder.tvMarketPrice.text = "₹" + dataList[position].marketPrice
        // The strike-through flag is ORed into the existing paint flags so other flags survive,
        // and setting it again on a reused holder changes nothing.
        holder.tvMarketPrice.paintFlags =
            holder.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Only the first image is loaded, and only if the list is non-empty and its first URL is
        // neither null nor empty; a null first entry throws. Before that, the holder drops the
        // picture of its previous item and any load still pending for it.
        Picasso.get().cancelRequest(holder.imgView)
        holder.imgView.setImageDrawable(null)
        if (!dataList[position].image.isNullOrEmpty()) {
            if (!dataList[position].image!![0].image.isNullOrEmpty()) {
                Picasso.get()
                    .load(dataList[position].image!![0].image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(holder.imgView)
            }
        }
        // The lambda captures this bind's position and reads dataList at that index only when
        // tapped; after addAll swaps the list, every row is rebound and gets a new listener.
        holder.btnShop.setOnClickListener {
            listener.onNewArrivalProductClick(dataList[position])
        }

    }

    /**
     * Counts whatever list addAll last set, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Each view is looked up once per inflated card, so rebinding only writes values; an id
     * missing from the layout throws when the holder is built, since each field is non-null.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgView: ImageView = itemView.findViewById(R.id.Img_view)
        var tvName: CustomTextViewBold = itemView.findViewById(R.id.tvName)
        var tvSellingPrice: CustomTextViewBold = itemView.findViewById(R.id.tvSellingPrice)
        var tvMarketPrice: CustomTextViewBold = itemView.findViewById(R.id.tvMarketPrice)
        var flDiscount: FrameLayout = itemView.findViewById(R.id.flDiscount)
        var frameSoldOut: FrameLayout = itemView.findViewById(R.id.frameSoldOut)
        var rating: MaterialRatingBar = itemView.findViewById(R.id.rating)
        var btnShop: LinearLayout = itemView.findViewById(R.id.btn_shop)
        var imgDiscount: ImageView = itemView.findViewById(R.id.ivDiscount)
        var txtDiscount: CustomTextView = itemView.findViewById(R.id.tvDiscount)


    }


    /**
     * Keeps a reference to the caller's list without copying it, then redraws all rows, so the
     * caller's later changes to that list only show on the next bind.
     */
    fun addAll(productList: List<ProductUrbanItem>) {
        this.dataList = productList
        notifyDataSetChanged()
    }


}
