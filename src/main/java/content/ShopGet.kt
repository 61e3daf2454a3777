package content

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.BackendUrlProvider

/**
 * Reads [path] of the shop's API (at the backend's current URL) and returns the body; a failed
 * answer is an IOException. Blocks, so the home screen's use cases call it on the io scheduler.
 */
internal fun shopGet(urlProvider: BackendUrlProvider, client: OkHttpClient, path: String): String {
    val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl()
    val request = Request.Builder().url(base.resolve(path)!!).build()
    return client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        response.body!!.string()
    }
}
