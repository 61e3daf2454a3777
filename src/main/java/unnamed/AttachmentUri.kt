package unnamed

/**
 * The content URI of a staged chat attachment, as text (Uri.parse reads it back).
 */
data class AttachmentUri(
    @JvmField val value: String,
)
