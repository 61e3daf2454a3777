/*
 * Holds one message of the chat service's GraphQL API as Apollo fragment data: an id, its content,
 * a creation time, a delivery status, the sender and optional action arguments. Content nests the
 * message's kinds, each as a nullable field beside the GraphQL typename, so readers check which
 * field is non-null. Every enum here ends in UNKNOWN__, Apollo's slot for a value this client
 * doesn't know.
 */
package unnamed

import com.apollographql.apollo.api.Fragment

/** A message as the chat service's GraphQL API returns it. */
data class ChatMessage(
    val id: String,
    val content: Content,
    val creationTime: Any,
    val status: Status,
    val sender: Sender,
    val actionArguments: String?,
) : Fragment.Data {

    enum class Status { READ, DELIVERED, SENT, UNKNOWN__ }

    /**
     * Pairs the sender's id with a profile whose fields are all nullable, so any of them may be
     * missing.
     */
    data class Sender(val id: String, val profile: Profile)

    data class Profile(
        val username: String?,
        val handle: String?,
        val customGroupName: String?,
        val deviceId: String?,
        val centralUserId: String?,
    )

    /** The message's content; one of its kinds is set. */
    data class Content(
        val typename: String,
        val signature: Signature? = null,
        val participant: Participant? = null,
        val group: Group? = null,
        val imageTemplate: ImageTemplate? = null,
        val videoTemplate: ButtonsTemplate? = null,
        val persistentButtons: ButtonsTemplate? = null,
        val urlButton: UrlButton? = null,
        val carousel: Carousel? = null,
        val listPicker: ListPicker? = null,
        val file: File? = null,
        val notice: Notice? = null,
        val qrCode: QrCode? = null,
        val transaction: Transaction? = null,
    )

    data class Signature(val payload: String?)

    data class Participant(val phone: String)

    /**
     * A group message's text, with each mention given as a phone and a name.
     */
    data class Group(val text: String, val mentions: List<Mention>)

    data class Mention(val phone: String, val name: String)

    data class Size(val width: Int, val height: Int)

    /**
     * Works like Content: one button kind per field, and each field defaults to null.
     */
    data class Button(
        val listPickerButton: ListPickerButton? = null,
        val replyButton: ReplyButton? = null,
        val urlButton: UrlButtonItem? = null,
    )

    data class ListPickerButton(val title: String, val value: String)

    data class ReplyButton(val title: String, val payload: String)

    data class UrlButtonItem(val title: String, val url: String)

    data class ImageTemplate(val title: String?, val size: Size?, val buttons: List<Button>)

    /**
     * Content uses this type for both its videoTemplate and its persistentButtons.
     */
    data class ButtonsTemplate(val title: String?, val buttons: List<Button>)

    data class UrlButton(val text: String, val buttonTitle: String, val buttonUrl: String)

    enum class Orientation { HORIZONTAL, VERTICAL, SQUARE, UNKNOWN__ }

    data class CarouselItem(val title: String?, val subtitle: String?, val videoUrl: String?, val buttons: List<Button>)

    data class Carousel(val items: List<CarouselItem>, val orientation: Orientation)

    data class ListPicker(val text: String, val title: String, val value: String)

    enum class FileType {
        JPEG, PNG, GIF, MP4, PDF, MP3, AAC, DOC, DOCX, TXT, ZIP, RAR, ZIP7, HTML, SPX, MOV, AVI, XLS, XLSX, CSV, UNKNOWN__
    }

    /**
     * Type, file id and name are always present, but size may be null.
     */
    data class File(val type: FileType, val fileId: String, val fileName: String, val size: Size?)

    data class Notice(val typename: String)

    enum class QrCodeExpiration { PERSISTENT, TEMPORARY, UNKNOWN__ }

    data class QrCode(val code: String, val expirationType: QrCodeExpiration)

    data class Transaction(val state: TransactionState)

    /**
     * Details, pending and pix are each nullable; Pending, like Notice, carries only its typename.
     */
    data class TransactionState(val details: Details?, val pending: Pending?, val pix: Pix?)

    data class Details(val text: String)

    data class Pending(val typename: String)

    /**
     * Both the text and the params may be null.
     */
    data class Pix(val text: String?, val params: String?)
}
