// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** The survey display state (enabled, visible) with its [changes], and the entries pending and stored. */
class SurveyStateStore {
    @Volatile
    private var state = SurveyState(enabled = false, visible = false)

    val changes = StateChanges()

    private val pending = mutableListOf<SurveyEntry>()
    private val stored = mutableListOf<SurveyEntry>()

    fun readState(): SurveyState = state

    fun writeState(newState: SurveyState) {
        state = newState
        changes.emit(newState)
    }

    @Synchronized
    fun pendingEntries(): List<SurveyEntry> = pending.toList()

    @Synchronized
    fun storedEntries(): List<SurveyEntry> = stored.toList()
}

data class SurveyState(val enabled: Boolean, val visible: Boolean)

/** A survey to show. */
data class SurveyEntry(val id: String)
