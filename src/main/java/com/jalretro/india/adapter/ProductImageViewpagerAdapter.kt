/*
 * Pages through a product's images in a ViewPager, inflating one image page for each list entry
 * and loading its URL with Picasso. instantiateItem returns each page's root view as that page's
 * key. isViewFromObject matches that key by identity, and destroyItem removes it from the
 * container.
 */
package com.jalretro.india.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jalretro.india.R
import com.jalretro.india.model.prouctList.ImageItem
import com.squareup.picasso.Picasso

class ProductImageViewpagerAdapter(private val dataModels: List<ImageItem>?) : PagerAdapter() {
    private val imageList: MutableList<String?> = ArrayList()
    override fun getCount(): Int {
        return dataModels!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity is enough here because the key is the very view that instantiateItem added.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_product_pager_view, container, false)
        val imageView =
            view.findViewById<ImageView>(R.id.Img_template)
        val item = dataModels?.get(position)
        val imageUrl = item?.image
        // A page with no URL keeps the layout's own image; pages are inflated fresh, so no
        // recycled picture needs clearing.
        if (!imageUrl.isNullOrEmpty()){
            Picasso.get().load(imageUrl).into(imageView)
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The !! makes a null list throw here, as soon as the adapter is built.
     */
    init {
        for (i in dataModels!!.indices) {
            val item = dataModels[i]
            imageList.add(item?.image)
        }
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
