package unnamed

/** Hands each observed state to a callback. */
class ObserverAdapter(private val callback: (SurveyState) -> Unit, private val kind: Int) {
    fun onChanged(state: SurveyState) {
        callback(state)
    }
}
