/*
 * Displays one piece of content passed in the launching intent. A string ending in a known file
 * extension goes to the view model for download, an http address is loaded in the WebView, and
 * anything else is rendered as inline HTML. View model states drive the loading overlay and close
 * the screen once a download ends or fails, while the page client toggles the same overlay for
 * each page. Taps on product links end the activity with the product SKU in the result intent, and
 * back navigation walks WebView history before finishing.
 */
package com.prirovan.app.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.FileType
import databinding.ActivityWebViewBinding
import li.subtitle
import extensions.openFile
import extensions.sendGaScreenView
import extensions.setupToolbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.AnalyticsTracker
import zn.createBackPressedCallback
import utils.getProductSku
import utils.isProductUrl
import extensions.setVisible
import viewmodel.WebViewViewModel

class WebViewActivity : AppCompatActivity() {

    private val viewModel: WebViewViewModel by viewModel()
    /**
     * The non-null assertion makes the "content" extra a precondition: start always puts it, and a
     * launch without it throws on first access in setupWebView.
     */
    private val content by lazy { intent?.extras?.getString("content")!! }
    private val pageTitle by lazy { intent?.extras?.getString("title") }
    private val tracker by inject<AnalyticsTracker>()

    /**
     * Registered in onCreate, so back presses go to backPressed instead of the default handling.
     */
    private val backPressedCallback = createBackPressedCallback(::backPressed)

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    private fun setLoading(isLoading: Boolean) {
        binding.loadingView.setVisible(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The overlay starts visible, so no blank page shows before the first page event or view
        // model state arrives.
        setLoading(true)
        setupToolbar()
        setupWebView()
        observeViewModel()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from another screen records another screen view.
        sendGaScreenView(tracker)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Remote debugging of the page is on only when the application is marked debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (this@WebViewActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    setLoading(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    setLoading(true)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A missing request or URL returns false, letting the WebView load it
                    // normally.
                    val url = request?.url?.toString() ?: return false
                    return handleProductUrl(url)
                }
            }

            // Matching is by suffix and ignores case: content ending in ".PDF" matches a type
            // whose extension is "pdf".
            val type = FileType.values().find { content.endsWith(".${it.extension}", ignoreCase = true) }
            if (type != null) {
                viewModel.downloadFile(content, type)
            } else {
                // Any string starting with http, including https, is treated as an address, and
                // the extra header is sent with this first request.
                if (content.startsWith("http")) {
                    loadUrl(content, mapOf("X-LppMobileApp" to "1"))
                } else {
                    // With a null base URL, relative links in the HTML have no page address to
                    // resolve against.
                    loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.appBar.appBarToolbar.simpleToolbar.apply {
            // Falls back to the app name when no title extra was given.
            val title = pageTitle ?: getString(R.string.app_name)
            setupToolbar(
                this@WebViewActivity,
                this,
                title,
                R.drawable.ic_nav_back
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        // CheckResult is suppressed because the returned subscription is not stored.
        viewModel.observeState(this)
            .subscribe(::handleDownloadState)
    }

    private fun handleDownloadState(newState: WebViewViewModel.State) {
        // The overlay shows only for Loading; every other state hides it.
        setLoading(newState is WebViewViewModel.State.Loading)
        when (newState) {
            is WebViewViewModel.State.Downloaded -> {
                when (newState.fileType) {
                    // Only PDFs are opened; other downloaded types are dropped, yet the screen
                    // still closes.
                    FileType.PDF -> this.openFile(newState.file)
                    else -> {}
                }
                finish()
            }

            is WebViewViewModel.State.Failed -> {
                // The error's subtitle resource gives the toast text, then the screen closes
                // because nothing was shown.
                Toast.makeText(this, getString(newState.error.subtitle), Toast.LENGTH_SHORT)
                    .show()
                finish()
            }

            else -> {}
        }
    }

    private fun backPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    private fun handleProductUrl(url: String): Boolean {
        try {
            // Any exception while checking the URL or extracting the SKU is swallowed, so the link
            // falls through to normal WebView loading.
            if (url.isProductUrl()) {
                val result = Intent().putExtra(
                    "productSku",
                    url.getProductSku()
                )

                // The caller receives the SKU under "productSku"; returning true keeps the WebView
                // from loading the link.
                setResult(420, result)
                finish()
                return true
            }
        } catch (ignored: Exception) {
        }

        return false
    }

    companion object {
        private fun buildIntent(
            context: Context,
            content: String,
            title: String?
        ): Intent {
            // The title may be null; it is stored anyway and reads back as null, which
            // setupToolbar replaces with the app name.
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(
                    "content",
                    content
                )
                putExtra(
                    "title",
                    title
                )
            }
        }

        fun start(context: Context, content: String, title: String? = null) {
            val intent = buildIntent(context, content, title)
            context.startActivity(intent)
        }
    }
}
