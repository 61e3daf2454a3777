package unnamed

/** A file sent in the conversation; [localPath] and [downloadProgress] are set while and after it downloads. */
data class FileMessage(
    val id: String,
    val threadMetadata: String?,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val localPath: String?,
    val mediaType: FileType,
    val fileId: String,
    val fileName: String,
    val signaturePayload: ImageSize?,
    val downloadProgress: Float?,
    val state: DownloadState,
    val actionArguments: String?,
) : BaseMessage()
