package unnamed

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R
import kotlinx.coroutines.Job
import org.koin.core.context.GlobalContext
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/** One of the chat SDK's components (declared in the app's Koin module), looked up on first use. */
inline fun <reified T : Any> Fragment.opposedInject(): Lazy<T> = lazy { GlobalContext.get().get(T::class) }

/** How the chat shows avatars (the chat screen takes it; its messages show none). */
interface IDisplayAvatarConfig

/** The chat's avatars shown as the chat SDK's defaults. */
class DisplayAvatarConfig : IDisplayAvatarConfig

/** The colour that highlights the chat screen's scroll-to-bottom button while new messages are below. */
interface IChatColorProvider {
    fun resolveColor(): Int
}

/** The chat registry's primary colour. */
class ChatColorProvider : IChatColorProvider {
    override fun resolveColor(): Int = ChatbotRegistry.instance().settings().colors.primary
}

/** The chat SDK's configuration ([data]), as the chat service gave it to [session]. */
class SdkConfigHolder(private val session: ChatSession) {
    val data get() = SdkConfigData(Result.success(SdkFeatures(session.voiceExperienceEnabled)))
}

/** The chat SDK's configuration as loaded ([source]). */
class SdkConfigData(val source: Result<SdkFeatures>)

/** The features that the chat SDK's configuration switches on. */
class SdkFeatures(val voiceExperienceEnabled: Boolean)

/** What the chat's theme allows ([capability]). */
interface IThemeCapabilitiesProvider {
    val capability: Result<ThemeCapabilities>
}

/** The chat's theme: it sets no voice settings. */
class ThemeCapabilitiesProvider : IThemeCapabilitiesProvider {
    override val capability: Result<ThemeCapabilities> = Result.success(ThemeCapabilities(null))
}

class ThemeCapabilities(val voiceSettings: VoiceSettings?)

class VoiceSettings(val isEnabled: Boolean)

/** A subscription of the chat screen to the chat: [cancel] ends it. */
class ChatSubscription(private val job: Job) {
    fun cancel() = job.cancel()
}

/** The chat SDK's switches: edge-to-edge insets ([edgeToEdgeEnabled]), off unless the app turns them on. */
object ChatSdkFlags {
    @JvmField
    val edgeToEdgeEnabled = AtomicBoolean(false)
}

/** The screen's event that leaves the chat. */
object LeaveChatEvent

/** A file staged to go with the next message: its address ([uri]), [name] and upload state. */
data class AttachmentItem(val uri: String, val name: String, val uploadState: Any)

/** A staged file's upload is done (the chat service takes files as they are). */
object UploadCompleted

/** Makes the staged file of a picked [Uri]. */
object AttachmentFactory {
    /** The attachment of [uri], or null for an address that names no file. */
    @JvmStatic
    fun fromUri(context: Context, uri: String): AttachmentItem? {
        val name = Uri.parse(uri).lastPathSegment?.takeIf { it.isNotBlank() } ?: return null
        return AttachmentItem(uri, name, UploadCompleted)
    }
}

/**
 * The chat's messages ([Message2]): the customer's at the end side, the chatbot's at the start side. A tap on a
 * message goes to [onMessageClick]; the other callbacks belong to the chat's tables, files, feedback and lead forms,
 * which the chat service's messages don't carry.
 */
class MessageListAdapter(
    val recyclerView: WeakReference<RecyclerView>,
    val onMessageClick: (Message2) -> Unit,
    val onTableButtonClick: (String) -> Unit,
    val onRowClick: (String) -> Unit,
    val onFileClick: (String) -> Unit,
    val onFeedbackClick: (String) -> Unit,
    val onFileDownloadRequested: (String) -> Unit,
    val onShowAllFilesClick: () -> Unit,
    val onRemoveFileClick: (String) -> Unit,
    val onLeadInitialized: () -> Unit,
) : ListAdapter<Any, MessageListAdapter.Holder>(Diff) {

    class Holder(val frame: FrameLayout, val text: TextView) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            setTextColor(context.getColor(R.color.priledex_bubble_text))
            setPadding(padding, padding, padding, padding)
        }
        val frame = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding / 2, padding, padding / 2)
            addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return Holder(frame, text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = getItem(position) as Message2
        val visitor = message.sender == Message2.SENDER_VISITOR
        holder.text.text = message.text
        holder.text.setBackgroundColor(holder.text.context.getColor(if (visitor) R.color.priledex_visitor_bubble else R.color.priledex_chatbot_bubble))
        (holder.text.layoutParams as FrameLayout.LayoutParams).gravity = if (visitor) Gravity.END else Gravity.START
        holder.text.setOnClickListener { onMessageClick(message) }
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            oldItem is Message2 && newItem is Message2 && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}

/** Calls [onInserted] after each insertion into [adapter]'s list. */
class FirstItemInsertedObserver(
    val adapter: RecyclerView.Adapter<*>,
    private val onInserted: () -> Unit,
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onInserted()
}

/** Tells [onDragging] whether the customer drags [recyclerView]'s list (true while dragging). */
class ScrollCallbackListener(
    val recyclerView: RecyclerView,
    private val onDragging: (Boolean) -> Unit,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onDragging(newState == RecyclerView.SCROLL_STATE_DRAGGING)
    }
}

/** The chat list's item animator, with bulk animation of many items at once ([enableBulkAnimation]). */
class ChatItemAnimator : DefaultItemAnimator() {
    var enableBulkAnimation = true
}

/** Scrolls smoothly to [position], snapping it as [snapBehavior] says, moved by [offset] pixels when given. */
class SnapSmoothScroller(
    context: Context,
    position: Int,
    private val offset: Int?,
    private val snapBehavior: SnapBehavior,
) : LinearSmoothScroller(context) {
    enum class SnapBehavior { SNAP_TO_START, SNAP_TO_END }

    init {
        targetPosition = position
    }

    override fun getVerticalSnapPreference(): Int =
        if (snapBehavior == SnapBehavior.SNAP_TO_START) SNAP_TO_START else SNAP_TO_END

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + (offset ?: 0)

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 50f / displayMetrics.densityDpi
}

/** Calls [onChanged] when the list reaches its end or leaves it (true at the end). */
fun RecyclerView.addOnReachedBottomListener(onChanged: (Boolean) -> Unit) = addOnEdgeListener(1, onChanged)

/** Calls [onChanged] when the list reaches its start or leaves it (true at the start). */
fun RecyclerView.addOnReachedTopListener(onChanged: (Boolean) -> Unit) = addOnEdgeListener(-1, onChanged)

private fun RecyclerView.addOnEdgeListener(direction: Int, onChanged: (Boolean) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var atEdge: Boolean? = null

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val reached = !recyclerView.canScrollVertically(direction)
            if (reached != atEdge) {
                atEdge = reached
                onChanged(reached)
            }
        }
    })
}
