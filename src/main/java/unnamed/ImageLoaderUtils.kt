package unnamed

import android.content.Context
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

/** The image loader's parts. */
object ImageLoaderUtils {
    /**
     * The HTTP client for images, made on first use: with a disk cache under the app's cache
     * directory when [diskCacheEnabled] gives true.
     */
    @JvmStatic
    fun createProvider(context: Context, diskCacheEnabled: () -> Any?): () -> OkHttpClient {
        val client by lazy {
            val builder = OkHttpClient.Builder()
            if (diskCacheEnabled() == true) builder.cache(Cache(File(context.cacheDir, "image_cache"), 50L * 1024 * 1024))
            builder.build()
        }
        return { client }
    }
}
