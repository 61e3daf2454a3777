package views

import android.view.View
import android.webkit.WebView
import zn.setupWebView

/** Keeps the pages that [webView] opens inside it (zn.setupWebView). */
fun configureWebView(webView: WebView) = webView.setupWebView()

/** Shows [view]. */
fun setVisible(view: View) = view.setVisible(true)

/** Hides [view], leaving no space. */
fun setGone(view: View) = view.setGone()
