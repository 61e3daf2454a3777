package extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** Shows [text] with each of [bold] (the values formatted into it) in bold where it stands in the text. */
fun TextView.setFormattedText(text: String, vararg bold: String) {
    val spannable = SpannableString(text)
    bold.filter { it.isNotEmpty() }.forEach { part ->
        var start = text.indexOf(part)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(part, start + part.length)
        }
    }
    setText(spannable)
}
