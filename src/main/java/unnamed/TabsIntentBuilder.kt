package unnamed

import androidx.browser.customtabs.CustomTabsIntent

/** Builds the intent that shows a page in a Custom Tab. */
class TabsIntentBuilder(private val kind: Int) {
    private val builder = CustomTabsIntent.Builder()

    /** The intent in first and its start animation options in second. */
    fun build(): SdkBridge {
        val tabsIntent = builder.build()
        return SdkBridge(tabsIntent.intent, tabsIntent.startAnimationBundle)
    }
}
