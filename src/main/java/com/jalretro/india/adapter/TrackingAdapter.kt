/*
 * Binds each ScansItem's status, location and date into one row. It handles no clicks.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.databinding.ItemTrackingBinding
import com.jalretro.india.model.ScansItem

/**
 * Read-only list of a shipment's tracking scans: status, location and date, shown as sent.
 */
class TrackingAdapter(private val dataList: List<ScansItem>) :
    RecyclerView.Adapter<TrackingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    /**
     * Rows follow the order of the scans list as given; the adapter does no sorting or filtering.
     */
    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScansItem) {
            binding.itemStatus.text = item.status
            binding.itemLocation.text = item.location
            binding.itemDate.text = item.date
        }
    }
}
