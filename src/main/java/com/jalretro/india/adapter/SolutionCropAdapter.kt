/*
 * Binds each SubCropItem to a tile and reports taps through OnSolutionCropClick. It uses the same
 * tile layout as SolutionAdapter but a different item type and callback.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.databinding.ItemSolutionCropBinding
import com.jalretro.india.model.SubCropItem
import com.squareup.picasso.Picasso

/**
 * Sub crop tiles with image and name; a tap hands the whole item to the listener.
 */
class SolutionCropAdapter(
    private val dataList: List<SubCropItem>,
    private val listener: OnSolutionCropClick
) : RecyclerView.Adapter<SolutionCropAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSolutionCropBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemSolutionCropBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubCropItem) {
            // Picasso is called only for a non-empty URL, so the placeholder and error images
            // apply only then.
            if (!item.image.isNullOrEmpty()) {
                Picasso.get()
                    .load(item.image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(binding.ImgView)
            }
            binding.tvCropName.text = item.name
            // The click listener is set again on each bind, so a recycled row reports its current
            // item, not the one it showed before.
            binding.root.setOnClickListener {
                listener.onSolutionCropItemClick(item)
            }
        }
    }

    interface OnSolutionCropClick {
        fun onSolutionCropItemClick(subCropItem: SubCropItem)
    }
}
