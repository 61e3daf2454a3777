/*
 * Runs fourteen numbered coroutine bodies (kinds 0–13) and a default one in one class: kind picks
 * the step function, and each suspending body saves what it needs into receiver or source, sets
 * label, and returns COROUTINE_SUSPENDED so the next invokeSuspend resumes at the right branch.
 * invoke builds a fresh instance, usually through create, and runs its first step. create copies
 * the captured fields into a new instance with label back at 0, and for several kinds stores the
 * invocation argument in receiver. Every body except kind 2 throws an illegal-state error when
 * resumed with a label it never sets.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import io.github.alexzhirkevich.compottie.CompottieException
import java.util.concurrent.CancellationException
import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import pl.quamerio.push.fcm.PushMessage

/**
 * Several coroutine bodies sharing one class; [kind] selects the body and [label] is the resume point
 * (for kind 2 it holds the section index instead).
 */
class SuspendStepLambda private constructor(
    val kind: Int,
    var receiver: Any?,
    var label: Int,
    var source: Any?,
    val target: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind-2 body with the index stored in label, so stepTwo never treats label as a
     * resume point and each run makes one full pass.
     */
    constructor(
        loadState: DeferredIntValue,
        index: Int,
        listState: ListState,
        sections: List<*>,
        resultsReceiver: TriFunction<Any?, Any?, Any?, Unit>,
        completion: Continuation<Any?>?,
    ) : this(2, loadState, index, listState, sections, resultsReceiver, completion)

    /**
     * Kind-6 body; initialValue is kept in receiver and later becomes the extra of the kind-5
     * command body, where it is compared with SharingMarkers.NO_VALUE.
     */
    constructor(
        policy: ShareStartPolicy,
        upstream: Flow2,
        sink: ValueSink,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : this(6, initialValue, 0, policy, upstream, sink, completion)

    /**
     * label starts at 0, so the new body runs from its first branch.
     */
    constructor(
        receiver: Any?,
        source: Any?,
        target: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, receiver, 0, source, target, extra, completion)

    /**
     * receiver is left null; create fills it afterwards from the invocation argument for the kinds
     * that use one.
     */
    constructor(
        source: Any?,
        target: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, 0, source, target, extra, completion)

    /**
     * Only target and extra are captured; kinds 4, 7 and 11 built here use receiver and source
     * only as slots for values saved across a suspension.
     */
    constructor(
        target: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, 0, null, target, extra, completion)

    /**
     * The first argument is the value handed to the body and the second is its continuation; a new
     * instance runs, so this one is never resumed directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 4 bypasses create but does the same unwrapping: the holder inside the
            // ChannelOutcome becomes receiver of the new body.
            4 -> {
                val holder = (p1 as ChannelOutcome).holder
                val lambda = SuspendStepLambda(target, extra, p2 as Continuation<Any?>?, 4)
                lambda.receiver = holder
                lambda.invokeSuspend(Unit)
            }

            // Whatever the first step returns is discarded and COROUTINE_SUSPENDED is reported to
            // the caller instead.
            13 -> {
                (create(p1, p2 as Continuation<Unit>) as SuspendStepLambda).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                (create(p1, p2 as Continuation<Unit>) as SuspendStepLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Any kind outside 0–13 runs stepDefault, matching create, which builds such bodies with kind
     * 14.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> stepZero(result)
            1 -> stepOne(result)
            2 -> stepTwo(result)
            3 -> stepThree(result)
            4 -> stepFour(result)
            5 -> stepFive(result)
            6 -> stepSix(result)
            7 -> stepSeven(result)
            8 -> stepEight(result)
            9 -> stepNine(result)
            10 -> stepTen(result)
            11 -> stepEleven(result)
            12 -> stepTwelve(result)
            13 -> stepThirteen(result)
            else -> stepDefault(result)
        }
    }

    /**
     * Kind 2 is the only case that carries label over, because there it holds the section index
     * rather than a resume point.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>?
        return when (kind) {
            0 -> SuspendStepLambda(receiver, source, target, extra, continuation, 0)
            1 -> SuspendStepLambda(receiver, source, target, extra, continuation, 1)
            2 -> SuspendStepLambda(
                receiver as DeferredIntValue,
                label,
                source as ListState,
                target as List<*>,
                extra as TriFunction<Any?, Any?, Any?, Unit>,
                continuation,
            )

            // For kinds 3, 5, 8, 10, 12 and 13 the invocation argument becomes receiver, e.g. the
            // ShareCommand for kind 5, the CoroutineScope for kinds 10 and 12, and the
            // FlowCollector for kind 13.
            3 -> SuspendStepLambda(source, target, extra, continuation, 3).also { it.receiver = value }
            // Kind 4 stores the holder taken out of the ChannelOutcome, not the outcome itself.
            4 -> SuspendStepLambda(target, extra, continuation, 4).also {
                it.receiver = (value as ChannelOutcome).holder
            }

            5 -> SuspendStepLambda(source, target, extra, continuation, 5).also { it.receiver = value }
            // Kind 6 passes its initial value back through receiver so the copy keeps it.
            6 -> SuspendStepLambda(
                source as ShareStartPolicy,
                target as Flow2,
                extra as ValueSink,
                receiver,
                continuation,
            )

            // Kinds 7 and 11 ignore the invocation argument.
            7 -> SuspendStepLambda(target, extra, continuation, 7)
            8 -> SuspendStepLambda(source, target, extra, continuation, 8).also { it.receiver = value }
            9 -> SuspendStepLambda(receiver, source, target, extra, continuation, 9)
            10 -> SuspendStepLambda(source, target, extra, continuation, 10).also { it.receiver = value }
            11 -> SuspendStepLambda(target, extra, continuation, 11)
            12 -> SuspendStepLambda(source, target, extra, continuation, 12).also { it.receiver = value }
            13 -> SuspendStepLambda(source, target, extra, continuation, 13).also { it.receiver = value }
            else -> SuspendStepLambda(receiver, source, target, extra, continuation, 14)
        }
    }

    /**
     * Animates the ResizeState in source toward the value in receiver using the spec in target,
     * then passes the state's current value to the optional callback in extra.
     */
    private fun stepZero(result: Any?): Any? {
        val block = source as ResizeState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            // When the target holder already equals receiver, the body ends here, so neither the
            // animation nor the callback runs.
            if (receiver == (block.targetHolder as MutableFlag).value) return Unit
            val spec = (target as BooleanState).value as AnimationSpecValue
            // label is set before the call so a suspended animateTo resumes in the label-1 branch,
            // which then falls through to the callback.
            label = 1
            if (ResizeState.animateTo(block, receiver, spec, null, this, 12) == suspended) {
                return suspended
            }
        }
        // A null callback is allowed; the value is then just not reported.
        val callback = (extra as BooleanState).value as Function1<Any?, Unit>?
        callback?.invoke(block.currentValue())
        return Unit
    }

    /**
     * Handles a ScrollPageToTopEvent: when scrollToTop is set, it either launches an animated
     * scroll in the scope from source or scrolls the list state instantly to item 0, offset 0, and
     * then calls extra.
     */
    private fun stepOne(result: Any?): Any? {
        val listState = target as ListState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after the instant scroll still calls extra, so both paths end with the same
            // call.
            ResultSupport.throwOnFailure(result)
            (extra as Function0<Unit>).invoke()
        } else {
            ResultSupport.throwOnFailure(result)
            val event = receiver as ScrollPageToTopEvent
            // With scrollToTop false nothing happens, not even the call to extra.
            if (event.scrollToTop) {
                if (event.applyAnimation) {
                    // The animated path launches and does not wait, so extra runs right after the
                    // launch rather than after the scroll finishes.
                    CoroutineLauncher.launch(
                        source as CoroutineScope,
                        null,
                        null,
                        SendBlock(listState, null, 18),
                        3,
                    )
                } else {
                    label = 1
                    val scrolled = listState.scroll(
                        ScrollPriority.Default,
                        ScrollToItemBlock(listState, 0, 0, null),
                        this,
                    )
                    if (scrolled == suspended) return suspended
                }
                (extra as Function0<Unit>).invoke()
            }
        }
        return Unit
    }

    /**
     * Makes a single pass with no suspension: when loadState's item count equals the index in
     * label, it walks the visible items and reports, for each whose contentType is a SizeEffect,
     * its category's products under a header and an id.
     */
    private fun stepTwo(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        val loadState = receiver as DeferredIntValue
        val itemCount = loadState.itemCount()
        // If the counts differ, e.g. 5 items against index 3, nothing is reported.
        if (itemCount == label) {
            val lazyList = (source as ListState).items().items
            val sections = target as List<*>
            val resultsReceiver = extra as TriFunction<Any?, Any?, Any?, Unit>
            for (visibleItem in lazyList) {
                val v = visibleItem.contentType as? SizeEffect
                if (v != null) {
                    // The section is looked up at the same index, label, for every visible item;
                    // an index past the end gives null and that item is skipped.
                    val item = sections.getOrNull(label) as DepartmentSection?
                    if (item != null) {
                        val headerText = item.name
                        if (headerText != null) {
                            val category = v.category
                            val heroCard = category.tile
                            val items = category.products
                            val tileType = heroCard?.type
                            // A missing tile type maps to -1, which falls outside 1..4, so such
                            // categories are never reported.
                            val tileTypeIndex = if (tileType == null) {
                                -1
                            } else {
                                TileTypeMappings.`$SwitchMap$com$prirovan$core$data$CoreHomeDepartmentItemTileType`[tileType.ordinal]
                            }
                            if (tileTypeIndex in 1..4) {
                                // A category with no products is skipped; continue moves on to the
                                // next visible item.
                                if (items.isEmpty()) continue
                                val s3 = StringFormatter.join(headerText, " ", heroCard?.name)
                                val id = category.key.value
                                // A non-blank tile name is joined with the key, e.g. name "Sale"
                                // and key 42 give "Sale/42"; a null or blank name gives just "42".
                                val heroName =
                                    heroCard?.name?.takeIf(String::isNotBlank)?.let {
                                        "$it/$id"
                                    } ?: id.toString()
                                resultsReceiver.invoke(s3, heroName, items)
                            }
                        } else {
                            // A section without a name is skipped the same way.
                            continue
                        }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Runs the suspending block in source, captures its outcome as a Result, then calls target on
     * success or the FailureHandler in extra with the error on failure.
     */
    private fun stepThree(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Result<Unit>
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failure carried in result is caught here and becomes the failure
            // outcome instead of escaping the body.
            outcome = try {
                ResultSupport.throwOnFailure(result)
                Result.success(Unit)
            } catch (cause: Throwable) {
                Result.failure(cause)
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val block = source as Function1<Any?, Any?>
            outcome = try {
                // receiver is cleared before suspending, since nothing after the resume reads it.
                receiver = null
                label = 1
                if (block.invoke(this) == suspended) return suspended
                Result.success(Unit)
            } catch (cause: Throwable) {
                Result.failure(cause)
            }
        }
        // At most one of the two callbacks runs, because a Result is either a success or a
        // failure.
        if (outcome.isSuccess) {
            (target as Function0<Unit>).invoke()
        }
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            (extra as FailureHandler).onError.invoke(failure)
        }
        return Unit
    }

    /**
     * receiver holds the value unwrapped from a ChannelOutcome: a normal value is stored in the
     * holder in target, while a failed outcome either throws its cause or emits the pending value
     * in the holder to the collector in extra and then marks the holder DONE.
     */
    private fun stepFour(result: Any?): Any? {
        val outcome = receiver
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val flow2: ChatbotHolder
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the holder is read from source, where it was saved before the emit
            // suspended.
            flow2 = source as ChatbotHolder
            ResultSupport.throwOnFailure(result)
            flow2.value = FlowMarkers.DONE
        } else {
            ResultSupport.throwOnFailure(result)
            flow2 = target as ChatbotHolder
            val failed = outcome is FailedOutcome
            if (!failed) {
                // A normal value is only stored, not emitted; emission happens only once a failed
                // outcome arrives.
                flow2.value = outcome
            }
            val collector = extra as FlowCollector<Any?>
            if (failed) {
                // A ClosedOutcome that carries a cause rethrows it, so the pending value is then
                // never emitted.
                val cause = (outcome as? ClosedOutcome)?.cause
                if (cause != null) throw cause
                val pending = flow2.value
                if (pending != null) {
                    // The NULL_VALUE marker stands for a stored null and is turned back into null
                    // before emitting.
                    val emitted = if (pending === FlowMarkers.NULL_VALUE) null else pending
                    receiver = null
                    source = flow2
                    label = 1
                    if (collector.emit(emitted, this) == suspended) return suspended
                }
                // DONE is set whether or not there was a pending value to emit.
                flow2.value = FlowMarkers.DONE
            }
        }
        return Unit
    }

    /**
     * Handles one ShareCommand by ordinal: 0 collects the upstream Flow2 in source into the
     * ValueSink in target, 1 does nothing, and 2 resets the sink by clearing its replay when extra
     * is the NO_VALUE marker or publishing extra otherwise.
     */
    private fun stepFive(result: Any?): Any? {
        val currentGeojsonSource = target as ValueSink
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val command = receiver as ShareCommand
            when (command.ordinal) {
                0 -> {
                    val parseResult = source as Flow2
                    // receiver is cleared before suspending, because the label-1 branch only
                    // checks the result.
                    receiver = null
                    label = 1
                    if (parseResult.collect(currentGeojsonSource, this) == suspended) return suspended
                }

                1 -> Unit
                2 -> {
                    if (extra === SharingMarkers.NO_VALUE) {
                        currentGeojsonSource.clearReplay()
                    } else {
                        currentGeojsonSource.tryPublish(extra)
                    }
                }

                else -> {
                    // An ordinal outside 0–2 ends the body through the no-branch error.
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * Starts copying the upstream Flow2 in target into the ValueSink in extra according to the
     * ShareStartPolicy in source: EAGER collects at once, LAZY first waits for a matching
     * subscriber count, and any other policy turns subscriber counts into commands run by a kind-5
     * body.
     */
    private fun stepSix(result: Any?): Any? {
        val flow2 = target as Flow2
        val awsRecord = extra as ValueSink
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val policy = source as ShareStartPolicy
                if (policy === StartPolicies.EAGER) {
                    label = 1
                    // Label 1 marks the eager collection; its resume ends the body.
                    if (flow2.collect(awsRecord, this) == suspended) return suspended
                    return Unit
                }
                if (policy !== StartPolicies.LAZY) {
                    // The policy maps the sink's subscriber-count flow to a command flow, which is
                    // passed through distinctChanges before it is collected.
                    val commands = FlowOperators.distinctChanges(policy.commandFlow(awsRecord.subscriberCount()))
                    // receiver, the initial value, becomes the kind-5 body's extra, so command 2
                    // publishes it unless it is NO_VALUE.
                    val commandCollector = SuspendStepLambda(flow2, awsRecord, receiver, null, 5)
                    label = 4
                    if (LatestCollector.collectLatest(commands, commandCollector, this) == suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Lazy start: wait for the first subscriber before collecting upstream.
                val counts = awsRecord.subscriberCount()
                val firstSubscriber = PositiveCountPredicate(2, null)
                label = 2
                // When the count check completes without suspending, control falls through to the
                // collection below.
                if (CoroutineSupport.firstMatching(counts, firstSubscriber, this) == suspended) return suspended
            }

            // Labels 1, 3 and 4 each resume after a finished collection, so the body just ends.
            1, 3, 4 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }

            // Label 2 resumes after the first subscriber appeared and falls through to start
            // collecting.
            2 -> ResultSupport.throwOnFailure(result)
            else -> {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 3 marks the collection that follows the wait.
        label = 3
        if (flow2.collect(awsRecord, this) == suspended) return suspended
        return Unit
    }

    /**
     * Reads the FCM token and, when there is one, fetches a PushMessage on the IO dispatcher,
     * hands it to the handler if its id differs from the last interacted push, and then finishes
     * the activity.
     */
    private fun stepSeven(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val cFlow: CoroutineScope3
        val activity: Activity
        val fetched: Any?
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            activity = source as Activity
            cFlow = receiver as CoroutineScope3
            ResultSupport.throwOnFailure(result)
            fetched = result
        } else {
            ResultSupport.throwOnFailure(result)
            val fcmToken = FcmTokenStore.getFcmToken()
            // A null or empty token ends the body here, so the activity is not finished by this
            // body.
            if (fcmToken == null || fcmToken.isEmpty()) return Unit
            cFlow = target as CoroutineScope3
            activity = extra as Activity
            val deferred = CoroutineLauncher.async(
                cFlow,
                IoDispatchers.io,
                PushLookupBlock(cFlow, fcmToken, null, 29),
                2,
            )
            // The scope and activity are saved in receiver and source because the label-1 branch
            // reads them from there.
            receiver = cFlow
            source = activity
            label = 1
            // await returns COROUTINE_SUSPENDED while the lookup runs; the message then arrives as
            // result on resume.
            fetched = deferred.await(this)
            if (fetched == suspended) return suspended
        }
        val pushMessage = fetched as PushMessage?
        val prefs = PushPreferences.preferences.value as SharedPreferences?
        val lastPushInteracted = prefs?.getString(
            "prefs-key-last-interacted-push",
            "",
        )
        // A message whose id equals the stored id is not handled again; when the preferences are
        // null the stored id is null too, so any non-null id is handled.
        if (pushMessage?.id != null && pushMessage.id != lastPushInteracted) {
            cFlow.handler.handlePush(activity, pushMessage)
        }
        // finish runs whether or not the push was handled.
        cFlow.handler.finish(activity)
        return Unit
    }

    /**
     * First calls the function in source with the CoroutineContextHolder in receiver, then runs
     * CoroutineContextHolder.run with the chosen state, the Interpreter's enabled flag and an
     * InterpreterBlock, returning what run returns.
     */
    private fun stepEight(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val holder = receiver as CoroutineContextHolder
                label = 1
                val once = (source as Function2<Any?, Any?, Any?>).invoke(holder, this)
                // Returns the COROUTINE_SUSPENDED marker held in once; the label-1 branch
                // continues from here.
                if (once == suspended) return once
            }

            1 -> ResultSupport.throwOnFailure(result)
            2 -> {
                ResultSupport.throwOnFailure(result)
                // Label 2 resumes after run, and its result becomes the body's result.
                return result
            }

            else -> {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val holder = receiver as CoroutineContextHolder
        val interpreter = target as CoroutineState
        // When target is an AnimationSpecs, the holder's default state is used in its place.
        val coroutineStateEx = if (interpreter is AnimationSpecs) holder.defaultState() else interpreter
        val config = extra as Interpreter
        val enabled = config.enabled
        val block = InterpreterBlock(config, null, 0)
        // receiver is cleared before the final call, since the label-2 branch does not read it.
        receiver = null
        label = 2
        return CoroutineContextHolder.run(
            holder,
            coroutineStateEx,
            null,
            enabled,
            true,
            false,
            block,
            this,
            18,
        )
    }

    /**
     * Loads a composition by running a CompositionLoadBlock in the CoroutineContext from receiver
     * and completes the CompositionResult in source with it, failing that result on any error.
     */
    private fun stepNine(result: Any?): Any? {
        val compositionResult = source as CompositionResult
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
        }
        try {
            val loaded: Any?
            if (label != 0) {
                // The resumed result is checked inside the try, so a failure from withContext
                // reaches the catch branches below.
                ResultSupport.throwOnFailure(result)
                loaded = result
            } else {
                val context = receiver as CoroutineContext
                val block = CompositionLoadBlock(
                    target as Function1<Any?, Any?>,
                    extra as CompositionSpec,
                    null,
                    14,
                )
                label = 1
                loaded = CoroutineLauncher.withContext(context, block, this)
                if (loaded == suspended) return suspended
            }
            // A value that is not a LoadedComposition throws here and is caught and wrapped like
            // any other error.
            compositionResult.complete(loaded as LoadedComposition)
        } catch (cancellation: CancellationException) {
            // Cancellation fails the result and still propagates, so the caller's cancellation is
            // not swallowed.
            compositionResult.fail(cancellation)
            throw cancellation
        } catch (cause: Throwable) {
            // Other errors are wrapped in a CompottieException, and the body then ends normally
            // with Unit.
            compositionResult.fail(CompottieException(cause))
        }
        return Unit
    }

    /**
     * Moves the SeekState in source toward the TransitionTarget in target: if it is not already
     * targeting that value, seeks under the state's mutex; otherwise animates its fraction to the
     * nearer end with a tween sized to the remaining time.
     */
    private fun stepTen(result: Any?): Any? {
        val transition = extra as TransitionModel
        val targetValue = target as TransitionTarget
        val seekState = source as SeekState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
            val scope = receiver as CoroutineScope
            if ((seekState.currentTarget as MutableFlag).value != targetValue) {
                label = 1
                val activeTransition = seekState.transition
                val seekResult: Any?
                if (activeTransition == null) {
                    // With no active transition there is nothing to seek, and the body ends.
                    seekResult = Unit
                } else {
                    val mutated = MutexSupport.mutate(
                        seekState.mutex,
                        SeekToTargetBlock(seekState, targetValue, activeTransition, null, 0),
                        this,
                    )
                    seekResult = if (mutated != suspended) Unit else mutated
                }
                if (seekResult == suspended) return suspended
            } else {
                // The duration is converted from nanoseconds to milliseconds, e.g. 300,000,000 ns
                // gives 300 ms.
                val durationMillis = (transition.totalDurationNanos.value as Number).toLong() / 1000000L
                // Remaining distance to the end (1) or the start (0), scaled to the full duration.
                val pair = if ((transition.targetState as MutableFlag).value == targetValue) {
                    // With fraction 0.25 and 300 ms, heading to 1 takes (1 − 0.25) × 300 = 225 ms;
                    // heading to 0 would take 0.25 × 300 = 75 ms.
                    Pair(1.0f, ((1.0f - seekState.fraction()) * durationMillis).toInt())
                } else {
                    Pair(0.0f, (seekState.fraction() * durationMillis).toInt())
                }
                val floatValue = pair.first
                val intValue = pair.second
                val startFraction = seekState.fraction()
                val spec = AnimationSpecFactory.tween(intValue, 0, null, 6)
                // The FractionUpdater gets the scope, the end value and the target so it can apply
                // each animated fraction to the seek state.
                val updater = FractionUpdater(scope, floatValue, seekState, targetValue)
                label = 2
                if (Animations.animate(startFraction, floatValue, spec, updater, this, 4) == suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 both only check the result, since the seek and the animation each
            // finish the body.
            if (label != 1 && label != 2) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Locks the Mutex in target, runs the block in extra through CoroutineSupport.scoped, and
     * unlocks after the block completes or throws, including when a failure arrives on resume.
     */
    private fun stepEleven(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lock: LockHandle
        val block: Function2<Any?, Any?, Any?>
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val mutex = target as Mutex
                block = extra as Function2<Any?, Any?, Any?>
                // The mutex and block are saved in receiver and source so the label-1 branch can
                // continue after lock suspends.
                receiver = mutex
                source = block
                label = 1
                if (mutex.lock(this) == suspended) return suspended
                // The mutex itself serves as the lock handle unlocked later.
                lock = mutex
            }

            1 -> {
                block = source as Function2<Any?, Any?, Any?>
                lock = receiver as LockHandle
                ResultSupport.throwOnFailure(result)
            }

            // Label 2 resumes after the scoped block; the lock is released whether the result is a
            // success or a failure.
            2 -> {
                val held = receiver as LockHandle
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (cause: Throwable) {
                    held.unlock(null)
                    throw cause
                }
                held.unlock(null)
                return Unit
            }

            else -> {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val scoped: Any?
        try {
            val scopedBlock = ScopedBlock(block, null, 2)
            // The lock is saved in receiver so the label-2 branch can release it after a
            // suspension.
            receiver = lock
            source = null
            label = 2
            scoped = CoroutineSupport.scoped(scopedBlock, this)
        } catch (cause: Throwable) {
            // If starting the scoped block throws, the lock is released before rethrowing.
            lock.unlock(null)
            throw cause
        }
        if (scoped == suspended) return suspended
        // Reached only when scoped finished without suspending, so the unlock happens here rather
        // than in the label-2 branch.
        lock.unlock(null)
        return Unit
    }

    /**
     * Runs a MainThreadBlock, built from the event source, event sink, scope and callback, on the
     * immediate main dispatcher and waits for it to finish.
     */
    private fun stepTwelve(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val dispatcher = MainDispatchers.main.immediate
                val block = MainThreadBlock(
                    source as EventSource,
                    target as EventSink,
                    scope,
                    extra as Function2<Any?, Any?, Any?>,
                    null,
                    6,
                )
                label = 1
                if (CoroutineLauncher.withContext(dispatcher, block, this) == suspended) return suspended
            }

            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Tries to acquire the tables in target through the hub's counter and, if that succeeds, syncs
     * them in a database context; then collects the hub's invalidations, forwarding them to the
     * collector in receiver with the table names in extra.
     */
    private fun stepThirteen(result: Any?): Any? {
        val choreography = target as IntArray
        val hub = source as TableObserverHub
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                collector = receiver as FlowCollector<Any?>
                // When acquire returns false, the context lookup and sync are skipped and
                // collection starts directly.
                if ((hub.tableCounter as TableCounter).acquire(choreography)) {
                    receiver = collector
                    label = 1
                    val context = DatabaseContexts.contextFor(hub.database as DatabaseHandle, false, this)
                    // If the context is ready at once, the sync starts here without passing
                    // through the label-1 branch.
                    if (context == suspended) return suspended
                    receiver = collector
                    label = 2
                    if (CoroutineLauncher.withContext(
                            context as CoroutineContext,
                            SyncTablesBlock(hub, null, 17),
                            this,
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
            }

            // Label 1 resumes with the database context delivered as result.
            1 -> {
                collector = receiver as FlowCollector<Any?>
                ResultSupport.throwOnFailure(result)
                receiver = collector
                label = 2
                if (CoroutineLauncher.withContext(
                        result as CoroutineContext,
                        SyncTablesBlock(hub, null, 17),
                        this,
                    ) == suspended
                ) {
                    return suspended
                }
            }

            // Label 2 resumes after the sync and falls through to collecting.
            2 -> {
                collector = receiver as FlowCollector<Any?>
                ResultSupport.throwOnFailure(result)
            }

            // Label 3 is reached only when collection ends; a normal end becomes
            // KotlinNothingValueException, and every path releases the tables and rethrows.
            3 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } catch (cause: Throwable) {
                    (hub.tableCounter as TableCounter).release(choreography)
                    throw cause
                }
            }

            else -> {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The holder starts at 0 and is shared with the collector for the whole collection.
            val holder = ChatbotHolder(0)
            val invalidations = hub.invalidations as InvalidationFlow
            val invalidationCollector = InvalidationCollector(holder, collector, extra as Array<String>, choreography)
            receiver = null
            label = 3
            // Collecting invalidations never completes normally.
            invalidations.collect(invalidationCollector, this)
            // The body reports suspension here whatever collect returned; its end is handled only
            // through label 3.
            return suspended
        } catch (cause: Throwable) {
            (hub.tableCounter as TableCounter).release(choreography)
            throw cause
        }
    }

    /**
     * Records a derived value in the SessionRecord held by receiver when one exists, then runs a
     * SessionRunner in the session's context and waits; the observer in extra is removed from the
     * lifecycle once the run ends, even if it throws.
     */
    private fun stepDefault(result: Any?): Any? {
        val self = extra as LifecycleWatcher
        val lifecycle = target as LifecycleHolder
        val session = source as LifecycleSession
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // A failure carried into the resume still removes the observer before it is
                // rethrown.
                ResultSupport.throwOnFailure(result)
            } catch (cause: Throwable) {
                lifecycle.lifecycle.removeObserver(self)
                throw cause
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val record = (receiver as ChatbotHolder).value as SessionRecord?
            if (record != null) {
                // A missing record is skipped, and the run still starts.
                record.derived = CoroutineSupport.derive(session.state)
            }
            try {
                label = 1
                val block = SessionBlock(session, null)
                // The Job of this body's own context is handed to the runner together with the
                // session and block.
                val job = ContextJobs.jobOf(context)
                val outcome = CoroutineLauncher.withContext(session.context, SessionRunner(session, block, job, null), this)
                if (outcome == suspended) return suspended
            } catch (cause: Throwable) {
                lifecycle.lifecycle.removeObserver(self)
                throw cause
            }
        }
        // Normal completion, whether or not the run suspended, also removes the observer.
        lifecycle.lifecycle.removeObserver(self)
        return Unit
    }
}
