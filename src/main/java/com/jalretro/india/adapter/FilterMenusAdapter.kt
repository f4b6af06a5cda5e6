/*
 * Shows the values of one filter as checkboxes, taking the filter from Preferences.filters at the
 * index given to the constructor. The filter's selected list decides which boxes are ticked. A
 * click adds the clicked value to that list or removes it, then writes the filter back into
 * Preferences.filters. Binding and clicking both read that shared state each time, so a change
 * made elsewhere appears at the next bind.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.utils.Preferences

class FilterMenusAdapter(private val filterIndex: Int) :
    RecyclerView.Adapter<FilterMenusAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkFilter: CheckBox = itemView.findViewById(R.id.checkFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_menus, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = Preferences.filters[filterIndex]
        // Binds only when the filter exists and the position is inside its values, which guards
        // against the list shrinking between count and bind.
        if (filter != null && position < filter.getValues().size) {
            holder.checkFilter.text = filter.getValues()[position]
            holder.checkFilter.isChecked =
                filter.getSelected().contains(filter.getValues()[position])
            // The listener looks up the row again through adapterPosition, so a moved row changes
            // its current value and not the value it had at bind time; NO_POSITION means the
            // holder is no longer attached to a position.
            holder.checkFilter.setOnClickListener(View.OnClickListener {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                val currentFilter = Preferences.filters[filterIndex]
                if (currentFilter != null && adapterPosition < currentFilter.getValues()
                        .size
                ) {
                    val value = currentFilter.getValues()[adapterPosition]
                    val selectedValues = currentFilter.getSelected()
                    // CompoundButton flips isChecked before it calls the click listener, so this
                    // is already the new state.
                    if (holder.checkFilter.isChecked) {
                        // The contains check keeps a value from being added to the selected list
                        // twice.
                        if (!selectedValues.contains(value)) selectedValues.add(
                            value
                        )
                    } else {
                        selectedValues.remove(value)
                    }
                    // Writing the list and the filter back leaves the change in Preferences
                    // whether or not getSelected returned the stored list itself.
                    currentFilter.setSelected(selectedValues)
                    Preferences.filters[filterIndex] = currentFilter
                }
            })
        }
    }

    override fun getItemCount(): Int {
        // With no filter at this index the list is empty.
        return Preferences.filters[filterIndex]?.getValues()?.size ?: 0
    }


}
