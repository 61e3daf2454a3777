package unnamed

import android.util.Log

/** The default link handler (kind 11): logs the link and leaves it to the screen that shows it. */
class AppHandlerLambda(private val kind: Int) : (String) -> Boolean {
    override fun invoke(link: String): Boolean {
        Log.d("LinkHandler", "Link: $link")
        return false
    }
}
