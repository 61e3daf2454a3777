/*
 * A NewsletterResult that wraps the ErrorInfo for a failed outcome.
 */
package unnamed

public data class NewsletterError(
    val error: ErrorInfo,
) : NewsletterResult()
