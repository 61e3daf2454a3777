// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** A screen that the user is on, since [enteredAt]. */
data class ActiveScreen(val name: String, val enteredAt: Long)

/** An event as the surveys weigh it: its name, properties, time and the trigger that names it (null when none does). */
data class TriggeredEvent(val eventName: String, val params: Map<String, String>, val time: Long, val trigger: SurveyTrigger?)

/** The screens that the user is on. */
class SurveyScreenState {
    @Volatile
    var activeScreens: List<ActiveScreen> = emptyList()
}

/** Keeps the active screens, then runs what follows. */
class SurveyScreenStore {
    @Volatile
    var saved: List<ActiveScreen> = emptyList()
        private set

    fun persist(screens: List<ActiveScreen>, then: () -> Unit) {
        saved = screens
        then()
    }
}

/** The events so far, oldest first, and the surveys' cache that their triggers come from ([source]). */
class SurveyEventStore(@JvmField val source: Any) {
    val events: MutableList<TriggeredEvent> = CopyOnWriteArrayList()

    fun add(event: TriggeredEvent) {
        events.add(event)
    }
}

/** What the next evaluation weighs: the event that came last. */
class SurveyManagerState {
    @Volatile
    var lastEvent: TriggeredEvent? = null
}

/** Told of each event as it comes. */
fun interface SurveyEventListener {
    fun onEvent(event: TriggeredEvent)
}

/** The events that a survey's trigger names, in the order they came. */
class EventRecorder {
    val recorded: MutableList<TriggeredEvent> = CopyOnWriteArrayList()

    fun record(event: TriggeredEvent) {
        recorded.add(event)
    }
}

/** Hands each event, once weighed, to its [listeners]. */
class EventNotifier {
    val listeners: MutableList<SurveyEventListener> = CopyOnWriteArrayList()

    fun dispatch(event: TriggeredEvent) {
        for (listener in listeners) listener.onEvent(event)
    }
}

/**
 * Decides which survey shows: a survey shows, once a run, when the event that came last is one that
 * its trigger names, or when a screen that its trigger names is active. The callers hold [lock]
 * while they change the state and evaluate.
 */
class SurveyManager(private val cache: SurveyCache, private val presenter: SurveyPresenter) {
    @JvmField
    val lock = Any()

    @JvmField
    val screenState = SurveyScreenState()

    @JvmField
    val screenStore = SurveyScreenStore()

    @JvmField
    val eventStore = SurveyEventStore(cache)

    @JvmField
    val state = SurveyManagerState()

    @JvmField
    var eventListener: SurveyEventListener = SurveyEventListener { }

    @JvmField
    val eventRecorder = EventRecorder()

    @JvmField
    val eventNotifier = EventNotifier()

    private val shown = mutableSetOf<String>()

    /** An event is recorded when a survey's trigger names it. */
    fun shouldRecord(event: TriggeredEvent): Boolean = event.trigger != null

    /** Shows the first survey not shown yet whose trigger the last event or an active screen meets. */
    fun evaluate() {
        synchronized(lock) {
            val event = state.lastEvent
            // An event is weighed once the surveys are in (the download's evaluation weighs the one
            // that came before), and once only: the next evaluation no longer sees it.
            if (cache.loaded) state.lastEvent = null
            val screens = screenState.activeScreens.map { it.name }
            val survey = cache.surveys.firstOrNull { survey ->
                survey.id !in shown && survey.triggers.any { trigger ->
                    (event != null && trigger.eventName() == event.eventName) || trigger.screenName() in screens
                }
            } ?: return
            shown += survey.id
            presenter.show(survey)
        }
    }

    /** Weighs the kept screens again (after they change, and once the surveys are downloaded). */
    fun challengeSurveys() {
        evaluate()
    }
}

/** A survey manager's task, chosen by [kind]: 2 weighs the surveys again ([SurveyManager.challengeSurveys]). */
class SurveyManagerTask(private val manager: SurveyManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> manager.challengeSurveys()
            else -> throw IllegalArgumentException("No survey manager task of kind $kind")
        }
    }
}
