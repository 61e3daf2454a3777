package extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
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

/**
 * Shows [text] with each link's part of it underlined; tapping a part runs the link's action
 * (the feedback form's privacy policy link).
 */
@JvmName("setLinkActions")
fun TextView.setLinks(text: String, links: Array<Pair<String, () -> Unit>>) {
    val spannable = SpannableString(text)
    links.forEach { (link, action) ->
        val start = text.indexOf(link)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable)
}
