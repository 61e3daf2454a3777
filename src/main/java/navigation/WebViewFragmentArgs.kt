package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web page screen's arguments: the page's address or its HTML ([url]) and the toolbar's
 * [title]; the More graph's agreement action passes them with the name of its display event.
 */
data class WebViewFragmentArgs(
    val url: String,
    val title: String,
    val eventName: String? = null,
) : NavArgs {

    companion object {
        /** An agreement with no content gives an empty page. */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebViewFragmentArgs(
            url = bundle.getString("url").orEmpty(),
            title = bundle.getString("title").orEmpty(),
            eventName = bundle.getString("eventName"),
        )
    }
}
