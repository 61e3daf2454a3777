/*
 * A Message2 variant that carries message text and a CallActionButton alongside the common message
 * fields it overrides.
 */
package unnamed

data class CallButtonTemplate(
    override val messageId: String,
    override val draftId: String? = null,
    override val author: PaymentComposeUtils,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val message: String,
    val callActionButton: CallActionButton,
    override val attachmentInput: String?
) : Message2()
