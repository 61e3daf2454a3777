// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A survey of the workspace: its question, the answers to choose from and what shows it. */
data class SurveyDefinition(val id: String, val question: String, val answers: List<String>, val triggers: List<SurveyTrigger>)

/** What shows a survey: an event of [name] ([type] "event") or the screen of that name entered ([type] "screen"). */
data class SurveyTrigger(val type: String, val name: String) {
    /** The event that this trigger names; null for a screen's trigger. */
    fun eventName(): String? = if (type == EVENT) name else null

    /** The screen that this trigger names; null for an event's trigger. */
    fun screenName(): String? = if (type == SCREEN) name else null

    companion object {
        const val EVENT = "event"
        const val SCREEN = "screen"
    }
}

/**
 * The workspace's surveys, downloaded from the survey service (its address the setting [PROPERTY];
 * none set, no surveys) on a thread of their own, in the language that the locale holder last gave.
 * [onLoaded] runs after each download.
 */
class SurveyCache(private val workspaceKey: String) {
    @Volatile
    var surveys: List<SurveyDefinition> = emptyList()
        private set

    @Volatile
    var language: String? = null

    var onLoaded: () -> Unit = {}

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "survey-cache").apply { isDaemon = true } }

    private var state = State.NONE

    private enum class State { NONE, LOADING, LOADED }

    /** Whether the surveys were downloaded. */
    val loaded: Boolean
        @Synchronized get() = state == State.LOADED

    /** The triggers of every survey, in the surveys' order. */
    fun loadTriggers(): List<SurveyTrigger> = surveys.flatMap { it.triggers }

    @Synchronized
    fun refreshIfNeeded() {
        if (state == State.NONE) refresh()
    }

    @Synchronized
    fun refresh() {
        state = State.LOADING
        executor.execute { download() }
    }

    private fun download() {
        val base = System.getProperty(PROPERTY)
        val loaded = if (base == null) {
            emptyList()
        } else {
            try {
                val query = language?.let { "?language=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
                val url = URL(base.trimEnd('/') + "/surveys/" + URLEncoder.encode(workspaceKey, "UTF-8") + query)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != 200) throw java.io.IOException("HTTP " + connection.responseCode)
                    parse(connection.inputStream.use { it.readBytes().decodeToString() })
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.w("Survey/Cache", "The surveys could not be downloaded", e)
                null
            }
        }
        synchronized(this) {
            state = if (loaded == null) State.NONE else State.LOADED
            if (loaded != null) surveys = loaded
        }
        if (loaded != null) onLoaded()
    }

    private fun parse(body: String): List<SurveyDefinition> =
        (Json.parseToJsonElement(body).jsonObject["surveys"] as JsonArray).map { element ->
            val survey = element.jsonObject
            SurveyDefinition(
                id = survey.text("id"),
                question = survey.text("question"),
                answers = (survey["answers"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content },
                triggers = (survey["triggers"] as? JsonArray).orEmpty().map { SurveyTrigger(it.jsonObject.text("type"), it.jsonObject.text("name")) },
            )
        }

    private fun JsonObject.text(key: String): String = (this[key] as JsonPrimitive).content

    companion object {
        /** The setting that gives the survey service's address. */
        const val PROPERTY = "prirovan.survey.url"
    }
}
