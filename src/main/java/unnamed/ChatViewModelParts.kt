package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.prirovan.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The chat screen's view model (PriledexSdkViewModel): the services that it takes, its states and its coroutine blocks.

/** The chat SDK's services that the view model takes and calls nothing of. */
class Network
class Settings
class SessionManager
class ProductRepository
class FileDownloader
class UserRepository
class LoginRepository
class WalletRepository
class UserPrefs
class ChatSettingsStore
class ChatLifecycleHandler

/** The chat's state while nothing goes on. */
object ChatIdleState

/** The chat's requests in progress. */
class ChatRequestTracker

/** The contact section of the chat: the contact form's [title], [description] and [country], the [phone] and [email]. */
data class ContactFormState(
    val title: String?,
    val description: String?,
    val country: String?,
    val phone: String?,
    val email: String?,
    val visible: Boolean,
)

/** The customer's details for the chat's forms, and whether the chat runs in the sandbox. */
data class UserFormState(val firstName: String?, val lastName: String?, val country: String?, val isSandbox: Boolean)

/** A file of the chat service to download: its address and name. */
class FileDownloadData(val url: String, val name: String)

/** The chat's events for the app ([ChatEvent.INITIALIZED] once the chat started). */
enum class ChatEvent { INITIALIZED }

/** Why the chat SDK failed. */
enum class PriledexErrorReason { OUT_OF_ORDER }

/** The extras of a chat SDK failure: [reason] under [key]. */
fun errorMessage(key: String, reason: String): Map<String, Any> = mapOf(key to reason)

/** The chat SDK's hooks into the app ([callbacks]); the app sets none. */
object PriledexSdk {
    @JvmStatic
    var callbacks: PriledexCallbacks? = null
}

/** The app that the chat SDK reports to. */
class PriledexCallbacks(val app: App)

/** Where the chat SDK's failures are recorded: the log. */
object ChatCrashReporter {
    fun recordException(error: Throwable) {
        Log.e("PriledexSdk", error.message, error)
    }
}

val App.crashReporter: ChatCrashReporter
    get() = ChatCrashReporter

/** A shared flow of events that [send] emits without waiting (an event no one takes is dropped). */
class SharedEventFlow(private val flow: MutableSharedFlow<Any>) : MutableSharedFlow<Any> by flow {
    fun send(event: Any) {
        flow.tryEmit(event)
    }
}

/** A scope within [parent] whose jobs [cancelAll] ends, the scope staying usable. */
class ChatJobScope(parent: CoroutineScope) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob(parent.coroutineContext[Job]) + Dispatchers.IO

    fun cancelAll() = coroutineContext.cancelChildren()
}

/**
 * The chat's refreshes of the conversation ([refresh]): every [FOREGROUND_INTERVAL] ms while the screen is started
 * ([foregroundScope]), every [BACKGROUND_INTERVAL] ms while it is stopped ([backgroundScope]); both end with [parent].
 */
class ChatScheduler(parent: CoroutineScope, val refresh: suspend () -> Unit) {
    val foregroundScope = ChatJobScope(parent)
    val backgroundScope = ChatJobScope(parent)

    companion object {
        const val FOREGROUND_INTERVAL = 10_000L
        const val BACKGROUND_INTERVAL = 60_000L
    }
}

/** The app's settings of the chat: its [scheduler]. */
class ChatAppConfig(val scheduler: ChatScheduler)

/** The chat's downloads: their [scheduler] (the app's). */
class FileDownloadRepository(val scheduler: ChatScheduler)

/** The chat SDK's settings: its configuration ([configRepository]). */
class PriledexSettingsSource(val configRepository: PriledexConfigRepository)

/** The chat SDK's configuration, once loaded ([cache]). */
class PriledexConfigRepository {
    val cache = AtomicReference<PriledexConfig?>(null)
}

class PriledexConfig(val isSandbox: Boolean)

/** The chat's customer context ([contextHolder]): the chat service gives none. */
class ChatTracker {
    val contextHolder = ChatUserContextHolder()
}

class ChatUserContextHolder {
    fun current(): ChatUserContext? = null
}

class ChatUserContext(private val configuration: ChatConfiguration?, val countries: List<ChatCountry>) {
    fun configuration(): ChatConfiguration? = configuration
}

class ChatConfiguration(val settings: ChatSettings?, val store: ChatStore?, val user: ChatUser?)

class ChatSettings(val contactForm: ChatContactForm?)

class ChatContactForm(val enabled: Boolean, val title: String?, val description: String?)

class ChatStore(val details: ChatStoreDetails?)

class ChatStoreDetails(val contact: ChatStoreContact?)

class ChatStoreContact(val phone: String?, val email: String?)

class ChatUser(val countryCode: String?, val firstName: String?, val lastName: String?)

class ChatCountry(val code: String, val name: String)

