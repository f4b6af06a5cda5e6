package com.jalretro.india.adapter.urban

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.databinding.ItemUrbanHomeCategoryBinding
import com.jalretro.india.model.CategoryItem
import com.squareup.picasso.Picasso

/**
 * Round category icons in the urban garden home strip; a tap hands the whole item to the
 * listener.
 */
class HomeCategoryAdapter(
    private val dataList: List<CategoryItem>,
    private val listener: onCategoryClick
) : RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemUrbanHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemUrbanHomeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryItem) {
            // Picasso is started only when there is a URL. The app logo shows while loading and
            // again if the load fails.
            if (!item.image.isNullOrEmpty()) {
                // CircleImageView cannot draw Picasso's fade-in drawable, so the fade is off.
                Picasso.get()
                    .load(item.image)
                    .noFade()
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(binding.imgCategory)
            }
            // A null category name leaves the text empty.
            binding.txtCatName.text = item.categoryName
            // Selection lets a marquee ellipsize setting in the layout scroll a long name.
            binding.txtCatName.isSelected = true
            // Replaced on each bind, so a tap reports the item currently shown in this holder.
            binding.root.setOnClickListener {
                listener.onCategoryItemClick(item)
            }
        }
    }

    interface onCategoryClick {
        fun onCategoryItemClick(category: CategoryItem)
    }
}
