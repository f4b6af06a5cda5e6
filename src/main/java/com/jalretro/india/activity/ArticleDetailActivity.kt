package com.jalretro.india.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalretro.india.R
import com.jalretro.india.databinding.ActivityArticleDetailBinding
import com.jalretro.india.model.ArticleDataItem
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Shows one forum article: image, author, title, date and the full description. Everything comes
 * from the "articleData" extra; no request is made.
 */
class ArticleDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityArticleDetailBinding
    private lateinit var articleData: ArticleDataItem

    /**
     * The same formats as ArticleAdapter, so the date reads the same in the list and here.
     */
    var originalFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * No time zone is set, so the device default applies. A createdAt of 10:00 UTC shows as 15:30
     * on a device at UTC+5:30.
     */
    var requireFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy - HH:mm")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityArticleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // The fragments put the article into a Bundle under "articleData"; the screen cannot run
        // without it.
        articleData = (intent.extras!!.getSerializable("articleData") as? ArticleDataItem)!!

        binding.toolBar.appTitle.text = getString(R.string.article_detail)
        binding.toolBar.IvBack.setOnClickListener {
            finish()
        }

        // A null or empty image skips the load, so ImgView keeps its layout drawable. No
        // placeholder is set for a slow load.
        if (articleData.image != null && articleData.image!!.isNotEmpty()) {
            Picasso.get().load(articleData.image)
                .into(binding.ImgView)
        }

        // A null name becomes the text "null" through toString().
        binding.tvUser.text = articleData.name.toString()
        binding.tvTitle.text = articleData.title
        // An unparseable createdAt is logged and tvDate keeps its layout text.
        try {
            // A null createdAt becomes the string "null", which fails to parse and lands in the
            // catch below.
            val date = originalFormat.parse(articleData.createdAt.toString())
            binding.tvDate.text = requireFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        binding.tvDesc.text = articleData.description
    }

    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
