/*
 * Runs one of many small suspend bodies chosen by caseIndex, each built from two captured values
 * and the run argument. run casts firstArg, secondArg and sometimes arg to the types its case
 * expects, then does one step: forwarding a value to a collector, collecting a flow into an
 * adapter, sending a command, calling an API, or logging an error and then doing follow-up work on
 * a background context. Cases can chain: the else branch creates a new instance for case 25 and
 * runs it on the session's own dispatcher. Most cases return Unit; cases 16 and 19 return fetched
 * data, and case 9 can return null.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend lambda helper class that routes execution to different blocks based on the case index.
 */
class SwitchingSuspendLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendRunLambda(2, continuation) {

    /**
     * Leaves firstArg null, so it suits cases that read only secondArg and arg, such as 0, 6, 11
     * to 14, 21, 24 and the else branch.
     */
    constructor(secondArg: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, continuation, caseIndex)

    /**
     * Each case casts the captured values without checking them, so a caseIndex paired with
     * arguments of the wrong types fails with a ClassCastException at the first cast.
     */
    override suspend fun run(arg: Any?): Any? {
        // Any caseIndex outside 0 to 25, negative ones included, falls through to the else branch.
        when (caseIndex) {
            0 -> {
                val collector = secondArg as FlowCollector<Any?>
                // Suspends until the collector has taken the value, so this run finishes only
                // after downstream handling of arg.
                collector.emit(arg)
                return Unit
            }
            1 -> {
                val creator = firstArg as suspend () -> SessionSource
                // The creator runs first, and attach receives the deferred only once a source
                // exists; if the creator throws, nothing is attached.
                val source = creator.invoke()
                DocumentBuilders.attach(source, secondArg as CompletableDeferred<Any?>)
                return Unit
            }
            2 -> {
                val flow = firstArg as MutableStateFlow<Any?>
                val collector = secondArg as SharedEmitter
                // Collecting a StateFlow never completes normally, so this case returns only
                // through cancellation or an exception from the adapter.
                flow.collect(FlowEmitAdapter(collector, 19))
                return Unit
            }
            3 -> {
                val controller = firstArg as PaymentController
                val state = secondArg as PaymentState2
                // Values from the controller's uiState pass through PaymentUpdateLambda before
                // FlowEmitAdapter hands them on to the same state object.
                val flow = TransformingFlow(controller.uiState, PaymentUpdateLambda(controller, state, null, 5))
                flow.collect(FlowEmitAdapter(state, 20))
                return Unit
            }
            4 -> {
                val controller = firstArg as PaymentController
                // The result is emitted only after check returns; if check throws, no event is
                // emitted.
                val result = controller.repository.check(secondArg as WaitForPaymentOptions)
                FlowEmitters.emitValue(controller.events, result)
                return Unit
            }
            5 -> {
                val collector = firstArg
                val fetcher = secondArg
                // FlowSourceLambda wraps the first value as the flow's source, and the second
                // value receives each collected item through the adapter.
                val flow = FlowFactories.fromLambda(FlowSourceLambda(collector, 17))
                flow.collect(FlowEmitAdapter(fetcher, 21))
                return Unit
            }
            6 -> {
                val owner = secondArg as FlowOwner
                // Here arg is the coroutine scope the lambda is run in, and the owner is started
                // inside it.
                owner.startIn(arg as CoroutineScope)
                return Unit
            }
            7 -> {
                val owner = firstArg as FlowOwner
                val authSession = secondArg as LocalIdHolder
                // send may suspend until the command channel has room.
                owner.commands.send(LocalIdCommand(authSession))
                return Unit
            }
            8 -> {
                val holder = firstArg as CoroutineScopeHolder
                val value = secondArg as ScreenUiHelpers
                holder.actions.perform(value)
                return Unit
            }
            9 -> {
                val wrapper = firstArg as ScriptBlock
                val active = wrapper.isActive()
                val max: Float
                // In the active case a non-null state value makes the call fail and return null;
                // otherwise the target is Math.max(1.0f, 0.0f), which is 1.0f, with offset 0. For
                // example, active with a null state leads to animateTo(1.0f, 0L).
                if (active) {
                    val state = (wrapper.state as State<Any?>).value
                    if (state != null) {
                        Assertions.fail()
                        return null
                    }
                    max = Math.max(1.0f, 0.0f)
                } else {
                    max = wrapper.restingValue
                }
                // When inactive, the offset is computed from the resting value and the position
                // resolved from the event's packed value; when active it is always 0.
                val offset = if (active) 0L else SizeEvent.scale(wrapper.resolve((secondArg as SizeEvent).packed), max)
                wrapper.animateTo(max, offset)
                return Unit
            }
            10 -> {
                val wrapper = firstArg as ScriptBlock
                // An active wrapper settles at the tracked velocity. Otherwise the threshold is a
                // quarter of the low 32 bits of size(): with a size of 400, an offset of 80
                // animates back because it is not above 100, while an offset of 150 stays unless
                // the callback held in secondArg returns false.
                if (wrapper.isActive()) {
                    val tracker = wrapper.tracker
                    // Both limits are Float.MAX_VALUE, so the velocity is not clamped; the tracker
                    // is reset right after reading so the next gesture starts from empty samples.
                    val velocity = tracker.calculate(PackedFloats.pack(Float.MAX_VALUE, Float.MAX_VALUE))
                    tracker.reset()
                    wrapper.settle(velocity)
                } else if (!(Math.abs(wrapper.currentOffset()) > (wrapper.size() and 0xffffffffL).toInt() * 0.25f)
                    || !(((secondArg as State<Any?>).value as () -> Any?).invoke() as Boolean)
                ) {
                    // Animate the offset back to zero
                    CoroutineHelpers.animate(wrapper.currentOffset(), 0.0f, null, OffsetUpdateLambda(wrapper, 11))
                }
                return Unit
            }
            11 -> {
                // In cases 11 to 13, arg is the failure being handled; it is logged at both error
                // and debug level before the follow-up task runs.
                val cause = arg as Throwable
                Log.e("PriledexSdk", "disableNotifications() error", cause)
                Log.d("PriledexSdk", "disableNotifications() error", cause)
                val manager = ChatbotRegistry.instance().dispatchers()
                val context = manager.background
                // withContext suspends until the runner finishes on the background context, so
                // this case returns only after the follow-up work completes or throws.
                withContext(context, CoroutineTaskRunner(
                    secondArg as ConfigHolder7,
                    null,
                    1
                ) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            12 -> {
                val cause = arg as Throwable
                Log.e("PriledexSdk", "enableNotifications() error", cause)
                Log.d("PriledexSdk", "enableNotifications() error", cause)
                val manager = ChatbotRegistry.instance().dispatchers()
                val context = manager.background
                // Same pattern as case 11, but the runner is built with mode 2 instead of 1.
                withContext(context, CoroutineTaskRunner(
                    secondArg as ConfigHolder7,
                    null,
                    2
                ) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            13 -> {
                val cause = arg as Throwable
                Log.e("PriledexSdk", "sendMetadata() error", cause)
                Log.d("PriledexSdk", "sendMetadata() error", cause)
                val manager = ChatbotRegistry.instance().dispatchers()
                val context = manager.background
                // Unlike cases 11 and 12, the runner receives the referral error reporter and is
                // built with mode 3.
                withContext(context, CoroutineTaskRunner(
                    secondArg as PriledexReferralErrorReporter,
                    null,
                    3
                ) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            14 -> {
                val viewModel = secondArg as StateViewModel2
                val uiState = viewModel.state
                // runCatching also catches CancellationException, which is why a cancellation is
                // rethrown below instead of being reported as a send failure.
                val result = runCatching {
                    val args = viewModel.repository
                    val router = viewModel.router
                    val referral = args.referral
                    val orderNumber = args.orderNumber
                    router.send(referral, orderNumber)
                }
                // Exactly one branch applies: success sets SendSucceeded, and any other failure is
                // reported to the tracker before SendFailed is set.
                if (result.isSuccess) {
                    uiState.updateState(null, SendSucceeded)
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    ErrorLogger.report(viewModel.tracker, failure)
                    uiState.updateState(null, SendFailed)
                }
                return Unit
            }
            15 -> {
                val room = firstArg as io.livekit.android.room.Room
                val holder = room.o
                val connection = secondArg as VoiceConnection
                val flow = holder.flowHolder as ReadonlyFlow
                // Collects the room's event source into a collector that holds both the voice
                // connection and the room; the case returns only when that source completes.
                flow.source.collect(RoomEventCollector(7, connection, room))
                return Unit
            }
            16 -> {
                val client = firstArg as ApiClientProvider
                val token = secondArg as String
                val mutation = SignUpMutation(token)
                val result = RuntimeHelpers.fetchGraphQlData(ApiClientProvider.getApiClient(client), mutation)
                val wrapper = result as SignUpData
                val payload = wrapper.userId
                // An account id and token give Credentials; a missing userId throws
                // IllegalStateException from error().
                return if (payload != null) {
                    val account = payload.id
                    val secret = payload.token
                    Credentials(account, secret)
                } else error("userId not present in SignUpMutation.Data")
            }
            17 -> {
                val connection = firstArg as VoiceConnection
                // emit may suspend until errorEvents accepts the error.
                connection.errorEvents.emit(secondArg as VoiceError)
                return Unit
            }
            18 -> {
                val controller = firstArg as ChatbotController
                val handler = secondArg as ScreenUiHelpers
                controller.actions.perform(handler)
                return Unit
            }
            19 -> {
                val client = firstArg as HandoverApi
                val token = secondArg as String
                val mutation = SubmitHandoverAnswerMutation(token)
                // Returns the fetched data unchanged, so callers receive the mutation's result as
                // the lambda's value.
                return RuntimeHelpers.fetchGraphQlData(ApiClientProvider.getApiClient(client.clientProvider), mutation)
            }
            20 -> {
                // Here arg is the producer scope; it is passed to the adapter twice, and the
                // AtomicBoolean starts false and is created anew on each run.
                val scope = arg as ProducerScope<Any?>
                val wrapper = secondArg as TaggedFlow
                val shouldEmit = AtomicBoolean(false)
                wrapper.collect(CollectAdapter(shouldEmit, 23, scope, scope))
                return Unit
            }
            21 -> {
                val holder = secondArg as ValueSink
                holder.emit(arg)
                return Unit
            }
            22 -> {
                val delayMillis = firstArg as Long
                // A delay of zero or less returns at once; if the coroutine is cancelled during
                // the delay, the attachments list is left as it was.
                kotlinx.coroutines.delay(delayMillis)
                val viewModel = secondArg as PriledexSdkViewModel
                viewModel.attachments.value = emptyList()
                return Unit
            }
            23 -> {
                val session = firstArg as ChatSession
                val token = session.fetchToken()
                // A null token means nothing is tracked and the case ends quietly.
                if (token != null) {
                    session.tracker.track(TokenMessage(token, secondArg as String))
                }
                return Unit
            }
            24 -> {
                val collector = arg as FlowCollector<Any?>
                // The holder is seeded with the Uninitialized marker so the first collected value
                // is never taken as equal to a previous one, even when it is null.
                val previous = ChatbotHolder(0)
                previous.value = Uninitialized
                val flow = secondArg as StateSource
                // The same holder is handed to the collector, which can then read and replace the
                // previous value across emissions.
                flow.collect(FlowMapCollector2(previous, collector, 0))
                return Unit
            }
            25 -> {
                val session = firstArg as ChatSession
                val listPayload = secondArg as List<*>
                val queue = session.messageStore
                // The batch is the last chunk once the store has been told that it reaches back to
                // the conversation's start.
                val isLastChunk = queue.isLastChunk == true
                val action = AddMessagesToBackAction(
                    queue,
                    listPayload,
                    isLastChunk,
                    null,
                )
                // The last-chunk flag is read once, before enqueueing, so a later change to the
                // store does not affect this action.
                queue.enqueue(action)
                return Unit
            }
            else -> {
                val message = arg as List<*>
                val session = secondArg as ChatSession
                val store = session.scope.coroutineContext
                // Takes the dispatcher from the session scope; the non-null assertion throws if
                // that context has no interceptor.
                val context = store[kotlin.coroutines.ContinuationInterceptor]!!
                // Runs case 25 with the session and the incoming list on the session's dispatcher,
                // so the batch is queued there rather than on the caller's thread.
                withContext(context, SwitchingSuspendLambda(
                    session,
                    message,
                    null,
                    25
                ))
                return Unit
            }
        }
    }
}
