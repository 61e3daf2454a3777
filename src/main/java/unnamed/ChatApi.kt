package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The chat service's calls of a [ChatSession]: [sendRequest] posts a message and gives the messages of the answer. */
class ChatApi(private val post: suspend (RequestBody) -> List<Message2>) {
    suspend fun sendRequest(text: String, type: MessageType): List<Message2> = when (type) {
        MessageType.TEXT -> post(buildJsonObject { put("text", text) }.toString().toRequestBody("application/json".toMediaType()))
    }
}
