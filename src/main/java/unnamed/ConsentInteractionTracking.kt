package unnamed

import com.prirovan.core.analytics.tracking.ConsentType

/** A signed-in customer's tap on the e-mail consent's "resend e-mail", and whether it was the first time it was seen. */
fun trackResendEmail(isFirstSeen: Boolean, isSuccessful: Boolean) {
    trackEmailConsentInteraction("resend_email", isFirstSeen, "isSuccessful" to isSuccessful)
}

/** A signed-in customer's tap on the e-mail consent's "cannot find the e-mail", and whether it was the first time it was seen. */
fun trackCannotFindEmail(isFirstSeen: Boolean) {
    trackEmailConsentInteraction("cannot_find_email", isFirstSeen)
}

private fun trackEmailConsentInteraction(action: String, isFirstSeen: Boolean, vararg more: Pair<String, Any?>) {
    val params = mapOf(
        "action" to action,
        "consent_channel" to ConsentType.EMAIL.name.lowercase(),
        "consent_source" to "settings",
        "user_logged" to true,
        "is_first_seen" to isFirstSeen,
    ) + more
    AnalyticsHub.manager.track(TrackedEvent("marketing_consent_interaction", params))
}
