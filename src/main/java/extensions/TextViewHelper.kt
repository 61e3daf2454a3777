package extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/** Texts with parts that read as links. */
object TextViewHelper {

    /** Sets [text] on [textView] with each of [links] in it underlined in the link colour (the view's own click opens them). */
    fun setClickableText(textView: TextView, text: String, links: Array<String>) {
        val spannable = SpannableString(text)
        links.forEach { link ->
            val start = text.indexOf(link)
            if (start >= 0) {
                val end = start + link.length
                spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(textView.linkTextColors.defaultColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
    }
}
