/*
 * Routes survey analytics events into the survey SDK: custom events become triggered events, and
 * screen enter and leave events add or remove entries in the manager's list of active screens.
 * Each path that uses the SDK first checks that it is initialized, and otherwise only warns and
 * returns. Screen and event updates all run while holding the survey manager's lock and all call
 * manager.evaluate(), so screen state, stored events and evaluation change one caller at a time.
 * logNamed stores a locale and notifies its listener, and init submits a debug trait set to
 * "false".
 */
package unnamed

import java.util.Locale

class EventRouter : Logger2 {

    override fun logEvent(event: AnalyticsEvent) {
        // The cast throws ClassCastException for any event that is not a SurveyEvent, so only
        // events for which isEnabled returns true may be passed here.
        when (val surveyEvent = event as SurveyEvent) {
            is SurveyCustomEvent -> {
                // Property values are turned into strings before logging, so a value of 3 is
                // passed on as "3".
                val mutableMap = surveyEvent.properties.mapValues { it.value.toString() }
                logCustomEvent(surveyEvent, mutableMap)
            }

            is SurveyScreenEnter -> {
                val screenName = surveyEvent.screenName
                if (!SurveySdk.isInitialized()) {
                    SurveySdk.warnNotInitialized()
                    return
                }
                SurveySdk.components.prepare()
                val manager = SurveySdk.components.surveyManager as SurveyManager
                // The lock keeps this read, change and write of activeScreens from interleaving
                // with the other screen and event handlers, which take the same lock.
                synchronized(manager.lock) {
                    val screens = manager.screenState.activeScreens
                    // A screen that is already active is not added twice
                    if (screens.none { it.name == screenName }) {
                        val updated = screens + ActiveScreen(screenName, System.currentTimeMillis())
                        manager.screenState.activeScreens = updated
                        manager.screenStore.persist(updated, manager::challengeSurveys)
                    }
                    // Evaluation runs even when the screen was already active, so every enter
                    // event re-evaluates.
                    manager.evaluate()
                }
            }

            is SurveyScreenLeave -> {
                val screenName = surveyEvent.screenName()
                if (!SurveySdk.isInitialized()) {
                    SurveySdk.warnNotInitialized()
                    return
                }
                SurveySdk.components.prepare()
                val manager = SurveySdk.components.surveyManager as SurveyManager
                synchronized(manager.lock) {
                    val screens = manager.screenState.activeScreens
                    // Only the first entry with a matching name is removed; if none matches,
                    // nothing is persisted but evaluate still runs.
                    val screen = screens.firstOrNull { it.name == screenName }
                    if (screen != null) {
                        val updated = screens - screen
                        manager.screenState.activeScreens = updated
                        manager.screenStore.persist(updated, SurveyManagerTask(manager, 2))
                    }
                    manager.evaluate()
                }
            }
        }
    }

    /**
     * Drops the event with a warning when the SDK is not initialized or the name is empty;
     * otherwise builds a TriggeredEvent and passes it through the manager in a fixed order under
     * its lock.
     */
    private fun logCustomEvent(event: SurveyCustomEvent, mutableMap: Map<String, String>) {
        val eventName = event.eventName
        val params = mutableMap
        if (!SurveySdk.isInitialized()) {
            SurveySdk.warnNotInitialized()
            return
        }
        if (eventName.isEmpty()) {
            (SurveySdk.components.logger as SdkLogger).warnEmptyEventName()
            return
        }
        SurveySdk.components.prepare()
        val manager = SurveySdk.components.surveyManager as SurveyManager
        synchronized(manager.lock) {
            val currentTimeMillis = System.currentTimeMillis()
            // Uses the first cached trigger whose event name matches; with no match the
            // TriggeredEvent carries a null trigger.
            val trigger = (manager.eventStore.source as SurveyCache).loadTriggers()
                .firstOrNull { it.eventName() == eventName }
            val triggeredEvent = TriggeredEvent(eventName, params, currentTimeMillis, trigger)

            // lastEvent is set first, so it already holds this event when the listener, the
            // recorder and evaluate run.
            manager.state.lastEvent = triggeredEvent

            manager.eventListener.onEvent(triggeredEvent)

            // Recording depends on shouldRecord, while the listener above and the store and
            // notifier below receive every event.
            if (manager.shouldRecord(triggeredEvent)) {
                manager.eventRecorder.record(triggeredEvent)
            }

            manager.evaluate()
            // The event is added to eventStore only after evaluate has run, and is dispatched
            // last.
            manager.eventStore.add(triggeredEvent)
            manager.eventNotifier.dispatch(triggeredEvent)
        }
    }

    override fun logPair(key: String, value: String) {
    }

    override fun logSingle(event: String) {
    }

    override fun logNamed(event: String, value: String) {
        // The match ignores case but only "cz" is rewritten; other values keep their original
        // case, so "CZ" becomes "cs" while "DE" stays "DE".
        val lowerCase = value.lowercase(Locale.ROOT)
        // "cz" is passed on as the language code "cs"
        val mapped = if (lowerCase == "cz") "cs" else value
        if (!SurveySdk.isInitialized()) {
            SurveySdk.warnNotInitialized()
            return
        }
        val localeHolder = SurveySdk.components.localeHolder as LocaleHolder
        localeHolder.locale = mapped
        (localeHolder.listener as LocaleListener).onLocaleChanged(mapped)
    }

    override fun init() {
        val pair = UserTrait("debug", "false")
        if (!SurveySdk.isInitialized()) {
            SurveySdk.warnNotInitialized()
            return
        }
        val values = arrayListOf(pair)
        if (!SurveySdk.isInitialized()) {
            SurveySdk.warnNotInitialized()
            return
        }
        // A single trait, debug set to "false", is handed to the traits store wrapped in a
        // TraitsTask.
        val traitsManager = SurveySdk.components.traitsManager as TraitsManager
        traitsManager.traitsStore.submit(TraitsTask(values, 4))
    }

    /**
     * Accepts exactly the events that the cast in logEvent can handle.
     */
    override fun isEnabled(event: AnalyticsEvent) = event is SurveyEvent
}
