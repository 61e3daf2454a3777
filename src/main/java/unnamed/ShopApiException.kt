package unnamed

import com.prirovan.core.data.net.error.CoreApiErrorCode
import com.prirovan.core.data.net.error.exception.BaseException
import org.json.JSONObject

/**
 * An error answer of the shop API: the HTTP [status] (the error's code) and the answer's `code`
 * ([errorCode], one of [CoreApiErrorCode] when the app knows it), `message` and `data` (the
 * [fields]' error codes).
 */
class ShopApiException(status: Int, val errorCode: String?, message: String?, val fields: List<String> = emptyList()) :
    BaseException(message, null, null, status) {

    /** The answer's code as the app knows it; null for a code it does not know. */
    val apiErrorCode: CoreApiErrorCode?
        get() = CoreApiErrorCode.entries.firstOrNull { it.name == errorCode }

    companion object {
        /** The error that an answer with HTTP [status] and [body] (the API's error object, or none) makes. */
        fun of(status: Int, body: String?): ShopApiException {
            val json = runCatching { JSONObject(body.orEmpty()) }.getOrNull()
            val data = json?.optJSONArray("data")
            val fields = (0 until (data?.length() ?: 0)).mapNotNull { i -> data?.takeUnless { it.isNull(i) }?.optString(i)?.ifEmpty { null } }
            return ShopApiException(status, json?.takeUnless { it.isNull("code") }?.optString("code")?.ifEmpty { null },
                json?.takeUnless { it.isNull("message") }?.optString("message")?.ifEmpty { null }, fields)
        }
    }
}
