/*
 * Supplies in-app messages with context from the app, namely the current theme and language. It
 * also starts a background coroutine when it is constructed. delayBeforeRetry sets a retry policy
 * of at most three retries with a linearly growing delay, and it never retries a cancellation.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

import com.ixlera.sdk.injector.inapp.InAppMessageData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InAppMessageContextProvider(
    deepLinkStore: DeepLinkStore,
    channelHolder: ChannelHolder2,
    val cartStore: InvoiceRepository,
    val errorHandler: ErrorLogger2,
    val eventTracker: EventTracker,
    val scope: CoroutineScope,
    val themeProvider: ReviewSubmitter,
    val languageProvider: StoreIdPreferences,
    val resources: Resources
) : IxleraInAppHandler(deepLinkStore, channelHolder) {

    /**
     * Mutable cart reference; starts null.
     */
    var currentCart: Cart? = null

    init {
        scope.launch(block = SuspendActionLambda(this, null, 1))
    }

    suspend fun delayBeforeRetry(error: Throwable, attempt: Long): Boolean {
        // Attempts 0, 1 and 2 wait 500, 1000 and 1500 ms and return true; attempt 3 or higher
        // returns false without waiting.
        if (error is CancellationException || attempt >= 3) return false
        delay((attempt + 1) * 500)
        return true
    }

    override fun onContextFromAppRequired(data: InAppMessageData): HashMap<String, Any> {
        val themeState = themeProvider.getThemeMode()
        // Theme mode 1 forces light and 2 forces dark; any other value follows the system
        // night-mode flag.
        val theme = when {
            themeState == 1 -> "light"
            themeState == 2 -> "dark"
            else -> {
                val uiModeConfig = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                val nightMode = Configuration.UI_MODE_NIGHT_YES
                if (uiModeConfig == nightMode) "dark" else "light"
            }
        }
        val language = languageProvider.getLanguage()
        return hashMapOf(
            Pair("theme", theme),
            Pair("language", language)
        )
    }
}
