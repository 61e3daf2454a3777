package content

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSource
import unnamed.BackendUrlProvider
import unnamed.ShopApiException

/**
 * The shop API's calls over the app's one OkHttpClient: a path resolved against the backend's
 * current URL, with the signed-in customer's bearer token where [authToken] gives one and the chosen market's
 * store where [storeId] gives one (as the "lpp" client sends it). An error
 * answer is a [ShopApiException] with the API's code and message. The calls block: callers run
 * them off the main thread.
 */
class ShopApi(
    private val urlProvider: BackendUrlProvider,
    private val client: OkHttpClient,
    private val authToken: () -> String?,
    private val storeId: () -> String?,
) {
    /** [path] at the backend's current URL. */
    fun url(path: String): HttpUrl =
        urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl().resolve(path)!!

    /** A request for [path]; [call] adds the token. */
    fun request(path: String): Request.Builder = Request.Builder().url(url(path))

    /** Sends [request] (with the customer's token where [authorized]) and reads a successful answer's body with [read]. */
    fun <T> call(request: Request.Builder, authorized: Boolean = true, read: (BufferedSource) -> T): T {
        if (authorized) authToken()?.let { request.header("Authorization", "Bearer $it") }
        storeId()?.let { request.header("X-LppMobileStoreId", it) }
        return client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw ShopApiException.of(response.code, response.body?.string())
            read((response.body ?: throw IOException("No answer")).source())
        }
    }

    /** The body of GET [path]. */
    fun get(path: String): String = call(request(path)) { it.readUtf8() }

    companion object {
        /** [text] as a JSON request body. */
        fun json(text: String): RequestBody = text.toRequestBody("application/json".toMediaType())
    }
}
