/*
 * Wraps a WebView with a loading indicator that shows when a page starts and hides when it
 * finishes. Construction reads optional XML attributes, enables JavaScript and DOM storage, and
 * installs a client that passes navigation decisions to a callback set by the owner. loadContent
 * chooses between fetching a URL and rendering an HTML string, and back navigation goes straight
 * to the inner WebView.
 */
package com.prirovan.app.presentation.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.prirovan.app.databinding.ViewBaseWebViewBinding

import uikit.R

import viewutils.enableInspection
import extensions.setVisible

class BaseWebView: FrameLayout {

    // region Properties: Private

    private val binding = ViewBaseWebViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Consulted on each navigation; while it is null, every URL loads inside the WebView.
     */
    private var shouldOverrideUrlLoadingCallback: ((Uri?) -> Boolean)? = null

    /**
     * Only set from XML attributes, so views built with the one-argument constructor stay
     * non-inspectable.
     */
    private var inspectable: Boolean = false

    // endregion

    // region Lifecycle

    constructor(context: Context): super(context) {
        setupView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        setupView(attributeSet)
    }

    // endregion

    // region Public Methods

    fun setShouldOverrideUrlLoadingCallback(shouldOverrideUrlLoading: ((Uri?) -> Boolean)) {
        this.shouldOverrideUrlLoadingCallback = shouldOverrideUrlLoading
    }

    fun loadContent(content: String) {
        if (content.startsWith("http")) {
            binding.webView.loadUrl(content, mapOf("X-LppMobileApp" to "1"))
        } else {
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }

    fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    fun goBack() {
        binding.webView.goBack()
    }

    // endregion

    // region Methods: Private

    private fun setupView(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.BaseWebView,
                0,
                0
            )

            // Attribute 1: default font size, only applied when positive
            val defaultFontSize = typedArray.getInt(
                1,
                -1
            ).takeIf { it > 0 }

            // Attribute 0: inspectable flag
            inspectable = typedArray.getBoolean(0, false)

            // A missing attribute gives -1, and zero is filtered out too, so only positive sizes
            // replace the WebView default.
            defaultFontSize?.let { binding.webView.settings.defaultFontSize = it }

            typedArray.recycle()
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // This switch is static and applies to every WebView in the process; per-view inspection
        // is requested afterwards.
        WebView.setWebContentsDebuggingEnabled(false)

        binding.webView.webViewClient = createWebViewClient()

        if (inspectable) {
            binding.webView.enableInspection()
        }
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        binding.loadingView.setVisible(isVisible)
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                setLoadingVisible(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                setLoadingVisible(false)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading the URL itself. With no callback
                // the result is false and the page loads normally, and a null request passes a
                // null Uri to the callback.
                return shouldOverrideUrlLoadingCallback?.invoke(request?.url) ?: false
            }
        }
    }

    // endregion

}
