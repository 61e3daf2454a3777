package extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [html] (a product sticker's text, as HTML) as styled text. */
fun TextView.bindText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** Shows the view's own text (the layout's, written as HTML) as styled text (the newsletter sheet's subtitle). */
fun TextView.applyStyling() = bindText(text.toString())
