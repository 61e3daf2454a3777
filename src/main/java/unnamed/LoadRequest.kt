package unnamed

import android.content.Context
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import okio.FileSystem

/**
 * An image load as asked for: where it goes and how it is scaled, cached and read. [extras] hold the request's own
 * extra values, [defaults] those that apply where the request sets none.
 */
class LoadRequest(
    val context: Context,
    val target: Any?,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: ExtraValues,
    val defaults: Defaults
) {

    /** The values that a loader applies to every request. */
    class Defaults(val extras: ExtraValues)
}
