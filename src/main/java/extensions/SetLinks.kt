package extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * Shows [text] with each of [links] (parts of it) underlined as a link; the text view's own click
 * listener opens them.
 */
@JvmName("setLinkTexts")
fun TextView.setLinks(text: String, links: Array<String>) {
    val spannable = SpannableString(text)
    links.forEach { link ->
        val start = text.indexOf(link)
        if (start >= 0) {
            spannable.setSpan(UnderlineSpan(), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    setText(spannable)
}
