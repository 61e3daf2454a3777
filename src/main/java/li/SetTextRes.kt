package li

import android.widget.TextView
import androidx.annotation.StringRes

/** Shows the string [format], filled with the strings [args]. */
fun TextView.setTextRes(@StringRes format: Int, @StringRes vararg args: Int) {
    text = context.getString(format, *args.map { context.getString(it) }.toTypedArray())
}
