/*
 * Shows each BrandItem as an image tile in a RecyclerView and reports taps to the onBrandClick
 * callback. onCreateViewHolder inflates item_brand_all, onBindViewHolder loads the image with
 * Picasso and attaches the click handler, and getItemCount follows the list size.
 */
package com.jalretro.india.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.model.BrandItem
import com.squareup.picasso.Picasso

class BrandAllAdapter(private val dataList: List<BrandItem>, private val listener: onBrandClick) :
    RecyclerView.Adapter<BrandAllAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_brand_all, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Picasso is only asked to load when the URL is non-null and non-empty, and app_logo shows
        // while loading and if the load fails.
        if (dataList[position].image!=null && dataList[position].image!!.isNotEmpty()){
            Picasso.get().load(dataList[position].image)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(holder.imageView)
        }

        // Logs the id, then passes the item's id and its categoryName to the listener, using the
        // position captured at bind time.
        holder.itemView.setOnClickListener { Log.e("ID >> ",dataList[position].id.toString()); listener.onBrandItemClick(dataList[position].id,dataList[position].categoryName) }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.Img_view)
    }


    /**
     * The host implements this to receive taps, and either argument may be null.
     */
    interface onBrandClick{
        fun onBrandItemClick(id: Int?,name:String?)
    }
}
