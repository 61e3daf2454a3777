/*
 * Dispatches to one of several callback bodies chosen by classId, casting the four captured values
 * and the call argument to the types that body needs. The bodies cover five jobs: clamping an
 * animated value to its bounds, configuring an HTTP client and its plugins, handling a reorder
 * event, registering an entry or a handler inside an effect scope and returning a disposer, and
 * reading a channel into a buffer. Each body uses only its own captured objects. A classId paired
 * with arguments of the wrong type fails at the first cast that does not match.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Shared body of several one-argument callbacks; [classId] selects the callback and
 * decides how the four captured values are read.
 */
class ChannelCollectTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val classId: Int,
) : (Any?) -> Any? {

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Bodies 3 and 4 return a disposer object; every other body returns Unit.
        return when (classId) {
            0 -> {
                val animatable = first as AnimatedValue
                val endState = second as AnimationValueState
                val block = third as ((Any?) -> Any?)?
                val clampingNeeded = fourth as Ref.BooleanRef
                val scope = arg as AnimationRunScope
                val internalState = animatable.internalState
                // This runs before the value is read, so the comparison below works on the state
                // after syncing with the running scope.
                syncAnimationState(scope, internalState)
                val valueState = scope.valueState
                val clamped = animatable.clampToBounds(valueState.value)
                // Only a value outside the bounds differs from its clamped form. In that case the
                // internal state and the end state are both overwritten before block runs, so
                // block sees the clamped value. The animation is then cancelled and clampingNeeded
                // is set, which records for the caller that the run stopped at a bound.
                if (clamped != valueState.value) {
                    internalState.valueState.value = clamped
                    endState.valueState.value = clamped
                    block?.invoke(animatable)
                    scope.cancelAnimation()
                    clampingNeeded.element = true
                } else {
                    block?.invoke(animatable)
                }
                Unit
            }
            1 -> {
                val setup = first as HttpClientSetup
                val monitor = second as NetworkMonitor
                val format = third as SerializationFormat
                val sessionManager = fourth as SessionManager
                val config = arg as ClientConfig
                config.expectSuccess = true
                config.install(CallPolicyPlugin, CallPolicyDefaults(26))
                val clientOptions = setup.clientOptions
                val engineProvider = setup.engineProvider
                // The base URL comes from the endpoint resolved for the setup's environment. It
                // goes to the engine together with the interceptors, the monitor and the client
                // options.
                val baseUrl = resolveEndpoint(setup.environment).baseUrl
                val interceptors = setup.interceptors
                config.engine(EngineSetup(engineProvider, baseUrl, interceptors, monitor, clientOptions, 8))
                applyDefaultRequest(config, ClientSetupBlock(setup, 0))
                config.install(ContentConversionPlugin, ContentConversionSetup(format, 0))
                config.install(TimeoutPlugin, TimeoutSetup(8))
                config.install(ClientInfoPlugin, ClientSetupBlock(setup, 1))
                val encoded = intArrayOf(
                    -2, -127, -114, -5, -3, -6, 90, -114, 52, -26, -113, -28, 59, 86, 8, -82, 85, -83,
                    62, -111, 41, 13, 37, -25, 52, 93, -26, 49, -24, -22, 99, 16, 105, 48, -109, 43, -36,
                    24, -88, 37, 16, 106, 108, 45, -22, -68, 4, 92, 14, 24, -123, 39, 127, -25, 73, -61,
                    -100, -101, 13, 75, 69, 111, 86, 101, -40, -93, -127, 32, -93, -105, -65, 17, 107, 33,
                    88, -54, -82, -13, 57, -93, -56, -45, 99, 99, -10, 60, 59, 31, 74, 89, 69, 11, -70, 48,
                    -71, 82, -102, 3, 106, -3, -1, -121, 116, -116, 90, 80, -19, 109, -66, -83, 93, 76,
                    -109, 76, 106, 13, 97, -125, -46, -100, -15, 8, 47, -117, 55, 88, -79, 98,
                )
                val mask = EncodedStrings.mask
                val chars = ArrayList<Char>(80)
                var i = 0
                var j = 0
                // XOR of both arrays gives the characters in reverse order
                while (i < 80) {
                    val maskValue = mask[i]
                    val encodedValue = encoded[j]
                    // The expression (e and m).inv() and (m or e) keeps the bits set in exactly
                    // one operand. For example, 6 and 3 give (2).inv() and 7, which is 5. The
                    // indexes i and j advance together, and the loop produces exactly 80
                    // characters.
                    chars.add(((encodedValue and maskValue).inv() and (maskValue or encodedValue)).toChar())
                    i++
                    j++
                }
                val decoded = chars.joinToString("")
                // Reversing the joined text puts the characters back in order before decodeBytes
                // turns them into the key bytes, which SigningPlugin and VerificationPlugin both
                // receive.
                val keyBytes = decodeBytes(StringBuilder(decoded).reverse().toString())
                config.install(SigningPlugin, PluginSetup(keyBytes, 6))
                config.install(VerificationPlugin, ClientPluginSetup(2, setup, keyBytes))
                config.install(SessionPlugin, ClientPluginSetup(1, setup, sessionManager))
                config.install(SessionRefreshPlugin, PluginSetup(sessionManager, 4))
                val callback = SessionCallback(sessionManager, 1)
                val policy = CallPolicySetup(callback, 3)
                // CallPolicyPlugin is installed a second time here, with a policy built on
                // sessionManager instead of CallPolicyDefaults.
                config.install(CallPolicyPlugin, policy)
                Unit
            }
            2 -> {
                val scope = first as CoroutineScope
                val reorderState = second as ReorderState
                val items = third as List<*>
                val onUnmoved = fourth as suspend (ReorderEvent) -> Unit
                val event = arg as ReorderEvent
                val toIndex = event.toIndex
                val fromIndex = event.fromIndex
                // A move is recorded when the source index is null or differs from the target. For
                // example, a move from 2 to 5 is stored in moves and reported, while a move from 3
                // to 3 launches onUnmoved and leaves moves untouched.
                if (fromIndex == null || toIndex != fromIndex) {
                    reorderState.moves.add(event)
                    val movedFrom = event.fromIndex
                    val movedTo = event.toIndex
                    var fromItem: ReorderItem? = null
                    if (movedFrom != null) {
                        fromItem = items.getOrNull(movedFrom) as ReorderItem?
                    }
                    // getOrNull yields null for an index outside items, which skips onItemMoved.
                    // When fromIndex is null, the move is stored but never reported.
                    val toItem = items.getOrNull(movedTo) as ReorderItem?
                    if (movedFrom != null && fromItem != null && toItem != null) {
                        onItemMoved(fromItem.key, toItem.key, false, movedFrom, movedTo)
                    }
                } else {
                    // onUnmoved is a suspend function, so it is launched in the captured scope
                    // instead of being called from this non-suspending callback.
                    scope.launch { onUnmoved(event) }
                }
                Unit
            }
            3 -> {
                val entries = first as MutableSet<Any?>
                val otherEntries = third as Set<*>
                val state = fourth as MutableState<*>
                arg as EffectScope
                // second joins entries when the effect starts. The returned SetEntryDisposer
                // receives the same set, the same entry, otherEntries and state.
                entries.add(second)
                SetEntryDisposer(entries, second, otherEntries, state)
            }
            4 -> {
                val owner = first as HandlerOwner
                val source = second as HandlerSource
                val target = third as HandlerTarget
                val callback = fourth as HandlerCallback
                arg as EffectScope
                // The handler is stored on owner before the disposer is built, and the disposer
                // holds owner itself.
                owner.handler = RegisteredHandler(source, target, callback)
                HandlerDisposer(owner, 3)
            }
            else -> {
                val bytesRead = first as Ref.IntRef
                val channel = second as ReadableByteChannel
                val request = third as RequestInfo
                val context = fourth as CoroutineContext
                val buffer = arg as ByteBuffer
                val read = try {
                    // read returns the number of bytes read: 0 when the buffer has no room and -1
                    // at the end of the stream. bytesRead stores that number unchanged.
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // A job that is no longer active reports its own cancellation instead of the read failure
                    val cancellation: CancellationException? =
                        runCatching { context.job.getCancellationException() }.getOrNull()
                    // A null here means no job could report a cancellation, either because the
                    // context has no Job or because the lookup threw. In both cases the read
                    // failure stays the error.
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // socketTimeoutError wraps only a SocketTimeoutException, adding the request.
                    // A cancellation exception or any other failure is rethrown unchanged.
                    throw if (error is SocketTimeoutException) socketTimeoutError(request, error) else error
                }
                bytesRead.element = read
                Unit
            }
        }
    }
}
