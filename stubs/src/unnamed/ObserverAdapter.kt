// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** Hands each observed state to a callback. */
class ObserverAdapter(private val callback: (SurveyState) -> Unit, private val kind: Int) {
    fun onChanged(state: SurveyState) {
        callback(state)
    }
}
