package unnamed

import android.app.ActivityOptions

/** Creates the activity options that a custom tab launch sets its options on. */
object ActivityOptionsFactory {

    @JvmStatic
    fun create(): ActivityOptions = ActivityOptions.makeBasic()
}
