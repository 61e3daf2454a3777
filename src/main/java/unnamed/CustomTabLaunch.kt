package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

/** A built custom tab: the intent that opens the page and the activity options bundle to start it with. */
class CustomTabLaunch(val intent: Intent, val startAnimationBundle: Bundle?) {

    companion object {
        /** Whether the page behind a partial custom tab takes touches, as the intent asks (on unless disabled). */
        @JvmStatic
        fun readLaunchFlag(intent: Intent): Boolean = CustomTabsIntent.isBackgroundInteractionEnabled(intent)
    }
}
