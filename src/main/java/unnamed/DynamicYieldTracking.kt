package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import logging.ErrorReporter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import kotlin.coroutines.Continuation

/** The app's Dynamic Yield tracker (one shared instance): its calls go through [client]. */
class ScreenViewModel5(@JvmField val client: AnalyticsClient)

/**
 * Dynamic Yield's tracking client: sends the app's events to Dynamic Yield's collection API at the address of the
 * setting [PROPERTY], each call in [scope]; a call that fails is reported to [ErrorReporter].
 */
class AnalyticsClient(private val scope: CoroutineScope, private val http: OkHttpClient = OkHttpClient()) {

    /** Runs [call] in the client's scope; [onSent] follows when it succeeds. */
    fun send(onSent: () -> Unit, call: suspend () -> Unit) {
        scope.launch {
            runCatching { call() }.onSuccess { onSent() }.onFailure { ErrorReporter.report(it) }
        }
    }

    /** Posts the event [name] with its [properties] (as texts) to `events` of the API. */
    suspend fun trackEvent(name: String, properties: Map<*, *>) = withContext(Dispatchers.IO) {
        val baseUrl = System.getProperty(PROPERTY) ?: throw IOException("no Dynamic Yield address ($PROPERTY)")
        val body = buildJsonObject {
            put("name", name)
            put("properties", buildJsonObject { properties.forEach { (key, value) -> put(key.toString(), JsonPrimitive(value?.toString())) } })
        }
        val request = Request.Builder().url(baseUrl.trimEnd('/') + "/dynamicyield/events")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("Dynamic Yield answered ${it.code}") }
    }

    companion object {
        /** The setting that gives the Dynamic Yield API's address. */
        const val PROPERTY = "prirovan.dynamicyield.url"
    }
}

/**
 * A tracking call of [client]: the event [name] with [properties]. [kind] is the callers' number for the call (1: the
 * event of a push); every kind posts its event. [completion] is the coroutine's own (none when a caller makes one).
 */
class TrackEventAction(
    private val client: AnalyticsClient,
    private val name: String,
    private val properties: Map<*, *>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = client.trackEvent(name, properties)
}

/** What follows a tracking call that succeeded; kind 21 (a push's event, a cart's lines) has nothing to follow. */
class AnalyticsLambda(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
