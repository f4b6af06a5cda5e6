package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.databinding.ItemTrendingProductBinding
import com.jalretro.india.model.prouctList.ProductItem
import com.squareup.picasso.Picasso

/**
 * Trending product cards on the home screen. The card reads the first variant and the first
 * image, so every product must carry at least one of each; a tap hands the product to the
 * listener.
 */
class TrendingProductAdapter(
    private val dataList: List<ProductItem>,
    private val listener: OnTrendingProductClick
) : RecyclerView.Adapter<TrendingProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTrendingProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemTrendingProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductItem) {
            // A null or empty variant list throws here, so the whole list must hold only products
            // with a variant.
            val variant = item.variant!![0]
            binding.flDiscount.visibility = if (variant.discount != 0) View.VISIBLE else View.GONE
            // The text is set even when the badge is hidden, so a recycled card never keeps a
            // previous product's discount.
            binding.tvDiscount.text = "${variant.discount}% Off"
            binding.tvName.text = item.productName
            // Selection lets a marquee ellipsize setting in the layout scroll a long name.
            binding.tvName.isSelected = true
            binding.tvCompany.text = item.companyName
            binding.tvCompany.isSelected = true
            // Storage and unit are joined by a space; storage 500 with unitName "ml" shows "500
            // ml".
            binding.tvUnit.text = "${variant.storage} ${variant.unitName}"

            // Both checks are needed: the list must have a first entry, and that entry must have a
            // non-empty url, before it is loaded.
            if (!item.image.isNullOrEmpty() && !item.image[0].image.isNullOrEmpty()) {
                Picasso.get()
                    .load(item.image[0].image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(binding.ImgView)
            }

            // Set again on every bind, so a recycled card hands over its current product.
            binding.root.setOnClickListener {
                listener.onTrendingProductItemClick(item)
            }
        }
    }

    interface OnTrendingProductClick {
        fun onTrendingProductItemClick(productItem: ProductItem)
    }
}
