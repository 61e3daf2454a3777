/*
 * Holds a staged attachment's id, file name, image flag, URI and upload status.
 */
package unnamed

internal data class StagedAttachmentItem(
    val localId: String,
    val fileName: String,
    val isImage: Boolean,
    val contentUri: AttachmentUri,
    val isUploading: Boolean,
)
