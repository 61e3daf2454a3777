package analytics

import unnamed.AnalyticsHub
import unnamed.TrackedEvent

/** Hands the promo codes screen's events (a code copied, a code chosen) with the code to the app's analytics manager. */
class PromoCodeAnalytics {
    fun trackCopied(code: String) {
        AnalyticsHub.manager.track(TrackedEvent("promo_code_copied", mapOf("promo_code" to code)))
    }

    fun trackSelected(code: String) {
        AnalyticsHub.manager.track(TrackedEvent("promo_code_selected", mapOf("promo_code" to code)))
    }
}
