/*
 * Shows related products as rows with a name, company, selling price, struck-through market price
 * and first image. A tapped row's product is reported to the OnRelatedProductClick passed in.
 * Prices and the picture come only from the first entry of each product's variant and image lists.
 * The list is fixed at construction, so the item count is its size.
 */
package com.jalretro.india.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.prouctList.ProductItem
import com.squareup.picasso.Picasso

class RelatedProductAdapter(
    private val dataList: List<ProductItem>,
    private val listener: OnRelatedProductClick
) :
    RecyclerView.Adapter<RelatedProductAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var imgView: ImageView
        var tvName: CustomTextViewBold
        var tvCompany: CustomTextView
        var tvSellingPrice: CustomTextViewBold
        var tvMarketPrice: CustomTextView

        init {
            imgView = itemView.findViewById(R.id.imgThumb)
            tvName = itemView.findViewById(R.id.tvName)
            tvCompany = itemView.findViewById(R.id.tvCompany)
            tvSellingPrice = itemView.findViewById(R.id.tvSellingPrice)
            tvMarketPrice = itemView.findViewById(R.id.tvMarketPrice)
        }
    }

    interface OnRelatedProductClick{
        fun onRelatedProductItemClick(productItem:ProductItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_related_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvName.text = dataList[position].productName
        // A TextView with marquee ellipsizing scrolls its text only while selected, so both the
        // name and the company are selected on each bind.
        holder.tvName.isSelected = true

        holder.tvCompany.text = dataList[position].companyName
        holder.tvCompany.isSelected = true

        // The !! and index 0 need every product to have at least one variant; a sellingPrice of
        // 199 reads "₹199", with no space after the sign.
        holder.tvSellingPrice.text = "\u20B9"+dataList[position].variant!![0].sellingPrice
        holder.tvMarketPrice.text = "\u20B9"+dataList[position].variant!![0].marketPrice
        // OR-ing the flag keeps the other paint flags and does no harm when a recycled row already
        // has it set.
        holder.tvMarketPrice.paintFlags = holder.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A product without images (a null or empty list, or no URL) shows the app logo, as a
        // failed load does, instead of a recycled row's picture.
        if (!dataList[position].image.isNullOrEmpty() && !dataList[position].image!![0].image.isNullOrEmpty()) {
            Picasso
                .get()
                .load(dataList[position].image!![0].image)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(holder.imgView)
        } else {
            Picasso.get().cancelRequest(holder.imgView)
            holder.imgView.setImageResource(R.drawable.app_logo)
        }

        // The listener is set again on each bind, which replaces the one a recycled row carried.
        holder.itemView.setOnClickListener{
            listener.onRelatedProductItemClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
