/*
 * Shows filter names as a column of titles and fills a second RecyclerView with the options of the
 * selected title through FilterMenusAdapter. A title's position doubles as its index into
 * Preferences.filters, so dataList must be in the same order. A click on a title moves the
 * selection and rebinds every title so the white highlight follows it.
 */
package com.jalretro.india.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.FilterItem
import com.jalretro.india.utils.Preferences

class FilterTitleAdapter(
    private val dataList: MutableList<FilterItem>,
    private val recyclerViewItem: RecyclerView
) : RecyclerView.Adapter<FilterTitleAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first title is highlighted and its options are shown before any click.
     */
    private var selectedPostion = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: CustomTextViewBold = itemView.findViewById(R.id.tvTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { v: View? ->
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // A title with no filter at its index ignores clicks and the current selection stays.
            if (Preferences.filters[adapterPosition] != null) {
                recyclerViewItem.adapter = FilterMenusAdapter(adapterPosition)
                selectedPostion = adapterPosition
                // A full rebind is needed because both the old and the new highlighted rows change
                // colour.
                notifyDataSetChanged()
            }
        }
        // Every bind attaches a new options adapter for the current selection, so the option list
        // always matches selectedPostion after a rebind.
        recyclerViewItem.adapter = FilterMenusAdapter(selectedPostion)
        // Opaque white marks the selected title.
        holder.itemView.setBackgroundColor(if (selectedPostion == position) Color.WHITE else Color.TRANSPARENT)
        holder.tvTitle.text = dataList[position].getFilterName()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
