package extensions

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

// The helpers under the names that the help desk's contact form imports.

/** Shows [text] with each link's part of it as a link that runs the link's action ([setLinks]). */
fun TextView.setTextHtml(text: String, vararg links: Pair<String, () -> Unit>) = setLinks(text, arrayOf(*links))

/** Shows the text [messageId] in a snackbar over this screen ([showSnackbar]). */
fun Fragment.showSnackBar(@StringRes messageId: Int) = showSnackbar(messageId)
