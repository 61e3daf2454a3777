/*
 * Shows the page named by the navigation argument url in a WebView, under a toolbar titled from
 * the same arguments. onViewCreated sets up the toolbar, then configures the WebView and starts
 * the load, and only then stores the loading view. The client created in createWebViewClient shows
 * the loading view when a page starts and hides it when the page finishes. It also passes each
 * clicked link to handleUrl, whose callbacks can leave the web view for a product or category
 * screen.
 */
package com.prirovan.app.presentation.webview

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.FragmentWebViewBinding
import com.prirovan.app.presentation.view.LoadingView
import com.prirovan.app.reserved.R
import extensions.bindViewModel
import extensions.navigate
import extensions.setupNavigation
import extensions.viewBinding
import navigation.NavigationDirections
import navigation.WebViewFragmentArgs
import org.koin.android.ext.android.inject
import utils.handleUrl
import utils.setVisible
import viewmodel.WebViewViewModel

/**
 * The view model is injected by Koin, and the arguments and binding are resolved lazily on first
 * use, so binding and navArgs are only read from onViewCreated onward.
 */
class WebViewFragment : Fragment(R.layout.fragment_web_view) {

    private val viewModel by inject<WebViewViewModel>()
    private val navArgs by navArgs<WebViewFragmentArgs>()
    private val binding by viewBinding { FragmentWebViewBinding.bind(it) }
    /**
     * Stays null until the end of onViewCreated, so setLoading does nothing before then.
     */
    private var loadingView: LoadingView? = null

    private fun createWebViewClient() = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            setLoading(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setLoading(true)
        }

        // Returning true stops the WebView from loading the link itself, so handleUrl's result
        // decides whether the page navigates. A request with no URL returns false and the WebView
        // loads it as usual.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            // Product and category links are opened in the app instead of the web view
            return if (url != null) {
                handleUrl(url,
                    openProduct = {
                        navigate(NavigationDirections.openProduct(it))
                    },
                    openCategory = {
                        navigate(
                            NavigationDirections.openCategory(
                                it,
                                navArgs.title
                            )
                        )
                    }
                )
            } else false
        }
    }

    /**
     * The safe call makes this a no-op while loadingView is still null.
     */
    private fun setLoading(isLoading: Boolean) {
        loadingView?.apply { setVisible(this, isLoading) }
    }

    private fun setupToolbar() {
        binding.appBar.appBarToolbar.simpleToolbar.also {
            setupNavigation(this, it, navArgs.title, R.drawable.ic_nav_back)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // This switch is static and applies to every WebView in the process. It is on only
            // when the app's FLAG_DEBUGGABLE bit is set.
            WebView.setWebContentsDebuggingEnabled(
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            webViewClient = createWebViewClient()

            if (navArgs.url.startsWith("http")) {
                val additionalHttpHeaders = mapOf("X-LppMobileApp" to "1")
                loadUrl(navArgs.url, additionalHttpHeaders)
            } else {
                // With a null base URL, relative links inside the markup have nothing to resolve
                // against.
                loadDataWithBaseURL(null, navArgs.url, "text/html", "utf-8", null)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        bindViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar()
            setupWebView()
            // The qualified name is needed because inside with(binding) a bare loadingView would
            // mean the binding's view, not the fragment's field.
            this@WebViewFragment.loadingView = this.loadingView
        }
    }
}
