package unnamed

/** An app event for the survey SDK: the event router ([EventRouter]) takes these alone. */
sealed class SurveyEvent : AnalyticsEvent()

/** An event of the app, by [eventName], with its [properties]: a survey's trigger may name it. */
data class SurveyCustomEvent(val eventName: String, val properties: Map<String, Any?>) : SurveyEvent()

/** A screen, by its name, that the user entered. */
data class SurveyScreenEnter(val screenName: String) : SurveyEvent()

/** A screen, by its name, that the user left. */
data class SurveyScreenLeave(private val name: String) : SurveyEvent() {
    fun screenName(): String = name
}
