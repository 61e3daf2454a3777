package extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [html] (a product sticker's text, as HTML) as styled text. */
fun TextView.bindText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
