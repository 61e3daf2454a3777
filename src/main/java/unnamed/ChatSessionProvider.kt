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
 * The chat screen's way to the chat service (its address is the setting [ChatSession.PROPERTY]): [send] tells the
 * service what the chat was opened for.
 */
class ChatSessionProvider(private val http: OkHttpClient = OkHttpClient()) {
    /**
     * Sets the [referral] that the chat was opened from and the [orderNumber] that it is about as the customer's
     * metadata at the chat service ([MetadataRequest]); with neither there is nothing to set. Fails when the service
     * doesn't take it.
     */
    suspend fun send(referral: String?, orderNumber: String?) {
        val metadata = listOfNotNull(referral?.let { "referral" to it }, orderNumber?.let { "orderNumber" to it }).toMap()
        if (metadata.isEmpty()) return
        withContext(Dispatchers.IO) {
            val base = System.getProperty(ChatSession.PROPERTY) ?: throw IOException("no chat service address (${ChatSession.PROPERTY})")
            val body = Json.encodeToString(MetadataRequest.serializer(), MetadataRequest(metadata))
            val request = Request.Builder().url(base.trimEnd('/') + "/chat/metadata")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("chat service: HTTP ${response.code}")
            }
        }
    }
}
