package deeplink

import android.app.Activity
import android.net.Uri

/** Opens the app screen a deep link names. */
interface DeepLinkNavigator {
    /** True when the link named a screen and it was opened. */
    fun navigate(activity: Activity, uri: Uri): Boolean
}
