package unnamed

import android.content.Context
import okhttp3.OkHttpClient

object HttpClientFactory {
    /** The OkHttp client behind the chat SDK's GraphQL client. */
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") context: Context): OkHttpClient = OkHttpClient.Builder().build()
}
