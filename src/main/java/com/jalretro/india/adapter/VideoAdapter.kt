package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.databinding.ItemVideoBinding
import com.jalretro.india.model.prouctList.VideoItem

/**
 * A product's videos as tappable cards; a tap hands the video's URL to the listener. The item
 * carries only the URL, so the card shows the layout's own placeholder.
 */
class VideoAdapter(
    private val dataList: List<VideoItem>,
    private val listener: OnVideoClick
) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is replaced on every bind, so a recycled card always reports the URL
         * of the item it now shows.
         */
        fun bind(item: VideoItem) {
            binding.cardMain.setOnClickListener {
                listener.onVideoItemClick(item.videoUrl)
            }
        }
    }

    interface OnVideoClick {
        /**
         * The URL is nullable, so an implementation must handle a video without one.
         */
        fun onVideoItemClick(url: String?)
    }
}
