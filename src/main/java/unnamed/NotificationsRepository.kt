package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The chat SDK's push notifications at the chat service (its address is the setting [ChatSession.PROPERTY]):
 * [disableNotifications] stops the service's pushes to this device, [track] has them sent to a push token.
 */
class NotificationsRepository(private val http: OkHttpClient = OkHttpClient()) {
    /** Asks the chat service to send this device no more pushes; fails when the service doesn't take it. */
    suspend fun disableNotifications() = withContext(Dispatchers.IO) {
        val base = System.getProperty(ChatSession.PROPERTY) ?: throw IOException("no chat service address (${ChatSession.PROPERTY})")
        val request = Request.Builder().url(base.trimEnd('/') + "/chat/notifications").delete().build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("chat service: HTTP ${response.code}")
        }
    }

    /**
     * Asks the chat service to send its pushes of the conversation of [message] to the device of its push token
     * (again); fails when the service doesn't take it.
     */
    suspend fun track(message: TokenMessage) = withContext(Dispatchers.IO) {
        val base = System.getProperty(ChatSession.PROPERTY) ?: throw IOException("no chat service address (${ChatSession.PROPERTY})")
        val body = Json.encodeToString(TokenMessage.serializer(), message)
        val request = Request.Builder().url(base.trimEnd('/') + "/chat/notifications")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("chat service: HTTP ${response.code}")
        }
    }
}
