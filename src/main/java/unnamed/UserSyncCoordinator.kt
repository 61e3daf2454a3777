/*
 * Pushes the current user's identity and device, consent and market properties to the analytics
 * tracker and the crash reporter. trackUser sets the user identifiers, publishes a user update and
 * then calls runSync. runSync waits for the first session value and passes marketing consents to
 * sendAnalytics, fetching them only when the feature flag is on. Failures in runSync and in the
 * market and store steps are logged through the error logger, while cancellation is rethrown.
 */
package unnamed

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.prirovan.core.data.CoreMarketingConsentType
import java.util.concurrent.CancellationException

class UserSyncCoordinator(
    private val userStore: RemoteClient,
    private val settings: ReviewSubmitter,
    private val analytics: MarketConfigStore,
    private val scope: ErrorLogger2,
    private val consentRepository: WrappedHolder,
    private val featureFlags: SettingsProvider2,
    private val appConfig: SessionHolder2,
    private val useDarkTheme: Boolean,
    private val screenResolution: String,
    private val hasScreenReader: Boolean,
) {

    suspend fun trackUser() {
        // When there is no user, every identifier below is null and the tracker receives it as is.
        val user = userStore.cache.currentUser.value
        LatencyTag.tracker.setAccountId(user?.accountId)
        LatencyTag.tracker.setUserProperty(
            key = "re_id",
            value = user?.reId,
        )
        LatencyTag.tracker.setUserId(user?.userId)
        LatencyTag.tracker.setLoyalty(
            memberId = user?.loyalty?.memberId(),
            tier = user?.loyalty?.tier()?.name
        )
        // When there is no user, toString on the null id passes the text "null" to Crashlytics.
        Firebase.crashlytics.setUserId(user?.userId.toString())

        LatencyTag.tracker.userUpdates.publish(Unit)

        runSync()
    }

    suspend fun runSync() {
        try {
            // Sync does not continue until the session has produced a value.
            appConfig.session.observe().awaitFirstValue()

            if (!featureFlags[FeatureFlag.MARKETING_CONSENTS]) {
                sendAnalytics(null)
            } else {
                val marketingConsents = consentRepository.delegate.getMarketingConsents()
                sendAnalytics(marketingConsents)
            }
        } catch (exception: Throwable) {
            // Rethrowing cancellation lets the calling coroutine stop, so the cancellation is not
            // logged as an error.
            if (exception is CancellationException) throw exception
            scope.logError(exception)
        }
    }

    fun sendAnalytics(marketingConsents: List<MarketingConsent>?) {
        val isPushAllowed = settings.isPushEnabled()
        val appearance = ContentRenderer.appearanceName(settings.themeMode(), useDarkTheme)

        LatencyTag.tracker.setUserProperty(key = "appearance", value = appearance)

        LatencyTag.tracker.setUserProperty(key = "screen_resolution", value = screenResolution)
        LatencyTag.tracker.setUserProperty(key = "has_screen_reader", value = hasScreenReader.toString())
        // push_consent is set only when the push status is known; a null status leaves the
        // property untouched.
        isPushAllowed?.let {
            LatencyTag.tracker.setUserProperty(
                key = "push_consent",
                value = if (it) "opt_in" else "opt_out",
            )
        }
        marketingConsents?.let {
            // When several consents share a type, the first one in the list is used. For email,
            // only its status is passed on.
            val push = it.firstOrNull { it.type == CoreMarketingConsentType.PUSH }
            val sms = it.firstOrNull { it.type == CoreMarketingConsentType.SMS }
            val email = it.firstOrNull { it.type == CoreMarketingConsentType.EMAIL }?.status

            push?.let { consent ->
                ComposeUtils.trackPushConsent(consent, isPushAllowed)
            }
            sms?.let { consent ->
                ComposeUtils.trackSmsConsent(consent)
            }
            email?.let { status ->
                ComposeUtils.trackEmailConsent(status)
            }
        }

        try {
            // Errors while reading or setting the market are logged, so the store step below still
            // runs.
            LatencyTag.tracker.setMarket(
                analytics.countryCode,
                analytics.currencyCode,
            )
        } catch (exception: Throwable) {
            if (exception is CancellationException) throw exception
            scope.logError(exception)
        }

        userStore.cache.currentUser.value?.storeId?.let {
            try {
                // Parsing normalizes the store id, so "0042" becomes "42". A non-numeric id throws
                // NumberFormatException, which the catch below logs.
                val attribute = SdkAttribute("storeId", it.toInt().toString())
                // The SDK is only called once it has been initialized.
                if (!CustomerSdk.isInitialized()) {
                    CustomerSdk.logNotInitialized()
                } else {
                    val attributes = arrayListOf(attribute)
                    if (!CustomerSdk.isInitialized()) {
                        CustomerSdk.logNotInitialized()
                    } else {
                        // The client comes from the SDK state through a cast. A different client
                        // type throws ClassCastException, which the catch also logs.
                        val client = CustomerSdk.state.client as SdkClient
                        client.queue.enqueue(SdkCommand(attributes, 4))
                    }
                }
            } catch (exception: Throwable) {
                if (exception is CancellationException) throw exception
                scope.logError(exception)
            }
        }
    }
}
