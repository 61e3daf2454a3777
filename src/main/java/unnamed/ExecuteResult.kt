/*
 * Groups an image with its sampling flag, cache level and optional disk-cache key.
 */
package unnamed

internal data class ExecuteResult(
    val image: ImageSource2,
    val isSampled: Boolean,
    val dataSource: CacheLevel,
    val diskCacheKey: String?
)
