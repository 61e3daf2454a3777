package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat client: the customer's conversation with the chatbot of the chat service, at the address of the setting
 * [PROPERTY]. [process] connects; [send] posts a message, and the messages that the service gives back (the message and
 * the chatbot's answer) join [messages]. Each change of the connection goes through [SubscriptionStateCollector], which
 * loads the conversation on connecting, keeps it when the connection is lost, and starts the reconnect watchdog
 * ([ReconnectBlock]) once a lost connection is back. Calls run in [scope].
 */
class ChatSession(private val http: OkHttpClient = OkHttpClient()) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val collector = SubscriptionStateCollector(this)

    @Volatile
    var connectionState: ConnectionState = ConnectionState.Idle

    /** The conversation, oldest first. */
    val messages = MutableStateFlow<List<Message2>>(emptyList())

    /** Whether the device is online (the connection's changes count only then). */
    val isOnline = MutableStateFlow<Boolean?>(true)

    /** While set, the conversation's view stays where the customer holds it and doesn't follow new messages. */
    @Volatile
    var isLocked = false

    /** Whether the conversation's view follows its newest message. */
    val scrollState = ScrollState()

    /** Whether the chat service's configuration offers the voice chat (given with each answer). */
    @Volatile
    var voiceExperienceEnabled = false

    /** The wait before the watchdog's next try to connect again, in milliseconds (0 once connected). */
    @Volatile
    var retryDelay = 0L

    /** Set when the connection was lost; the next connection starts the reconnect watchdog. */
    @Volatile
    var pendingReconnect = false

    /** The reconnect watchdog ([ReconnectBlock]), at most one. */
    @Volatile
    var reconnectJob: Job? = null

    /** A "socket closed" loss that comes until this time (ms) is the session's own close, and is ignored once. */
    @Volatile
    var lastSocketClose = 0L

    /** Whether the watchdog may connect again (set when the connection was lost). */
    @Volatile
    var connectionEnabled = false

    /** The session's notices: a lost connection. */
    val eventHolder = ChatEventHolder()

    /** The conversation's store ([messages]), and the connection to the service, as it gives it. */
    val messageStore = ChatMessageStore(ChatServiceProvider(ChatConnectionHolder()), messages)

    /** The chat service's calls. */
    val api = ChatApi { body -> call(Request.Builder().url(endpoint()).post(body).build()) }

    /** The chat service's pushes to this device: [NotificationsRepository.track] has them sent to a push token. */
    val tracker = NotificationsRepository(http)

    /** The device's push token (Firebase Cloud Messaging's), null when the device has none. */
    suspend fun fetchToken(): String? = try {
        user.RetrieveFirebaseTokenUseCase(com.google.firebase.messaging.FirebaseMessaging.getInstance())().token
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** The conversation as it stood when the connection was lost, and why it was lost. */
    @Volatile
    var historyCache: Pair<List<Message2>, String?>? = null
        private set

    /** The download of the file [fileId] of a message: the chat service's messages carry no files, so none. */
    fun getFileDownloadData(fileId: String): FileDownloadData? = null

    /** The conversation's view is gone: nothing holds it ([isLocked] off). */
    fun release() {
        isLocked = false
    }

    /** Connects in [scope] (the chat SDK's start). */
    fun start(): Job = scope.launch { process(this@ChatSession) }

    /** Loads the whole conversation from the service. */
    suspend fun loadHistory() {
        val received = call(Request.Builder().url(endpoint()).get().build())
        messages.update { received }
    }

    /** Keeps the conversation and the [reason] of the lost connection. */
    fun saveHistoryCache(reason: String?) {
        historyCache = messages.value to reason
    }

    /** On connecting: the notices of a lost connection and the kept conversation go. */
    fun reset() {
        while (eventHolder.eventChannel.tryReceive().isSuccess) Unit
        historyCache = null
    }

    /**
     * Posts [text] ([sendTextMessage]). A message that the service takes connects the session again where it was not
     * connected ([onTextSent]); one that the service doesn't take loses the connection, with the reason.
     */
    fun send(text: String): Job = scope.launch {
        runCatching { sendTextMessage(text, MessageType.TEXT, "") }.onFailure {
            Log.d("PriledexSdk", "PriledexSdk: send text failed", it)
            collector.onConnectionState(ConnectionState.Disconnected(it.toString()))
        }
    }

    /** A message went through: the connection notes it, and the session is connected where it was not. */
    suspend fun onTextSent() {
        collector.onMessage(messages.value.lastOrNull())
        if (connectionState != ConnectionState.Connected) collector.onConnectionState(ConnectionState.Connected)
    }

    private fun base(): String = System.getProperty(PROPERTY) ?: throw IOException("no chat service address ($PROPERTY)")

    private fun endpoint(): String = base().trimEnd('/') + "/chat/messages"

    /** The messages of the service's answer to [request]. */
    private suspend fun call(request: Request): List<Message2> = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("chat service: HTTP ${response.code}")
            val holder = messageStore.provider.service
            if (holder.connection?.address != base()) holder.connection = ChatConnection(base())
            val answer = Json.parseToJsonElement(response.body!!.string()).jsonObject
            answer["voiceExperienceEnabled"]?.let { voiceExperienceEnabled = it.jsonPrimitive.content == "true" }
            answer.getValue("messages").jsonArray.map { element ->
                val message = element as JsonObject
                Message2(
                    message.getValue("id").jsonPrimitive.content,
                    message.getValue("sender").jsonPrimitive.content,
                    message.getValue("text").jsonPrimitive.content,
                )
            }
        }
    }

    companion object {
        /** The setting that holds the chat service's address. */
        const val PROPERTY = "prirovan.chat.url"

        /**
         * Connects [session]: connected when the service answers (the collector then loads the conversation), else
         * disconnected with the reason. [ChatSessionContinuation] is its continuation.
         */
        @JvmStatic
        suspend fun process(session: ChatSession) {
            session.collector.onConnectionState(ConnectionState.Connecting)
            val state = try {
                session.call(Request.Builder().url(session.endpoint()).get().build())
                ConnectionState.Connected
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.d("PriledexSdk", "PriledexSdk: connect failed", e)
                ConnectionState.Disconnected(e.toString())
            }
            session.collector.onConnectionState(state)
        }
    }
}

