/*
 * Picks a fetcher for a model by the integer type fixed at construction, casting the model to the
 * class that case expects; Uri cases return null when the Uri does not match.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class ResourceLoaderFactory(val type: Int) : ModelLoader<Any, Any> {

    override fun createFetcher(model: Any, options: Options): LoadData<Any>? = when (type) {
        0 -> if ((model as Uri).isResourceUri()) UriFetcher(model, options, 0) else null
        1 -> DirectDataFetcher(model as Bitmap, options, 0)
        2 -> DirectDataFetcher(model as ByteBuffer, options, 1)
        // Type 3 with a file-scheme Uri returns null.
        3 -> if ((model as Uri).scheme == "content") ContentUriFetcher(model, options) else null
        4 -> DirectDataFetcher(model as Drawable, options, 2)
        5 -> FileFetcher(model as File)
        else -> if ((model as Uri).scheme == "android.resource") UriFetcher(model, options, 1) else null
    }
}
