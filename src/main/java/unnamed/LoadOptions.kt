package unnamed

import android.content.Context
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import okio.FileSystem

/** The options that one image load runs with, resolved from its [LoadRequest] and target size. */
class LoadOptions(
    val context: Context,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: ExtraValues
)
