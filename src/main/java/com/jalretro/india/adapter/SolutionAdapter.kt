/*
 * Binds each SolutionDataItem to a tile and passes taps out through OnSolutionClick. The adapter
 * keeps no state beyond the list and listener it was given.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.databinding.ItemSolutionCropBinding
import com.jalretro.india.model.SolutionDataItem
import com.squareup.picasso.Picasso

/**
 * Solution tiles (disease, pest or weed crops) with image and name; a tap hands the whole item
 * to the listener.
 */
class SolutionAdapter(
    private val dataList: List<SolutionDataItem>,
    private val listener: OnSolutionClick
) : RecyclerView.Adapter<SolutionAdapter.ViewHolder>() {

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

        fun bind(item: SolutionDataItem) {
            // Without a URL Picasso is not called at all; the placeholder and error images apply
            // only to items that have one.
            if (!item.image.isNullOrEmpty()) {
                Picasso.get()
                    .load(item.image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(binding.ImgView)
            }
            binding.tvCropName.text = item.name
            // Every bind sets a new listener that replaces the one left from the row's previous
            // item, so a tap always reports the item now shown.
            binding.root.setOnClickListener {
                listener.onSolutionItemClick(item)
            }
        }
    }

    interface OnSolutionClick {
        fun onSolutionItemClick(solutionDataItem: SolutionDataItem)
    }
}
