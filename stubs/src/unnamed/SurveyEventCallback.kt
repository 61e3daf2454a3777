// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** The event controller's callbacks: each follows the display state (the view is active while enabled and visible). */
class SurveyEventCallback(private val controller: EventController, private val kind: Int) : (SurveyState) -> Unit {
    override fun invoke(state: SurveyState) {
        controller.view.setActive(state.enabled && state.visible)
    }
}
