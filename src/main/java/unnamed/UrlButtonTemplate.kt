/*
 * Message variant holding text and one URL action button; draftId defaults to null, and equality
 * covers every constructor property.
 */
package unnamed

data class UrlButtonTemplate(
    override val messageId: String,
    override val draftId: String? = null,
    override val author: PaymentComposeUtils,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean,
    val message: String,
    val urlActionButton: UrlActionButton,
    override val attachmentInput: String?,
) : Message2()
