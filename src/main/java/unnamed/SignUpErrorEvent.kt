/*
 * Sign-up event whose only payload is the analytics error it carries.
 */
package unnamed

data class SignUpErrorEvent(
    val error: AnalyticsEvent3
) : SignUpEvent
