/*
 * Displays a web page whose URL and title come from the launching intent, with a back button that
 * closes the screen. MyWebViewClient keeps link navigation inside the same WebView and reports
 * load errors as short toasts.
 */
package com.jalretro.india.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalretro.india.databinding.ActivityWebviewBinding

class WebViewActivity : AppCompatActivity() {
    var name = ""
    private lateinit var binding: ActivityWebviewBinding
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // A missing extra becomes the text "null" through toString().
        url = intent.getStringExtra("url").toString()
        name = intent.getStringExtra("name").toString()

        binding.TxtName.text = name

        binding.ivBack.setOnClickListener { finish() }

        // The client is set before loadUrl, so navigations from the first page already go through
        // MyWebViewClient.
        binding.webView.webViewClient = MyWebViewClient(this)
        binding.webView.loadUrl(url)
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun setupStatusBar() {

        // Same inset padding as the other screens, so content clears the system bars under
        // edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

    }

    class MyWebViewClient(private val activity: Activity) :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Loading the target here and returning true keeps navigation in this WebView instead
            // of handing the link to another app.
            val url: String = request?.url.toString()
            webView?.loadUrl(url)
            return true
        }

        // Handle API until level 23
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            // Same in-place loading for older platforms that call the String-based overload.
            webView.loadUrl(url)
            return true
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            // On API 23 and later this callback fires for failed subresources as well as the main
            // page, so one page can raise several toasts.
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }
    }
}
