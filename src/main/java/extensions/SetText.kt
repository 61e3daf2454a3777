package extensions

import android.widget.TextView
import androidx.annotation.StringRes

/** Sets the text [text] with the text [argument] in its place holder. */
fun TextView.setText(@StringRes text: Int, @StringRes argument: Int) {
    setText(context.getString(text, context.getString(argument)))
}
