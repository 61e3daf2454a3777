package unnamed

import com.prirovan.core.data.CoreMarketingConsentStatus

/**
 * The customer's marketing consents as the analytics keep them: each channel's consent is a user
 * property, "opt_in" where the shop keeps it granted (or pending), "opt_out" where not, handed to the
 * app's trackers ([AnalyticsHub]).
 */
object ComposeUtils {
    /** The e-mail consent, by its [status]; none known (null) counts as not given. */
    @JvmStatic
    fun trackEmailConsent(status: CoreMarketingConsentStatus?) {
        setUserProperty("email_consent", status.isGiven())
    }

    /**
     * The push consent: given only where [consent] is and the device lets the app show notifications
     * ([pushAllowed]; unknown (null) doesn't hold it back).
     */
    @JvmStatic
    fun trackPushConsent(consent: CoreMarketingConsent?, pushAllowed: Boolean?) {
        setUserProperty("push_marketing_consent", consent?.status.isGiven() && pushAllowed != false)
    }

    /** The SMS consent; none known (null) counts as not given. */
    @JvmStatic
    fun trackSmsConsent(consent: CoreMarketingConsent?) {
        setUserProperty("sms_consent", consent?.status.isGiven())
    }

    private fun CoreMarketingConsentStatus?.isGiven() =
        this == CoreMarketingConsentStatus.GRANTED || this == CoreMarketingConsentStatus.PENDING

    private fun setUserProperty(key: String, given: Boolean) {
        AnalyticsHub.manager.track(TrackedEvent("user_property", mapOf(key to if (given) "opt_in" else "opt_out")))
    }
}
