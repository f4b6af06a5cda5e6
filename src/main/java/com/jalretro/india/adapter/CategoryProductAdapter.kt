/*
 * Turns a list of ProductItem records into category product cards. Each card shows the first
 * variant's prices, discount, unit and bulk offer, a sold-out overlay and an image loaded with
 * Picasso. The host passes in the Activity (used here only to read a string resource), the first
 * list and an OnProductItemClick listener. addAll swaps in a whole new list and redraws every row.
 * Each bind reads only variant[0], so every item must have a non-null variant list with at least
 * one entry.
 */
package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.prouctList.ProductItem
import com.squareup.picasso.Picasso

class CategoryProductAdapter(
    private val activity: Activity,
    private var dataList: List<ProductItem>,
    private val listener: OnProductItemClick
) :
    RecyclerView.Adapter<CategoryProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_product, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvCompany.text = dataList[position].companyName
        holder.tvCompany.isSelected = true
        // Any nonzero discount, negative values included, shows the badge; zero hides it.
        if (dataList[position].variant!![0].discount != 0) {
            holder.flDiscount.visibility = View.VISIBLE
        } else
            holder.flDiscount.visibility = View.GONE
        // Any nonzero masterOutOfStock value shows the sold-out overlay over the card.
        if (dataList[position].masterOutOfStock!=0){
            holder.frameSoldOut.visibility = View.VISIBLE
        }else
            holder.frameSoldOut.visibility=View.GONE
        // This text is set even when the badge is hidden; for example, a discount of 15 gives "15%
        // Off".
        holder.tvDiscount.text = "${dataList[position].variant!![0].discount}% Off"
        holder.tvUnit.text =
            "${dataList[position].variant!![0].storage} ${dataList[position].variant!![0].unitName}"
        holder.tvName.text = dataList[position].productName
        holder.tvTag.text = dataList[position].seoTag
        holder.tvSellingPrice.text = "₹${dataList[position].variant!![0].sellingPrice}"
        holder.tvMarketPrice.text = "₹${dataList[position].variant!![0].marketPrice}"
        // Adding the strike-through flag with OR gives the same result however often a recycled
        // holder is bound again.
        holder.tvMarketPrice.paintFlags = holder.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A nonzero bulkDiscount decides whether the bulk quantity and price are shown; for
        // example, a bulkQty of 10 gives "10 " followed by the pcs string. Otherwise both fields
        // get "--", which also replaces text left from an earlier bind.
        if (dataList[position].variant!![0].bulkDiscount != 0) {
            holder.tvBulkPcs.text =
                "${dataList[position].variant!![0].bulkQty} ${activity.getString(R.string.pcs)}"
            holder.tvBulkPrice.text = "₹${dataList[position].variant!![0].bulkSellingPrice}"
        } else {
            holder.tvBulkPcs.text = "--"
            holder.tvBulkPrice.text = "--"
        }
        // The image loads only when the image list exists, is not empty and its first entry has a
        // non-empty URL; app_logo shows while loading and after a failed load.
        if (dataList[position].image != null && dataList[position].image!!.isNotEmpty() && dataList[position].image!![0].image!!.isNotEmpty())
            Picasso.get()
                .load(dataList[position].image!![0].image)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(holder.imgView)
        // The click passes the item found at the position captured during this bind.
        holder.itemView.setOnClickListener {
            listener.onProductItemClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * This replaces the list reference rather than adding to it; notifyDataSetChanged rebinds
     * every visible row.
     */
    fun addAll(productList: List<ProductItem>) {
        this.dataList = productList
        notifyDataSetChanged()
    }

    /**
     * The callback through which the host receives the tapped ProductItem.
     */
    interface OnProductItemClick {
        fun onProductItemClick(productItem: ProductItem)
    }

    /**
     * Each view is looked up once when the row is inflated and then reused on every bind.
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
}
