package htmlargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The HTML page's arguments: its title, the HTML that it shows and a message shown over it, each optional but the title. */
data class HtmlArgs(val title: String, val html: String? = null, val message: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("html", html)
        putString("message", message)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlArgs {
            bundle.classLoader = HtmlArgs::class.java.classLoader
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is missing and does not have an android:nullable=\"true\" attribute.")
            return HtmlArgs(title, bundle.getString("html"), bundle.getString("message"))
        }
    }
}
