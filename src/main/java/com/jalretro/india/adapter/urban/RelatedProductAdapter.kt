/*
 * Shows urban-garden products as cards in a RecyclerView and passes taps back through
 * OnProductItemClick. onCreateViewHolder inflates item_urban_product, ViewHolder looks up its
 * child views once, and onBindViewHolder fills them from the item at the bound position. dataList
 * is the only state: addAll replaces it before a full redraw, and getItemCount reads the same
 * list.
 */
package com.jalretro.india.adapter.urban

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.activity.urbangarden.UrbanHomeActivity
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.squareup.picasso.Picasso

class RelatedProductAdapter(
    private val activity: UrbanHomeActivity,
    private var dataList: List<ProductUrbanItem>,
    private val listener: OnProductItemClick
) :
    RecyclerView.Adapter<RelatedProductAdapter.ViewHolder>() {

    /**
     * Holds the card's child views so binding does not repeat findViewById calls; every id must
     * exist in item_urban_product or construction throws.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imgView: ImageView = itemView.findViewById(R.id.Img_view)
        var tvDiscount: CustomTextView = itemView.findViewById(R.id.tvDiscount)
        var tvCompany: CustomTextView = itemView.findViewById(R.id.tvCompany)
        var tvUnit: CustomTextView = itemView.findViewById(R.id.tvUnit)
        var tvName: CustomTextViewBold = itemView.findViewById(R.id.tvName)
        var tvTag: CustomTextView = itemView.findViewById(R.id.tvTag)
        var tvSellingPrice: CustomTextViewBold = itemView.findViewById(R.id.tvSellingPrice)
        var tvMarketPrice: CustomTextView = itemView.findViewById(R.id.tvMarketPrice)
        var tvBulkPcs: CustomTextView = itemView.findViewById(R.id.tvBulkPcs)
        var tvBulkPrice: CustomTextView = itemView.findViewById(R.id.tvBulkPrice)
        var flDiscount: FrameLayout = itemView.findViewById(R.id.flDiscount)
        var frameSoldOut: FrameLayout = itemView.findViewById(R.id.frameSoldOut)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_urban_product, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Selecting the company label lets it scroll as a marquee, if the layout sets that
        // ellipsize mode.
        holder.tvCompany.isSelected = true
        // Any nonzero discount shows the badge, while the text below is set either way, so
        // discount 15 reads "15% Off".
        if (dataList[position].discount != 0) {
            holder.flDiscount.visibility = View.VISIBLE
        } else {
            holder.flDiscount.visibility = View.GONE
        }
        // outOfStock acts as a flag, and any nonzero value overlays the sold-out frame.
        if (dataList[position].outOfStock != 0) {
            holder.frameSoldOut.visibility = View.VISIBLE
        } else {
            holder.frameSoldOut.visibility = View.GONE
        }
        holder.tvDiscount.text = "${dataList[position].discount}% Off"
        holder.tvName.text = dataList[position].productName
        holder.tvSellingPrice.text = "₹${dataList[position].sellingPrice}"
        holder.tvMarketPrice.text = "₹${dataList[position].marketPrice}"
        // The strike-through is OR-ed into the existing paint flags so flags already on the view
        // are kept, and the market price reads as the crossed-out original.
        holder.tvMarketPrice.paintFlags = holder.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Bulk values show only when bulkDiscount is nonzero; otherwise both cells get "--" so a
        // recycled card does not keep another product's bulk figures.
        if (dataList[position].bulkDiscount != 0) {
            holder.tvBulkPcs.text = "${dataList[position].bulkQty} ${activity.getString(R.string.pcs)}"
            holder.tvBulkPrice.text = "₹${dataList[position].bulkSellingPrice}"
        } else {
            holder.tvBulkPcs.text = "--"
            holder.tvBulkPrice.text = "--"
        }
        // Only the first image is loaded. A null or empty list, or an empty first URL, skips
        // Picasso, which shows app_logo while loading and on error.
        if (!dataList[position].image.isNullOrEmpty()) {
            if (dataList[position].image!![0].image!!.isNotEmpty()) {
                Picasso.get().load(dataList[position].image!![0].image).placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo).into(holder.imgView)
            }
        }
        // The listener gets the item at the position captured when this row was bound.
        holder.itemView.setOnClickListener {
            listener.onProductItemClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row with no
     * per-item animation.
     */
    fun addAll(productList: List<ProductUrbanItem>) {
        dataList = productList
        notifyDataSetChanged()
    }

    /**
     * The caller implements this to react to a tapped product card.
     */
    interface OnProductItemClick {
        fun onProductItemClick(productUrbanItem: ProductUrbanItem)
    }
}
