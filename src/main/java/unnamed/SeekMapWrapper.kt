/*
 * Bundles many unrelated behaviours into one class, selected by the constructor that builds it.
 * Each constructor sets kind and fills the two untyped fields, state and extra, and each method
 * casts them to the types it expects. A method called on an instance built by a constructor with a
 * different layout fails with a ClassCastException or NullPointerException. Layouts include a
 * grouped linked map (kind 18) and a keyed lock pool (kind 5). Others cover parallel name and
 * value lists (kind 12), a monitor-guarded output registry (kind 20), install-referrer listeners
 * (kinds 21 and 22) and a provisioning queue (the default kind). Apart from the int constructor,
 * only the two install-referrer callbacks and toString read kind; every other method relies on
 * what the fields hold.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.util.Patterns
import android.util.SparseIntArray
import android.view.animation.Animation
import android.widget.EditText
import androidx.camera.core.ProcessingException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.braintreepayments.api.core.BraintreeException
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import org.slf4j.Logger

/**
 * state and extra are plain mutable fields with no synchronization of their own; methods that need
 * locking do it on the state object, on this, or on a pool queue.
 */
class SeekMapWrapper(
    val kind: Int,
    var state: Any?,
    var extra: Any?
) : Call, Callback2, ValueListener, InputValidator, ValueSource, InstallReferrerStateListener, ConverterTarget, Disposable {
    /**
     * Kind 14: state keeps the session and extra a LinkTypeResolver built over the session's
     * package manager, the pair that resolveReturnLink reads.
     */
    constructor(session: ClientSession) : this(
        14, null, null
    ) {
        val packageApi = ApiHolder(Objects.requireNonNull(session.context().packageManager))
        val helper = PackageHelper(packageApi)
        val resolver = LinkTypeResolver(session, packageApi, helper)
        this.state = session
        this.extra = resolver
    }

    /**
     * Kind 3 keeps only the client, in extra.
     */
    constructor(client: HttpClient) : this(
        3, null, client
    )

    /**
     * Picks the field contents from the given kind; kind 7 leaves both null, and any unlisted kind
     * gets an empty HashSet in state with extra null, the layout that requestProvisioning and
     * notifyWaiters expect.
     */
    constructor(i2: Int) : this(
        i2, null, null
    ) {
        when (i2) {
            4 -> {
                state = CacheValue(true)
                extra = CacheValue(true)
            }

            5 -> {
                // Kind 5: the map goes from key to KeyLock, and the pool holds freed locks for
                // reuse; release reads both.
                state = HashMap<Any?, Any?>()
                extra = LockPool(1)
            }

            7 -> {
            }

            12 -> {
                // Names and values go into separate lists at the same index, filled by
                // addQueryParameter or addFormParameter and handed to build.
                state = ArrayList<String>()
                extra = ArrayList<String>()
            }

            17 -> {
                state = SparseIntArray()
                extra = SparseIntArray()
            }

            18 -> {
                // Kind 18: state is the sentinel head of a circular doubly linked list of nodes,
                // and extra maps each key to its node, the layout that get, put, removeLast and
                // toString use.
                state = LinkedNode(null)
                extra = HashMap<Any?, Any?>()
            }

            19 -> {
                val factory = CacheClientFactory()
                // Reading the field initializes the defaults before the shared operation is used.
                val operation: ToUnsignedLongOperation = OperationDefaults.current
                val shared = SharedOperation.instance
                state = factory
                extra = shared
            }

            20 -> {
                // Kind 20: state is a plain object used only as the monitor for register,
                // releaseAll and closeIfRegistered, and extra is the list of registered outputs.
                state = Any()
                extra = ArrayList<Any?>()
            }

            else -> state = HashSet<Any?>()
        }
    }

    /**
     * Takes the fields directly, in the order extra, kind, state.
     */
    constructor(extra: Any?, kind: Int, state: Any?, flag: Boolean) : this(kind, state, extra)

    /**
     * Kind 23: extra holds a value built from the brush, which setCurrentState and currentState
     * cast to MutableFlag, and state holds the locals that the offset methods read.
     */
    constructor(locals: CompositionLocals, brush: ComposeBrush) : this(
        23, locals, androidx.compose.runtime.e.f(brush)
    )

    /**
     * Kind 10: state is the lock-file path, the given string with ".lck" appended (for example
     * "db" becomes "db.lck"); extra stays null until acquireLock stores the open channel.
     */
    constructor(s: String) : this(10, s + ".lck", null)

    /**
     * Kind 8: validate uses the FieldValidator for its first check and the context for the error
     * text.
     */
    constructor(context: Context) : this(8, context, FieldValidator(context, 6))

    constructor(bytes: ByteArray) : this(29, bytes, null)

    /**
     * Kind 27: looks up a method named "i" taking two strings on the given class; extra ends up as
     * that method or null, and log falls back to the holder's logger when it is null.
     */
    constructor(logClass: Class<*>, holder: ListenerAdapter2) : this(27, holder, null) {
        var method: Method? = null
        try {
            method = logClass.getDeclaredMethod("i", String::class.java, String::class.java)
        } catch (e: Throwable) {
            // Without the method, messages go to the logger.
        }
        this.extra = method
    }

    constructor(client: InstallReferrerClient, request: ReferrerRequest, latch: CountDownLatch?) : this(22, client, latch)

    /**
     * Kinds 13 share a number: this one keeps the animation in state, while the Animator
     * constructor leaves state null and keeps an AnimatorSet in extra.
     */
    constructor(animation: Animation) : this(13, animation, null)

    constructor(animator: Animator) : this(13, null, null) {
        val set = AnimatorSet()
        extra = set
        set.play(animator)
    }

    /**
     * Kind 16: copies colors and stops into parallel int and float arrays sized by colors; stops
     * must be at least that long, colors must hold Ints and stops Floats, or the loop throws.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) : this(16, IntArray(colors.size), FloatArray(colors.size)) {
        val size = colors.size
        for (i in 0 until size) {
            (state as IntArray)[i] = colors[i] as Int
            (extra as FloatArray)[i] = stops[i] as Float
        }
    }

    /**
     * Two colors spread over stops 0 and 1.
     */
    constructor(i: Int, i2: Int) : this(16, intArrayOf(i, i2), floatArrayOf(0.0f, 1.0f))

    /**
     * Kind 9: attaches a watcher to the field and installs one process-wide editable factory,
     * created under WatcherEditableFactory.lock; the second null check inside the lock stops two
     * threads that both passed the first check from each creating a factory.
     */
    constructor(editText: EditText) : this(9, editText, null) {
        val watcher = EditTextWatcher(editText)
        extra = watcher
        editText.addTextChangedListener(watcher)
        if (WatcherEditableFactory.instance == null) {
            val lock: Any = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializers.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The factory works without the watcher class.
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Three colors at stops 0, 0.5 and 1, evenly spaced.
     */
    constructor(i3: Int, i4: Int, i5: Int) : this(
        16,
        intArrayOf(i3, i4, i5),
        floatArrayOf(0.0f, 0.5f, 1.0f)
    )

    fun setCurrentState(brush: ComposeBrush) {
        (extra as MutableFlag).setValue(brush)
    }

    fun currentState(): ComposeBrush? {
        return (extra as MutableFlag).getValue() as ComposeBrush?
    }

    fun clearSparse() {
        (state as SparseIntArray).clear()
    }

    override fun responseType(): Type? {
        return state as Type?
    }

    /**
     * Runs the ApplyHandler kept in state on whatever extra holds and returns its result.
     */
    override fun apply(): ApplyResult {
        val handler = state as ApplyHandler
        return handler.handle(extra)
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun accepts(item: CheckedItem): Boolean {
        return true
    }

    override fun cancel() {
        // Nothing to cancel.
    }

    /**
     * With no executor in extra the call is returned unchanged; otherwise it is wrapped so results
     * are delivered through that executor.
     */
    override fun adapt(call: RemoteCall): Any {
        val executor = extra as Executor?
        if (executor == null) {
            return call
        }
        return ResultCallbackHolder(executor, call)
    }

    /**
     * Under the state monitor, closes the given output once for every registered entry whose
     * output equals it, so an output registered twice is closed twice; entries stay in the list.
     */
    override fun closeIfRegistered(output: OutputHandle) {
        synchronized(state!!) {
            val outputs = extra as ArrayList<*>
            val size = outputs.size
            for (i in 0 until size) {
                val configured = outputs[i] as ConfiguredOutput
                if (configured.output == output) {
                    output.close()
                }
            }
        }
    }

    /**
     * Canonicalizes the name and the value with identical arguments and appends them to the two
     * lists, keeping index i of both as one pair; only the boolean flags and the final number
     * differ from addFormParameter.
     */
    fun addQueryParameter(
        str: String,
        str2: String
    ) {
        (state as ArrayList<String>).add(
            StringFormatter.canonicalize(
                str,
                0,
                0,
                " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~",
                false,
                false,
                false,
                false,
                91
            )
        )
        (extra as ArrayList<String?>).add(
            StringFormatter.canonicalize(
                str2,
                0,
                0,
                " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~",
                false,
                false,
                false,
                false,
                91
            )
        )
    }

    /**
     * Same pairing as addQueryParameter, but with different flag values and final number passed to
     * canonicalize.
     */
    fun addFormParameter(
        str: String,
        str2: String
    ) {
        (state as ArrayList<String>).add(
            StringFormatter.canonicalize(
                str,
                0,
                0,
                " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~",
                true,
                false,
                true,
                false,
                83
            )
        )
        (extra as ArrayList<String?>).add(
            StringFormatter.canonicalize(
                str2,
                0,
                0,
                " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~",
                true,
                false,
                true,
                false,
                83
            )
        )
    }

    /**
     * Applies every command in order to the EditBuffer in extra; commands applied before a failing
     * one stay in the buffer.
     */
    fun applyCommands(list: List<*>): TextValue {
        var command: EditCommand? = null
        try {
            val size = list.size
            for (i in 0 until size) {
                command = list[i] as EditCommand
                command.applyTo(extra as EditBuffer)
            }
        } catch (e: Exception) {
            // The error message records the buffer length, composition and selection, then lists
            // the batch through EditCommandFormatter, which is given the command that was running
            // when the exception occurred.
            val builder = StringBuilder()
            val length = ((extra as EditBuffer).gapBuffer as GapBuffer).length()
            val composition = (extra as EditBuffer).composition()
            val buffer = extra as EditBuffer
            val selection = SelectionRange.format(RangeUtils.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            CollectionsKt.V(list, builder, "\n", null, EditCommandFormatter(command, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        // Builds the new TextValue from the buffer's current text, packed selection and
        // composition.
        val buffer = extra as EditBuffer
        val text = AnnotatedText((buffer.gapBuffer as GapBuffer).toString())
        val current = extra as EditBuffer
        val packed = RangeUtils.pack(current.selectionStart, current.selectionEnd)
        val range = SelectionRange(packed)
        var selection: SelectionRange? = null
        // The previous value kept in state decides direction: if its selection was reversed, the
        // new range is packed max first, so a buffer selection of 2 to 5 becomes 5 to 2.
        if (!SelectionRange.isReversed((state as TextValue).selection)) {
            selection = range
        }
        // A reversed previous selection keeps its direction.
        val resolved = selection?.packed ?: RangeUtils.pack(SelectionRange.max(packed), SelectionRange.min(packed))
        val composition = (extra as EditBuffer).composition()
        val result = TextValue(text, resolved, composition)
        // Keeping the result in state makes it the reference for the next batch's selection check.
        state = result
        return result
    }

    /**
     * Under the state monitor, reports each entry's id with a null result to its callback, closes
     * its output, then empties the list, so a later register starts from an empty registry.
     */
    override fun releaseAll() {
        synchronized(state!!) {
            val outputs = extra as ArrayList<*>
            val size = outputs.size
            for (i in 0 until size) {
                val configured = outputs[i] as ConfiguredOutput
                configured.callback.onResult(configured.id, null)
                configured.output.close()
            }
            (extra as ArrayList<*>).clear()
        }
    }

    /**
     * Appends under the same monitor as releaseAll, so a registration cannot interleave with a
     * release pass; duplicate ids or outputs are not checked.
     */
    override fun register(id: Int, output: OutputHandle, callback: OutputCallback) {
        synchronized(state!!) {
            (extra as ArrayList<ConfiguredOutput>).add(ConfiguredOutput(id, output, callback))
        }
    }

    fun build(): ScreenContentInvokerState {
        return ScreenContentInvokerState(state as ArrayList<*>, extra as ArrayList<*>)
    }

    /**
     * get moves the key's node to the front, put appends new nodes at the back, and removeLast
     * scans from the back, so keys least recently requested through get are drained first.
     */
    fun get(key: ExternalReferenceType): Any? {
        val map = extra as HashMap<Any?, Any?>
        var node = map[key] as LinkedNode?
        if (node == null) {
            node = LinkedNode(key)
            map[key] = node
        } else {
            // An equal key already maps to a node, so the passed key object is recycled and the
            // stored one is kept.
            key.recycle()
        }
        // Moves the node right after the head.
        val prev = node.prev
        prev.next = node.next
        node.next.prev = prev
        node.prev = state as LinkedNode
        node.next = node.prev.next
        node.next.prev = node
        node.prev.next = node
        // Values are popped from the end of the node's list, so the value put last is returned
        // first; a node with no values yields null but stays in the list.
        val values = node.values
        val size: Int = if (values != null) values.size else 0
        if (size > 0) {
            return values!!.removeAt(size - 1)
        }
        return null
    }

    /**
     * Prefers the looked-up method, called with a fixed tag and the message; a missing method or
     * any exception from the call sends the message to logger.info instead.
     */
    override fun log(message: String) {
        val logger: Logger = (state as ListenerAdapter2).logger as Logger
        val method = extra as Method?
        if (method == null) {
            logger.info(message)
            return
        }
        try {
            method.invoke(null, "Ktor Client", message)
        } catch (th: Throwable) {
            logger.info(message)
        }
    }

    /**
     * A cancellation when targets equals 2 is logged at debug level only; every other failure is
     * logged as a warning with the target names.
     */
    override fun onFailure(t: Throwable) {
        val targets: Int = (state as SurfaceOutConfig).targets
        if (targets == 2 && (t is CancellationException)) {
            Analytics.debug(
                "DualSurfaceProcessorNode",
                "Downstream VideoCapture failed to provide Surface."
            )
            return
        }
        Analytics.warn(
            "DualSurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + CaptureTargets.captureModesToString(
                targets
            ), t
        )
    }

    /**
     * Kind 21 completes the pending handle with null unless it already finished; other kinds
     * release the latch if one was given.
     */
    override fun onInstallReferrerServiceDisconnected() {
        when (kind) {
            21 -> {
                val deferred = state as JobHandle
                if (!deferred.isCompleted()) {
                    deferred.complete(null)
                }
            }

            else -> {
                val latch = extra as CountDownLatch?
                latch?.countDown()
            }
        }
    }

    /**
     * Kind 21: result code 0 completes the handle with the referrer details, or with null if
     * reading them throws; any other code completes it with null, and the connection is ended in
     * both cases.
     */
    override fun onInstallReferrerSetupFinished(i: Int) {
        when (kind) {
            21 -> {
                val client = extra as InstallReferrerClient
                val deferred = state as JobHandle
                if (i == 0) {
                    deferred.complete(runCatching { client.installReferrer }.getOrNull())
                } else {
                    deferred.complete(null)
                }
                client.endConnection()
            }

            else -> {
                // Other kinds store the referrer in the shared app-event preferences; code 2 only
                // marks the referrer as updated, and other non-zero codes write nothing.
                val client = state as InstallReferrerClient
                val latch = extra as CountDownLatch?
                val crashed: Set<Any?> = CrashReporter.crashedObjects
                // Once this object is in the crash set, the callback does nothing, not even the
                // latch countdown.
                if (crashed.contains(this)) return

                try {
                    try {
                        if (i != 0) {
                            if (i == 2) {
                                AppContext.applicationContext()
                                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                    .edit().putBoolean("is_referrer_updated", true).apply()
                            }
                        } else {
                            val installReferrer: ReferrerDetails
                            try {
                                installReferrer = client.installReferrer
                            } catch (e: RemoteException) {
                                // The connection is ended and the latch released when the service
                                // fails.
                                runCatching { client.endConnection() }
                                return
                            }
                            // The referrer string is stored only when it is non-null, one of the
                            // two StringsKt checks passes, and SuggestedEventLogger is not in the
                            // crash set; a write failure is reported against that class and does
                            // not stop the flag below.
                            val referrer: String? = installReferrer.installReferrer
                            if ((referrer != null) && (StringsKt.N(
                                    referrer,
                                    "fb",
                                    false
                                ) || StringsKt.N(
                                    referrer,
                                    "facebook",
                                    false
                                )) && !crashed.contains(SuggestedEventLogger::class.java)
                            ) {
                                try {
                                    AppContext.applicationContext()
                                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                        .edit().putString("install_referrer", referrer).apply()
                                } catch (th: Throwable) {
                                    CrashReporter.handle(SuggestedEventLogger::class.java, th)
                                }
                            }
                            AppContext.applicationContext()
                                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .edit().putBoolean("is_referrer_updated", true).apply()
                        }
                        try {
                            client.endConnection()
                        } catch (e: Exception) {
                            // A failed disconnect is ignored.
                        }
                    } finally {
                        // The finally block releases the latch on every exit from the inner block,
                        // including the early return after a RemoteException.
                        latch?.countDown()
                    }
                } catch (th: Throwable) {
                    // Anything thrown, including from the latch release, is reported against this
                    // object rather than propagated.
                    CrashReporter.handle(this, th)
                }
            }
        }
    }

    /**
     * Hands the response to the callback in state on the executor of the holder in extra, so the
     * callback never runs on the calling thread.
     */
    override fun onResponse(call: CallHandle, response: CallResponse) {
        val executor: Executor = (extra as ResultCallbackHolder).callbackExecutor
        val callback = state as Callback2
        executor.execute(CallbackTask(this, 8, callback, response))
    }

    /**
     * Forwards the output surface to the session's processor; only ProcessingException is caught
     * and logged, other exceptions propagate.
     */
    override fun onSuccess(result: Any?) {
        val output = result as SurfaceOutputItem
        try {
            ((extra as SessionController).processor as SurfaceProcessorTarget).onOutputSurface(output)
        } catch (e: ProcessingException) {
            Analytics.error(
                "DualSurfaceProcessorNode",
                "Failed to send SurfaceOutput to SurfaceProcessor.",
                e
            )
        }
    }

    /**
     * Ordinal 0 returns the session's return URI, or a failure if it is null; ordinal 1 returns a
     * failure about the fallback URL; any other ordinal is reported and yields null.
     */
    fun resolveReturnLink(uri: Uri): AppLink? {
        val session = state as ClientSession
        val ordinal = (extra as LinkTypeResolver).resolve(uri).ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                return FailedLink(BraintreeException("Deep Link fallback return url is null", null))
            }
            ErrorReporter2.noBranchMatched()
            return null
        }
        val returnUri: Uri? = session.appLinkReturnUri
        if (returnUri != null) {
            return AppLinkWithUri(returnUri)
        }
        return FailedLink(BraintreeException("App Link Return Uri is null", null))
    }

    /**
     * Does nothing while extra already holds a channel; otherwise creates missing parent
     * directories, opens the file and blocks in FileChannel.lock until the lock is granted.
     */
    @Throws(IOException::class)
    fun acquireLock() {
        val path = state as String
        if (extra as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile: File? = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                extra = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (th: Throwable) {
                (extra as FileChannel?)?.close()
                extra = null
                Logger5.fail(
                    CommerceUtils.concat(
                        "Unable to lock file: '",
                        path,
                        "'."
                    ), th
                )
                return
            }
        }
    }

    /**
     * Delegates to the stored brush with the layout node and state; with no brush set, the !!
     * throws a NullPointerException, as in the other offset methods.
     */
    fun previousOffset(i: Int): Int {
        val brush: ComposeBrush? = currentState()
        val locals = state as CompositionLocals
        return brush!!.previous(locals.layoutHolder.node as NodeChainHolder, locals.layoutState(), i)
    }

    fun startOffset(i: Int): Int {
        val brush: ComposeBrush? = currentState()
        val locals = state as CompositionLocals
        return brush!!.start(locals.layoutHolder.node as NodeChainHolder, locals.layoutState(), i)
    }

    fun nextOffset(i: Int): Int {
        val brush: ComposeBrush? = currentState()
        val locals = state as CompositionLocals
        return brush!!.next(locals.layoutHolder.node as NodeChainHolder, locals.layoutState(), i)
    }

    /**
     * For kind 18, lists nodes front to back as {key:count} and trims the trailing ", ", e.g.
     * "GroupedLinkedMap( {a:2}, {b:0} )"; other kinds use the default text.
     */
    override fun toString(): String {
        when (kind) {
            18 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")
                val head = state as LinkedNode
                var node = head.next
                var any = false
                while (node != head) {
                    sb.append('{')
                    sb.append(node.key)
                    sb.append(':')
                    val values = node.values
                    sb.append(if (values != null) values.size else 0)
                    sb.append("}, ")
                    node = node.next
                    any = true
                }
                if (any) {
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }

            else -> return super.toString()
        }
    }

    fun endOffset(i: Int): Int {
        val brush: ComposeBrush? = currentState()
        val locals = state as CompositionLocals
        return brush!!.end(locals.layoutHolder.node as NodeChainHolder, locals.layoutState(), i)
    }

    /**
     * Clears the in-flight session and empties the set before calling onError on a copy, so a
     * session that calls requestProvisioning from onError starts a fresh request instead of
     * changing the set being iterated.
     */
    fun notifyWaiters(e1: Exception?, z: Boolean) {
        extra = null
        val sessions = state as HashSet<ProvisioningSession>
        val copy = ImmutableList.copyOf(sessions)
        sessions.clear()
        for (session in copy) {
            session.onError(if (z) 1 else 3, e1)
        }
    }

    /**
     * The FieldValidator result wins when invalid; a valid value must also match the platform
     * email pattern, else the result carries a message from a string resource.
     */
    override fun validate(s: String): InputValidationResult {
        val result: InputValidationResult = (extra as FieldValidator).check(s)
        if (!result.isValid) {
            return result
        }
        if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
            return InputValidationResult()
        }
        return InputValidationResult(false, (state as Context).getString(2131953205))
    }

    /**
     * Every session joins the waiting set, but only one that arrives while none is in flight sends
     * a request; the others wait for notifyWaiters.
     */
    fun requestProvisioning(session: ProvisioningSession) {
        (state as HashSet<ProvisioningSession>).add(session)
        if (extra as ProvisioningSession? != null) {
            return
        }
        extra = session
        val request = session.drm.provisionRequest()
        session.currentProvisionRequest = request
        val handler: Handler = session.handler
        val tag: String = Util.tag
        // checkNotNull throws a NullPointerException before anything is posted if the DRM returned
        // no request; otherwise message 1 goes to the session handler with a new load id and the
        // current elapsed time.
        val checked: Any = Preconditions.checkNotNull(request)
        handler.obtainMessage(
            1,
            QueryCallback(LoadIds.idCounter.getAndIncrement(), true, SystemClock.elapsedRealtime(), checked)
        ).sendToTarget()
    }

    /**
     * Values for one key stack up, so put(k, a), put(k, b) then get(k) returns b, and a second
     * get(k) returns a.
     */
    fun put(key: ExternalReferenceType, value: Any?) {
        val map = extra as HashMap<Any?, Any?>
        var node = map[key] as LinkedNode?
        if (node == null) {
            node = LinkedNode(key)
            // A new node is linked in just before the head, which is the back of the list that
            // removeLast scans first.
            node.prev = node
            // Appends the node before the head.
            val head = state as LinkedNode
            node.prev = head.prev
            node.next = head
            head.prev = node
            node.prev.next = node
            map[key] = node
        } else {
            key.recycle()
        }
        var values = node.values
        if (values == null) {
            values = ArrayList()
            node.values = values
        }
        values.add(value)
    }

    /**
     * Under this object's monitor the key's KeyLock must exist and be held; the interested count
     * drops by one, e.g. 2 becomes 1 and the entry stays, while 1 becomes 0 and the entry is
     * removed.
     */
    fun release(safeKey: String) {
        val keyLock: KeyLock = synchronized(this) {
            val found = (state as HashMap<Any?, Any?>)[safeKey]
            Checks.checkNotNull(found, "Argument must not be null")
            val current = found as KeyLock
            val held = current.interestedThreads
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + current.interestedThreads
                )
            }
            current.interestedThreads = held - 1
            if (current.interestedThreads == 0) {
                val removed = (state as HashMap<Any?, Any?>).remove(safeKey) as KeyLock
                if (removed != current) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: $current, but actually removed: $removed, safeKey: $safeKey"
                    )
                }
                // The removed KeyLock is offered back to the pool only while it holds fewer than
                // 10, under the pool queue's own lock.
                val pool = extra as LockPool
                synchronized(pool.queue) {
                    if (pool.queue.size < 10) {
                        pool.queue.offer(removed)
                    }
                }
            }
            current
        }
        // The unlock happens after leaving the monitor, using the KeyLock captured inside it.
        keyLock.lock.unlock()
    }

    /**
     * Walks from the back and returns the last value of the first node that has one; each empty
     * node passed on the way is dropped.
     */
    fun removeLast(): Any? {
        val head = state as LinkedNode
        var node = head.prev
        while (node != head) {
            val key = node.key
            val values = node.values
            val size: Int = if (values != null) values.size else 0
            var value: Any? = null
            if (size > 0) {
                value = values!!.removeAt(size - 1)
            }
            if (value != null) {
                return value
            }
            // Drops the empty node and its key.
            val prev = node.prev
            prev.next = node.next
            node.next.prev = prev
            (extra as HashMap<Any?, Any?>).remove(key)
            (key as ExternalReferenceType).recycle()
            // After the unlink, node.prev still refers to the previous node, so the walk continues
            // backwards.
            node = node.prev
        }
        return null
    }

    /**
     * Failures follow the same route as onResponse: the callback in state gets the error on the
     * holder's executor.
     */
    override fun onFailure(call: CallHandle, e1: Throwable) {
        val executor: Executor = (extra as ResultCallbackHolder).callbackExecutor
        val callback = state as Callback2
        executor.execute(CallbackTask(this, callback, e1))
    }

    companion object {
        // Counts the groups needed for the items, one more when the last group cannot take another item.
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            // filled counts items in the open group and resets to 0 when it reaches groupSize;
            // with count 6 and groupSize 3 it resets after items 3 and 6, ending with groups 2 and
            // filled 0.
            var filled = 0
            var groups = 0
            for (index in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}
