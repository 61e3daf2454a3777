package unnamed

import com.appsflyer.AppsFlyerLib
import com.prirovan.app.App
import kotlinx.coroutines.launch

/**
 * The attribution SDK (AppsFlyer) as an analytics back end, set up with its dev key. Deep links
 * that attribution finds go to [onDeepLink]; its conversion data to [onConversion].
 */
class KeyedTrackerImpl(
    private val app: App,
    private val key: String,
    private val onDeepLink: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val onConversion: suspend (Map<String, Any?>) -> Unit,
) : Tracker {
    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun init() {
        if (key.isBlank()) return
        appsFlyer.init(key, null, app)
        appsFlyer.start(app)
    }

    override fun isEnabled(event: TrackedEvent): Boolean = key.isNotBlank() && !appsFlyer.isStopped

    override fun track(event: TrackedEvent) {
        appsFlyer.logEvent(app, event.name, event.params)
    }

    fun conversionDataReceived(data: Map<String, Any?>) {
        data["deep_link_value"]?.let(onDeepLink)
        scope.launch { onConversion(data) }
    }
}
