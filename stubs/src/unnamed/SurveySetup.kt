// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import android.content.Context

/** What the survey SDK is made of, from the application context: its logger, key store and stores. */
class SurveySetup(@JvmField val context: Context) {
    @JvmField
    val logger = SurveyLogger()

    private val keyStore = WorkspaceKeyStore(context.getSharedPreferences("survey_workspace", Context.MODE_PRIVATE), logger)

    @JvmField
    val stateStore = SurveyStateStore()

    @JvmField
    val repository = SurveyEntryRepository(stateStore, AnswerStore())

    fun workspaceStore(): WorkspaceKeyStore = keyStore
}
