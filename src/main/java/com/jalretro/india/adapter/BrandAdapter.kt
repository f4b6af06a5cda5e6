/*
 * Shows one image per brand and passes the brand's id and categoryName to the listener when its
 * row is tapped. Rows whose image is null or empty skip loading. Otherwise Picasso shows the app
 * logo while the image loads and again if the load fails.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.model.BrandItem
import com.squareup.picasso.Picasso

class BrandAdapter(private val dataList: List<BrandItem>, private val listener:onBrandClick) :
    RecyclerView.Adapter<BrandAdapter.ViewHolder>() {

    interface onBrandClick {
        fun onBrandItemClick(id: Int?, name: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_brand, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (dataList[position].image!=null){
            if (dataList[position].image!!.isNotEmpty()){
                Picasso.get()
                    .load(dataList[position].image)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(holder.imageView)
            }
        }

        // The click lambda reads dataList at the position captured during this bind, and a tap
        // reports id and categoryName, either of which may be null.
        holder.itemView.setOnClickListener {
            listener.onBrandItemClick(dataList[position].id, dataList[position].categoryName) }
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.Img_view)
    }
}
