// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** Shows surveys that events trigger: its views, the display state, the session and the answers. */
class EventController(
    val view: SurveyView,
    val secondaryView: SurveyView,
    val stateStore: SurveyStateStore,
    val sessionStore: SurveySessionStore,
    val repository: SurveyEntryRepository,
) {
    @Volatile
    var hasSession: Boolean = false

    fun isActive(): Boolean = stateStore.readState().let { it.enabled && it.visible }
}

/** The current survey session, if any. */
class SurveySessionStore {
    @Volatile
    var session: Any? = null

    fun current(): SessionState = SessionState(session)
}

data class SessionState(val session: Any?)
