// Stand-in for the push SDK's service locator (no registry serves it): only what its callers use.
package di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.PushStatusEvent
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Gives the push SDK's services. The status repository posts each event as JSON to
 * `<base URL>/push/status`; the base URL is the setting `quamerio.push.baseUrl` (a system
 * property), so a run points it at a server on this machine. Without the setting nothing is sent.
 */
object ServiceLocator {
    private val repository = PushStatusRepository()

    fun pushStatusRepository(): PushStatusRepository = repository

    class PushStatusRepository {
        /** Sends [event]; true when the server accepted it (2xx). */
        suspend fun sendStatus(event: PushStatusEvent): Boolean = withContext(Dispatchers.IO) {
            val base = System.getProperty("quamerio.push.baseUrl") ?: return@withContext false
            val body = JSONObject()
                .put("pushId", event.pushId)
                .put("status", event.status.name)
                .put("platform", event.platform.name)
                .put("pushToken", event.pushToken)
                .put("occurredAt", event.occurredAt)
                .put("actionId", event.actionId ?: JSONObject.NULL)
                .put("details", event.details ?: JSONObject.NULL)
                .toString()
            val connection = URL(base.trimEnd('/') + "/push/status").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
                connection.responseCode in 200..299
            } finally {
                connection.disconnect()
            }
        }
    }
}
