package unnamed

import ai.priledex.ui.view.ChatToolbarView
import ai.priledex.ui.view.RoundedFrameLayout
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.prirovan.app.reserved.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/** The fragment's view model of type [VM], made on first use by the default factory. */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(): Lazy<VM> = viewModels<VM>()

/** How a conversation opens: typed or spoken. */
enum class InputType { TEXT, VOICE }

/** The input modes that the chat's pager offers. */
enum class InputModeType { TEXT, VOICE }

/** The chat SDK's pager of the chat and voice screens; [viewModel] holds the input modes it offers. */
abstract class MainPager : Fragment() {
    abstract val viewModel: InputModes?
}

/** The input modes offered ([inputMode]). */
class InputModes(val inputMode: StateFlow<Set<InputModeType>>)

/** The voice connection's state as the screen shows it. */
enum class VoiceStatus { CONNECTING, CONNECTED, ERROR, DISCONNECTED }

/** A voice session's timing: when it became active and the seconds of silence before it idles. */
data class VoiceSessionState(val startedAt: Long, val idleTimeoutSeconds: Int) {
    companion object {
        /** [state] started again now, with [idleTimeoutSeconds]. */
        fun reset(state: VoiceSessionState, idleTimeoutSeconds: Int) =
            state.copy(startedAt = System.currentTimeMillis(), idleTimeoutSeconds = idleTimeoutSeconds)
    }
}

/** The voice chat screen's navigation: leave it. */
object CloseVoiceChat

/**
 * The chat SDK's configuration that the voice screen reads ([getConversationRepository]) and its switch
 * ([voiceEnabled]); the chat service gives no referral and no notice.
 */
object ServiceLocator {
    @JvmField
    val voiceEnabled = AtomicBoolean(true)

    private val repository = ConversationRepository()

    fun getConversationRepository() = repository
}

class ConversationRepository {
    private val layout = LayoutConfigurationUseCase(LayoutConfig(null))
    private val status = ActiveUserStatusUseCase(RemoteConfig(null))

    fun getLayoutConfigurationUseCase() = layout

    fun getStopActiveUserStatusIntervalUseCase() = status
}

class LayoutConfigurationUseCase(val config: LayoutConfig)

class LayoutConfig(val conversationInitReferral: ConversationInitReferral?)

/** Where the conversation was opened from ([source]) and the mode it opens in. */
class ConversationInitReferral(val source: String?, val initialConversationMode: InputType?)

class ActiveUserStatusUseCase(val config: RemoteConfig)

class RemoteConfig(private val details: RemoteDetails?) {
    fun remote(): RemoteValue? = details?.let(::RemoteValue)
}

class RemoteValue(val details: RemoteDetails?)

class RemoteDetails(val notice: NoticeConfig?)

/** The voice screen's notice: its [text] and the longer text ([secondary]) that a tap on it shows. */
class NoticeConfig(val text: String?, val secondary: String?)

/** The voice chat screen's binding ([VoiceChatFragment]): res/layout/ai_priledex_fragment_voice_chat.xml. */
class VoiceChatBinding internal constructor(
    private val container: FrameLayout,
    val webView: WebView,
    internal val visualAidView: RoundedFrameLayout,
    val visualAidContainer: FrameLayout,
    val noticeBinding: VoiceNoticeBinding,
    internal val toolbar: ChatToolbarView,
    val closeButton: View,
    val retryButton: View,
) : ViewBinding {
    override fun getRoot(): View = container

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VoiceChatBinding {
            val root = inflater.inflate(R.layout.ai_priledex_fragment_voice_chat, parent, false)
            if (attachToParent) parent?.addView(root)
            fun <T : View> required(id: Int): T = root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return VoiceChatBinding(
                root as FrameLayout,
                required(R.id.voice_animation_web_view),
                required(R.id.visual_aid_view),
                required(R.id.visual_aid_container),
                VoiceNoticeBinding(required(R.id.voice_notice), required(R.id.voice_notice_text)),
                required(R.id.voice_toolbar),
                required(R.id.voice_close_button),
                required(R.id.voice_retry_button),
            )
        }
    }
}

/** The voice screen's notice: its layout ([root]) and [text]. */
class VoiceNoticeBinding(val root: View, val text: TextView)

/**
 * Pads the voice screen's root ([binding]) by the system bars; [voiceEnabled] also keeps its bottom clear of the
 * keyboard. The insets go on to [fragment]'s views unconsumed.
 */
