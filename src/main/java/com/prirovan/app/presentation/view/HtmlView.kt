/*
 * A WebView that shows an HTML string passed to setHtml, loaded as UTF-8 text/html with no base
 * URL.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** Shows an HTML text (an agreement's content). */
class HtmlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    fun setHtml(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
