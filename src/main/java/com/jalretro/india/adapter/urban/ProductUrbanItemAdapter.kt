/*
 * Binds ProductUrbanItem records into cards built from item_urban_product. Each card shows the
 * name, both prices, the rating, a percent-off badge, a sold-out overlay and the first image
 * loaded through Picasso. The activity is used only to resolve the badge drawable. A tap on the
 * shop button reports the bound item through OnProductItemClick. addAll swaps the whole list and
 * redraws every row.
 */
package com.jalretro.india.adapter.urban

import android.annotation.SuppressLint
import android.app.Activity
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
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.squareup.picasso.Picasso

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class ProductUrbanItemAdapter(

    private val activity: Activity,
    private var dataList: List<ProductUrbanItem>,


    private val listener: OnProductItemClick,


    ) : RecyclerView.Adapter<ProductUrbanItemAdapter.ViewHolder>() {

    interface OnProductItemClick {
        fun onProductItemClick(productUrbanItem: ProductUrbanItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_urban_product,
            parent, false
        )
        return ViewHolder(view)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Both visibilities are set on every bind because recycled holders would otherwise keep
        // the state of the last item they showed.
        if (dataList[position].discount != 0) {
            holder.flDiscount.visibility = View.VISIBLE
        } else {
            holder.flDiscount.visibility = View.GONE
        }
        // Any nonzero outOfStock value shows the sold-out overlay.
        if (dataList[position].outOfStock != 0) {
            holder.frameSoldOut.visibility = View.VISIBLE
        } else {
            holder.frameSoldOut.visibility = View.GONE
        }
        // review is dereferenced with !!, so an item whose review is null throws during binding;
        // it does not fall back to an empty bar.
        holder.rating.rating = dataList[position].review!!.toFloat()

        // There is no "New" variant here: the badge always uses the green shape and reads, for
        // example, "20% Off" for discount 20, and it shows only when discount is nonzero.
        holder.txtDiscount.text = "${dataList[position].discount}% Off"
        holder.imgDiscount.background =
            AppCompatResources.getDrawable(activity, R.drawable.shape_new_green)

        holder.tvName.text = dataList[position].productName
        holder.tvSellingPrice.text = "₹" + dataList[position].sellingPrice
        holder.tvMarketPrice.text = "₹" + dataList[position].marketPrice
        // ORing keeps the view's other paint flags, and repeating this on a reused holder leaves
        // the flags unchanged.
        holder.tvMarketPrice.paintFlags =
            holder.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The list must be non-empty and its first entry non-null with a non-null URL, because the
        // inner !! throws otherwise; an empty URL just skips the load.
        if (!dataList[position].image.isNullOrEmpty()) {
            if (dataList[position].image!![0].image!!.isNotEmpty()) {
                Picasso.get()
                    .load(dataList[position].image!![0].image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(holder.imgView)
            }
        }
        // The click lambda captures this bind's position and looks up dataList only when tapped,
        // so it reflects whichever list is current at that moment.
        holder.btnShop.setOnClickListener {
            listener.onProductItemClick(dataList[position])
        }
    }

    /**
     * Counts the list most recently passed in, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Views are found once per inflated card; an id missing from item_urban_product throws when
     * the holder is created, because every field is non-null.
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
     * Stores the caller's list by reference and redraws all rows; later changes the caller makes
     * to that list only show on the next bind.
     */
    fun addAll(productList: List<ProductUrbanItem>) {
        this.dataList = productList
        notifyDataSetChanged()
    }


}
