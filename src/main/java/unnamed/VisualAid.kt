/*
 * Message variant that adds a url to the shared message fields; draftId defaults to null.
 */
package unnamed

data class VisualAid(
    override val messageId: String,
    override val draftId: String? = null,
    override val author: PaymentComposeUtils,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val url: String,
    override val attachmentInput: String?
) : Message2()
