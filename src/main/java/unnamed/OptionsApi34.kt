package unnamed

import android.app.ActivityOptions

/** The API 34 launch options of a custom tab: the caller's identity is not shared with the browser. */
object OptionsApi34 {

    @JvmStatic
    fun configure(options: ActivityOptions) {
        options.setShareIdentityEnabled(false)
    }
}
