package extensions

import android.widget.TextView
import androidx.annotation.StringRes

/** Shows the format string [text] filled with the strings [values], each of them in bold (setFormattedText). */
fun TextView.setFormattedText(@StringRes text: Int, @StringRes vararg values: Int) {
    val parts = values.map { context.getString(it) }
    setFormattedText(context.getString(text, *parts.toTypedArray()), *parts.toTypedArray())
}
