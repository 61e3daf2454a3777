/*
 * Serializable record of a video's file path, optional thumbnail path, position and optional size.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoResponse(
    val filePath: String,
    val thumbnailPath: String?,
    val position: Int,
    val size: String?
)
