package li

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes

/** Shows the text with every occurrence of each highlight in bold. */
fun TextView.setHighlightedText(text: String, highlights: Array<String>) {
    val spannable = SpannableString(text)
    highlights.filter { it.isNotEmpty() }.forEach { highlight ->
        var start = text.indexOf(highlight)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(highlight, start + highlight.length)
        }
    }
    this.text = spannable
}

/** The string resource's text with the highlight resource's text in bold wherever it occurs. */
fun TextView.setHighlightedRes(@StringRes textRes: Int, @StringRes highlightRes: Int) {
    setHighlightedText(context.getString(textRes), arrayOf(context.getString(highlightRes)))
}