/** The customer's last activity in the chat: its [timer] and [storage]. */
class ChatActivityStore(context: Context) {
    val timer = ChatActivityTimer()
    val storage = ChatActivityStorage(context)
}

/** When the screen last started. */
class ChatActivityTimer {
    @Volatile
    var startedAt = 0L
        private set

    fun reset() {
        startedAt = System.currentTimeMillis()
    }
}

/** The chat's preferences, written under [lock]. */
class ChatActivityStorage(context: Context) {
    val lock = ReentrantLock()
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("priledex_chat", Context.MODE_PRIVATE) }
}

/** The view model's initializers, by class. */
object ViewModelInitializers {
    /** The chat screen's view model, over the app's chat client ([ChatSession]). */
    val priledexSdk: CreationExtras.() -> PriledexSdkViewModel = {
        val koin = GlobalContext.get()
        val session = koin.get<ChatSession>()
        val context: Context = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        val scheduler = ChatScheduler(session.scope) { session.loadHistory() }
        PriledexSdkViewModel(
            session, ChatItemsMapper(), Network(), Settings(), ChatAnalytics(), SessionManager(), koin.get(), SharedEventHolder(),
            ProductRepository(), ChatResourceProvider(), FileDownloader(), FileDownloadRepository(scheduler), ChatAppConfig(scheduler),
            UserRepository(), LoginRepository(), koin.get(), ChatPaymentRepository(), WalletRepository(), UserPrefs(), ChatTracker(),
            PriledexSettingsSource(PriledexConfigRepository()), ChatSettingsStore(), ChatActivityStore(context), ChatEvents(),
            ChatLifecycleHandler(),
        )
    }
}

/** The chat screen's view model's factory. */
val PriledexSdkViewModel.Companion.Factory: ViewModelProvider.Factory
    get() = serializersModule

/** Runs [selector]'s flow in the view model's scope, handing each value to [handler]. */
fun <T> ViewModel.observeState(selector: () -> Flow<T>, handler: suspend (T) -> Unit): Job =
    viewModelScope.launch { selector().collect { handler(it) } }

/** Launches [block] in the view model's scope; a failure goes to [onError]. */
fun ViewModel.launchSafely(
    onError: Function2<Any?, Continuation<Unit>?, Any?>? = null,
    block: suspend (CoroutineScope) -> Unit,
): Job = launchCollector(viewModelScope, onError, block)

/** Launches [block] in [scope]; a failure goes to [onError]. */
fun launchCatching(
    scope: CoroutineScope,
    onError: Function2<Any?, Continuation<Unit>?, Any?>?,
    block: suspend (CoroutineScope) -> Unit,
): Job = launchCollector(scope, onError, block)

/** Runs [onStart], then [block] again and again in [scope] until the scope's jobs are cancelled. */
fun launchRepeating(
    scope: CoroutineScope,
    onStart: (suspend (CoroutineScope) -> Unit)?,
    onError: Function2<Any?, Continuation<Unit>?, Any?>?,
    block: suspend (CoroutineScope) -> Unit,
): Job = launchCollector(scope, onError) { inner ->
    onStart?.invoke(inner)
    while (inner.isActive) block(inner)
}

/** What [PriledexStateHandler] of the same kind takes: the conversation (1, 3), whether online (2), whether the
 *  view follows the newest message (4), refresh requests (5), the contact section (0). */
class PriledexStateSelector(private val viewModel: PriledexSdkViewModel, private val kind: Int) : () -> Flow<Any?> {
    override fun invoke(): Flow<Any?> = when (kind) {
        0 -> viewModel.contactState
        1, 3 -> viewModel.sessionRepository.messages
        2 -> viewModel.sessionRepository.isOnline
        4 -> viewModel.sessionRepository.scrollState.value
        else -> viewModel.refreshRequests
    }
}

/**
 * Kind 1: the conversation goes to the screen ([PriledexSdkViewModel.messages]); 2: offline shows as connecting; 3: the
 * chat is open once it holds a message; 4: while the view follows the newest message, it scrolls to it; 5: a refresh
 * request loads the conversation again.
 */
class PriledexStateHandler(
    private val viewModel: PriledexSdkViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> viewModel.messages.value = (value as List<*>).filterNotNull()
            2 -> viewModel.isConnecting.value = value != true
            3 -> viewModel.isChatOpen.value = (value as List<*>).isNotEmpty()
            4 -> if (value == true) viewModel.scrollEvents.trySend(Unit)
            else -> viewModel.launchSafely { viewModel.sessionRepository.loadHistory() }
        }
    }
}

/** Kind 1: the contact section shows as the chat's state while it is visible. */
class PriledexStateUpdater(
    private val viewModel: PriledexSdkViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val state = value as ContactFormState
        viewModel.chatState.value = if (state.visible) state else ChatIdleState
    }
}