class VoiceRootInsets(
    private val voiceEnabled: Boolean,
    private val binding: VoiceChatBinding,
    private val fragment: VoiceChatFragment,
) : androidx.core.view.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val types = WindowInsetsCompat.Type.systemBars() or (if (voiceEnabled) WindowInsetsCompat.Type.ime() else 0)
        val bars = insets.getInsets(types)
        binding.root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}

/** Asks for the microphone while the voice chat has none. */
class VoiceChatPermissionDialog(context: Context) : Dialog(context)

/** The blob animation's states, by the scale each shows: speaking, idle and quiet. */
enum class WidgetState { Speaking, Idle, Quiet }

/** Marks [host]'s page ready once it says so (posted from [WebViewReadyBridge]). */
class ReadyCallback(private val host: BlobWidget, private val kind: Int) : Runnable {
    override fun run() = BlobWidget.flushPending(host)
}

/** The blob animation's page client: its pages open in its own web view. */
class BlobWebViewClient(private val host: BlobWidget) : WebViewClient()

/** A when over an enum that meets none of its cases. */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

/** The visual aid's web view, made in [container]: its page's messages go to [sendMessage]; [vaLoading] hides it. */
class VoiceWebView(
    private val sendMessage: (String) -> Unit,
    private val vaLoading: () -> Unit,
    private val mode: Mode,
    container: ViewGroup,
) {
    val webView = WebView(container.context).also { container.addView(it) }

    enum class Mode { HELLO }
}

/**
 * The voice chat's view model: its connection to the voice service at the setting [VOICE_URL_PROPERTY] ([connect]),
 * and what the screen shows of it ([voiceUiState]); [navigation], [noticeEvents] and [permissionEvents] go to the screen.
 */
class VoiceChatViewModel : ScreenViewModel6() {
    val navigation = Channel<Any>(Channel.UNLIMITED)
    val noticeEvents = Channel<String>(Channel.UNLIMITED)
    val permissionEvents = Channel<Unit>(Channel.UNLIMITED)
    val uiState = MutableStateFlow(VoiceUiState(false, VoiceStatus.CONNECTING, false, 0f, null, null, null))
    val voiceUiState: StateFlow<VoiceUiState> get() = uiState
    var inputEnabled = false
    var isActive = false
    var activeSince = 0L
    val sessionState = MutableStateFlow(VoiceSessionState(0L, 0))
    var isSessionActive = false

    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /** Connects while the screen shows and no session runs. */
    suspend fun loadInitial() {
        if (isActive && !isSessionActive) connect()
    }

    suspend fun requestPermissionResult() = connect()

    /** Connects to the voice service; one that can't be reached leaves the session off and shows the error. */
    suspend fun connect() {
        uiState.update { it.copy(connectionUIStatus = VoiceStatus.CONNECTING) }
        val connected = runCatching {
            withContext(Dispatchers.IO) {
                val address = System.getProperty(VOICE_URL_PROPERTY) ?: throw java.io.IOException("no voice service address")
                val connection = URL(address).openConnection().apply { connectTimeout = 5000 }
                try {
                    connection.connect()
                } finally {
                    (connection as? java.net.HttpURLConnection)?.disconnect()
                }
            }
        }
        isSessionActive = connected.isSuccess
        uiState.update {
            it.copy(
                connectionUIStatus = if (connected.isSuccess) VoiceStatus.CONNECTED else VoiceStatus.ERROR,
                isMicrophoneEnabled = connected.isSuccess,
            )
        }
    }

    fun onPauseSession() {
        uiState.update { it.copy(isMicrophoneEnabled = false) }
    }

    fun onResumeSession() {
        uiState.update { it.copy(isMicrophoneEnabled = isSessionActive) }
    }

    /** The visual aid's message, said in the conversation. */
    fun visualAidSendMessage(text: String) {
        noticeEvents.trySend(text)
    }

    fun hideVisualAid() {
        uiState.update { it.copy(visualAidUrl = null, visualAidMessageId = null, visualAidTimestampMillis = null) }
    }

    fun endConversation() {
        isSessionActive = false
        uiState.update { it.copy(connectionUIStatus = VoiceStatus.DISCONNECTED, isMicrophoneEnabled = false) }
        navigation.trySend(CloseVoiceChat)
    }

    companion object {
        /** The setting that holds the voice service's address. */
        const val VOICE_URL_PROPERTY = "prirovan.voice.url"
    }
}
