package com.jalretro.india.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalretro.india.R
import com.jalretro.india.adapter.ArticlePagerAdapter
import com.jalretro.india.databinding.ActivityArticleBinding
import com.google.android.material.tabs.TabLayout

/**
 * Forum screen: two tabs, all articles and the user's own articles, each a fragment that loads
 * its own list. The activity only hosts them; it makes no request itself.
 */
class ArticleActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything reads it; setupStatusBar attaches its listener to
     * binding.root, so it must be called after the inflate.
     */
    private lateinit var binding: ActivityArticleBinding
    private var articlePagerAdapter: ArticlePagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        binding.toolBar.appTitle.text = getString(R.string.forum)
        binding.toolBar.IvBack.setOnClickListener { finish() }

        // Tab 0 is all articles and tab 1 my articles, the same order as ArticlePagerAdapter's
        // pages.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.all_article)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.my_article)))

        // The page count comes from the tab count, which must stay 2: ArticlePagerAdapter builds
        // pages only for positions 0 and 1.
        articlePagerAdapter =
            ArticlePagerAdapter(this, supportFragmentManager, binding.tabLayout.tabCount)
        binding.viewPager.adapter = articlePagerAdapter

        // Swiping the pager moves the tab indicator, and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )
        // Paired with the page listener above. Without this one, tapping a tab would highlight it
        // but leave the pager on its old page.
        binding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager)
        )
    }

    /**
     * With edge-to-edge drawing the layout runs under the status and navigation bars, so the root
     * is padded by their insets. The insets are returned unconsumed so child views still receive
     * them.
     */
    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
