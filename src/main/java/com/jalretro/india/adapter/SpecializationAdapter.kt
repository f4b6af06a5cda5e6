/*
 * Binds each SpecificationItem's name and value into one row, in list order. It handles no clicks.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.databinding.ItemSpecializationBinding
import com.jalretro.india.model.prouctList.SpecificationItem

/**
 * Read-only list of a product's specification name and value pairs.
 */
class SpecializationAdapter(private val dataList: List<SpecificationItem>) :
    RecyclerView.Adapter<SpecializationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSpecializationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    /**
     * The row count follows the list given at construction; the adapter has no method to swap or
     * update that list.
     */
    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemSpecializationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecificationItem) {
            binding.tvTitle.text = item.name
            binding.tvValue.text = item.value
        }
    }
}