/** Whether the conversation's view follows its newest message ([value]). */
class ScrollState {
    val value = MutableStateFlow(false)

    /** Sets [new]; with an [expected] value, only while the state is that. */
    fun update(expected: Boolean?, new: Boolean) {
        if (expected == null) value.value = new else value.compareAndSet(expected, new)
    }
}

/** The chat session's notices ([eventChannel]): [ConstantMarker.INSTANCE] for a lost connection. */
class ChatEventHolder {
    val eventChannel = Channel<Any>(Channel.UNLIMITED)
}

/** The conversation's store: its [messages]; [provider] gives its connection to the service. */
class ChatMessageStore(val provider: ChatServiceProvider, val messages: MutableStateFlow<List<Message2>>) {
    /** Whether the older messages that the store holds reach back to the conversation's start, as last told. */
    @Volatile
    var isLastChunk: Boolean? = null

    /** Puts [list] in place of the conversation; a non-null [lastChunk] tells whether it reaches back to the start. */
    fun updateMessages(list: List<Message2>, lastChunk: Boolean?) {
        if (lastChunk != null) isLastChunk = lastChunk
        messages.value = list
    }

    /** Runs [task] on the store. */
    suspend fun execute(task: suspend (CoroutineScope) -> Unit) = coroutineScope { task(this) }

    /** Runs the store's [action] (a suspend lambda without argument, as the chat SDK's Java actions are) and gives its result. */
    suspend fun enqueue(action: Function1<Continuation<Any?>, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> action.invoke(continuation) }

    companion object {
        /** The conversation that [store] holds. */
        @JvmStatic
        fun loadMessages(store: ChatMessageStore): List<Message2> = store.messages.value
    }
}

/** Gives the chat service's connection ([service]). */
class ChatServiceProvider(val service: ChatConnectionHolder)

/** The connection to the chat service that answered last, if any ([current]). */
class ChatConnectionHolder {
    @Volatile
    var connection: ChatConnection? = null

    fun current(): ChatConnection? = connection
}

/** A connection to the chat service at [address], and when it last got a message. */
class ChatConnection(val address: String) {
    @Volatile
    var lastMessageAt = 0L
        private set

    /** Notes a message got now, and gives the connection's details: its address, when it last got a message. */
    fun getDetails(): Map<String, Any> {
        lastMessageAt = System.currentTimeMillis()
        return mapOf("address" to address, "lastMessageAt" to lastMessageAt)
    }
}

/**
 * The reconnect watchdog (kind 1), until [expiryTime]: while the connection is lost and may be made again, it connects
 * again ([ChatSession.process]), waiting longer after each failed try ([ChatSession.retryDelay], 1 s doubled, 1 min at most).
 */
class ReconnectBlock(
    private val session: ChatSession,
    private val expiryTime: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && System.currentTimeMillis() < expiryTime) {
            delay(session.retryDelay.coerceAtLeast(CHECK_INTERVAL))
            if (session.connectionState is ConnectionState.Disconnected && session.connectionEnabled) {
                session.retryDelay = (session.retryDelay * 2).coerceIn(1_000L, 60_000L)
                ChatSession.process(session)
            }
        }
    }

    private companion object {
        const val CHECK_INTERVAL = 1_000L
    }
}

/**
 * Launches [block] in [scope]; its failure (cancellation aside) goes to [onError], with the failure, as the chat SDK's
 * blocks take it.
 */
fun launchCollector(
    scope: CoroutineScope,
    onError: Function2<Any?, Continuation<Unit>?, Any?>? = null,
    block: suspend (CoroutineScope) -> Unit,
): Job = scope.launch {
    try {
        block(this)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError?.invoke(e, null)
    }
}
