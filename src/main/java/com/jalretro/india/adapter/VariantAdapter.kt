package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.databinding.ItemVariantBinding
import com.jalretro.india.model.prouctList.VariantItem

/**
 * Pack sizes of a product as chips, one of them selected. The first variant starts selected,
 * matching the screen, which applies variant 0 itself; a tap selects the row and hands its
 * variant to the listener.
 */
class VariantAdapter(
    private val dataList: List<VariantItem>,
    private val listener: OnVariantClick
) : RecyclerView.Adapter<VariantAdapter.ViewHolder>() {

    /**
     * Index of the selected variant.
     */
    private var mSelectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Selection is compared by position, so with an empty list mSelectedItem 0 matches no row
        // and nothing shows as selected.
        holder.bind(dataList[position], mSelectedItem == position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Read at click time because the holder is reused.
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder is being removed or not yet laid
                // out, and indexing dataList with it would throw.
                if (position != RecyclerView.NO_POSITION) {
                    // The selection is stored before the listener runs, and the full rebind below
                    // paints every chip from it.
                    mSelectedItem = position
                    listener.onVariantItemClick(dataList[position])
                    // A full refresh also clears the highlight on the previously selected chip.
                    notifyDataSetChanged()
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: VariantItem, isSelected: Boolean) {
            val context = binding.root.context
            // Storage followed by the unit name, so storage 500 with unit "ml" reads "500 ml"; a
            // null part prints as "null". The text is built rather than taken from a string
            // resource, hence the lint suppression.
            binding.tvVariant.text = "${item.storage} ${item.unitName}"
            // Both branches set the card and text colours, because a recycled holder keeps
            // whatever colours it was last given.
            if (isSelected) {
                binding.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
                binding.tvVariant.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.white)
                )
                binding.tvVariant.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            }
        }
    }

    interface OnVariantClick {
        fun onVariantItemClick(data: VariantItem)
    }
}
