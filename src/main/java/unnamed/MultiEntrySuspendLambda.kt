/*
 * Runs one of thirty coroutine bodies in a single class, chosen by the entry value fixed when the
 * object is built. A caller invokes an instance with a value and a continuation. invoke asks
 * create for a fresh copy that holds the same captured fields, and for some entries also holds the
 * invoked value as subject. It then starts invokeSuspend on that copy. invokeSuspend branches on
 * entry, and most branches are small state machines: label 0 does the first step and sets label
 * before a call that may return COROUTINE_SUSPENDED, and a later call with label 1 or 2 continues
 * after that call. Fields subject and argument carry the captured values, and some bodies reuse
 * them to keep locals across a suspension.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.GiftCardOption
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.SessionDescription

/**
 * Several suspend lambda bodies share this class; [entry] picks the body that runs.
 */
class MultiEntrySuspendLambda : usj, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body. It is fixed at construction and create copies it unchanged, except that
     * any value outside 0 to 28 becomes 29 in the copy, which then runs the final else body.
     */
    @JvmField val entry: Int

    /** Resume point of the running body; entry 10 never suspends and keeps its page generation here. */
    @JvmField var label: Int = 0
    /**
     * Second captured value. Entry 10 keeps its PagingController here, and entry 1 parks its state
     * object here so the state survives a suspension.
     */
    @JvmField var argument: Any? = null
    /**
     * First captured value. For entries 2, 7, 10, 11, 18, 20, 24 and 25 it is instead the first
     * parameter passed to invoke. Entries 2, 7, 11 and 20 clear it to null before suspending.
     * Entry 28 stores its flag here during a run.
     */
    @JvmField var subject: Any? = null

    /**
     * Builds an entry 10 body, which never suspends and compares the stored generation with the
     * controller's current one. Entry 14 creates one of these for each page request.
     */
    constructor(generation: Int, controller: PagingController?, completion: Continuation<Any?>?) : super(2, completion) {
        entry = 10
        label = generation
        argument = controller
    }

    /**
     * Builds an entry 1 body. The holder is both where the loader comes from and where the loaded
     * value is stored.
     */
    constructor(holder: LoadingStateHolder?, completion: Continuation<Any?>?) : super(2, completion) {
        entry = 1
        subject = holder
    }

    /**
     * Builds a body with two captured values: the first goes to subject and the second to
     * argument.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, entry: Int) : super(2, completion) {
        this.entry = entry
        subject = first
        argument = second
    }

    /**
     * Builds a body with one captured value in argument. subject stays null until create or the
     * body itself sets it.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, entry: Int) : super(2, completion) {
        this.entry = entry
        argument = value
    }

    /**
     * Builds the instance that actually runs, so one captured lambda can be invoked many times
     * without runs sharing label state. Branches that set subject to value turn the invoked
     * parameter into the body's input; all other branches ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        return when (entry) {
            0 -> MultiEntrySuspendLambda(subject, argument, continuation, 0)
            1 -> MultiEntrySuspendLambda(subject as LoadingStateHolder?, continuation)
            2 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 2)
                lambda.subject = value
                lambda
            }
            3 -> MultiEntrySuspendLambda(subject, argument, continuation, 3)
            4 -> MultiEntrySuspendLambda(subject, argument, continuation, 4)
            5 -> MultiEntrySuspendLambda(subject, argument, continuation, 5)
            6 -> MultiEntrySuspendLambda(subject, argument, continuation, 6)
            7 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 7)
                lambda.subject = value
                lambda
            }
            8 -> MultiEntrySuspendLambda(subject, argument, continuation, 8)
            9 -> MultiEntrySuspendLambda(subject, argument, continuation, 9)
            10 -> {
                // Passing label copies the page generation, not a resume point, because entry 10
                // uses label only to hold that number.
                val lambda = MultiEntrySuspendLambda(label, argument as PagingController?, continuation)
                lambda.subject = value
                lambda
            }
            11 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 11)
                lambda.subject = value
                lambda
            }
            12 -> MultiEntrySuspendLambda(subject, argument, continuation, 12)
            13 -> MultiEntrySuspendLambda(subject, argument, continuation, 13)
            14 -> MultiEntrySuspendLambda(subject, argument, continuation, 14)
            15 -> MultiEntrySuspendLambda(subject, argument, continuation, 15)
            16 -> MultiEntrySuspendLambda(subject, argument, continuation, 16)
            17 -> MultiEntrySuspendLambda(subject, argument, continuation, 17)
            18 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 18)
                lambda.subject = value
                lambda
            }
            19 -> MultiEntrySuspendLambda(subject, argument, continuation, 19)
            20 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 20)
                lambda.subject = value
                lambda
            }
            21 -> MultiEntrySuspendLambda(subject, argument, continuation, 21)
            22 -> MultiEntrySuspendLambda(subject, argument, continuation, 22)
            23 -> MultiEntrySuspendLambda(subject, argument, continuation, 23)
            24 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 24)
                lambda.subject = value
                lambda
            }
            25 -> {
                val lambda = MultiEntrySuspendLambda(argument, continuation, 25)
                lambda.subject = value
                lambda
            }
            26 -> MultiEntrySuspendLambda(subject, argument, continuation, 26)
            27 -> MultiEntrySuspendLambda(subject, argument, continuation, 27)
            // Only argument is copied, so each run of entry 28 starts with a null subject and
            // fills it with its own new flag.
            28 -> MultiEntrySuspendLambda(argument, continuation, 28)
            else -> MultiEntrySuspendLambda(subject, argument, continuation, 29)
        }
    }

    /**
     * p2 must be the continuation. The copy is started with Unit as its result, so it takes the
     * label 0 path of its body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>?) as MultiEntrySuspendLambda
        return when (entry) {
            // These bodies never complete normally, so the caller always sees a suspension.
            0, 6, 9, 21 -> {
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            in 1..28 -> lambda.invokeSuspend(Unit)
            else -> {
                // Entry values outside 0 to 28 run the body that create maps to 29; like the first
                // group, the caller gets COROUTINE_SUSPENDED whatever the body returned.
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * invoke calls this with Unit, and it is called again with the awaited value once this object,
     * passed as the continuation, is resumed. The label checks let that later call continue where
     * the body stopped. It returns COROUTINE_SUSPENDED while waiting, or otherwise the body's
     * final value.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        // This stays null unless a body assigns it, so the early returns that follow an unexpected
        // label return null.
        var outcome: Any? = null
        return when (entry) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // A resumed entry 0 never returns normally: the value q55.r builds from
                        // the result is thrown.
                        throw q55.r(result)
                    }
                    // A label other than 0 or 1 goes to ki0.r with the resume-before-invoke
                    // message. Here and in the other bodies, if that call returns, null is
                    // returned.
                    ki0.r("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ta9.Y(result)
                    val holder = subject as LoadingStateHolder
                    val source = holder.source
                    val transform = SourceTransformLambda(holder, null, 15)
                    // yij receives the holder's source and a transform lambda built over the same
                    // holder, with variant 15.
                    val flow = yij(source, transform)
                    val receiver = argument as LoadedValueReceiver
                    val collector = ReceiverCollector(receiver, 3)
                    // Label is set to 1 before collecting, so any resume reaches the throwing
                    // branch. Whatever collect returns is discarded and COROUTINE_SUSPENDED is
                    // reported instead.
                    label = 1
                    flow.collect(collector, this)
                    outcome = suspended
                }
                outcome
            }
            1 -> {
                val holder = subject as LoadingStateHolder
                var state: jaj = holder.state
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    state = argument as jaj
                    ta9.Y(result)
                    loaded = result
                } else {
                    ta9.Y(result)
                    // The in-progress marker is written before loading starts, so readers of state
                    // see it until setValue below replaces it with the loaded value.
                    state.l(null, LoadingInProgress)
                    // The state object is parked in argument because locals do not survive a
                    // suspension; the resume path reads it back from there.
                    argument = state
                    label = 1
                    // If load finishes without suspending, its value goes straight to setValue
                    // below; otherwise the resumed result does.
                    loaded = holder.load(LoaderBlockLambda(holder, null, 2), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.setValue(loaded)
                outcome = Unit
                outcome
            }
            2 -> {
                val viewModel = argument as GiftCardCategoryViewModel
                val state = viewModel.state
                val arguments = viewModel.arguments
                val suspended = COROUTINE_SUSPENDED
                var loaded: Result<Any?>? = null
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, anything thrown while checking the result or casting it to
                    // ProductPage becomes Result.failure instead of escaping the body.
                    loaded = try {
                        ta9.Y(result)
                        Result.success(result as ProductPage)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ta9.Y(result)
                    // Any other type of arguments ends the body at once with the unavailable
                    // marker, and no fetch is made.
                    if (arguments !is CategoryGiftCardArguments) {
                        state.l(null, GiftCardCategoryUnavailable)
                        return Unit
                    }
                    val snapshot = viewModel.config.snapshot
                    // The category id is read from the config snapshot's settings map. A missing
                    // snapshot, a missing value and a whitespace-only string all end up as null.
                    var categoryId: String? = if (snapshot == null) null else snapshot.settings.get("typ_gc_category_id") as String?
                    if (categoryId != null && categoryId.isBlank()) {
                        categoryId = null
                    }
                    // Without a configured category nothing is loaded.
                    if (categoryId != null) {
                        loaded = try {
                            val repository = viewModel.productRepository
                            subject = null
                            // Label becomes 1 before the fetch, so a suspended fetch resumes in
                            // the try block above; 50, 0, null and 56 are passed through exactly
                            // as given.
                            label = 1
                            val page = ProductRepository.fetchProducts(repository, categoryId, 50, 0, null, this, 56)
                            if (page === suspended) {
                                return suspended
                            }
                            Result.success(page as ProductPage)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                }
                // products is null when no category was set, when the fetch failed, or when the
                // page has null items. The content state is still written in those cases, with a
                // null list.
                val products = loaded?.getOrNull()?.let { (it as ProductPage).items as List<*>? }
                val enabled = (arguments as CategoryGiftCardArguments).enabled
                // Only a non-null list is passed through CollectionsKt.m0 together with
                // ProductOrdering(26).
                val sorted = if (products != null) CollectionsKt.m0(products, ProductOrdering(26)) else null
                state.l(null, GiftCardCategoryContent(sorted, enabled))
                outcome = Unit
                outcome
            }
            3 -> {
                var value: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ta9.Y(result)
                        value = result
                    } else {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label yields null after ki0.r, because value is
                        // overwritten.
                        value = null
                    }
                } else {
                    ta9.Y(result)
                    val block = subject as Function2<Any?, Any?, Any?>
                    // The stored block receives the peer connection held in field e of the fye
                    // argument. The block's return value, including COROUTINE_SUSPENDED, is
                    // returned unchanged.
                    val peerConnection = (argument as fye).e
                    label = 1
                    value = block.invoke(peerConnection, this)
                }
                value
            }
            4 -> {
                val animationState = subject as AppearanceAnimationState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the second call has finished, so the body ends with Unit.
                        if (label == 2) {
                            ta9.Y(result)
                            return Unit
                        }
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Label 1 resumes after the first call and falls through to the second one.
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    label = 1
                    // The first step, progress.g with 0.0f, must finish before the call that moves
                    // toward 1.0f starts.
                    if (animationState.progress.g(0.0f, this) === suspended) {
                        return suspended
                    }
                }
                val progress = animationState.progress
                val spec = argument as io9
                val frameBlock = AppearanceAnimationLambda(animationState, 2)
                // Label 2 is set before the second call, so resuming after it skips both steps.
                label = 2
                if (e20.b(progress, 1.0f, spec, frameBlock, this, 4) === suspended) {
                    return suspended
                }
                outcome = Unit
                outcome
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ta9.Y(result)
                        outcome = result
                    } else {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ta9.Y(result)
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block's return value, which may be COROUTINE_SUSPENDED, is returned
                        // directly. On resume, the value it produced becomes the outcome.
                        outcome = block.invoke(classifier, this)
                    }
                }
                outcome
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val flow = (subject as StateFlowHolder).stateFlow
                    val receiver = argument as StateReceiver
                    // Entries 6 and 9 differ only in the holder type and in the collector variant,
                    // 0 here and 1 there.
                    val collector = StateForwardingCollector(receiver, 0)
                    label = 1
                    if (flow.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // arj.c() runs once collection stops, whether collect returned directly or the
                // body was resumed afterwards.
                arj.c()
                outcome
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                // Failures of the forwarding are ignored.
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    try {
                        ta9.Y(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    ta9.Y(result)
                    val viewModel = argument as SelectionViewModel
                    try {
                        val updates = viewModel.repository.source.updates
                        // Repository updates are wrapped as an IndexedFlow with variant 1 and
                        // collected with the view model's state object as the collector.
                        val flow = IndexedFlow(updates, 1)
                        val target = viewModel.state
                        // subject held the invoked value; it is cleared before suspending and is
                        // not read again.
                        subject = null
                        label = 1
                        if (flow.collect(target, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                outcome = Unit
                outcome
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val handler = (subject as SelectionViewModel).selectionHandler
                    // The index may be null and is passed to select as it is.
                    val index = argument as Int?
                    label = 1
                    if (handler.select(index, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val flow = (subject as StateFlowProvider).stateFlow
                    val receiver = argument as StateReceiver
                    val collector = StateForwardingCollector(receiver, 1)
                    label = 1
                    if (flow.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                arj.c()
                outcome
            }
            10 -> {
                // subject is the list passed to invoke, which create placed there.
                val items = subject as List<*>
                ta9.Y(result)
                val controller = argument as PagingController
                // Results of an outdated page generation are dropped.
                if (label != controller.generation) {
                    Unit
                } else {
                    val state = controller.state
                    // Loops, rereading the state on each pass, until state.e(previous, next)
                    // returns true for the pair read in that pass.
                    while (true) {
                        val previous = state.getValue()
                        var next: Any? = previous
                        // Only a loaded state is changed: its items are replaced and PagingIdle is
                        // passed along. Any other state is handed back as both previous and next.
                        // Example: generation 5 stored here with controller.generation still 5
                        // applies the items; if the controller has moved on to 6, nothing is
                        // written.
                        if (previous is PagingStateLoaded) {
                            next = PagingStateLoaded.withItems(previous, items, PagingIdle, 3)
                        }
                        if (state.e(previous, next)) {
                            break
                        }
                    }
                    Unit
                }
            }
            11 -> {
                val viewModel = argument as DataLoaderViewModel
                val loaded: Result<Any?>
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    loaded = try {
                        ta9.Y(result)
                        Result.success(result as LoadedData)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ta9.Y(result)
                    // No suspension happens here even though label is set to 1. If the data source
                    // is not a DefaultDataSource, the failed cast becomes Result.failure.
                    loaded = try {
                        val source = viewModel.dataSource
                        subject = null
                        label = 1
                        // The default data source answers at once with the shared data object.
                        source as DefaultDataSource
                        Result.success(LoadedData)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Only a success updates state; a failure leaves the previous value in place.
                if (loaded.isSuccess) {
                    viewModel.state.setValue(loaded.getOrNull())
                }
                val reporter = viewModel.errorReporter
                val error = loaded.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown to the caller instead of being passed to the error
                    // reporter.
                    if (error is CancellationException) {
                        throw error
                    }
                    ErrorReporter.report(reporter, error)
                }
                outcome = Unit
                outcome
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val dispatcher = (subject as QueryViewModel).dispatcher
                    val query = argument as String?
                    label = 1
                    // A null query emits nothing. Unit never equals COROUTINE_SUSPENDED, so the
                    // body then ends at once.
                    val emitted: Any? = if (query != null) {
                        dispatcher.events.emit(query, this)
                    } else {
                        Unit
                    }
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val events = (subject as GiftCardViewModel).events
                    val optionId = (argument as GiftCardOption).id
                    // Only the option's id goes into the event, not the whole option.
                    val event = GiftCardOptionSelected(optionId)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val paging = (subject as GiftCardViewModel).paging
                    val page = argument as Int?
                    label = 1
                    // The generation is read once and captured by both PagingCallback variants and
                    // by the entry 10 lambda. When a page arrives, entry 10 can then tell whether
                    // controller.generation has changed since this request.
                    val generation = paging.generation
                    if (Paging.loadPage(
                            paging.pageSource,
                            page,
                            PagingCallback(generation, paging, 0),
                            MultiEntrySuspendLambda(generation, paging, null),
                            PagingCallback(generation, paging, 1),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val viewModel = subject as GiftCardViewModel
                    val events = viewModel.events
                    val link = argument as String?
                    val tag = viewModel.tag
                    // The event carries the link, which may be null, together with the view
                    // model's tag.
                    val event = LinkEvent(link, tag)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val viewModel = subject as GiftCardViewModel
                    val events = viewModel.events
                    val details = argument as CoreProductDetails
                    val config = viewModel.config
                    val snapshot = config.snapshot
                    // brand_url from the snapshot is used when present. A missing snapshot or
                    // value falls back to valueOrDefault with ConfigFallbackLambda(28). Unlike the
                    // category id in entry 2, a blank string is kept as it is.
                    var brandUrl: String? = if (snapshot == null) null else snapshot.settings.get("brand_url") as String?
                    if (brandUrl == null) {
                        brandUrl = ConfigRepository.valueOrDefault(config, ConfigFallbackLambda(28)) as String?
                    }
                    val event = ProductDetailsEvent(details, brandUrl)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val model = subject as ObservableModel
                    // The flow is built from a ModelReadLambda over the model, passed through
                    // md9.g0 and then qe0.l before it is collected.
                    val flow = qe0.l(md9.g0(ModelReadLambda(model, 3)))
                    val callback = argument as Function1<Any?, Any?>
                    // The callback is wrapped twice, first as a CallbackAdapter with variant 4 and
                    // then as an AdapterCollector with variant 5.
                    val adapter = CallbackAdapter(callback, 4)
                    label = 1
                    val collected = flow.collect(AdapterCollector(adapter, 5), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    // subject is the event given to invoke. Its type decides which handler method
                    // runs; the types are checked in the order shown and the first match wins.
                    val event = subject
                    val handler = argument as StreamEventHandler
                    label = 1
                    val handled: Any?
                    if (event is StreamEventPrimary) {
                        handled = handler.handlePrimary(event, this)
                    } else if (event is StreamEventSecondary) {
                        handled = handler.handleSecondary(event, this)
                    } else if (event is StreamEventTertiary) {
                        handled = handler.handleTertiary(event, this)
                    } else {
                        // Any other event type calls xv1.c() and returns null without suspending,
                        // even though label is already 1.
                        if (event !is StreamEventQuaternary) {
                            xv1.c()
                            return outcome
                        }
                        handled = handler.handleQuaternary(event, this)
                    }
                    if (handled === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            19 -> {
                val item = argument
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    // Logs each item with a fixed tag before it is processed.
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + item)
                    // Calling invoke on the stored processor runs a fresh copy made by create, so
                    // items never share the processor's label state.
                    val processor = (subject as kl9).c as MultiEntrySuspendLambda
                    label = 1
                    if (processor.invoke(item, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val controller = argument as StatusController
                    // Anything thrown while reading or updating becomes Result.failure. onResult
                    // receives it, and the body does not throw.
                    val reset: Result<Unit> = try {
                        val current = controller.settings.flow.getValue() as StatusState
                        val state = controller.state
                        while (true) {
                            val previous = state.getValue()
                            // The new status is derived from the settings value current, not from
                            // previous. previous is only passed to state.e, and the loop repeats
                            // until that call returns true.
                            if (state.e(previous, StatusState.withStatus(current, false, null, StatusIdle, 15))) {
                                break
                            }
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    subject = null
                    label = 1
                    if (controller.onResult(reset, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val channelClass = ot5::class.java
                    val channel = subject as ot5
                    // The collected flow comes from nb6, which is given the channel, its class and
                    // the bufferedAmount property name and getter, and is then wrapped by ib5.y.
                    val amounts = ib5.y(nb6(0, 9, channelClass, channel, "bufferedAmount", "getBufferedAmount()J"))
                    val engine = argument as io.livekit.android.room.a
                    val collector = IndexedFlowCollector(engine, 15)
                    label = 1
                    if (amounts.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                arj.c()
                outcome
            }
            22 -> {
                val callback = argument as ugg
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                    outcome = result as Unit?
                } else {
                    ta9.Y(result)
                    // Field s of the engine is used here. Entry 23 is the same except that it uses
                    // field t and action variant 21.
                    val transport = (subject as io.livekit.android.room.a).s
                    if (transport != null) {
                        val action = TransportActionLambda(callback, null, 20)
                        label = 1
                        val returned = transport.i(action, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        // A transport call that returns null, or a resume with a null result, also
                        // leads to the empty report below. A non-Unit value fails the cast.
                        outcome = returned as Unit?
                    }
                }
                // Without a transport an empty report is delivered.
                if (outcome == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, s17.a))
                }
                outcome = Unit
                outcome
            }
            23 -> {
                val callback = argument as ugg
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                    outcome = result as Unit?
                } else {
                    ta9.Y(result)
                    val transport = (subject as io.livekit.android.room.a).t
                    if (transport != null) {
                        val action = TransportActionLambda(callback, null, 21)
                        label = 1
                        val returned = transport.i(action, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        outcome = returned as Unit?
                    }
                }
                // Without a transport an empty report is delivered.
                if (outcome == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, s17.a))
                }
                outcome = Unit
                outcome
            }
            24 -> {
                var value: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ta9.Y(result)
                        value = result
                    } else {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ta9.Y(result)
                    val peerConnection = subject as PeerConnection
                    val description = argument as SessionDescription
                    label = 1
                    val observer = SdpCallbackObserver(3)
                    // The observer is created and handed to peerConnection.q with the description
                    // before the wait starts. The value of observer.await, including
                    // COROUTINE_SUSPENDED, is returned directly.
                    peerConnection.q(observer, description)
                    value = observer.await(this)
                }
                value
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val scope = subject as a65
                    val firstJob: e9j?
                    if ((argument as io.livekit.android.room.a).F) {
                        val engine = argument as io.livekit.android.room.a
                        firstJob = qkh.D(scope, null, null, EngineJobLambda(engine, null, 0), 3)
                    } else {
                        firstJob = null
                    }
                    val engine = argument as io.livekit.android.room.a
                    val jobs = si0.v(arrayOf<f5a?>(firstJob, qkh.D(scope, null, null, EngineJobLambda(engine, null, 1), 3)))
                    label = 1
                    if (q1a.G(jobs, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                outcome
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                    value = result
                } else {
                    ta9.Y(result)
                    // Without a transport the body ends with null before any suspension.
                    val transport = (subject as io.livekit.android.room.a).s ?: return outcome
                    val track = argument as MediaStreamTrack
                    val action = TransportActionLambda(track, null, 22)
                    label = 1
                    value = transport.i(action, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value from transport.i, whether direct or resumed, must be Unit or null to
                // pass this cast.
                outcome = value as Unit?
                outcome
            }
            27 -> {
                val loader = subject as qkg
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                    outcome = result
                } else {
                    ta9.Y(result)
                    val request = argument as wi9
                    label = 1
                    // The value of loader.b is the body's result, passed through unchanged whether
                    // it came back directly or through a resume.
                    outcome = loader.b(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                outcome
            }
            28 -> {
                val runner = argument as ExclusiveRunner
                val suspended = COROUTINE_SUSPENDED
                val flag: BooleanFlag
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    flag = subject as BooleanFlag
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    // A fresh flag is made for each run and stored in subject, so the resumed path
                    // can read what the guarded block set.
                    flag = BooleanFlag(0)
                    val mutex = runner.mutex
                    val block = ExclusiveBlockLambda(runner, flag, null)
                    subject = flag
                    label = 1
                    // mutex.K receives 2, the block and this continuation. The follow-up check
                    // runs only after that call has finished.
                    if (mutex.K(2, block, this) === suspended) {
                        return suspended
                    }
                }
                // The guarded block sets the flag when a follow-up launch is wanted.
                if (flag.value) {
                    qkh.D(runner.scope, null, null, FollowUpLaunchLambda(runner, null, 27), 3)
                }
                outcome = Unit
                outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ki0.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ta9.Y(result)
                } else {
                    ta9.Y(result)
                    val holder = (subject as StateHost).holder
                    val observer = argument as StateObserver
                    // holder.state must be an xjg. Its field a is the flow collected with
                    // IndexedFlowCollector variant 16, after which arj.c() runs, as in entries 6,
                    // 9 and 21.
                    val flow = holder.state as xjg
                    val collector = IndexedFlowCollector(observer, 16)
                    label = 1
                    if (flow.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                arj.c()
                outcome
            }
        }
    }
}
