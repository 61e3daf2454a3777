package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient

/** The image loader's call factory (kind 4): the app's image client, or a plain one while the flag is off. */
class ImageLoaderLambda(private val enabled: Boolean, private val client: () -> OkHttpClient, private val kind: Int) : () -> Call.Factory {
    override fun invoke(): Call.Factory = if (enabled) client() else OkHttpClient()
}
