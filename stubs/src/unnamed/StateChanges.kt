// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Tells its observers each new survey state. */
class StateChanges {
    private val observers = CopyOnWriteArrayList<ObserverAdapter>()

    fun observe(observer: ObserverAdapter) {
        observers.add(observer)
    }

    fun emit(state: SurveyState) {
        for (observer in observers) observer.onChanged(state)
    }
}
