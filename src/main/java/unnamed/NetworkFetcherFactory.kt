/*
 * Coil calls create for each ImageUrl. The fetcher checks connectivity, runs one blocking OkHttp
 * call, and hands the whole body to Coil as an in-memory source marked as network data; any
 * failure surfaces as an IOException.
 */
package unnamed

import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import java.io.IOException
import okhttp3.Call
import okhttp3.Request
import okio.Buffer

/** Fetches [ImageUrl]s over HTTP with [callFactory]; fails at once while [isOnline] says the device is offline. */
class NetworkFetcherFactory(private val callFactory: Call.Factory, private val isOnline: (android.content.Context) -> Boolean, private val kind: Int) :
    Fetcher.Factory<ImageUrl> {
    override fun create(data: ImageUrl, options: Options, imageLoader: ImageLoader): Fetcher =
        Fetcher {
            // The check runs before the call, so an offline device fails without a network
            // attempt.
            if (!isOnline(options.context)) throw IOException("No network for ${data.url}")
            // execute blocks the fetcher's thread, and use closes the response on each exit,
            // including the throws below.
            callFactory.newCall(Request.Builder().url(data.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${data.url}")
                val body = response.body ?: throw IOException("No body for ${data.url}")
                val buffer = Buffer()
                // The body is copied fully before the response closes, since its source can't be
                // read afterwards.
                body.source().readAll(buffer)
                // A response without a Content-Type gives a null MIME type, which
                // ModernDecoderFactory turns away.
                SourceResult(ImageSource(buffer, options.context), body.contentType()?.toString(), DataSource.NETWORK) as FetchResult
            }
        }
}
