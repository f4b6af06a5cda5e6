/*
 * Lists product sections, each one a heading over a two-column grid of its products. Each bind
 * gives the row's inner RecyclerView a new GridLayoutManager and a new CategoryProductAdapter over
 * that section's products, with this adapter as the click listener. A product tap therefore goes
 * from the inner adapter to onProductItemClick and on to the OnProductClick passed in. addAll
 * swaps the whole section list and redraws every row.
 */
package com.jalretro.india.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.prouctList.ProductItem
import com.jalretro.india.model.prouctList.SectionItem

class ProductSectionAdapter(
    private val activity: Activity,
    private var dataList: List<SectionItem>,
    private val listener: OnProductClick
) : RecyclerView.Adapter<ProductSectionAdapter.ViewHolder>(),
    CategoryProductAdapter.OnProductItemClick {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var TvSection: CustomTextViewBold
        var RecyclerProduct: RecyclerView
        init {
            TvSection = itemView.findViewById(R.id.TvSection)
            RecyclerProduct = itemView.findViewById(R.id.Recycler_Product)
        }
    }

    interface OnProductClick{
        fun productClick(productItem: ProductItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_section, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.TvSection.text = dataList[position].name

        holder.RecyclerProduct.layoutManager = GridLayoutManager(activity, 2)
        // A new inner adapter is made on each bind, so a recycled row never shows the products of
        // the section it held before.
        val adapter = CategoryProductAdapter(activity, dataList[position].product as MutableList<ProductItem>, this)
        holder.RecyclerProduct.adapter = adapter

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onProductItemClick(productItem: ProductItem) {
        listener.productClick(productItem)
    }

    fun addAll(sectionList: List<SectionItem>){
        dataList = sectionList
        // The old list is replaced, not merged, so every row is rebound.
        notifyDataSetChanged()
    }

}
