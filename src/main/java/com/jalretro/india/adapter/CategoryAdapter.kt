/*
 * Displays categories as image-and-name cells in a RecyclerView and passes the whole tapped
 * CategoryItem to the onCategoryClick listener. Views are inflated from item_category and filled
 * in onBindViewHolder, and the count follows the list passed in.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.CategoryItem
import com.squareup.picasso.Picasso

class CategoryAdapter(
    private val dataList: List<CategoryItem>,
    private val listener: onCategoryClick
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A missing or empty image URL skips the Picasso load, and unlike the brand tiles no
        // placeholder or error drawable is set.
        if (dataList[position].image != null && dataList[position].image!!.isNotEmpty()) {
            Picasso.get().load(dataList[position].image).into(holder.imageView)
        }
        holder.txt_name.text = dataList[position].categoryName
        // A TextView only runs a marquee ellipsize while selected, so this lets long names scroll
        // if the layout uses marquee.
        holder.txt_name.isSelected = true

        // The listener receives the CategoryItem at the bind-time position.
        holder.itemView.setOnClickListener { listener.onCategoryItemClick(dataList[position]) }

    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.Img_view)
        var txt_name: CustomTextViewBold = itemView.findViewById(R.id.Txt_cat_name)
    }

    /**
     * The host implements this to react to a category tap.
     */
    interface onCategoryClick {
        fun onCategoryItemClick(category: CategoryItem)
    }

}
