package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalretro.india.databinding.ItemHomePagerViewBinding
import com.jalretro.india.model.BannerItem
import com.squareup.picasso.Picasso

/**
 * Home banner pages, one image per BannerItem.
 */
class HomeViewPagerAdapter(private val bannerList: List<BannerItem>) : PagerAdapter() {

    /**
     * The page count is the size of the list passed in; the list is read as given and never
     * changed here.
     */
    override fun getCount(): Int = bannerList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            ItemHomePagerViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        val imageUrl = bannerList[position].image
        // A banner without an image keeps the layout's placeholder background.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(binding.ImgTemplate)
        }
        container.addView(binding.root)
        // The page root is both added to the container and returned as the page key, so
        // isViewFromObject and destroyItem can treat the key as the view.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This cast holds because instantiateItem returns the page root view.
        container.removeView(`object` as View)
    }
}
