// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.survicate.surveys.SurveyActivity
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Shows a survey from the activity in front (the first one resumed after it, when none is) in the
 * SDK's survey activity: its question, a single choice among its answers, as one page; the answer
 * chosen goes to [sender].
 */
class SurveyPresenter(context: Context, private val sender: AnswerSender) : Application.ActivityLifecycleCallbacks {
    private val main = Handler(Looper.getMainLooper())

    private var front: Activity? = null

    private val waiting = ArrayDeque<SurveyDefinition>()

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    fun show(survey: SurveyDefinition) {
        main.post {
            val activity = front
            if (activity == null) waiting.addLast(survey) else present(activity, survey)
        }
    }

    private fun present(activity: Activity, survey: SurveyDefinition) {
        val answers = survey.answers.mapIndexed { index, text -> QuestionPointAnswer(index + 1L, text) }
        val point = SurveyQuestionSurveyPoint(1L, "single", survey.question, null, answers, 0, null)
        SurveyActivity.start(activity, SurveyEngine(survey.id, listOf(point), sender, Locale.getDefault().toLanguageTag()))
    }

    override fun onActivityResumed(activity: Activity) {
        front = activity
        while (waiting.isNotEmpty()) present(activity, waiting.removeFirst())
    }

    override fun onActivityPaused(activity: Activity) {
        if (front === activity) front = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

/**
 * Sends an answer to the survey service (`POST surveys/{workspace}/answers` at the address that
 * [SurveyCache.PROPERTY] gives) on a thread of its own: until it is taken, the answer is kept in the
 * SDK's [answers] as pending (a failed send leaves it there).
 */
class AnswerSender(private val workspaceKey: String, private val answers: AnswerStore, private val logger: SurveyLogger) {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "survey-answers").apply { isDaemon = true } }

    fun send(surveyId: String, answer: String) {
        val pending = PendingAnswer(surveyId, mapOf("answer" to answer))
        synchronized(answers) { answers.setAll(answers.getAll() + pending) }
        executor.execute {
            try {
                val base = System.getProperty(SurveyCache.PROPERTY) ?: throw java.io.IOException("No survey service address")
                val url = URL(base.trimEnd('/') + "/surveys/" + URLEncoder.encode(workspaceKey, "UTF-8") + "/answers")
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    val body = buildJsonObject {
                        put("surveyId", JsonPrimitive(surveyId))
                        put("answer", JsonPrimitive(answer))
                    }
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                    if (connection.responseCode / 100 != 2) throw java.io.IOException("HTTP " + connection.responseCode)
                } finally {
                    connection.disconnect()
                }
                synchronized(answers) { answers.setAll(answers.getAll() - pending) }
            } catch (e: Exception) {
                logger.error("Answers", "The answer could not be sent", e)
            }
        }
    }
}
