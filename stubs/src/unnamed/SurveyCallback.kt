// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** The survey controller's callbacks: 1 follows the display state (the view is active while enabled and visible); 0 is the view's own callback. */
class SurveyCallback(private val controller: SurveyController, private val kind: Int) : (SurveyState) -> Unit {
    override fun invoke(state: SurveyState) {
        controller.primary.setActive(state.enabled && state.visible)
    }
}
