/*
 * Shows categories as image-and-name tiles in a RecyclerView and passes a tapped tile's
 * CategoryItem to the onCategoryClick listener. The list is fixed at construction, and both
 * getItemCount and onBindViewHolder read it by position.
 */
package com.jalretro.india.adapter.urban

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.CategoryItem
import com.squareup.picasso.Picasso

class UrbanCategoryAdapter(
    private val dataList: List<CategoryItem>,
    private val listener: onCategoryClick
):
    RecyclerView.Adapter<UrbanCategoryAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.Img_view)
        var txt_name: CustomTextViewBold = itemView.findViewById(R.id.Txt_cat_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_urban_category,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A load starts only for a non-null, non-empty image path; otherwise no request is made
        // and the ImageView is left as it is.
        if (dataList[position].image != null && dataList[position].image!!.isNotEmpty()) {
            Picasso.get()
                .load(dataList[position].image)
                .into(holder.imageView)
        }
        holder.txt_name.text = dataList[position].categoryName
        // Marks the name view selected; TextView marquee scrolling runs only while the view is
        // selected.
        holder.txt_name.isSelected = true

        // The whole row is clickable, and each bind swaps in a listener for that row's current
        // item.
        holder.itemView.setOnClickListener {
            listener.onCategoryItemClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface onCategoryClick {
        fun onCategoryItemClick(category: CategoryItem)
    }
}
