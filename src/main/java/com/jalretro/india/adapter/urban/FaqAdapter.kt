package com.jalretro.india.adapter.urban

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.databinding.ItemFaqBinding
import com.jalretro.india.model.urbanGarden.FaqItem

/**
 * Shows question rows whose answer expands and collapses on tap, in the same colours and arrows
 * as SpecializationAdapter.
 */
class FaqAdapter(
    private val dataList: List<FaqItem>,
    private val activity: Activity
) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Colours are resolved through the activity passed in, and the adapter holds that activity for
     * as long as it lives.
     */
    inner class ViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqItem) {
            // toString() turns a null question or answer into the text "null" instead of failing.
            binding.tvTitle.text = item.question.toString()
            binding.tvDesc.text = item.answer.toString()

            // Every row starts collapsed when bound, so a recycled holder never shows another
            // row's open state.
            setExpanded(false)

            // The listener captures no item and acts only on this holder's views, so it stays
            // correct after recycling.
            binding.root.setOnClickListener {
                // The open state lives only in the answer's visibility. A rebind resets it to
                // collapsed, so the row closes when it is scrolled away and back.
                setExpanded(binding.tvDesc.visibility != View.VISIBLE)
            }
        }

        /**
         * A collapsed row shows a down arrow and blue card; an expanded row shows the answer, an
         * up arrow and green card.
         */
        private fun setExpanded(expanded: Boolean) {
            if (expanded) {
                binding.tvDesc.visibility = View.VISIBLE
                binding.imgVisible.setImageResource(R.drawable.ic_up_arrow_ggreen)
                binding.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(activity, R.color.green_specialization)
                )
            } else {
                binding.tvDesc.visibility = View.GONE
                binding.imgVisible.setImageResource(R.drawable.ic_down_arrow_black)
                binding.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(activity, R.color.blue_specialization)
                )
            }
        }
    }
}
