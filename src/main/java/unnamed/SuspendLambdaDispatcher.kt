/*
 * Runs one of thirty small coroutine bodies, picked by [id], behind a single two-argument function
 * type that callers invoke with a receiver and a continuation. invoke builds a fresh copy, mostly
 * through create, which carries the same captured values plus the receiver, and starts that copy
 * with invokeSuspend(Unit). Most bodies are a state machine keyed on [label]. At 0 a body does its
 * work and sets label to 1 just before the call that may suspend, returning the suspension marker
 * if that call does. On resume it re-enters at label 1, rethrows a failed result and finishes. The
 * bodies cover view-model loads, flow collection, animations, storage writes, a camera feature
 * query, a font load and impression tracking.
 */
package unnamed

import android.util.Log
import com.weltetro.payment.common.application.payment.PaymentState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import kotlinx.serialization.KSerializer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultUtils as ResultChecks

// One suspend block per value of [id]. [arg1] and [arg2] hold the captured values and [label]
// the resume point; block 22 never suspends and keeps the item position in [label] instead.
class SuspendLambdaDispatcher : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in create and invokeSuspend. It is fixed at construction and passed on by
     * create, so the copy runs the same body. Values outside 0..28 fall into the final branch of
     * both whens.
     */
    val id: Int
    /**
     * First captured value. For the bodies whose create stores the receiver here (8, 18, 19, 20,
     * 23, 25 and the final one), it is the receiver passed to create instead. Some bodies set it
     * to null before suspending, since it is not read after that point.
     */
    var arg1: Any? = null
    /**
     * Second captured value. Body 1 instead keeps its receiver from create here, and clears it
     * before its loader call.
     */
    var arg2: Any? = null
    /**
     * Resume point: 0 before the first run and 1 after a body has passed its suspension point.
     * Other values make a body fail with the resume-before-invoke error. Body 22 reuses it to
     * carry the item position, which works because that body has no suspension point.
     */
    var label: Int = 0

    /**
     * Builds body 22 with the position stored in [label]. create calls this again with the current
     * label, so the copy keeps the same position.
     */
    constructor(
        tracker: InfiniteScrollTracker,
        impression: RecommendationImpression,
        position: Int,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        id = 22
        arg1 = tracker
        arg2 = impression
        label = position
    }

    /**
     * Builds body 1 with only the view model captured. create fills [arg2] with its receiver
     * afterwards.
     */
    constructor(viewModel: ScreenViewModel, completion: Continuation<*>?) : super(2, completion) {
        id = 1
        arg1 = viewModel
    }

    /**
     * Builds body 7, capturing the controller and the keys that body 7 later hands to the
     * controller's request factory.
     */
    constructor(controller: ConfigController, completion: Continuation<*>?, keys: List<*>) : super(2, completion) {
        id = 7
        val kind = ConfigKind.SESSION_CONFIG
        arg1 = controller
        arg2 = keys
    }

    /**
     * General form for bodies that capture two values. create uses it for most ids and passes the
     * id through.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        arg1 = first
        arg2 = second
    }

    /**
     * Form for bodies that capture one value into [arg2]. create then puts its receiver into
     * [arg1] on the new instance.
     */
    constructor(second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        arg2 = second
    }

    /**
     * Makes a new instance for the same id from the captured values, so each invoke runs on its
     * own copy and the instance it was called on is left untouched. The copy's [label] starts at
     * 0, or at the copied position for body 22. The casts require the captured values to have the
     * types each body later reads, so a wrongly built instance fails here with a
     * ClassCastException. Where a body needs the receiver, [value] is written into the free slot
     * after construction.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (id) {
            // Body 0 captures the view model and a nullable index. The index may be null and is
            // handed to the selection unchanged.
            0 -> SuspendLambdaDispatcher(arg1 as ScreenViewModel, arg2 as Int?, completion, 0)
            1 -> {
                val lambda = SuspendLambdaDispatcher(arg1 as ScreenViewModel, completion)
                // Body 1 is the one case that takes its receiver in [arg2], because its view model
                // sits in [arg1].
                lambda.arg2 = value
                lambda
            }
            2 -> SuspendLambdaDispatcher(arg1 as AbTestOverrideWriter, arg2 as Map<*, *>, completion, 2)
            3 -> SuspendLambdaDispatcher(arg1 as PreferencesEditor, arg2 as EditRequest, completion, 3)
            4 -> SuspendLambdaDispatcher(arg1 as EventBus, arg2 as AppEvent, completion, 4)
            5 -> SuspendLambdaDispatcher(arg1 as InsetAnimator, arg2 as InsetSpec, completion, 5)
            6 -> SuspendLambdaDispatcher(arg1 as InsetAnimator, arg2 as InsetTarget, completion, 6)
            7 -> {
                val controller = arg1 as ConfigController
                val keys = arg2 as List<*>
                val kind = ConfigKind.SESSION_CONFIG
                // Goes through the three-argument constructor, which sets id 7 itself.
                SuspendLambdaDispatcher(controller, completion, keys)
            }
            8 -> {
                // Ids 8, 18, 19, 20, 23, 25 and the final branch capture one object in [arg2] and
                // keep the receiver in [arg1]. The final branch always uses id 29, whatever id the
                // source instance had.
                val lambda = SuspendLambdaDispatcher(arg2 as AccountViewModel, completion, 8)
                lambda.arg1 = value
                lambda
            }
            9 -> SuspendLambdaDispatcher(arg1 as StreamObserver, arg2 as StreamConsumer, completion, 9)
            10 -> SuspendLambdaDispatcher(arg1 as KeyValueStore, arg2 as PageIndexProvider, completion, 10)
            11 -> SuspendLambdaDispatcher(arg1 as SelectionSaver, arg2 as LinkedHashSet<*>, completion, 11)
            12 -> SuspendLambdaDispatcher(arg1 as FeatureCombinationChecker, arg2 as FeatureCombinationRequest, completion, 12)
            13 -> SuspendLambdaDispatcher(arg1 as PaddingAnimator, arg2 as PaddingSpec, completion, 13)
            14 -> SuspendLambdaDispatcher(arg1 as PaddingAnimator, arg2 as InsetTarget, completion, 14)
            15 -> SuspendLambdaDispatcher(arg1 as OverlayController, arg2 as CompletionAction, completion, 15)
            16 -> SuspendLambdaDispatcher(arg1 as EventSource, arg2 as EventSink, completion, 16)
            17 -> SuspendLambdaDispatcher(arg1 as ReviewFeed, arg2 as ReviewListener, completion, 17)
            18 -> {
                val lambda = SuspendLambdaDispatcher(arg2 as StateHolder, completion, 18)
                lambda.arg1 = value
                lambda
            }
            19 -> {
                val lambda = SuspendLambdaDispatcher(arg2 as PaymentState, completion, 19)
                lambda.arg1 = value
                lambda
            }
            20 -> {
                val lambda = SuspendLambdaDispatcher(arg2 as StoreListViewModel, completion, 20)
                lambda.arg1 = value
                lambda
            }
            21 -> SuspendLambdaDispatcher(arg1 as Function2<*, *, *>, arg2 as RequestContext, completion, 21)
            // Passes the current [label] as the position, so every copy of body 22 tracks the same
            // item position.
            22 -> SuspendLambdaDispatcher(arg1 as InfiniteScrollTracker, arg2 as RecommendationImpression, label, completion)
            23 -> {
                val lambda = SuspendLambdaDispatcher(arg2 as AutoScrollState, completion, 23)
                lambda.arg1 = value
                lambda
            }
            24 -> SuspendLambdaDispatcher(arg1 as StateStream, arg2 as OverlayController, completion, 24)
            25 -> {
                val lambda = SuspendLambdaDispatcher(arg2 as MediaScreenModel, completion, 25)
                lambda.arg1 = value
                lambda
            }
            26 -> SuspendLambdaDispatcher(arg1 as InteractionSource, arg2 as InteractionHandler, completion, 26)
            27 -> SuspendLambdaDispatcher(arg1 as Connection, arg2 as Message, completion, 27)
            28 -> SuspendLambdaDispatcher(arg1 as FontAssetEntry, arg2 as FontLoader, completion, 28)
            else -> {
                val lambda = SuspendLambdaDispatcher(arg2 as LoyaltyViewModel, completion, 29)
                lambda.arg1 = value
                lambda
            }
        }
    }

    /**
     * Casts [p1] to the receiver type each body expects and [p2] to the caller's continuation,
     * then builds a copy and runs it at once. Body 18 takes a ChannelScope, 19 a
     * PaymentStateCollector, 23 an AnimationScope, 25 a ControlScope, and every other id a
     * CoroutineScope. A mismatched receiver therefore fails with a ClassCastException before any
     * body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            // For bodies 9 and 26, the value returned by the body is dropped and the suspension
            // marker is returned instead, so the caller always treats these two as suspended.
            9, 26 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(Unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            18 -> {
                val scope = p1 as ChannelScope
                val continuation = p2 as Continuation<*>
                // Builds the copy directly instead of through create, with the same outcome: id
                // 18, the captured StateHolder in [arg2] and the scope in [arg1].
                val lambda = SuspendLambdaDispatcher(arg2 as StateHolder, continuation, 18)
                lambda.arg1 = scope
                lambda.invokeSuspend(Unit)
            }
            19 -> (create(p1 as PaymentStateCollector, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(Unit)
            23 -> (create(p1 as AnimationScope, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(Unit)
            25 -> (create(p1 as ControlScope, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for [id] from the point recorded in [label]. [result] is Unit on the first
     * run, and afterwards the value or failure delivered by a resume. A body returns the
     * suspension marker when the call it made suspended, and otherwise its final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            // Body 28 returns name and family mappings for one font asset, calling the loader only
            // when the entry holds no font.
            28 -> {
                val entry = arg1 as FontAssetEntry
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // The label check sits outside the try, so whatever CoroutineErrors.fail does here
                // is not handled by the catch blocks below.
                if (label != 0 && label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val font: LoadedFont?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // A non-null font already on the entry skips the loader. A null one causes
                        // a fresh load.
                        val cached = entry.font
                        if (cached != null) {
                            font = cached
                        } else {
                            val loader = arg2 as FontLoader
                            val request = entry.request.value as FontRequest
                            // Set before the call, so a resume re-enters the else branch below and
                            // takes the font from [result].
                            label = 1
                            val loaded = loader.load(request, this)
                            if (loaded === suspended) return suspended
                            font = loaded as LoadedFont?
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        font = result as LoadedFont?
                    }
                    // The font is written back to the entry in both the cached and loaded paths,
                    // even when it is null.
                    entry.font = font
                    if (font == null) {
                        return null
                    }
                    // Maps both the asset name and its family to the same font, so a lookup by
                    // either finds it. For example, name "a" and family "b" give two pairs
                    // pointing at one font.
                    return ListFactory.of(arrayOf(Pair(entry.name, font), Pair(entry.family, font)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    System.out.println("\u26d4 [Compottie] ".plus("Font asset failed to load: " + entry.name + " - " + entry.family))
                    e.printStackTrace()
                    return null
                }
            }
            // Body 27 sends one message on the connection and releases it once the send has
            // completed, whether the send finished at once or after resuming.
            27 -> {
                val message = arg2 as Message
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The double cast requires the concrete ConnectionImpl, because send is called
                    // on that type.
                    val connection = (arg1 as Connection) as ConnectionImpl
                    label = 1
                    if (connection.send(message, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                message.release()
                return Unit
            }
            // Body 26 starts observing interactions and returns the suspension marker right after,
            // without looking at what observe returned.
            26 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        // A resume at label 1 becomes a throw through
                        // ResumeErrors.unexpectedResume, so this body has no path that completes
                        // with a value.
                        throw ResumeErrors.unexpectedResume(result)
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = arg1 as InteractionSource
                    val handler = arg2 as InteractionHandler
                    label = 1
                    Interactions.observe(source, handler, this)
                    outcome = suspended
                }
                return outcome
            }
            // Body 25 runs a ControlBlock on the controller's executor with this continuation and
            // returns Unit once the executor call has finished.
            25 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as ControlScope
                    // The MediaScreenModel comes from [arg2]. The ControlScope receiver from
                    // [arg1] is passed into the block alongside the controller.
                    val controller = (arg2 as MediaScreenModel).controller
                    label = 1
                    val outcome = controller.executor.execute(0, ControlBlock(controller, scope, null, 10), this)
                    if (outcome === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 24 collects the state stream into an OverlayUpdate bound to the overlay
            // controller and completes with Unit when the collection returns.
            24 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val stream = arg1 as StateStream
                    val update = OverlayUpdate(arg2 as OverlayController, null, 0)
                    label = 1
                    if (FlowSubscriptions.collectWith(stream, update, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 23 runs one animation whose length comes from the current auto-scroll config,
            // driving a ProgressUpdater from 0 to that length with the config's easing.
            23 -> {
                val state = arg2 as AutoScrollState
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as AnimationScope
                    val updater = ProgressUpdater(scope, state, 0)
                    // The end value is durationSteps times 100, so a config of 3 steps animates
                    // from 0 to 300.
                    val duration = ((state.config as ConfigState).value as AutoScrollConfig).durationSteps * 100
                    val easing = ((state.config as ConfigState).value as AutoScrollConfig).easing
                    label = 1
                    if (Animations.animate(updater, 0, duration, easing, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 22 records a recommendation impression at most once per dedupe key and then
            // reports it. It never suspends and returns Unit directly.
            22 -> {
                // Here [label] carries the item position, not a resume point, so no label check
                // guards this body.
                val position = label
                val impression = arg2 as RecommendationImpression
                ResultChecks.throwOnFailure(result)
                val tracker = arg1 as InfiniteScrollTracker
                // Without a stored impression key, one is built from six fields joined by "|". For
                // example, ids 5 and 7, no suffix, item "i" and section "s" named "n" give
                // "5|7||i|s|n"; the missing suffix leaves an empty field.
                var key = impression.impressionKey
                if (key == null) {
                    val suffix = impression.keySuffix
                    key = ListFactory.of(
                        arrayOf(
                            impression.primaryId.toString(),
                            impression.secondaryId.toString(),
                            suffix ?: "",
                            impression.itemId,
                            impression.sectionId,
                            impression.sectionName,
                        )
                    ).joinToString("|")
                }
                val variant = impression.variant
                // The dedupe key appends the context name, page index, variant (empty when null)
                // and position, joined by "#". For example, key "k", context PRODUCT, page 0, no
                // variant and position 3 give "k#PRODUCT#0##3". The same impression key at another
                // position or page therefore counts as new.
                val dedupeKey = ListFactory.of(
                    arrayOf(key, impression.dyContext.name, impression.pageIndex.toString(), variant ?: "", position.toString())
                ).joinToString("#")
                // each impression key is tracked only once
                val registry = tracker.seenKeys as SeenKeyRegistry
                // Check and insert happen under the registry lock, so two concurrent calls with
                // the same key cannot both see it as new. This body only adds entries, so a key
                // stays seen for as long as the registry keeps it.
                val isNew = synchronized(registry.lock as MonitorLock) {
                    val entries: MutableMap<String, Boolean> = registry.entries as LinkedHashMap<String, Boolean>
                    if (entries.containsKey(dedupeKey)) {
                        false
                    } else {
                        entries.put(dedupeKey, true)
                        true
                    }
                }
                if (isNew) {
                    // The same slice call, with the position and the same two constants, is
                    // applied to the items here and to the flags below, so both lists are cut the
                    // same way.
                    val items = PagingLists.slice(impression.items, 2, position, 5)
                    val context = impression.dyContext
                    val title = impression.title
                    val flags: Boolean?
                    if (context != DYContext.PRODUCT && context != DYContext.SOLDOUTPDP || impression.flags.isEmpty()) {
                        flags = null
                    } else {
                        val slice = PagingLists.slice(impression.flags, 2, position, 5)
                        flags = slice.any { it as Boolean }
                    }
                    // The title is sent only when it is non-null and not blank, so an empty or
                    // whitespace-only title goes out as null.
                    DyTracking.trackImpression(
                        "infinite_scroll", impression.pageIndex, impression.campaign, impression.itemId, items,
                        impression.sectionId, impression.sectionName, context, "infinite_scroll", impression.feedId,
                        LayoutMode.INLINE, LayoutStyle.GRID,
                        if (title != null && !title.isBlank()) title else null,
                        null, impression.variant, null, impression.count, null, impression.impressionKey, flags,
                        352256
                    )
                }
                return Unit
            }
            // Body 21 calls the captured two-argument block with the request context and this
            // continuation. It returns the block's result unchanged, suspension marker included,
            // so the caller suspends exactly when the block does.
            21 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume the delivered value becomes the body's result, after any
                        // failure in it has been rethrown.
                        outcome = result
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    val context = arg2 as RequestContext
                    label = 1
                    outcome = block.invoke(context, this)
                }
                return outcome
            }
            // Body 20 loads the store list and moves the screen state to loading, then to loaded
            // or error.
            20 -> {
                val viewModel = arg2 as StoreListViewModel
                val state = viewModel.state
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Loading is set before the loader is called, so it stays in place for the
                    // whole wait, including any suspension.
                    state.updateState(null, ListLoading)
                    // The try catches failures thrown synchronously by the loader, and the
                    // matching try below catches failures delivered on resume. Either is wrapped
                    // in OutcomeFailure, while a successful value, which may be null, is kept as
                    // it is.
                    outcome = try {
                        val loader = viewModel.loader
                        // [arg1] is not read again, so it is cleared before the call that may
                        // suspend.
                        arg1 = null
                        label = 1
                        val loaded = loader.load(this)
                        if (loaded === suspended) return suspended
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // Only a non-failure outcome reaches ListLoaded, and a null list is passed through
                // as null.
                if (outcome !is OutcomeFailure) {
                    state.updateState(null, ListLoaded(outcome as List<*>?))
                }
                val errorReporter = viewModel.errorReporter
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    // A cancellation found in the outcome is rethrown rather than shown, so
                    // cancelling the coroutine does not put the screen into the error state.
                    if (error is CancellationException) {
                        throw error
                    }
                    // The reporter's return value is the error that ListError carries.
                    val uiError = ErrorMapping.report(errorReporter, error)
                    state.updateState(null, ListError(uiError))
                }
                return Unit
            }
            // Body 19 hands the payment state to the collector and returns whatever process
            // returns, passing on the suspension marker when process suspends.
            19 -> {
                val collector = arg1 as PaymentStateCollector
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val paymentState = arg2 as PaymentState
                    // The collector is already held in a local, so [arg1] is cleared before the
                    // call that may suspend.
                    arg1 = null
                    label = 1
                    outcome = collector.process(paymentState, this)
                }
                return outcome
            }
            // Body 18 builds a ScopedBlock from the StateHolder and the channel scope, runs it
            // through FlowOps.runScoped, and finishes with Unit.
            18 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as ChannelScope
                    val block = ScopedBlock(arg2 as StateHolder, scope, null, 27)
                    label = 1
                    if (FlowOps.runScoped(block, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 17 collects the review feed's updates into a ListCollector that holds a new
            // empty list and the listener. It then returns the suspension marker whatever collect
            // returned, and a later resume at label 1 completes with Unit.
            17 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each run gets a fresh list, so entries gathered by one run are not shared
                    // with another.
                    val list = ArrayList<Any?>()
                    val flow = (arg1 as ReviewFeed).updates
                    val collector = ListCollector(9, list, arg2 as ReviewListener)
                    label = 1
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Body 16 forwards each event of the source to the sink by collecting it with an
            // EventForwarder, and finishes with Unit once collect returns.
            16 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val source = arg1 as EventSource
                    val forwarder = EventForwarder(arg2 as EventSink, 0)
                    label = 1
                    if (source.collect(forwarder, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 15 waits for the first item of the overlay event flow that passes FilteredFlow,
            // then runs the completion action once. The action runs only after the wait has ended,
            // whether at once or after a resume, and a failed wait rethrows before reaching it.
            15 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val flow = (arg1 as OverlayController).events.flow
                    val filtered = FilteredFlow(flow, 2)
                    label = 1
                    if (FlowOps.awaitFirst(filtered, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                (arg2 as CompletionAction).invoke()
                return Unit
            }
            // Body 14 animates the padding animator to the captured inset target and completes
            // with Unit when animateTo returns.
            14 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val animator = arg1 as PaddingAnimator
                    val target = arg2 as InsetTarget
                    label = 1
                    if (animator.animateTo(target, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 13 copies all four edges of the padding spec onto the animator and then calls
            // animate. The writes come first, so animate sees the new values.
            13 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val animator = arg1 as PaddingAnimator
                    val spec = arg2 as PaddingSpec
                    val start = spec.start
                    val top = spec.top
                    val bottom = spec.bottom
                    val end = spec.end
                    label = 1
                    animator.start = start
                    animator.top = top
                    animator.bottom = bottom
                    animator.end = end
                    if (animator.animate(this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 12 asks the camera session's current graph state whether the requested feature
            // combination is supported, and returns true only for status 1.
            12 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val queryResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    queryResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = (arg1 as FeatureCombinationChecker).session as CameraSessionHandle
                    val config = (arg2 as FeatureCombinationRequest).config
                    label = 1
                    // The closed check and the querier read happen together under the session
                    // lock, so the querier comes from a session that was open at that moment. A
                    // closed session throws IllegalStateException.
                    val querier = synchronized(session.lock) {
                        if (session.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        (session.graph.current.get() as GraphState).querier
                    }
                    // A graph state without a querier ends the body with the "Required value was
                    // null." error.
                    if (querier == null) {
                        CoroutineErrors.fail("Required value was null.")
                        return null
                    }
                    // If the query suspends, the later resume delivers the QueryResult in
                    // [result], and the label 1 branch above takes it as queryResult.
                    queryResult = (querier as FeatureQuerierImpl).query(config, this)
                    if (queryResult === suspended) return suspended
                }
                val request = arg2 as FeatureCombinationRequest
                val status = (queryResult as QueryResult).status
                // The per-stream description is built only when the CXCP tag is loggable at this
                // level, so the nested loops are skipped otherwise.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    val groups = request.config.streamGroups
                    // Each group becomes a list of strings, one per output, so two groups of one
                    // output each are logged as two one-element lists.
                    val streams = ArrayList<Any?>(IterableSizes.sizeOrDefault(groups, 10))
                    for (group in groups as Iterable<StreamGroup>) {
                        val outputs = group.outputs
                        val descriptions = ArrayList<Any?>(IterableSizes.sizeOrDefault(outputs, 10))
                        for (output in outputs as Iterable<OutputSpec>) {
                            descriptions.add(
                                "size=" + output.size + ", format=" + ImageFormats.nameOf(output.format) +
                                    ", dynamicRangeProfile" + output.dynamicRangeProfile
                            )
                        }
                        streams.add(descriptions)
                    }
                    // Status 1 is logged as SUPPORTED, 2 as UNSUPPORTED and any other value as
                    // UNKNOWN. Only 1 makes the body return true, so UNKNOWN is returned as false.
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(request.config.sessionParameters)
                            .append(" and streams = ")
                            .append(streams).toString()
                    )
                }
                return queryResult.status == 1
            }
            // Body 11 saves the captured selection set through the saver and completes with Unit.
            11 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val saver = arg1 as SelectionSaver
                    val selection = arg2 as LinkedHashSet<*>
                    label = 1
                    if (saver.save(selection, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 10 reads the saved layouts from the key-value store and waits for the first
            // value of that flow. It returns the layout for the current page index, or null when
            // nothing is stored.
            10 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val stored: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = arg1 as KeyValueStore
                    val companion = SavedLayouts.Companion
                    val flow = store.read(SavedLayouts.KEY, null, companion.serializer())
                    label = 1
                    stored = FlowOps.awaitFirst(flow, this)
                    if (stored === suspended) return suspended
                }
                val layouts = stored as SavedLayouts?
                if (layouts != null) {
                    // The page index is read only after the stored value has arrived, so it
                    // reflects the index at that moment, not at the start of the body.
                    val index = (arg2 as PageIndexProvider).currentIndex()
                    return layouts.layouts.get(index) as SavedLayout?
                }
                return null
            }
            // Body 9 collects the observer's stream into a StreamCollector for the consumer.
            // Reaching the end of the collection leads to NothingValue.raise(), so this body has
            // no normal return value.
            9 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val stream = (arg1 as StreamObserver).stream
                    val collector = StreamCollector(arg2 as StreamConsumer, 2)
                    label = 1
                    if (stream.flow.collect(collector, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                NothingValue.raise()
                return null
            }
            // Body 8 fills the account screen state, using the cached account when there is one
            // and fetching otherwise.
            8 -> {
                val viewModel = arg2 as AccountViewModel
                val state = viewModel.state
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        // The cached value is read once from the repository's account flow. A
                        // non-null account is used directly, with no fetch and no suspension.
                        val cached = viewModel.repository.cache.account.flow.value as Account?
                        if (cached != null) {
                            cached
                        } else {
                            val fetcher = viewModel.fetcher
                            // Only the fetch path clears [arg1], because only that path can
                            // suspend.
                            arg1 = null
                            label = 1
                            val fetched = fetcher.fetch(this)
                            if (fetched === suspended) return suspended
                            fetched as Account?
                        }
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Account?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // A success, including a null account from the fetcher, becomes AccountLoaded.
                if (outcome !is OutcomeFailure) {
                    state.updateState(null, AccountLoaded(outcome as Account?))
                }
                val errorReporter = viewModel.errorReporter
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    // Unlike body 20, this body does not use the reporter's return value, and the
                    // state becomes the fixed AccountLoadFailed.
                    ErrorMapping.report(errorReporter, error)
                    state.updateState(null, AccountLoadFailed)
                }
                return Unit
            }
            // Body 7 builds a request for the captured keys from the controller's request factory
            // and awaits it. It returns the awaited value, or the suspension marker when await
            // suspends.
            7 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val factory = (arg1 as ConfigController).requestFactory()
                    val keys = arg2 as List<*>
                    val kind = ConfigKind.SESSION_CONFIG
                    val request = factory.forKeys(keys)
                    label = 1
                    outcome = (request as DeferredRequest).await(this)
                }
                return outcome
            }
            // Body 6 animates the inset animator to the captured target and completes with Unit.
            6 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val animator = arg1 as InsetAnimator
                    val target = arg2 as InsetTarget
                    label = 1
                    if (animator.animateTo(target, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 5 takes only the start edge from the spec and sets the other three edges to
            // fixed values (top 12, end and bottom 8) before animating.
            5 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val animator = arg1 as InsetAnimator
                    val start = (arg2 as InsetSpec).start
                    label = 1
                    animator.start = start
                    animator.top = 12.0f
                    animator.end = 8.0f
                    animator.bottom = 8.0f
                    if (animator.animate(this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 4 emits the captured event on the bus's event stream and completes with Unit
            // once emit has returned, directly or after a resume.
            4 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val events = (arg1 as EventBus).events
                    val event = arg2 as AppEvent
                    label = 1
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 3 wraps the edit request in an EditAction and applies it through the
            // preferences editor.
            3 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val editor = arg1 as PreferencesEditor
                    val action = EditAction(arg2 as EditRequest, 12)
                    label = 1
                    if (editor.edit(action, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Body 2 turns the map of override values into override entries and writes all of them
            // to storage in one writeAll call.
            2 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (arg1 as AbTestOverrideWriter).repository
                        val overrides = arg2 as Map<*, *>
                        val entries = ArrayList<OverrideEntry<*>>()
                        // Entries are handled in the map's iteration order, and the encoded list
                        // keeps that order.
                        for (entry in overrides.entries) {
                            val overrideEntry: OverrideEntry<*>? = when (val value = entry.value as OverrideValue) {
                                is VariantOverride -> {
                                    val key = entry.key as String
                                    val params = ArrayList<String>()
                                    // Params are split on commas and blank pieces are dropped, but
                                    // the remaining pieces are not trimmed. For example, "a, ,b"
                                    // gives a and b, while "a, b" gives a and " b" with the
                                    // leading space kept.
                                    for (param in value.params.split(",")) {
                                        if (!param.isBlank()) {
                                            params.add(param)
                                        }
                                    }
                                    // The map key fills both of the first two arguments of
                                    // ExperimentConfig.
                                    val config = ExperimentConfig(key, key, "AB | mock", value.variant, params, null, 32)
                                    OverrideEntry(key, CustomVariantState(config))
                                }
                                // NoOverride yields no entry, so that key is left out of the
                                // written list. Force-on and force-off map to fixed states.
                                NoOverride -> null
                                ForceOnOverride -> OverrideEntry(entry.key as String, ForcedOnState)
                                ForceOffOverride -> OverrideEntry(entry.key as String, ForcedOffState)
                                else -> {
                                    // Any other OverrideValue ends the body through
                                    // NoWhenBranch.raise().
                                    NoWhenBranch.raise()
                                    return null
                                }
                            }
                            if (overrideEntry != null) {
                                entries.add(overrideEntry)
                            }
                        }
                        // The label is set before encoding and writing, so a resume from writeAll
                        // lands in the label 1 branch.
                        label = 1
                        val storage = repository.storage
                        val store = storage.store as KeyValueStore
                        val key = storage.key as StoreKey
                        // Each entry is encoded with the storage's JSON codec and serializer, one
                        // encoded value per entry.
                        val encoded = ArrayList<Any?>(IterableSizes.sizeOrDefault(entries, 10))
                        for (overrideEntry in entries) {
                            encoded.add((storage.json as JsonCodec).encode(storage.serializer as KSerializer<*> as EncodingStrategy, overrideEntry))
                        }
                        // The write uses WritePolicy.DEFAULT. If it suspends, the body finishes
                        // later through the label 1 branch.
                        if (store.writeAll(key, encoded, WriteRequestOptions(WritePolicy.DEFAULT), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 1 loads screen content and, on success, copies it into the current ScreenState.
            1 -> {
                val viewModel = arg1 as ScreenViewModel
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val loader = viewModel.contentLoader
                        // Body 1 keeps its receiver in [arg2], so that is the slot cleared before
                        // the loader call.
                        arg2 = null
                        label = 1
                        val loaded = loader.load(this)
                        if (loaded === suspended) return suspended
                        loaded as LoadedContent?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as LoadedContent?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // On failure this body changes nothing and returns Unit.
                if (outcome !is OutcomeFailure) {
                    val loaded = outcome as LoadedContent
                    val current = viewModel.state.value
                    val screenState = current as? ScreenState
                    // The update applies only when the current state is a ScreenState. Any other
                    // state is left as it is.
                    if (screenState != null) {
                        val state = viewModel.state
                        val updated = ScreenState.copyWith(screenState, loaded.content, null, 2)
                        state.updateState(null, updated)
                    }
                }
                return Unit
            }
            // Body 0 passes the captured, possibly null, index to the screen's selection and
            // completes with Unit once select has returned.
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val actions = (arg1 as ScreenViewModel).actions
                    val index = arg2 as Int?
                    label = 1
                    if (actions.selection.select(index, this) === suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            else -> {
                // The final branch, reached by id 29 and any id without its own branch, loads the
                // loyalty summary and sets the loyalty state to error, empty or content.
                val viewModel = arg2 as LoyaltyViewModel
                val state = viewModel.state
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val repository = viewModel.repository
                        // [arg1] holds the receiver, which this branch does not use, so it is
                        // cleared before the API call that may suspend.
                        arg1 = null
                        label = 1
                        val summary = (repository.api as LoyaltyApi).fetchSummary(this)
                        if (summary === suspended) return suspended
                        summary as LoyaltySummary?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as LoyaltySummary?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                val errorReporter = viewModel.errorReporter
                val error = Outcome.exceptionOrNull(outcome)
                // On failure the error is reported and the state set to LoyaltyError. The branch
                // below then does nothing, because the outcome is a failure.
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    ErrorMapping.report(errorReporter, error)
                    // The loop rereads the state and retries until compareAndSet succeeds, so the
                    // new state is written even if another writer changed it between the read and
                    // the swap.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, LoyaltyError))
                }
                if (outcome !is OutcomeFailure) {
                    val summary = outcome as LoyaltySummary
                    val memberId = summary.memberId
                    val counters = summary.counters
                    val rewards = counters.rewards
                    val vouchers = counters.vouchers
                    val points = counters.points
                    // A member id registration is launched in the view model's scope and runs on
                    // its own; the state update below does not wait for it.
                    Coroutines.launch(Scopes.of(viewModel), null, null, IdRegistration(viewModel, memberId, null, 7), 3)
                    // The summary counts as empty only when points are 0 and both vouchers and
                    // rewards are null. For example, 0 points with a non-null vouchers value V
                    // gives LoyaltyContent(0, V, null).
                    if (points == 0 && vouchers == null && rewards == null) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, LoyaltyEmpty))
                    } else {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, LoyaltyContent(points, vouchers, rewards)))
                    }
                }
                return Unit
            }
        }
    }
}
