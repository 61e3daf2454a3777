package unnamed

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ai.priledex.ui.view.PriledexVectorView
import ai.priledex.ui.view.R

/** Failures: a view that a binding's layout lacks; an argument that cannot be used. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** An argument that cannot be used, such as an SVG document without content. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Failures of a state that cannot be. */
object StateFailures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Finds a view binding's views. */
object ViewLookup {
    /** The view [id] under [root]'s children (not [root] itself), as a view binding looks it up; null where none has it. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        if (root !is android.view.ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}

/** Shows the view (true) or takes it out of the layout (false). */
fun View.setVisibleOrGone(visible: Boolean) = setViewVisible(visible)

/** The message delivery status view's views (`priledex_view_message_delivery_status`). */
internal class PriledexViewMessageDeliveryStatusBinding(
    val root: View,
    val deliveredContainer: LinearLayout,
    val deliveredIconVectorView: PriledexVectorView,
    val deliveredTextView: TextView,
    val errorContainer: ConstraintLayout,
    val errorIconVectorView: PriledexVectorView,
    val errorMessageTextView: TextView,
    val errorUnderline: View,
    val readContainer: LinearLayout,
    val readIconVectorView: PriledexVectorView,
    val readTextView: TextView,
    val tryAgainTextView: TextView,
)

/** What a message delivery status view shows: nothing, read, delivered, or failed with a retry link. */
enum class MessageStatusViewType {
    NON_VISIBLE,
    READ,
    DELIVERED,
    FAILED,
}

/**
 * The views of the chat's icon-and-text holders: the notification bar (`notification_bar`: its icon, text and close
 * button) and the loading image (`holder_image`: its image and, as the secondary view, its progress bar).
 */
class IconTextViewBinding private constructor(val root: View, val imageView: ImageView, val secondaryView: View, private val close: View?) {
    /** The notification bar's close button. */
    val closeButton: View
        get() = close ?: StateFailures.fail("No close button in this holder")

    companion object {
        @JvmStatic
        fun bindNotificationBar(root: View) = IconTextViewBinding(
            root,
            root.findViewById(R.id.notificationIcon) ?: Failures.fail("Missing required view with ID: notificationIcon"),
            root.findViewById(R.id.notificationText) ?: Failures.fail("Missing required view with ID: notificationText"),
            root.findViewById(R.id.notificationCloseButton) ?: Failures.fail("Missing required view with ID: notificationCloseButton"),
        )

        @JvmStatic
        fun bindImageWithLoading(root: View) = IconTextViewBinding(
            root,
            root.findViewById(R.id.holderImage) ?: Failures.fail("Missing required view with ID: holderImage"),
            root.findViewById(R.id.holderImageProgress) ?: Failures.fail("Missing required view with ID: holderImageProgress"),
            null,
        )
    }
}

/** A notification bar's notice whose text takes [formatArg] (its string resource's one argument). */
class FormattedNotificationSpec<T>(kind: Int, spec: NotificationType, flags: Int, val formatArg: T) : SpecHolder(kind, spec, flags)

/** The chat input view's views (`chat_input`), looked up under its root. */
class ChatInputBinding private constructor(
    val root: View,
    val inputContainer: ConstraintLayout,
    val attachmentsList: RecyclerView,
    val attachmentButton: ImageView,
    val counterLabel: TextView,
    val textInput: EditText,
    val textPreview: TextView,
    val sendButton: CardView,
    val sendButtonIcon: ImageView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View): ChatInputBinding {
            fun <T : View> find(id: Int, name: String): T = root.findViewById(id) ?: Failures.fail("Missing required view with ID: $name")
            return ChatInputBinding(
                root,
                find(R.id.inputContainer, "inputContainer"),
                find(R.id.attachmentsList, "attachmentsList"),
                find(R.id.attachmentButton, "attachmentButton"),
                find(R.id.counterLabel, "counterLabel"),
                find(R.id.textInput, "textInput"),
                find(R.id.textPreview, "textPreview"),
                find(R.id.sendButton, "sendButton"),
                find(R.id.sendButtonIcon, "sendButtonIcon"),
            )
        }
    }
}
