package analytics

/** The promo codes screen's tracker (a code copied, a code chosen). */
class PromoCodeAnalytics {
    // No first-commit file names an event or parameter for these, so none is sent.
    fun trackCopied(code: String) {}

    fun trackSelected(code: String) {}
}
