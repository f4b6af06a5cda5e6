/*
 * Pages through a product's images in a ViewPager, inflating one item_product_pager_view per page
 * and loading that page's URL with Picasso. Pages are created in instantiateItem and removed in
 * destroyItem. The page view itself is the key object, which isViewFromObject compares by
 * identity.
 */
package com.jalretro.india.adapter.urban

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.jalretro.india.R
import com.jalretro.india.model.urbanGarden.ImageItem
import com.squareup.picasso.Picasso

public class ProductImageUrbanPagerAdapter: PagerAdapter {

    /**
     * Declared nullable but dereferenced with !! in the constructor and getCount, so a null list
     * throws as soon as the adapter is built.
     */
    private val dataModels: List<ImageItem?>?
    private val imageList: MutableList<String?> = ArrayList()

    constructor(models: List<ImageItem?>?) {
        dataModels = models
        for (i in dataModels!!.indices) {
            imageList.add(dataModels[i]?.image)
        }
    }

    override fun getCount(): Int {
        return dataModels!!.size
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view: View = inflater.inflate(R.layout.item_product_pager_view, container, false)
        val imageView = view.findViewById<ImageView>(R.id.Img_template)

        // A null entry or a null URL leaves the page blank with no placeholder, and an empty URL
        // is skipped too, so Picasso is only asked to load a non-empty URL.
        val url = dataModels?.get(position)?.image
        if (url != null) {
            if (url.isNotEmpty()) {
                Picasso.get()
                    .load(url)
                    .into(imageView)
            }
        }


        // The page is attached here, before it is returned, because the pager expects
        // instantiateItem to add the view it hands back.
        container.addView(view)
        return view
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Returning null means this adapter keeps no state of its own across saves and restores.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
