/*
 * Provides a two-tab article pager: tab 0 holds AllArticleFragment and tab 1 holds
 * MyArticleFragment, and totalTabs sets the tab count. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the fragment on screen reaches the resumed state.
 */
package com.jalretro.india.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalretro.india.fragment.AllArticleFragment
import com.jalretro.india.fragment.MyArticleFragment

class ArticlePagerAdapter (var context: Context, fm: FragmentManager,
                           var totalTabs: Int):
    FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return when (position) {
            0 -> {
                AllArticleFragment()
            }
            1 -> {
                MyArticleFragment()
            }
            else -> {
                getItem(position)
            }
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }
}
