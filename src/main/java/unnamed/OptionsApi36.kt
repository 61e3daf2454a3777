package unnamed

import android.app.ActivityOptions

/**
 * The API 36 launch options of a custom tab: touches outside a partial tab pass through to the page behind it when
 * background interaction is on. The setter is newer than the compile SDK, so it is looked up at run time.
 */
object OptionsApi36 {

    @JvmStatic
    fun configure(options: ActivityOptions, allowPassThrough: Boolean) {
        ActivityOptions::class.java
            .getMethod("setAllowPassThroughOnTouchOutside", Boolean::class.javaPrimitiveType)
            .invoke(options, allowPassThrough)
    }
}
