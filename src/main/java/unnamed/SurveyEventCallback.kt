package unnamed

/** The event controller's callbacks: each follows the display state (the view is active while enabled and visible). */
class SurveyEventCallback(private val controller: EventController, private val kind: Int) : (SurveyState) -> Unit {
    override fun invoke(state: SurveyState) {
        controller.view.setActive(state.enabled && state.visible)
    }
}
