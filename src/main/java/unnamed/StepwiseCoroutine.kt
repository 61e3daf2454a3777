/*
 * Runs one of many short suspendable bodies, chosen by opIndex, that emit events, collect flows,
 * send a network request through an interceptor chain, fill a billing form, queue bring-into-view
 * requests, shut down or open cameras, update a cart and send to a channel. An instance built by a
 * constructor acts as a template: invoke asks create for a fresh instance with the captured values
 * copied into first, second and third, then starts it with invokeSuspend(Unit). invokeSuspend is a
 * state machine in which label records where to continue after a suspending call returned
 * COROUTINE_SUSPENDED. first and second double as storage for locals that must outlive that
 * suspension. Body 11 builds a new instance that runs body 10, so those two bodies depend on the
 * same slot order.
 */
package unnamed

import android.util.Log
import android.webkit.WebView
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.ui.geometry.Rect
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.FormFieldType
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultUtils as ResultChecks

/**
 * Suspend block shared by several call sites; [opIndex] selects the body that runs,
 * while [first], [second] and [third] hold the captured values and the state kept across suspensions.
 */
class StepwiseCoroutine : SuspendBlock, (Any?, Any?) -> Any? {
    /**
     * Chooses both the body invokeSuspend runs and the slot layout create copies. It is fixed at
     * construction and copied unchanged into every fresh instance; the dedicated generation
     * constructor always sets it to 5.
     */
    val opIndex: Int

    // Resume point of the running body; body 5 keeps the expected generation here instead.
    var label: Int = 0
    /**
     * Holds a captured value on entry. Several bodies overwrite it with a local that must survive
     * a suspension: the iterator in bodies 19 and 22, the mutex in body 12 and the outcome in body
     * 15. Bodies 15, 16, 20, 21, 22, 28 and the default body set it to null before suspending.
     */
    var first: Any? = null
    /**
     * Second captured value. Bodies 12, 15, 19 and 22 also keep a resumed-state local here: the
     * resource, the owning form, the flow collector and the current camera.
     */
    var second: Any? = null
    /**
     * Declared val, so it is never reassigned after construction, and bodies read it freely before
     * and after any suspension.
     */
    val third: Any?

    constructor(
        generation: Int,
        tracker: GenerationTracker,
        item: TrackedItem,
        action: Function0<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Body 5 keeps the generation in label instead of a field, so this instance's label starts
        // at the generation value rather than 0. Body 5 never suspends, so label is never read as
        // a resume point there.
        opIndex = 5
        label = generation
        first = tracker
        second = item
        third = action
    }

    /**
     * General constructor for bodies that read all three slots. label stays 0, so invokeSuspend
     * takes the start branch.
     */
    constructor(
        cap1: Any?,
        cap2: Any?,
        cap3: Any?,
        continuation: Continuation<*>?,
        opIndex: Int
    ) : super(2, continuation) {
        this.opIndex = opIndex
        first = cap1
        second = cap2
        third = cap3
    }

    /**
     * Leaves first null. For opIndex values in create's else branch, create then fills first with
     * the invocation argument.
     */
    constructor(cap2: Any?, cap3: Any?, continuation: Continuation<*>?, opIndex: Int) : super(2, continuation) {
        this.opIndex = opIndex
        second = cap2
        third = cap3
    }

    /**
     * Used for bodies 12, 15, 19 and 22, which need only third up front. Body 19 receives its
     * collector in second through create; bodies 12, 15 and 22 use first and second only as saved
     * state.
     */
    constructor(cap3: Any?, continuation: Continuation<*>?, opIndex: Int) : super(2, continuation) {
        this.opIndex = opIndex
        third = cap3
    }

