package unnamed

/**
 * The survey SDK as an analytics back end: the app's events go to its event router ([EventRouter]) as
 * survey events, a screen view as the screen entered (after the screen before it, left), any other
 * event as a custom event of its name with its parameters. It takes events only while the SDK is
 * set up (App built it with a valid workspace key).
 */
class SurveyTracker(private val router: Logger2 = EventRouter()) : Tracker {
    private var screen: String? = null

    override fun init() {
        router.init()
    }

    override fun isEnabled(event: TrackedEvent): Boolean = SurveySdk.isInitialized()

    override fun track(event: TrackedEvent) {
        val events = if (event.name == IxleraTracker.SCREEN_VIEW) {
            val name = event.params["screen_name"]?.toString() ?: return
            val left = screen?.takeIf { it != name }
            screen = name
            listOfNotNull(left?.let { SurveyScreenLeave(it) }, SurveyScreenEnter(name))
        } else {
            listOf(SurveyCustomEvent(event.name, event.params))
        }
        for (surveyEvent in events) {
            if (router.isEnabled(surveyEvent)) router.logEvent(surveyEvent)
        }
    }
}
