package unnamed

import android.content.Context
import coil.ImageLoader
import coil.memory.MemoryCache

/** Builds the app's image loader: [primary] gives its memory cache on demand, [secondary] its components. */
class ImageLoaderSetup(private val context: Context, private val kind: Int) {
    var primary: kotlin.Lazy<*>? = null

    var secondary: ImageComponents? = null

    fun build(): ImageLoader {
        val builder = ImageLoader.Builder(context)
        primary?.let { cache -> builder.memoryCache { cache.value as MemoryCache? } }
        secondary?.let { builder.components(it.toRegistry()) }
        return builder.build()
    }
}
