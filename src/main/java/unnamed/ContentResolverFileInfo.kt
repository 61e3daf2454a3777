package unnamed

/**
 * Container for file metadata extracted from ContentResolver
 */
data class ContentResolverFileInfo(
    val fileName: String,
    val fileSizeBytes: Long
)
