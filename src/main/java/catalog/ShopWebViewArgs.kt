package catalog

import android.os.Bundle
import androidx.navigation.NavArgs

/** The shop web page's arguments: the page's address (or its HTML) [url] and the toolbar's [title]. */
data class ShopWebViewArgs(
    val url: String,
    val title: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ShopWebViewArgs(
            url = bundle.getString("url").orEmpty(),
            title = bundle.getString("title").orEmpty(),
        )
    }
}
