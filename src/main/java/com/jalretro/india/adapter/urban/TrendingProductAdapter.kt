/*
 * Shows urban-garden products as cards in a RecyclerView. Each card carries a name, a selling
 * price, a struck-through market price, a rating, a badge, a sold-out overlay and the first
 * product image. onBindViewHolder reads every field straight from dataList at the bound position.
 * addAll swaps that list reference wholesale and redraws all rows. A tap on a card's shop button
 * hands that row's item to the OnProductItemClick listener, and the activity serves only as the
 * context for loading badge drawables.
 */
package com.jalretro.india.adapter.urban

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

class TrendingProductAdapter(
    private val activity: UrbanHomeActivity,
    private var dataList: List<ProductUrbanItem>,
    private val listener: OnProductItemClick
): RecyclerView.Adapter<TrendingProductAdapter.ViewHolder>() {
    /**
     * Each view is found once when the holder is created and reused on every later bind of that
     * holder.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_urban_home_product,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only a discount of exactly 0 hides the discount frame, so a missing value still shows
        // it: null → VISIBLE, 15 → VISIBLE, 0 → GONE.
        if (dataList[position].discount == null || dataList[position].discount != 0) {
            holder.flDiscount.visibility = View.VISIBLE
        } else {
            holder.flDiscount.visibility = View.GONE
        }

        // Same rule as the discount frame: only outOfStock == 0 hides the sold-out overlay, while
        // null or any nonzero value shows it.
        if (dataList[position].outOfStock == null || dataList[position].outOfStock != 0) {
            holder.frameSoldOut.visibility = View.VISIBLE
        } else {
            holder.frameSoldOut.visibility = View.GONE
        }

        // An item without a review value shows an empty bar.
        holder.rating.rating = dataList[position].review?.toFloat() ?: 0f

        // Only isNew == 1 takes the second branch; null or any other value gets the "% Off" text
        // on the green shape, e.g. discount 20 with isNew 0 gives "20% Off".
        if (dataList[position].isNew == null || dataList[position].isNew != 1) {
            holder.txtDiscount.text = "${dataList[position].discount}% Off"
            holder.imgDiscount.background = AppCompatResources.getDrawable(activity, R.drawable.shape_new_green)
        } else {
            holder.txtDiscount.text = "${dataList[position].discount}New"
            holder.imgDiscount.background = AppCompatResources.getDrawable(activity, R.drawable.shape_discount_pink)
        }
        holder.tvName.text = dataList[position].productName

        holder.tvSellingPrice.text = "₹" + dataList[position].sellingPrice

        holder.tvMarketPrice.text = "₹" + dataList[position].marketPrice
        // The strike-through bit is OR-ed into the existing flags, so other paint flags survive
        // and re-binding a recycled row just sets the same bit again.
        holder.tvMarketPrice.paintFlags = holder.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A recycled view first drops its earlier picture and any load still pending for it. Only
        // the first image is loaded, and only when that entry has a non-empty path.
        Picasso.get().cancelRequest(holder.imgView)
        holder.imgView.setImageDrawable(null)
        if (!dataList[position].image.isNullOrEmpty() && !dataList[position].image!![0].image.isNullOrEmpty()) {
            Picasso.get()
                .load(dataList[position].image!![0].image)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(holder.imgView)
        }
        // The listener is replaced on every bind, so a recycled card reports the item it was most
        // recently bound to.
        holder.btnShop.setOnClickListener {
            listener.onTrendingProductClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnProductItemClick {
        fun onTrendingProductClick(productUrbanItem: ProductUrbanItem)
    }

    /**
     * The list is replaced rather than appended to, and notifyDataSetChanged makes every visible
     * row bind again against the new list.
     */
    fun addAll(productList: List<ProductUrbanItem>) {
        dataList = productList
        notifyDataSetChanged()
    }
}
