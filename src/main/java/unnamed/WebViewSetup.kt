/*
 * One function object with three behaviours, picked by the constructor used, which sets mode to 0,
 * 1 or 2. The constructors reuse the value, enabled and payload fields with different meanings.
 * Mode 0 draws on a draw cache scope with a corner path and an indication colour. Mode 1
 * configures a WebView. Mode 2 returns a link text style for items tagged link.
 */
package unnamed

import android.webkit.WebView

class WebViewSetup : Function1<Any?, Any?> {
  private val mode: Int
  private val value: Long
  private val enabled: Boolean
  private val payload: Any?

  constructor(selectedToken: Long, onTokenSelected: Function0<*>, isAmex: Boolean) {
    this.mode = 0
    this.value = selectedToken
    this.payload = onTokenSelected
    this.enabled = isAmex
  }

  constructor(htmlDoc: String, background: Long, isDarkMode: Boolean) {
    this.mode = 1
    this.payload = htmlDoc
    this.value = background
    this.enabled = isDarkMode
  }

  constructor(isDarkMode: Boolean, typography: TextWeight, linkColorFromTheme: Long) {
    this.mode = 2
    this.enabled = isDarkMode
    this.payload = typography
    this.value = linkColorFromTheme
  }

  override fun invoke(webView: Any?): Any? {
    when (this.mode) {
      0 -> {
        val onTokenSelected = this.payload as Function0<*>
        val drawScope = webView as DrawCacheScope
        // the height sits in the upper 32 bits of the packed size
        val size = CheckoutComposables.cornerPath(drawScope, Float.fromBits((drawScope.cacheParams.size() shr 32).toInt()) / 2.0f)
        val indication = ColorLambda(this.value, 5)
        return drawScope.onDraw(MultiLambda(onTokenSelected, this.enabled, size, indication, 0))
      }
      1 -> {
        val html = this.payload as String
        val view = webView as WebView
        view.setTag(html)
        val background = ContentRenderer.toColorInt(this.value)
        view.setBackgroundColor(background)
        view.setContentDescription(null)
        // Mode 2 is View.OVER_SCROLL_NEVER.
        view.setOverScrollMode(2)
        view.setVerticalScrollBarEnabled(false)
        view.setHorizontalScrollBarEnabled(false)
        val textStyle = this.enabled
        if (textStyle) {
          // Mode 1 is View.LAYER_TYPE_SOFTWARE, applied only when the flag is set.
          view.setLayerType(1, null)
        }
        return Unit
      }
      else -> {
        val typography = this.payload as TextWeight
        val item = webView as ActionItem
        return when (item.tag) {
          "link" -> {
            val enabledAndReadOnly = this.enabled
            // With the flag off, the span keeps its colour and decoration but sets no font weight.
            val linkWeight = if (enabledAndReadOnly) {
              typography
            } else {
              null
            }
            TextSpanStyle(color = this.value, fontWeight = linkWeight, textDecoration = TextDecorationStyle.linkDecoration)
          }
          else -> {
            // Items with any other tag get no style.
            null as TextSpanStyle?
          }
        }
      }
    }
  }
}