/** Starts the chat: connects the session where it is not connected, and tells the result. */
class PriledexStartAction(
    private val viewModel: PriledexSdkViewModel,
    private val restart: Boolean,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.sessionRepository
        viewModel.isLoading.value = true
        if (restart || session.connectionState != ConnectionState.Connected) ChatSession.process(session)
        viewModel.isLoading.value = false
        PriledexSdkViewModel.onInitializationResult(viewModel, session.connectionState != ConnectionState.Connected)
    }
}

/** A failed start: the loader goes, and the failure goes to the screen. */
class PriledexStartErrorHandler(
    private val viewModel: PriledexSdkViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>?, Any?> {
    override fun invoke(error: Any?, continuation: Continuation<Unit>?): Any? {
        viewModel.isLoading.value = false
        viewModel.errorEvents.trySend(error as Throwable)
        return Unit
    }
}

/** After the start: the chat is open. */
class InitializationResultAction(
    private val viewModel: PriledexSdkViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isChatOpen.value = true
    }
}

/** Sends [text] to the chat service; the staged files go from the input. */
class SendMessageAction(
    private val text: String,
    private val viewModel: PriledexSdkViewModel,
    private val attachments: List<AttachmentItem>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionRepository.send(text)
        viewModel.clearAttachments()
    }
}

/** Hands the file's address ([FileDownloadData.url]) to the screen, which opens it. */
class FileDownloadAction(
    private val viewModel: PriledexSdkViewModel,
    private val fileId: String,
    private val data: FileDownloadData,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isDownloading.value = true
        viewModel.openFileEvents.trySend(data.url)
        viewModel.isDownloading.value = false
    }
}

/** A failed download: it ends, and the failure goes to the screen. */
class FileDownloadErrorHandler(
    private val viewModel: PriledexSdkViewModel,
    private val fileId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>?, Any?> {
    override fun invoke(error: Any?, continuation: Continuation<Unit>?): Any? {
        viewModel.isDownloading.value = false
        viewModel.errorEvents.trySend(error as Throwable)
        return Unit
    }
}

/** Refreshes the conversation every [ChatScheduler.FOREGROUND_INTERVAL] ms while the screen is started. */
class PollingAction(private val scheduler: ChatScheduler, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(ChatScheduler.FOREGROUND_INTERVAL)
            scheduler.refresh()
        }
    }
}

/** A failed refresh is logged. */
class PollingErrorHandler(private val mode: Int, continuation: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>?, Any?> {
    override fun invoke(error: Any?, continuation: Continuation<Unit>?): Any? {
        Log.d("PriledexSdk", "PriledexSdk: refresh failed", error as Throwable)
        return Unit
    }
}

/** Notes the start of the background refreshes. */
class RefreshStartHandler(private val mode: Int, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("PriledexSdk", "PriledexSdk: background refresh started")
    }
}

/** One background refresh, after [ChatScheduler.BACKGROUND_INTERVAL] ms. */
class RefreshAction(private val scheduler: ChatScheduler, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ChatScheduler.BACKGROUND_INTERVAL)
        scheduler.refresh()
    }
}

// The chat screen's names for the view model's states and events.
val PriledexSdkViewModel.isRefreshing: StateFlow<Boolean> get() = isConnecting
val PriledexSdkViewModel.sessionState: StateFlow<List<Any>> get() = messages
val PriledexSdkViewModel.filesState: StateFlow<List<AttachmentItem>> get() = attachments
val PriledexSdkViewModel.filesFlow: StateFlow<Boolean> get() = shouldResetAttachments
val PriledexSdkViewModel.fileViewState: StateFlow<Any> get() = chatState
val PriledexSdkViewModel.isLoadingMore: StateFlow<Boolean> get() = isLoading
val PriledexSdkViewModel.isInitialized: StateFlow<Boolean> get() = isChatOpen
val PriledexSdkViewModel.downloadChannel: Channel<Any> get() = openFileEvents
val PriledexSdkViewModel.jobChannel: Channel<Any> get() = openUrlEvents
val PriledexSdkViewModel.refreshChannel: Channel<Any> get() = permissionEvents
val PriledexSdkViewModel.errorChannel: Channel<Any> get() = errorEvents
val PriledexSdkViewModel.resultChannel: Channel<Any> get() = shareFileEvents
val PriledexSdkViewModel.cancelChannel: Channel<Any> get() = closeEvents
val PriledexSdkViewModel.syncChannel: Channel<Any> get() = scrollEvents
val PriledexSdkViewModel.eventChannel: Channel<Any> get() = closeEvents

/** Stages [attachment] to go with the next message. */
fun PriledexSdkViewModel.onAttachmentSelected(attachment: AttachmentItem) {
    attachments.value = attachments.value + attachment
}

/** The storage permissions granted: the screen opens the file picker. */
fun PriledexSdkViewModel.onPermissionsGranted() {
    shareFileEvents.trySend(Unit)
}
