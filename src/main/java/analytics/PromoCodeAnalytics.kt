package analytics

/** The promo codes screen's tracker (a code copied, a code chosen). */
class PromoCodeAnalytics {
    // No event is sent for these.
    fun trackCopied(code: String) {}

    fun trackSelected(code: String) {}
}
