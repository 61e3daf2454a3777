// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import android.content.Context

/**
 * The survey SDK's parts that the app's event router reaches: the [surveyManager] (the surveys that
 * events and screens trigger, from the workspace's surveys that the [SurveyCache] downloads), the
 * [logger] (the SDK's [AppLogger]), the [localeHolder] (the language the surveys are asked in) and
 * the [traitsManager] (what is known of the user). A survey that is triggered shows over the screen
 * in front; its answer goes to the survey service.
 */
class SurveyComponents(context: Context, workspaceKey: String, logger: SurveyLogger, answers: AnswerStore) {
    private val cache = SurveyCache(workspaceKey)

    private val presenter = SurveyPresenter(context, AnswerSender(workspaceKey, answers, logger))

    @JvmField
    val surveyManager: Any = SurveyManager(cache, presenter)

    @JvmField
    val logger: Any = AppLogger(3)

    @JvmField
    val localeHolder: Any = LocaleHolder(cache)

    @JvmField
    val traitsManager: Any = TraitsManager()

    init {
        // Once the workspace's surveys are in, the screens and events so far are weighed again.
        cache.onLoaded = { (surveyManager as SurveyManager).challengeSurveys() }
    }

    /** Before each use: the workspace's surveys are downloaded once (again after a failed download). */
    fun prepare() {
        cache.refreshIfNeeded()
    }
}
