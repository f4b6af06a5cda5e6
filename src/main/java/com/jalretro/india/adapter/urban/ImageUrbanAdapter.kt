/*
 * Fills a RecyclerView with one thumbnail cell per ImageItem. onCreateViewHolder inflates a cell
 * binding, and onBindViewHolder hands the holder the item together with its adapter position. The
 * holder loads the image with Picasso and installs a click listener that reports both values
 * through OnImageClick. The adapter only reads dataList and never changes it.
 */
package com.jalretro.india.adapter.urban

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.databinding.ItemImageUrbanBinding
import com.jalretro.india.model.urbanGarden.ImageItem
import com.squareup.picasso.Picasso

/**
 * Thumbnails of a product's images; a tap reports the image and its position so the screen can
 * show it large.
 */
class ImageUrbanAdapter(
    private val dataList: List<ImageItem>,
    private val listener: OnImageClick
) : RecyclerView.Adapter<ImageUrbanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemImageUrbanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bind-time position is captured by the click lambda, so a tap reports the index this
        // cell had when it was last bound; for the first of three images that is 0.
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemImageUrbanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ImageItem, position: Int) {
            // A null or empty URL leaves the placeholder of the layout.
            if (item.image != null && item.image.isNotEmpty()) {
                // Picasso shows app_logo while the image loads and keeps app_logo if the load
                // fails.
                Picasso.get().load(item.image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(binding.imgThumb)
            }
            binding.root.setOnClickListener {
                listener.onImageItemClick(item, position)
            }
        }
    }

    interface OnImageClick {
        fun onImageItemClick(imageItem: ImageItem, position: Int)
    }
}
