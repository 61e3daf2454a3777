package unnamed

import com.prirovan.core.analytics.tracking.ConsentType

/**
 * The customer's marketing consent changes as the analytics keep them: a channel's consent given or
 * withdrawn ([optIn]) on the consents' screen, and whether the shop took the change ([isSuccessful]).
 */
class ConsentRepository {
    fun updateConsent(optIn: Boolean, isSuccessful: Boolean, type: ConsentType) {
        val params = mapOf(
            "action" to "subscribe",
            "consent_channel" to type.name.lowercase(),
            "consent_type" to if (optIn) "opt_in" else "opt_out",
            "consent_source" to "settings",
            "user_logged" to true,
            "is_successful" to isSuccessful,
        )
        AnalyticsHub.manager.track(TrackedEvent("marketing_consent_interaction", params))
    }
}