    /**
     * Builds the instance a single run executes on, copying the captured slots its body reads. The
     * argument value is kept only where a body expects it: in first for the else group, in second
     * for body 19, and it is dropped for the rest. Example: body 8 falls in the else group, so
     * value becomes first and is read as the DragStart, while second and third keep the handler
     * and the gesture node.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val held = third
        when (opIndex) {
            0, 1, 2, 6, 10, 13, 14, 17, 18, 23, 24, 26, 27 ->
                return StepwiseCoroutine(first, second, held, completion, opIndex)
            // label is passed through as the generation, so every run of body 5 compares against
            // the generation captured when this template was built.
            5 -> return StepwiseCoroutine(
                label,
                first as GenerationTracker,
                second as TrackedItem,
                held as Function0<*>,
                completion
            )
            12, 15, 22 -> return StepwiseCoroutine(held, completion, opIndex)
            19 -> {
                val next = StepwiseCoroutine(held, completion, 19)
                next.second = value
                return next
            }
            else -> {
                val next = StepwiseCoroutine(second, held, completion, opIndex)
                // For example, body 3 receives its CoroutineScope here and body 20 its request list.
                next.first = value
                return next
            }
        }
    }

    /**
     * Each call runs on a new instance from create. The label and saved-state slots of this
     * template are therefore never changed by a run, and separate calls do not share resume state.
     * Unit is passed as the initial result, which throwOnFailure lets through.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (opIndex) {
            14 -> {
                (create(value, continuation as Continuation<*>) as StepwiseCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(value, continuation as Continuation<*>) as StepwiseCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Every body has the same shape. Label 0 is the first entry: it reads the captured values,
     * sets the next label and makes one suspending call. If that call returns COROUTINE_SUSPENDED,
     * the same marker is returned and the body is re-entered later with the call's result. Any
     * label a body does not expect raises the resume-before-invoke error and returns null.
     * throwOnFailure runs first on every path, so a failed result is rethrown before any work is
     * done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (opIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = first as Runner
                    val request = second as RunRequest
                    label = 1
                    // The runner gets this instance as its continuation. When it completes later,
                    // control re-enters at label 1 and falls through to the dispose below.
                    if (runner.run(request, this) === suspended) return suspended
                }
                (third as CleanupHandle?)?.dispose()
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = (first as EventBus).events
                    val name = second as String
                    val params = third as Map<*, *>
                    // A new NamedEvent is built on each run from the captured name and map. emit
                    // may suspend until the bus accepts it, and the body returns Unit either way.
                    val event = NamedEvent(name, params)
                    label = 1
                    if (sink.emit(event, this) === suspended) return suspended
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as ItemSource
                    // SourceReader(source, 0) is wrapped by Flows.snapshotOf and then
                    // FlowOps.distinct. The ForwardingCollector receives each value together with
                    // the callback and the items list, and the body ends only when collection
                    // ends.
                    val flow = FlowOps.distinct(Flows.snapshotOf(SourceReader(source, 0)))
                    val callback = second as Function1<*, *>
                    val items = third as List<*>
                    val collector = ForwardingCollector(0, callback, items)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            3 -> {
                // Builds an event on BackgroundDispatcher and posts it. A build failure on either
                // the direct or the resumed path is logged with the builder's event name and
                // becomes a null event, which skips posting.
                val poster = third as EventPoster
                val builder = second as EventBuilder
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                val event: BuiltEvent?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as CoroutineScope
                    event = try {
                        ResultChecks.throwOnFailure(result)
                        result as BuiltEvent
                    } catch (e: Throwable) {
                        Logs.error(scope, "Failed to build event: " + (builder.eventName as String) + " - " + e.message, e, 4)
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as CoroutineScope
                    event = try {
                        // preparePayload sits inside the try, so a failure there is logged as a
                        // build failure too.
                        val payload = poster.preparePayload()
                        // The scope is written back to first before suspending so that the resumed
                        // path can read it for the error log.
                        first = scope
                        label = 1
                        val built = Dispatch.runOn(BackgroundDispatcher, BuildEventTask(builder, payload, null, 3), this)
                        if (built === suspended) return suspended
                        built as BuiltEvent
                    } catch (e: Throwable) {
                        Logs.error(scope, "Failed to build event: " + (builder.eventName as String) + " - " + e.message, e, 4)
                        null
                    }
                }
                if (event != null) {
                    val eventName = event.name
                    // Failures in post are logged and do not escape. release is in finally, so the
                    // event is released whether or not post succeeded.
                    try {
                        poster.post(event)
                    } catch (e: Throwable) {
                        Logs.error(poster, "Failed to post event: " + eventName + " - " + e.message, e, 4)
                    } finally {
                        poster.release(event)
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = first as BuiltEvent
                    val webView = second as WebView
                    val bridge = third as PageBridge
                    // The built event, the WebView and the bridge go into a WebViewEventTask run
                    // by ScopeOps.runScoped; this body only waits for that task to finish.
                    val task = WebViewEventTask(event, webView, bridge, null, 0)
                    label = 1
                    if (ScopeOps.runScoped(task, this) === suspended) return suspended
                }
                return Unit
            }
            5 -> {
                // Runs the action once per item, and only while the generation it was started for is current.
                ResultChecks.throwOnFailure(result)
                val tracker = first as GenerationTracker
                // Example: a template built while the tracker was at generation 3 does nothing
                // once the tracker has moved to 4.
                if (label != tracker.generation) return Unit
                val registry = tracker.registry
                // Items are keyed by hashCode, so two items with equal hash codes share one
                // registry entry, and only the first of them triggers the action.
                val key = (second as TrackedItem).hashCode()
                var added = false
                // The check and the insert happen together under the registry lock, so when two
                // runs race for the same key only one of them sets added to true.
                synchronized(registry.lock as RegistryLock) {
                    val entries = registry.entries as LinkedHashMap<Any?, Any?>
                    if (!entries.containsKey(key)) {
                        entries.put(key, true)
                        added = true
                    }
                }
                if (added) {
                    // The generation is checked again after the lock is released. If it changed in
                    // between, the key stays registered but the action is skipped. The action
                    // itself runs outside the lock.
                    if (label != (first as GenerationTracker).generation) return Unit
                    (third as Function0<*>).invoke()
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as Function2<Any?, Any?, Any?>
                    val argument = second
                    label = 1
                    // The block receives this instance as its continuation and may suspend.
                    if (block.invoke(argument, this) === suspended) return suspended
                }
                // The third scope is cancelled with AnchoredDragFinishedSignal only after the
                // block has returned normally; an exception from the block leaves the body before
                // this line.
                ScopeOps.cancel(third as CoroutineScope, AnchoredDragFinishedSignal())
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // A new CollectGate is created for each run, so gate state is not carried
                    // between invocations. The SwitchingCollector gets the gate, the scope and the
                    // block.
                    val gate = CollectGate(0)
                    val stream = Flows.snapshotOf(second as Function0<*>)
                    val block = third as Function2<*, *, *>
                    val collector = SwitchingCollector(gate, 0, scope, block)
                    label = 1
                    if (stream.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val start = first as DragStart
                    val handler = second as TriFunction
                    // The handler is called with the gesture node's scope, the drag start and this
                    // continuation.
                    val scope = (third as GestureNode).scope
                    label = 1
                    if (handler.invoke(scope, start, this) === suspended) return suspended
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first arrives from create as a Pair. Its first element is the DragStart, and
                    // its second element is passed to the handler untouched.
                    val pair = first as Pair<*, *>
                    val start = pair.first as DragStart
                    val extra = pair.second
                    val handler = second as QuadFunction
                    val scope = (third as GestureNode).scope
                    label = 1
                    if (handler.invoke(scope, start, extra, this) === suspended) return suspended
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = first as GraphClient
                    val request = second as GraphRequest
                    val operation = request.operation
                    val requestId = request.requestId
                    val context = request.context
                    val httpMethod = request.httpMethod
                    val headers = request.headers
                    val sendExtensions = request.sendExtensions
                    val sendDocument = request.sendDocument
                    val persistQueries = request.persistQueries
                    val allowBatching = request.allowBatching
                    val retryOnError = request.retryOnError
                    // Contexts are combined in a fixed order: base, extra, scoped, then the
                    // request's own context. The result replaces the request's context in the copy
                    // built below.
                    val mergedContext = client.baseContext.plus(client.extraContext).plus(client.scopedContext).plus(context)
                    val headerList = buildList<Any?> {
                        addAll(emptyList<Any?>())
                        // A null header list from the request becomes empty.
                        addAll(headers ?: emptyList<Any?>())
                    }
                    // The prepared request keeps every setting from the incoming request and adds
                    // the client's batching value as its last argument.
                    val prepared = GraphRequest(
                        operation,
                        requestId,
                        mergedContext,
                        httpMethod,
                        headerList,
                        sendExtensions,
                        sendDocument,
                        persistQueries,
                        allowBatching,
                        retryOnError,
                        client.batching
                    )
                    // Interceptor order is the client's own interceptors, then a new
                    // NetworkInterceptor, then client.networkInterceptor last.
                    val interceptors = buildList<Any?> {
                        addAll(client.interceptors)
                        add(NetworkInterceptor())
                        add(client.networkInterceptor)
                    }
                    if (interceptors.size <= 0) {
                        StateErrors.raise("Check failed.")
                        return null
                    }
                    // Only the first interceptor is called directly. It receives an
                    // InterceptorChain positioned at index 1 over the same list, through which the
                    // remaining interceptors are reached. Responses from the returned flow are
                    // forwarded into the third ResponseSink.
                    val flow = (interceptors[0] as Interceptor).intercept(prepared, InterceptorChain(interceptors, 1, 4))
                    val collector = ResponseForwarder(third as ResponseSink, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            11 -> {
                // Runs body 10 on the client's base dispatcher. The client's listener iterator is
                // checked before dispatch, when dispatch fails and after completion; whenever it
                // has an element, ListenerErrors.from builds the exception that is thrown.
                val client = second as GraphClient
                val suspended = COROUTINE_SUSPENDED
                val state = label
                try {
                    if (state != 0) {
                        if (state != 1) {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val sink = first as ResponseSink
                        val listeners = client.listeners.iterator()
                        if (listeners.hasNext()) throw ListenerErrors.from(listeners)
                        try {
                            val dispatcher = client.baseContext.dispatcher
                            val request = third as GraphRequest
                            // The arguments (client, request, sink) fill the first, second and
                            // third slots that body 10 reads, and opIndex 10 selects the general
                            // constructor.
                            val task = StepwiseCoroutine(client, request, sink, null, 10)
                            label = 1
                            if (Dispatch.runOn(dispatcher, task, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            val remaining = client.listeners.iterator()
                            if (remaining.hasNext()) throw ListenerErrors.from(remaining)
                            throw e
                        }
                    }
                } catch (e: Throwable) {
                    // On a first entry the error is rethrown directly, because the inner catch has
                    // already checked the listeners. On a resumed entry the listeners are checked
                    // here.
                    if (state == 0) throw e
                    val remaining = client.listeners.iterator()
                    if (remaining.hasNext()) throw ListenerErrors.from(remaining)
                    throw e
                }
                val remaining = client.listeners.iterator()
                if (remaining.hasNext()) throw ListenerErrors.from(remaining)
                return Unit
            }
            12 -> {
                // Waits for the resource's mutex, then releases the resource while holding the
                // mutex. unlock is in finally, so the mutex is released even if the release call
                // throws.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val resource: GuardedResource
                val lock: AsyncLock
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resource = second as GuardedResource
                    lock = first as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resource = third as GuardedResource
                    val mutex = resource.mutex
                    // The mutex and the resource are saved in first and second before suspending,
                    // because the resumed path reads them from there.
                    first = mutex
                    second = resource
                    label = 1
                    if (mutex.acquire(this) === suspended) return suspended
                    lock = mutex
                }
                try {
                    GuardedResource.release(resource, null)
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = (first as MessageBus).events
                    val key = second as String
                    val text = third as String
                    // Same pattern as body 1, but emits a MessageEvent made from the key and text
                    // to the MessageBus.
                    val message = MessageEvent(key, text)
                    label = 1
                    if (sink.emit(message, this) === suspended) return suspended
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as ListController
                    val updates = controller.updates
                    val host = second as SelectionHost
                    val scroller = third as ListScroller
                    // The SwitchingCollector links the host, the scroller and the controller, and
                    // the body then waits for the updates flow to be collected.
                    val collector = SwitchingCollector(host, 1, scroller, controller)
                    label = 1
                    if (updates.flow.collect(collector, this) === suspended) return suspended
                }
                // If collection ever returns normally, Unreachable.fail() runs, so completion of
                // the updates flow is treated as an error.
                Unreachable.fail()
                return null
            }
            15 -> {
                // Loads the field configuration for the market's country, fills the billing form
                // from an initial or saved address, and moves the form to ready or failed. outcome
                // holds either the loaded map or a FailedOutcome, so a load failure is carried to
                // the end instead of being thrown.
                val billing = third as BillingForm
                val market = billing.market
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                val owner: BillingForm?
                if (state == 2) {
                    owner = second as BillingForm
                    outcome = first
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0 && state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 is the resume after the config load. A failed result is wrapped in
                    // FailedOutcome rather than thrown.
                    if (state == 1) {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as Map<*, *>
                        } catch (e: Throwable) {
                            FailedOutcome(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val loader = billing.fieldsLoader
                        outcome = try {
                            val countryCode = market.countryCode()
                            first = null
                            label = 1
                            val loaded = FieldConfigs.load(loader, countryCode, this)
                            if (loaded === suspended) return suspended
                            loaded as Map<*, *>
                        } catch (e: Throwable) {
                            FailedOutcome(e)
                        }
                    }
                    // After a failed load, owner stays null, so the ready step below is skipped
                    // and only the error branch runs.
                    if (outcome is FailedOutcome) {
                        owner = null
                    } else {
                        val configs = outcome as Map<*, *>
                        // The initial address takes precedence. Otherwise the first entry of the
                        // address book is used, and a null or empty book leaves no address.
                        var address: CoreCustomerBillingAddress? = billing.initialAddress
                        val fields = billing.fields
                        if (address == null) {
                            val addresses = billing.addressBook.addresses()
                            address = if (addresses != null) addresses.firstOrNull() as CoreCustomerBillingAddress? else null
                        }
                        if (address != null) {
                            billing.selectedAddressId = address.id
                        }
                        // The loaded configs are registered under the "private" group, keyed by
                        // the name of each enum key.
                        fields.register("private", configs.entries.associate { entry ->
                            (entry.key as Enum<*>).name to FormValues.describe(entry.value as FieldConfig)
                        })
                        val isPrivateField = FormFieldType.isPrivate
                        // isPrivate starts as "true" and is overwritten below when an address
                        // supplies its own value.
                        FormValues.put(fields, isPrivateField, "true")
                        if (address != null) {
                            val isPrivate = address.isPrivate
                            billing.addressState.swap(null, AddressSelected(address))
                            val countryCode = market.countryCode()
                            val city = address.city
                            val postcode = address.postcode
                            // The group follows the address: "private" for private addresses and
                            // "company" otherwise. Null optional parts of the address become empty
                            // strings.
                            fields.select(if (isPrivate) "private" else "company")
                            FormValues.put(fields, isPrivateField, isPrivate.toString())
                            FormFields.set(fields, "firstname", address.firstName ?: "")
                            FormFields.set(fields, "lastname", address.lastName ?: "")
                            FormFields.set(fields, "street", address.street)
                            FormFields.set(fields, "streetNumber", address.streetNumber ?: "")
                            // Markets that use a combined postcode get postcode and city in one
                            // field. Example: postcode 12345 and city Town give "12345 Town", and
                            // region, regionId and city are left unset.
                            if (Markets.usesCombinedPostcode(countryCode)) {
                                FormFields.set(fields, "postcode", postcode + " " + city)
                            } else {
                                FormFields.set(fields, "region", address.region ?: "")
                                FormFields.set(fields, "regionId", address.regionId?.toString() ?: "")
                                FormFields.set(fields, "city", city)
                                // Other markets keep the city separate and format the postcode for
                                // the country through Postcodes.format.
                                FormFields.set(fields, "postcode", Postcodes.format(countryCode, postcode))
                            }
                            FormFields.set(fields, "company", address.company ?: "")
                            FormFields.set(fields, "vatin", address.vatin ?: "")
                            FormFields.set(fields, "vatdph", address.vatdph ?: "")
                            FormFields.set(fields, "regon", address.regon ?: "")
                            val id = address.id
                            if (id != null) {
                                val api = billing.addressApi
                                // outcome and billing are saved in first and second so that the
                                // state-2 resume can restore them.
                                first = outcome
                                second = billing
                                label = 2
                                // Prefill runs only for addresses with an id, and the id is
                                // widened to Long for the call.
                                if (api.prefill(id.toLong(), fields, this) === suspended) return suspended
                            }
                        }
                        owner = billing
                    }
                }
                if (owner != null) {
                    val fields = owner.fields
                    // Precedence is the explicit choice, then the stored field parsed strictly
                    // (only "true" or "false" parse), then true. Example: with no choice and a
                    // stored "yes", the result is true.
                    val isPrivate = owner.isPrivateChoice
                        ?: FormValues.get(fields, FormFieldType.isPrivate)?.toBooleanStrictOrNull()
                        ?: true
                    fields.select(if (isPrivate) "private" else "company")
                    FormValues.put(fields, FormFieldType.isPrivate, isPrivate.toString())
                    owner.formState.swap(null, FormReady)
                }
                val errorMapper = billing.errorMapper
                // Outcomes.errorOf extracts the error, if any, from the outcome. Cancellation is
                // rethrown so the coroutine stops; any other error is mapped for the UI and
                // published as FormFailed.
                val error = Outcomes.errorOf(outcome)
                if (error != null) {
                    if (error is CancellationException) throw error
                    val uiError = ErrorMapping.map(errorMapper, error)
                    billing.formState.swap(null, FormFailed(uiError))
                }
                return Unit
            }
            16 -> {
                // Hands the chain's handler a combined step list. Whatever the handler returns,
                // directly or on resume, becomes this body's result instead of Unit.
                val target = first as CaptureTarget
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val chain = second as CaptureChain
                val handler = chain.handler
                // chain.steps come first, followed by the third list. Example: steps [a, b] plus
                // [c] give [a, b, c].
                val combined = chain.steps.plus(third as List<Any?>)
                // target is already held in a local, so first is cleared before the suspending
                // call.
                first = null
                label = 1
                val value = handler.invoke(target, combined, this)
                return if (value === suspended) suspended else value
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val sizes = first as List<CoreProductSize>
                    val selectedId = second as Int?
                    val position = sizes.indexOfFirst { it.id == selectedId }
                    val found = if (position != -1) position else null
                    if (found != null) {
                        val scroller = third as ListScroller
                        label = 1
                        if (ListScroller.scrollTo(scroller, found, this) === suspended) return suspended
                    }
                } else {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            18 -> {
                // Brings a target into view. If its bounds are unknown or already visible, the
                // body finishes at once; otherwise it queues a request on the viewport and waits
                // until that request's continuation resumes.
                val node = first as ScrollNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewport = node.viewport
                    val target = second as LayoutTarget
                    val provider = third as BoundsProvider
                    val query = BoundsQuery(node, target, provider)
                    // label is set before the suspension decision so that a later resume lands in
                    // the state-1 branch.
                    label = 1
                    val initial = query.invoke() as Rect?
                    val outcome: Any?
                    if (initial != null && !ContentViewport.isVisible(viewport, initial, 0L, 0L, 3)) {
                        val continuation = PendingContinuation(1, ContinuationOps.intercepted(this))
                        continuation.initCancellability()
                        val request = BringRequest(query, continuation)
                        val queue = viewport.requestQueue
                        val requests = queue.requests
                        // The bounds are read again for the request. If they have become null, the
                        // continuation is resumed immediately and nothing is queued.
                        val bounds = query.invoke() as Rect?
                        if (bounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // Cancelling the continuation runs RemoveOnCancel, which is given the
                            // queue and this request.
                            continuation.onCancellation(RemoveOnCancel(14, queue, request))
                            val range = 0 until requests.size
                            val start = range.first
                            var index = range.last
                            // Queue the request behind the newest one that contains it, cancelling the ones it does not overlap.
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        val current = (requests.items[index] as BringRequest).bounds.invoke() as Rect?
                                        if (current != null) {
                                            val overlap = bounds.intersect(current)
                                            // Example: newest queued bounds (0,0,100,100) and new
                                            // bounds (10,10,20,20) intersect to exactly the new
                                            // bounds, so the request is inserted right after that
                                            // entry and the scan stops.
                                            if (overlap == bounds) {
                                                requests.insert(index + 1, request)
                                                return@insert
                                            }
                                            // When the intersection equals neither rectangle, the
                                            // two areas are not nested. Every request from this
                                            // index up to the newest is then cancelled with the
                                            // interruption cause, and the scan continues with
                                            // older entries. If the current entry lies inside the
                                            // new bounds, nothing is cancelled.
                                            if (overlap != current) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.items[last] as BringRequest).continuation.cancel(cause)
                                                        if (last == index) break
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) break
                                        index--
                                    }
                                }
                                // When no queued request contains the new bounds, the request goes
                                // to the front of the queue.
                                requests.insert(0, request)
                            }
                            // The viewport's animation is started only if it is not already
                            // running.
                            if (!viewport.isAnimating) {
                                viewport.startAnimation(0L)
                            }
                        }
                        // The continuation's result is COROUTINE_SUSPENDED while the request is
                        // pending; any other value is reduced to Unit.
                        var value = continuation.result()
                        if (value !== COROUTINE_SUSPENDED) value = Unit
                        outcome = value
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                // Loads a list, starts the source's ticker and emits each element to the collector
                // that create stored in second.
                val source = third as TimedSource
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: FlowCollector<Any?>
                val iterator: Iterator<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = first as Iterator<*>
                        collector = second as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                    } else {
                        collector = second as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        val items = result as List<*>
                        (source.ticker as Ticker).start()
                        iterator = items.iterator()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = second as FlowCollector<Any?>
                    val loader = source.loader as ListLoader
                    second = collector
                    label = 1
                    // The ticker starts once the list has loaded and before the first emit, even
                    // when the list is empty; the resumed state-1 path does the same.
                    val loaded = loader.loadAll(this)
                    if (loaded === suspended) return suspended
                    val items = loaded as List<*>
                    (source.ticker as Ticker).start()
                    iterator = items.iterator()
                }
                // Before each emit, the iterator and the collector are saved in first and second
                // with label 2. A resume therefore re-enters here and continues with the next
                // element. Each element is cast to IndexedValue.
                while (iterator.hasNext()) {
                    val value = iterator.next() as IndexedValue<*>
                    second = collector
                    first = iterator
                    label = 2
                    if (collector.emit(value, this) === suspended) return suspended
                }
                return Unit
            }
            20 -> {
                // Resolves the captured requests against the target and applies the resolution. A
                // null resolution makes the body return null without applying anything.
                val target = third as CaptureTarget
                val requests = first as List<*>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = second as CaptureResolver
                    // The requests are already held in a local, so first is cleared before the
                    // suspending resolve.
                    first = null
                    label = 1
                    loaded = resolver.resolve(requests, target, this)
                    if (loaded === suspended) return suspended
                }
                val resolution = loaded as Resolution?
                return resolution?.applyTo(target)
            }
            21 -> {
                // Same flow as body 16, except that the captured steps list is passed to the
                // handler as is, with no chain steps in front.
                val target = first as CaptureTarget
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val handler = second as TriFunction
                val steps = third as List<*>
                first = null
                label = 1
                val value = handler.invoke(target, steps, this)
                return if (value === suspended) suspended else value
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                // Shuts down cameras in two phases. It first waits for each active camera to
                // report closure, then completes the shutdown signal and waits for a close-all
                // request to finish.
                val state = label
                val iterator: Iterator<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val camera = second as CameraHandle
                    iterator = first as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    // A false result from awaitClosed only logs a warning, and the loop continues
                    // with the next camera.
                    if (!(result as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from " + camera + "!")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val backend = third as CameraBackend
                    // The active cameras are read under the backend lock and iterated after the
                    // lock has been released.
                    val cameras = synchronized(backend.lock) { backend.activeCameras }
                    iterator = cameras.iterator()
                }
                while (iterator.hasNext()) {
                    val camera = iterator.next() as CameraHandle
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + camera)
                    // The iterator and the current camera are saved before awaiting, so the
                    // state-1 resume can log against the right camera and keep iterating.
                    first = iterator
                    second = camera
                    label = 1
                    val closed = camera.awaitClosed(this)
                    if (closed === suspended) return suspended
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from " + camera + "!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val devices = (third as CameraBackend).devices
                val shutdownSignal = devices.manager.core.shutdownSignal as CompletableSignal
                // The shutdown signal is completed before the close-all request is sent.
                shutdownSignal.complete(Unit)
                val request = CloseAllRequest()
                val done = request.done
                // If the request cannot be placed on the channel, its done signal is completed
                // here so that the await below returns.
                if ((devices.requests.channel as RequestChannel).trySend(request) is FailedSend) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.complete(Unit)
                }
                first = null
                second = null
                // State 2 resumes only to return Unit.
                label = 2
                if (done.await(this) === suspended) return suspended
                return Unit
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = (first as CameraStateHolder).states as StateStream
                    val cameraId = second as String
                    val listener = third as StateListener
                    // Forwards each state from the holder's stream to the listener through a
                    // ForwardingCollector that carries the camera id; the body ends when the
                    // stream completes.
                    val collector = ForwardingCollector(1, cameraId, listener)
                    label = 1
                    if (stream.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            24 -> {
                // Opens the camera through the task's opener and returns null. An Exception from
                // the open call, whether thrown directly or delivered as a failed result on
                // resume, is logged and may be reported to the callback.
                val callback = third as OpenCallback
                val cameraId = second as String
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val error: Exception
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val opener = (first as CameraOpenTask).opener as CameraOpener
                        label = 1
                        // Returning here skips the error handling below; if open suspends, a later
                        // resume enters the state-1 branch.
                        return if (opener.open(cameraId, callback) === suspended) suspended else null
                    } catch (e: Exception) {
                        error = e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), error)
                val code = CameraErrors.codeOf(error)
                // A code of 0 reports nothing. Any other code is reported to the callback as an
                // OpenFailure of kind CAMERA2_EXCEPTION, with null as the first argument.
                if (code != 0) {
                    val kind = CameraErrorKind.CAMERA2_EXCEPTION
                    val errorCode = CameraErrorCode(code)
                    callback.report(null, OpenFailure(kind, errorCode, error, 2))
                }
                CameraErrors.codeOf(error)
                return null
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ProducerHandle
                    (second as JobHandle).onCompletion(CompletionCallback(scope, 26))
                    val onOperation = third as Function2<Any?, Any?, Any?>
                    label = 1
                    if (onOperation.invoke(scope, this) === suspended) return suspended
                }
                return Unit
            }
            26 -> {
                // Toggles visibility. From Revealed, it passes -1 to the callback and animates to
                // Hidden; otherwise it passes the cart item's quantity and animates to Revealed.
                // The callback runs before the animation starts, and both resume labels just end
                // the body.
                val isRevealedState = first as MutableFlag
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val current = (isRevealedState.currentState as ObservableValue).value
                    val revealed = VisibilityState.Revealed
                    val onShowOrHideActionClicked = second as Function1<Any?, Any?>
                    if (current == revealed) {
                        onShowOrHideActionClicked.invoke(-1L)
                        val hidden = VisibilityState.Hidden
                        label = 1
                        if (MutableFlag.animateTo(isRevealedState, hidden, this) === suspended) return suspended
                    } else {
                        val quantity = (third as CartItem2).quantity
                        onShowOrHideActionClicked.invoke(quantity)
                        label = 2
                        if (MutableFlag.animateTo(isRevealedState, revealed, this) === suspended) return suspended
                    }
                } else {
                    if (state != 1 && state != 2) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as CartStateManager
                    val reportingProductDetails = second as CoreProductDetails
                    val size = third as CoreProductSize
                    label = 1
                    // Adds the captured product and size through the cart manager and waits for
                    // that call to finish.
                    if (controller.addProductToCart(reportingProductDetails, size, this) === suspended) return suspended
                }
                return Unit
            }
            28 -> {
                // Runs a cart request named by the captured event string and keeps two states
                // current. Status goes to started, then to succeeded or failed; progress goes to
                // busy, then to idle.
                val event = third as String
                val controller = second as CartStateManager
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as CartSnapshot
                    } catch (e: Throwable) {
                        FailedOutcome(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val statusState = controller.statusState
                    // The started status carries the current cart code, or an empty string when
                    // there is no cart or summary.
                    val cartCode = controller.cart?.summary?.code ?: ""
                    val started = StatusStarted()
                    started.code = cartCode
                    statusState.swap(null, started)
                    controller.progressState.swap(null, CartBusy)
                    outcome = try {
                        val repository = controller.repository
                        first = null
                        label = 1
                        val api = repository.api
                        // Request failures are caught as FailedOutcome, including failures
                        // delivered on resume.
                        val loaded = api.execute(CartRequest(event, null, 0), this)
                        if (loaded === suspended) return suspended
                        loaded as CartSnapshot
                    } catch (e: Throwable) {
                        FailedOutcome(e)
                    }
                }
                if (outcome !is FailedOutcome) {
                    val cart = outcome as CartSnapshot
                    // The fetched cart is converted to a view state and published before the
                    // success status is set.
                    controller.cartState.swap(null, CartStateManager.toViewState(cart))
                    val succeeded = StatusSucceeded()
                    // On success the status code is the event string, not the cart code.
                    succeeded.code = event
                    controller.statusState.swap(null, succeeded)
                    CartEvents.report(cart, event, true)
                }
                val errorMapper = controller.errorMapper
                val error = Outcomes.errorOf(outcome)
                if (error != null) {
                    // Cancellation is rethrown; any other error is mapped for the UI and published
                    // as StatusFailed with the current cart code, or an empty string.
                    if (error is CancellationException) throw error
                    val uiError = ErrorMapping.map(errorMapper, error)
                    val code = controller.cart?.summary?.code
                    controller.statusState.swap(null, StatusFailed(uiError, code ?: ""))
                    // The failure is reported to CartEvents only when ErrorChecks.matches accepts
                    // the mapped error and a cart is present.
                    if (ErrorChecks.matches(uiError)) {
                        val current = controller.cart
                        if (current != null) {
                            CartEvents.report(current, event, false)
                        }
                    }
                }
                // Progress returns to idle after both the success path and the handled-error path.
                controller.progressState.swap(null, CartIdle)
                return Unit
            }
            else -> {
                // Sends the third value through the ChannelSink in second and wraps the outcome in
                // SendResult. The status is Unit on success, or a SendClosed carrying the error
                // for any failure, including one delivered on resume, so a send error is not
                // thrown to the caller.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        FailedOutcome(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = second as ChannelSink
                    val element = third
                    outcome = try {
                        first = null
                        label = 1
                        if (channel.send(element, this) === suspended) return suspended
                        Unit
                    } catch (e: Throwable) {
                        FailedOutcome(e)
                    }
                }
                val status: Any = if (outcome !is FailedOutcome) Unit else SendClosed(Outcomes.errorOf(outcome))
                return SendResult(status)
            }
        }
    }
}
