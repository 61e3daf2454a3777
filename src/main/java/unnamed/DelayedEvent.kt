/*
 * Pairs an active event and a survey id with an expected delay in milliseconds.
 */
package unnamed

data class DelayedEvent(
    val activeEvent: ActiveEvent,
    val surveyId: String,
    val expectedDelayMs: Long,
)
