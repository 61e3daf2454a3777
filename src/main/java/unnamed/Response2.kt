/*
 * Carries one request's outcome. Status defaults to -1, which the 2xx range in isSuccess rejects.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

internal data class Response2(
    val url: String,
    val status: Int = -1,
    val stream: InputStream? = null,
    val headers: Map<String, String> = emptyMap(),
    val error: IOException? = null,
) {
    /**
     * Drains the stream into UTF-8 text at construction, so the stream is already spent
     * afterwards.
     */
    val body: String? = stream?.let { String(it.readBytes(), Charsets.UTF_8) }

    fun isSuccess(): Boolean = status in 200..299

    override fun toString(): String =
        "Response(url=$url, status=$status, stream=$stream, headers=$headers, error=$error)"
}
