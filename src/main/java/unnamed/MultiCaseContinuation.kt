/*
 * Runs thirty unrelated coroutine bodies through one continuation class. They cover screen event
 * collection, loading lists into view-model state with error effects, scroll, pager, gesture and
 * reveal animations, a begin/body/finish transaction, download status tracking, wishlist changes
 * and a sign-in mutation. A call through invoke hands its first parameter and the completion to
 * create, which builds a fresh instance with the same caseIndex, copies receiver, scope and
 * argument, and in some cases stores the passed value in receiver or scope; invoke then runs that
 * copy's invokeSuspend with Unit. Inside invokeSuspend, caseIndex picks the body and label picks
 * where it re-enters, so a body sets label just before a call that can return the suspended marker
 * and enters that branch again when resumed with the call's result. The three Any? fields also
 * keep values that must outlive a suspension, so several bodies write to receiver or scope right
 * before suspending.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import unnamed.ResultUtils as ResultChecks

/**
 * One suspend lambda class shared by thirty coroutine bodies; [caseIndex] selects the body
 * and [label] holds the resume point of its state machine.
 */
class MultiCaseContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and set by every constructor. In create it carries the main captured
     * input of a case, such as the view model for cases 5, 7, 10, 16, 24 and 28, or the handler,
     * request or block for others. The bodies cast it to the type their create branch cast it to,
     * so the two sides must change together.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Mutable, like scope. Besides holding the first input of a case, bodies reuse it to keep
     * locals across a suspension: case 16 parks the lock here, case 21 the failure to rethrow
     * after onFinish, cases 5, 7 and 10 the outcome, case 24 the view model, case 25 the success
     * result and case 28 the state holder. Cases 13 and 20 null it before their last suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Passed unchanged into every instance that create builds, so a copy runs the same body as its
     * template. Values 0 to 28 have their own branches in create, invoke and invokeSuspend. Any
     * other value falls into the else branches, which treat it as the sign-in body, and create's
     * else branch writes the literal 29 into the new instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Starts at 0 on a fresh instance, which is why invoke runs a copy from create rather than
     * this instance. A body assigns the next value before calling a suspending function, so that
     * if the call returns the suspended marker, the next invokeSuspend enters the branch that only
     * checks the result and continues. A value that no branch of the current case expects leads to
     * StateChecks.fail with the "resume before invoke" message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Sets only argument and leaves scope and receiver null. create uses it for cases 5, 7, 10,
     * 16, 24 and 28. Cases 5, 7, 10 and 28 then put create's value into scope. Both fields stay
     * free for the body to reuse as storage. The arity 2 passed to super matches the two
     * parameters of invoke.
     */
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument

    }


    /**
     * Used by create for cases 2, 3, 6, 12, 13, 15, 20, 21, 25 and 26. All of them except 21 and
     * 25 then write create's value into receiver, which their bodies read as a launch scope, step
     * scope, driver or target.
     */
    constructor(scope: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.argument = argument
    }

    /**
     * Parameter order is receiver, scope, argument. The bodies that use it read receiver as the
     * owning object, such as a view model, controller, repository or request, and read scope and
     * argument as the two extra inputs. Swapping the order in a create call changes which field
     * each cast in the body sees.
     */
    constructor(receiver: Any?, scope: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.scope = scope
        this.argument = argument
    }

    /**
     * Parameter order here is receiver, argument, scope, unlike the three-value constructor above.
     * The create branches for cases 1 and 9 pass a view model, a handler and a target in that
     * order. Their bodies read argument as EventHandler and scope as EventTarget, which matches
     * this constructor's field assignment and not the generic one's.
     */
    constructor(receiver: ViewModel, argument: EventHandler, scope: Any?, completion: Continuation<*>?, caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.scope = scope
    }

    /**
     * Returns a new instance for the same case, built from this instance's fields plus value, with
     * completion as its completion. Cases 2, 3, 6, 12, 13, 15, 20 and 26 store value in receiver.
     * Cases 5, 7, 10 and 28 store it in scope. The rest ignore it. Each cast throws
     * ClassCastException when a field holds another type. For example, case 2 needs scope to be a
     * ScrollBlock and argument a ScrollController, and its body later reads the stored value as a
     * ScrollStepScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val argument = this.argument
        when (caseIndex) {
            // Field positions are kept: the view model stays in receiver, the target in scope and
            // the handler in argument.
            0 -> return MultiCaseContinuation(receiver as EventsViewModel, scope as EventTarget, argument as EventHandler, completion, 0)
            // argument is passed before scope to match the receiver, argument, scope order of the
            // typed constructor.
            1 -> return MultiCaseContinuation(receiver as SheetViewModel, argument as EventHandler, scope as EventTarget, completion, 1)
            2 -> {
                // The passed value becomes receiver, which the case 2 body wraps with the
                // controller into a ScrollStepAdapter.
                val continuation = MultiCaseContinuation(scope as ScrollBlock, argument as ScrollController, completion, 2)
                continuation.receiver = value
                return continuation
            }
            3 -> {
                // argument holds the block that the case 3 body runs on the controller's step
                // scope, and value becomes the driver it installs first.
                val continuation = MultiCaseContinuation(scope as ScrollController, argument as Function2<*, *, *>, completion, 3)
                continuation.receiver = value
                return continuation
            }
            4 -> return MultiCaseContinuation(receiver as SheetViewModel, scope as Function1<*, *>, argument as SheetHost, completion, 4)
            5 -> {
                // The view model is the only input. The value placed in scope is cleared by the
                // body before the fetch and is not read by it.
                val continuation = MultiCaseContinuation(argument as StoresViewModel, completion, 5)
                continuation.scope = value
                return continuation
            }
            6 -> {
                val continuation = MultiCaseContinuation(scope as SnapshotSource, argument as ValueConsumer, completion, 6)
                continuation.receiver = value
                return continuation
            }
            7 -> {
                val continuation = MultiCaseContinuation(argument as ConfigViewModel, completion, 7)
                continuation.scope = value
                return continuation
            }
            // argument holds the address whose id is reported when the body reveals rather than
            // hides.
            8 -> return MultiCaseContinuation(receiver as RevealController, scope as Function1<*, *>, argument as CoreCustomerShippingAddress, completion, 8)
            9 -> return MultiCaseContinuation(receiver as ItemsViewModel, argument as EventHandler, scope as EventTarget, completion, 9)
            10 -> {
                val continuation = MultiCaseContinuation(argument as ItemsViewModel, completion, 10)
                continuation.scope = value
                return continuation
            }
            // receiver is the boolean state that decides whether the case 11 body scrolls at all.
            11 -> return MultiCaseContinuation(receiver as MutableState2, scope as ListState, argument as ScrollOptions, completion, 11)
            12 -> {
                val continuation = MultiCaseContinuation(scope as GestureSource, argument as Function2<*, *, *>, completion, 12)
                continuation.receiver = value
                return continuation
            }
            13 -> {
                val continuation = MultiCaseContinuation(scope as InteractionHandler, argument as InteractionTarget, completion, 13)
                continuation.receiver = value
                return continuation
            }
            // scope's flag chooses which member of the pair receives the message in the case 14
            // body.
            14 -> return MultiCaseContinuation(receiver as HandlerPair, scope as ChannelFlag, argument as Message, completion, 14)
            15 -> {
                val continuation = MultiCaseContinuation(scope as Function2<*, *, *>, argument as MutableState2, completion, 15)
                continuation.receiver = value
                return continuation
            }
            // Only the owner is captured. The body stores the owner in scope and the lock in
            // receiver when it suspends on acquisition.
            16 -> return MultiCaseContinuation(argument as TaskQueueOwner, completion, 16)
            17 -> return MultiCaseContinuation(receiver as ScreenController, argument as EventHandler, scope as ActionTarget, completion, 17)
            18 -> return MultiCaseContinuation(receiver as PageRequest, scope as PageSwitcher, argument as PagerHolder, completion, 18)
            19 -> return MultiCaseContinuation(receiver as SeekHandling, scope as SeekEvent, argument as PlaybackRange, completion, 19)
            20 -> {
                val continuation = MultiCaseContinuation(scope as ReadySignal, argument as Function2<*, *, *>, completion, 20)
                continuation.receiver = value
                return continuation
            }
            // receiver stays null here, and the transaction body later fills it with a failure
            // before running onFinish.
            21 -> return MultiCaseContinuation(scope as TransactionContext, argument as TransactionBody, completion, 21)
            22 -> return MultiCaseContinuation(receiver as DownloadViewModel, scope as String, argument as DownloadRequest, completion, 22)
            23 -> return MultiCaseContinuation(receiver as WishlistViewModel, scope as CoreProductDetails, argument as CoreProductSize, completion, 23)
            24 -> return MultiCaseContinuation(argument as WishlistViewModel, completion, 24)
            25 -> return MultiCaseContinuation(scope as WishlistViewModel, argument as CoreWishlistProduct, completion, 25)
            26 -> {
                val continuation = MultiCaseContinuation(scope as GestureInput, argument as ScriptBlock, completion, 26)
                continuation.receiver = value
                return continuation
            }
            27 -> return MultiCaseContinuation(receiver as ScriptBlock, scope as FetchResult, argument as PlaybackRange, completion, 27)
            28 -> {
                // The value stored in scope is the state holder that resolveAvailability writes
                // its answer into.
                val continuation = MultiCaseContinuation(argument as MutableState2, completion, 28)
                continuation.scope = value
                return continuation
            }
            else -> return MultiCaseContinuation(receiver as SignInRepository, scope as String, argument as SignInForm, completion, 29)
        }
    }

    /**
     * Entry point when this object is used as a two-argument function: p1 is the value handed to
     * create and p2 must be a Continuation, or the cast throws. A fresh copy runs, so label
     * restarts at 0 and this instance's fields are not changed by the body. Cases 0, 1, 4 and 9
     * discard what the first step returned and report the suspended marker. Every other case
     * returns the first step's result directly, which is either the marker or the finished value.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // The collecting bodies of cases 0, 1, 4 and 9 return the suspended marker from invoke
            // even when the first step returned something else.
            0 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
                CoroutineSignal.COROUTINE_SUSPENDED
            }
            1 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
                CoroutineSignal.COROUTINE_SUSPENDED
            }
            // Returns the first step's result directly, so a body that finishes without suspending
            // gives its final value, usually Unit, straight to the caller.
            2 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            3 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            4 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
                CoroutineSignal.COROUTINE_SUSPENDED
            }
            5 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            6 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            7 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            8 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            9 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
                CoroutineSignal.COROUTINE_SUSPENDED
            }
            10 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            11 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            12 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            13 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            14 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            15 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            16 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            17 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            18 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            19 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            20 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            21 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            22 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            23 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            24 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            25 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            26 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            27 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            28 -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<*>) as MultiCaseContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Body of case 27. At label 0 it reads the target position from scope and asks the player to
     * seek there. The playback range from argument is applied only after the seek returns or
     * resumes. Branch 1 skips re-reading the position and seeking again, then falls through to the
     * same range step. The seek's own result value is not used, only checked for failure.
     */
    private fun seekThenApplyRange(result: Any?): Any? {
        val player = receiver as ScriptBlock
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val position = (scope as FetchResult).position
                // label is set before seekTo so that a suspended seek resumes in branch 1 instead
                // of starting another seek.
                label = 1
                if (player.seekTo(position, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                // A label other than 0 or 1 means this instance was resumed without having been
                // started. null is returned if fail does not throw.
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths reach this point: an immediate seek result from branch 0 and a resumed one
        // from branch 1.
        val range = argument as PlaybackRange
        val start = range.start
        val end = range.end
        (player.controller.player as MediaPlayerHandle).setRange(start, end)
        return Unit
    }

    /**
     * Body of case 28. It maps the AvailabilityState in argument to a check result and stores it
     * in the holder from scope. Available gives CheckPassed and Unavailable gives CheckFailed,
     * both without suspending. NeedsCheck runs CheckTask through runWithContext on the io
     * dispatcher and uses the CheckResult it produces. Any other state value goes to
     * ErrorReporter2.noBranchMatched and returns null, leaving the holder unchanged.
     */
    private fun resolveAvailability(result: Any?): Any? {
        // Read at every entry, but only meaningful at label 0. On resume, scope has been cleared
        // and the holder is recovered from receiver in branch 1.
        var holder = scope as MutableStateHolder?
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val checkResult: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val status = (argument as MutableState2).value as AvailabilityState
                if (status == Available) {
                    checkResult = CheckPassed
                } else if (status == Unavailable) {
                    checkResult = CheckFailed
                } else {
                    if (status != NeedsCheck) {
                        ErrorReporter2.noBranchMatched()
                        return null
                    }
                    // The holder moves from scope to receiver before suspending, and branch 1
                    // reads it back from receiver, so both lines must stay paired.
                    scope = null
                    receiver = holder
                    label = 1
                    // Returns either the suspended marker, in which case branch 1 later receives
                    // the CheckResult as result, or the CheckResult itself when the task finishes
                    // without suspending.
                    val checked = Coroutines.runWithContext(BackgroundDispatchers.io, CheckTask(2, null, 17), this)
                    if (checked === suspended) {
                        return suspended
                    }
                    checkResult = checked as CheckResult
                }
            }
            1 -> {
                holder = receiver as MutableStateHolder?
                ResultChecks.throwOnFailure(result)
                checkResult = result as CheckResult
            }
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The !! requires a non-null holder. If case 28 was created with a null value, this throws
        // NullPointerException after the check has already run.
        holder!!.value = checkResult
        return Unit
    }

    /**
     * Dispatches on caseIndex to one state machine per case. Each returns the suspended marker
     * when paused, its final value when done, usually Unit, the value returned by StateChecks.fail
     * when label is unexpected, or null after the collecting cases reach
     * FlowFailures.unexpectedCompletion. Failures passed in as result are handed to throwOnFailure
     * before a branch continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Case 0 collects the events flow of an EventsViewModel with an EventCollector built
            // from the target and handler. The body does not finish while collection continues. If
            // collect returns or resumes without failure, it goes to
            // FlowFailures.unexpectedCompletion.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (receiver as EventsViewModel).events
                        val target = scope as EventTarget
                        val handler = argument as EventHandler
                        val collector = EventCollector(target, handler, 3)
                        // label 1 is set before collect, so a resumption skips building a second
                        // collector and goes straight to the completion handling.
                        label = 1
                        if (events.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the collection has ended without a failure being rethrown.
                FlowFailures.unexpectedCompletion()
                null
            }

            // Case 1 mirrors case 0, but uses a CollectAdapter that also receives the
            // SheetViewModel itself along with the handler and target.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = receiver as SheetViewModel
                        val events = viewModel.events
                        val handler = argument as EventHandler
                        val target = scope as EventTarget
                        val collector = CollectAdapter(handler, 17, target, viewModel)
                        label = 1
                        if (events.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                FlowFailures.unexpectedCompletion()
                null
            }

            // Case 2 wraps the step scope from receiver and the controller from argument into a
            // ScrollStepAdapter. It then runs the ScrollBlock from scope with that adapter and
            // finishes with Unit once the block completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stepScope = receiver as ScrollStepScope
                        val block = scope as ScrollBlock
                        val controller = argument as ScrollController
                        val adapter = ScrollStepAdapter(2, stepScope, controller)
                        label = 1
                        if (block.invoke(adapter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 3 installs the driver from receiver as the controller's activeDriver before
            // running the block on controller.stepScope. This body does not reset activeDriver
            // afterwards, so it keeps pointing at this driver after the block ends.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val driver = receiver as ScrollDriver
                        val controller = scope as ScrollController
                        controller.activeDriver = driver
                        val block = argument as Function2<Any?, Any?, Any?>
                        val stepScope = controller.stepScope
                        label = 1
                        if (block.invoke(stepScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 4 collects sheet events into a FlowItemCollector built with onEvent and the
            // host. Like cases 0 and 1, normal completion of the collection leads to
            // FlowFailures.unexpectedCompletion.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (receiver as SheetViewModel).events
                        val onEvent = scope as Function1<*, *>
                        val host = argument as SheetHost
                        val collector = FlowItemCollector(0, onEvent, host)
                        label = 1
                        if (events.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                FlowFailures.unexpectedCompletion()
                null
            }

            // Case 5 loads stores. Label 0 sets the loading state and fetches. Label 1 receives
            // the fetched list. Label 2 is the resumption after the error effect was emitted. A
            // fetch failure, whether thrown immediately or delivered on resume, is caught and
            // turned into OutcomeFailure, so the code after the when handles success and failure
            // from either path.
            5 -> {
                val viewModel = argument as StoresViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Loading is published before the fetch, so observers see it even when the
                        // fetch fails immediately.
                        state.updateState(null, StoresLoadState.loading)
                        outcome = try {
                            val repository = viewModel.storesRepository
                            scope = null
                            label = 1
                            val stores = repository.fetchStores(this)
                            if (stores === suspended) {
                                return suspended
                            }
                            stores as List<*>
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            // Here throwOnFailure runs inside the try, so a fetch failure
                            // delivered on resume becomes an OutcomeFailure instead of leaving the
                            // body. In branch 0 the same call sits outside the try.
                            ResultChecks.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is OutcomeFailure) {
                    val stores = outcome as List<*>
                    // Defaults to 0 when there is no store config, no store_id entry, or no value
                    // to parse. For example, params with store_id "12" give StoresLoaded(stores,
                    // 12), and a null config gives StoresLoaded(stores, 0).
                    var storeId = 0
                    val config = viewModel.configHolder.storeConfig
                    if (config != null) {
                        // The entry is cast to String?, so a non-string value under store_id
                        // throws ClassCastException.
                        val rawId = config.params["store_id"] as String?
                        val parsedId: Int? = if (rawId != null) {
                            rawId.toInt()
                        } else {
                            null
                        }
                        if (parsedId != null) {
                            storeId = parsedId
                        }
                    }
                    state.updateState(null, StoresLoaded(stores, storeId))
                }
                val errorMapper = viewModel.errorMapper
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    // Coroutine cancellation caught by the try is rethrown rather than mapped, so
                    // it does not set the idle state or emit an error effect.
                    if (error is CancellationException) {
                        throw error
                    }
                    val appError = ErrorMapping.map(errorMapper, error)
                    // On failure, the state returns to idle before the mapped error is sent as a
                    // StoresErrorEffect.
                    state.updateState(null, StoresLoadState.idle)
                    val effects = viewModel.effects
                    val effect = StoresErrorEffect(appError)
                    scope = null
                    // The outcome is kept in receiver across the emit, although branch 2 only
                    // checks the result and returns.
                    receiver = outcome
                    label = 2
                    if (effects.emit(effect, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Case 6 turns the snapshot source into a flow with SnapshotFlows.fromSnapshot over a
            // SnapshotReader. It collects that flow into a FlowItemCollector holding the consumer
            // and the launch scope from receiver, and finishes with Unit when collection ends.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val launchScope = receiver as LaunchScope
                        val source = scope as SnapshotSource
                        val values = SnapshotFlows.fromSnapshot(SnapshotReader(source, 1))
                        val consumer = argument as ValueConsumer
                        val collector = FlowItemCollector(1, consumer, launchScope)
                        label = 1
                        if (values.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 7 fetches all config entries and publishes them on configUpdates. A successful
            // map is emitted as is at label 2. A failed fetch emits EmptyEntries at label 3. Label
            // 2 restores the map from receiver and sets entriesEmitted so the emission is not
            // repeated. For example, a fetch that returns a map of two entries emits that map once
            // and then returns Unit, provided exceptionOf reports no Throwable for a map.
            7 -> {
                val viewModel = argument as ConfigViewModel
                val updates = viewModel.configUpdates
                val outcome: Any?
                var entriesEmitted = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = try {
                            val source = viewModel.configSource
                            scope = null
                            receiver = null
                            label = 1
                            val entries = source.api.fetchAll(this)
                            if (entries === suspended) {
                                return suspended
                            }
                            entries as Map<*, *>
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as Map<*, *>
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    }
                    2 -> {
                        // The local outcome does not survive the suspension, so it is read back
                        // from receiver, where it was stored before the emit.
                        outcome = receiver
                        ResultChecks.throwOnFailure(result)
                        entriesEmitted = true
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skips the success emission both for failures and for the resumption after the
                // map was already emitted.
                if (!entriesEmitted && outcome !is OutcomeFailure) {
                    val entries = outcome as Map<*, *>
                    scope = null
                    receiver = outcome
                    label = 2
                    if (updates.emit(entries, this) === suspended) {
                        return suspended
                    }
                }
                // Runs when exceptionOf reports a Throwable for the outcome, whatever its type, so
                // a caught cancellation also leads to EmptyEntries being emitted instead of a
                // rethrow.
                if (Outcome.exceptionOf(outcome) != null) {
                    val empty = EmptyEntries
                    scope = null
                    receiver = outcome
                    label = 3
                    if (updates.emit(empty, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Case 8 toggles a reveal animation. If revealState currently holds Revealed, it
            // reports -1L to onSelect and animates to Hidden (label 1). Otherwise it reports the
            // address id and animates to Revealed (label 2). Both resume labels only check the
            // result and finish with Unit.
            8 -> {
                val controller = receiver as RevealController
                val onSelect = scope as Function1<Any?, Any?>
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // revealState must be an ObservableValue, and the comparison with Revealed is
                    // by identity.
                    val value = (controller.revealState as ObservableValue).value
                    val revealed = RevealStage.Revealed
                    if (value === revealed) {
                        onSelect.invoke(-1L)
                        val hidden = RevealStage.Hidden
                        label = 1
                        if (RevealController.animateTo(controller, hidden, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val addressId = (argument as CoreCustomerShippingAddress).id
                        // A null id skips onSelect, but the reveal animation still runs.
                        if (addressId != null) {
                            onSelect.invoke(addressId.toLong())
                        }
                        label = 2
                        if (RevealController.animateTo(controller, revealed, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }

            // Case 9 collects ItemsViewModel events with the two-argument EventCollector taking
            // handler and target. Like case 0, it ends in FlowFailures.unexpectedCompletion if the
            // collection completes.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (receiver as ItemsViewModel).events
                        val handler = argument as EventHandler
                        val target = scope as EventTarget
                        val collector = EventCollector(handler, target)
                        label = 1
                        if (events.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                FlowFailures.unexpectedCompletion()
                null
            }

            // Case 10 loads items with the same three-label layout as case 5. It publishes
            // ItemsLoading, loads through the repository's dataSource, which must be an
            // ItemsDataSource, and on resume at label 2 returns Unit after the error effect. Fetch
            // failures from either label are wrapped as OutcomeFailure.
            10 -> {
                val viewModel = argument as ItemsViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state.updateState(null, ItemsLoading)
                        outcome = try {
                            val repository = viewModel.itemsRepository
                            scope = null
                            receiver = null
                            label = 1
                            val items = (repository.dataSource as ItemsDataSource).loadItems(this)
                            if (items === suspended) {
                                return suspended
                            }
                            items as List<*>
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success stores ItemsLoaded. Every caught failure other than cancellation goes
                // through the mapping and sets ItemsFailed before the effect is emitted.
                if (outcome !is OutcomeFailure) {
                    val items = outcome as List<*>
                    state.updateState(null, ItemsLoaded(items))
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    val appError = ErrorMapping.map(viewModel.errorMapper, error)
                    // The mapped error is narrowed to a screen error. ServerError is rebuilt with
                    // its message and code, ConnectionError, SessionError and ServiceError map to
                    // their singletons, and any other mapped error becomes GenericError. For
                    // example, a mapped ConnectionError gives ItemsFailed(ConnectionError).
                    val screenError: ScreenError = if (appError is ServerError) {
                        ServerError(appError.message, appError.code)
                    } else if (appError is ConnectionError) {
                        ConnectionError
                    } else if (appError is SessionError) {
                        SessionError
                    } else if (appError is ServiceError) {
                        ServiceError
                    } else {
                        GenericError
                    }
                    state.updateState(null, ItemsFailed(screenError))
                    val effects = viewModel.effects
                    val effect = ItemsErrorEffect(screenError)
                    scope = null
                    receiver = outcome
                    label = 2
                    if (effects.emit(effect, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Case 11 scrolls the list to its last item only when the boolean state in receiver is
            // true. Otherwise it finishes with Unit without suspending.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if ((receiver as MutableState2).value as Boolean) {
                            val listState = scope as ListState
                            val options = argument as ScrollOptions
                            // Derived from the item count: 10 items give index 9, and an empty
                            // list gives -1, which is passed to scrollTo unchanged.
                            val lastIndex = listState.layoutInfo.totalItemsCount - 1
                            label = 1
                            if (ListScrolling.scrollTo(listState, options, lastIndex, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 12 builds a GestureScope from the launch scope in receiver and the gesture
            // source in scope, runs the block from argument with it, and finishes with Unit.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val launchScope = receiver as LaunchScope
                        val source = scope as GestureSource
                        val gestureScope = GestureScope(launchScope, source)
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(gestureScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 13 runs an interaction on the target from receiver, then dispatches through the
            // handler's dispatcher. Label 1 resumes after the interaction. Label 2 resumes after
            // the dispatch and returns its result as the body's value. The target is read from
            // receiver at every entry, which is why it is written back there before the first
            // suspension.
            13 -> {
                val handler = scope as InteractionHandler
                val target = receiver as InteractionTarget?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val key = InteractionKeys.keyFor(handler.source)
                        val other = argument as InteractionTarget
                        val block = InteractionBlock(other, handler, null, 6)
                        val wrapper = BlockWrapper(block)
                        val request = InteractionRequest(wrapper, null)
                        val priority = InteractionPriority.Local
                        receiver = target
                        label = 1
                        // target!! throws NullPointerException when create received a null value
                        // for this case.
                        if (target!!.runInteraction(key, request, priority, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached at once after a non-suspended interaction or after resuming at label 1.
                // receiver is cleared before dispatch because branch 2 does not need the target.
                val dispatcher = handler.dispatcher
                receiver = null
                label = 2
                // The dispatch result is returned directly: either the suspended marker, with its
                // value arriving later at label 2, or the final value.
                return dispatcher.dispatch(target, this)
            }

            // Case 14 picks pair.first when the flag's usePrimary is true and pair.second
            // otherwise. The chosen member must be a MessageChannel. The message is sent on it and
            // the body finishes with Unit.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = receiver as HandlerPair
                        val channel = (if ((scope as ChannelFlag).usePrimary) pair.first else pair.second) as MessageChannel
                        val message = argument as Message
                        label = 1
                        if (channel.send(message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 15 wraps the mutable state from argument and the launch scope's coroutine
            // context into a MutableStateHolder, then runs the producer from scope with that
            // holder.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val launchScope = receiver as LaunchScope
                        val producer = scope as Function2<Any?, Any?, Any?>
                        val state = argument as MutableState2
                        val context: CoroutineContext = launchScope.coroutineContext
                        val holder = MutableStateHolder(state, context)
                        label = 1
                        if (producer.invoke(holder, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 16 suspends until the owner's lock is acquired, then drains the owner's pending
            // queue and releases the lock. The owner and lock are parked in scope and receiver so
            // branch 1 can recover them after the acquisition resumes.
            16 -> {
                val owner: TaskQueueOwner
                val lock: LockHandle
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner = argument as TaskQueueOwner
                        val queueLock = owner.lock
                        receiver = queueLock
                        scope = owner
                        label = 1
                        if (queueLock.acquire(this) === suspended) {
                            return suspended
                        }
                        lock = queueLock
                    }
                    1 -> {
                        owner = scope as TaskQueueOwner
                        lock = receiver as SuspendLock
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Drains the pending queue while the lock is held.
                    while (!owner.pending.isEmpty()) {
                        owner.pending.poll() as QueuedTask?
                    }
                } finally {
                    // Being in finally, the release also runs when polling throws, so the lock
                    // taken in branch 0 is not left held.
                    lock.release(null)
                }
                Unit
            }

            // Case 17 collects the controller's actions into a FlowItemCollector with the handler
            // and target. Unlike cases 0, 1, 4 and 9, it finishes with Unit when collection ends.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actions = (receiver as ScreenController).actions
                        val handler = argument as EventHandler
                        val target = scope as ActionTarget
                        val collector = FlowItemCollector(4, handler, target)
                        label = 1
                        if (actions.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 18 moves to the requested page. If the current page is null or differs, it
            // scrolls the pager there (label 2). If the pager is already on that page, it calls
            // the switcher's second handler with the prepared page (label 1). For example, current
            // 3 and requested 5 scroll, while current 5 and requested 5 invoke the handler.
            18 -> {
                val request = receiver as PageRequest
                val page = request.page
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val currentPage = request.currentPage
                    if (currentPage == null || currentPage != page) {
                        val pager = (argument as PagerHolder).pager
                        label = 2
                        if (PageScroller.scrollToPage(pager, page, null, this, 6) === suspended) {
                            return suspended
                        }
                    } else {
                        val switcher = scope as PageSwitcher
                        label = 1
                        val handlers = switcher.handlers
                        val switched = (handlers.second as SuspendCall).invoke(handlers.prepare(page), this)
                        if (switched === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }

            // Case 19 builds a SeekHandling continuation from the fields of the one in receiver,
            // with this as its completion, gives it the event and the range end, and starts it
            // directly. If it suspends, this body waits at label 1 for it to complete.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handling = receiver as SeekHandling
                        val event = scope as SeekEvent
                        val rangeEnd = (argument as PlaybackRange).end
                        label = 1
                        val next = SeekHandling(handling.scope, handling.state, handling.channel, this)
                        next.event = event
                        next.rangeEnd = rangeEnd
                        if (next.invokeSuspend(Unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 20 waits for the ready signal, then runs the block from argument with the
            // launch scope. The scope stays in receiver across the wait and is cleared before the
            // block, since branch 2 only finishes.
            20 -> {
                val launchScope: LaunchScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        launchScope = receiver as LaunchScope
                        val signal = scope as ReadySignal
                        receiver = launchScope
                        label = 1
                        if (signal.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        launchScope = receiver as LaunchScope
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = argument as Function2<Any?, Any?, Any?>
                receiver = null
                label = 2
                if (block.invoke(launchScope, this) === suspended) {
                    return suspended
                }
                Unit
            }

            // Case 21 runs an optional onBegin, then the body, then an optional onFinish. A
            // failure in onBegin or the body is held in failure. The body is skipped if onBegin
            // failed. onFinish still runs, and the failure is rethrown afterwards. Labels 1 and 2
            // resume after onBegin and the body. Labels 3 and 4 resume after onFinish on the
            // success and failure paths.
            21 -> {
                val context = scope as TransactionContext
                var failure: Throwable? = null
                // Set only when resuming at label 2, so a body that has already finished is not
                // run a second time.
                var bodyFinished = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val begin = context.onBegin
                            if (begin != null) {
                                label = 1
                                if (begin.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            bodyFinished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val error = receiver as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With onBegin null, label is still 0 here and the body starts at once. After a
                // resumed onBegin (label 1), the body starts here too.
                if (failure == null && !bodyFinished) {
                    try {
                        val body = argument as TransactionBody
                        label = 2
                        if (body.run(context, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val finish = context.onFinish
                    if (finish != null) {
                        // The failure is kept in receiver across onFinish, and branch 4 reads it
                        // back and throws it after the finish step resumes.
                        receiver = failure
                        label = 4
                        if (finish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when onFinish is null or finished without suspending. The original
                    // failure leaves the body here.
                    throw failure
                }
                val finish = context.onFinish
                if (finish != null) {
                    label = 3
                    if (finish.invoke(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Case 22 marks a download as DOWNLOADING (label 1), runs the DownloadJob on the
            // client's io dispatcher (label 2), then records the outcome (label 3). The label is
            // copied into resumeLabel because the code after the when overwrites label but must
            // still know whether it was resumed with the download result.
            22 -> {
                val viewModel = receiver as DownloadViewModel
                val resumeLabel = label
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = viewModel.downloadStore
                        val id = scope as String
                        label = 1
                        val updated = store.updateStatus(id, DownloadStatus.DOWNLOADING, null, this)
                        if (updated === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 means the first status update finished, so the download still has to
                    // run. Label 2 means result already holds the DownloadResult.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var downloadResult: Any? = result
                if (resumeLabel != 2) {
                    val downloader = viewModel.downloader
                    val request = argument as DownloadRequest
                    label = 2
                    val client = downloader.client
                    downloadResult = Coroutines.runWithContext(client.dispatchers.io, DownloadJob(request, client, null, 0), this)
                    if (downloadResult === suspended) {
                        return suspended
                    }
                }
                val outcome = downloadResult as DownloadResult
                // label 3 is set once before either outcome branch, because whichever updateStatus
                // call runs is the last suspension and its resumption only returns Unit.
                label = 3
                val store = viewModel.downloadStore
                val tracker = viewModel.tracker
                val status: Any?
                if (outcome is DownloadSucceeded) {
                    val id = outcome.id
                    val file = outcome.file
                    val updated = store.updateStatus(id, DownloadStatus.DOWNLOAD_COMPLETED, file, this)
                    status = if (updated !== suspended) Unit else updated
                } else if (outcome is DownloadFailed) {
                    val id = outcome.id
                    val reason = outcome.reason
                    // Reasons are checked in order and the first match is tracked. A needsRetry
                    // reason stores a RetryRequest for the id and signals retryRequests. Any other
                    // reason is not tracked, but the status is still reset to TO_DOWNLOAD.
                    if (reason == KnownFailures.connectionLost) {
                        tracker.reporter.track(DownloadEvent.CONNECTION_LOST)
                    } else if (reason == KnownFailures.storageFull) {
                        tracker.reporter.track(DownloadEvent.STORAGE_FULL)
                    } else if (reason is ServerFailure) {
                        tracker.reporter.track(DownloadEvent.SERVER_ERROR)
                    } else if (reason == KnownFailures.needsRetry) {
                        viewModel.pendingRetry = RetryRequest(id)
                        // tryEmit does not suspend, and its returned value is ignored here.
                        viewModel.retryRequests.tryEmit(Unit)
                    }
                    val updated = store.updateStatus(id, DownloadStatus.TO_DOWNLOAD, null, this)
                    status = if (updated !== suspended) Unit else updated
                } else {
                    // An outcome that is neither success nor failure leaves the stored status as
                    // DOWNLOADING and ends the body.
                    status = Unit
                }
                if (status === suspended) {
                    return suspended
                }
                Unit
            }

            // Case 23 sets pendingAction to AddingProduct for the product, waits for addToCart,
            // then clears pendingAction to NoPendingAction. The clearing happens only when
            // addToCart returns or resumes without a failure.
            23 -> {
                val details = scope as CoreProductDetails
                val viewModel = receiver as WishlistViewModel
                val pendingAction = viewModel.pendingAction
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val productId = details.id
                        pendingAction.updateState(null, AddingProduct(productId))
                        val size = argument as CoreProductSize
                        label = 1
                        if (viewModel.addToCart(details, size, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pendingAction.updateState(null, NoPendingAction)
                Unit
            }

            // Case 24 refreshes the wishlist. A logged-out session sets WishlistLoggedOut and
            // stops. A failed or cancelled refresh is converted into OperationFailure or
            // OperationCancelled. Success shows WishlistContent. A failure emits a
            // WishlistErrorEffect (label 2) and then sets WishlistError unless content is already
            // shown. Label 2 restores the error from scope and the view model from receiver.
            24 -> {
                var viewModel = argument as WishlistViewModel
                val state = viewModel.state
                val error: AppError
                if (label == 2) {
                    error = scope as AppError
                    viewModel = receiver as WishlistViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    val outcome: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        if (!viewModel.session.isLoggedIn()) {
                            state.updateState(null, WishlistLoggedOut)
                            return Unit
                        }
                        // Identity check: when content is already displayed, a refresh keeps it
                        // visible instead of switching to WishlistLoading.
                        if (WishlistContent !== state.value) {
                            state.updateState(null, WishlistLoading)
                        }
                        outcome = try {
                            val sync = viewModel.wishlistSync
                            label = 1
                            val synced = sync.api.refresh(this)
                            if (synced === suspended) {
                                return suspended
                            }
                            synced as OperationResult
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else if (label == 1) {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as OperationResult
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var converted = outcome
                    val failure = Outcome.exceptionOf(outcome)
                    if (failure != null) {
                        // Cancellation is converted to OperationCancelled, which reaches the
                        // return below without a state change or effect.
                        converted = if (failure is CancellationException) {
                            OperationCancelled()
                        } else {
                            OperationFailure(failure)
                        }
                    }
                    val operation = converted as OperationResult
                    if (operation is OperationSuccess) {
                        state.updateState(null, WishlistContent)
                    }
                    val errorMapper = viewModel.errorMapper
                    if (operation !is OperationFailure) {
                        return Unit
                    }
                    error = ErrorMapping.map(errorMapper, operation.error)
                    val effects = viewModel.effects
                    val effect = WishlistErrorEffect(error)
                    receiver = viewModel
                    scope = error
                    label = 2
                    if (effects.emit(effect, this) === suspended) {
                        return suspended
                    }
                }
                // Content loaded earlier stays visible after a failed refresh. Only a non-content
                // state is replaced by the error.
                if (viewModel.state.value !is WishlistContent) {
                    viewModel.state.updateState(null, WishlistError(error))
                }
                Unit
            }

            // Case 25 removes one product. It sets RemovingProduct, calls removeProduct with the
            // "wishlist" argument, and converts failures like case 24. On success it shows
            // WishlistContent and emits ProductsRemovedEffect with the single id (label 2). On
            // failure it sets WishlistError. The paths that reach the end reset pendingAction to
            // NoPendingAction.
            25 -> {
                val product = argument as CoreWishlistProduct
                val productId = product.id
                val viewModel = scope as WishlistViewModel
                val state = viewModel.state
                val pendingAction = viewModel.pendingAction
                val operation: OperationResult
                if (label == 2) {
                    // Only the success path suspends at label 2, so the operation kept in receiver
                    // is cast as OperationSuccess.
                    operation = receiver as OperationSuccess
                    ResultChecks.throwOnFailure(result)
                } else {
                    val outcome: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        pendingAction.updateState(null, RemovingProduct(productId))
                        outcome = try {
                            val repository = viewModel.wishlistRepository
                            val id = product.id
                            label = 1
                            val removed = repository.removeProduct(id, "wishlist", null, null, this)
                            if (removed === suspended) {
                                return suspended
                            }
                            removed as OperationResult
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else if (label == 1) {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as OperationResult
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var converted = outcome
                    val failure = Outcome.exceptionOf(outcome)
                    if (failure != null) {
                        converted = if (failure is CancellationException) {
                            OperationCancelled()
                        } else {
                            OperationFailure(failure)
                        }
                    }
                    operation = converted as OperationResult
                    if (operation is OperationSuccess) {
                        state.updateState(null, WishlistContent)
                        val effects = viewModel.effects
                        val ids = Lists.of(productId)
                        val effect = ProductsRemovedEffect(ids)
                        receiver = operation
                        label = 2
                        if (effects.emit(effect, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val errorMapper = viewModel.errorMapper
                // Only a failure changes the state here. OperationCancelled leaves it unchanged
                // and just clears the pending action.
                if (operation is OperationFailure) {
                    val appError = ErrorMapping.map(errorMapper, operation.error)
                    state.updateState(null, WishlistError(appError))
                }
                pendingAction.updateState(null, NoPendingAction)
                Unit
            }

            // Case 26 detects gestures on the input. It uses two PlayerGestureCallback instances
            // on the player and a SeekCallback that also holds the launch scope. It finishes with
            // Unit once detection returns.
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val launchScope = receiver as LaunchScope
                        val input = scope as GestureInput
                        val player = argument as ScriptBlock
                        val firstCallback = PlayerGestureCallback(player, 0)
                        val secondCallback = PlayerGestureCallback(player, 1)
                        val seekCallback = SeekCallback(7, player, launchScope)
                        label = 1
                        val detected = Gestures.detect(input, GestureDetection(firstCallback, seekCallback, secondCallback, null, 3), this)
                        if (detected === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 27's state machine is kept in seekThenApplyRange, and the result is passed
            // through unchanged.
            27 -> seekThenApplyRange(result)

            // Case 28's state machine is kept in resolveAvailability.
            28 -> resolveAvailability(result)

            else -> {
                // Every caseIndex not matched above runs this sign-in body. It sends a
                // SignInMutation built from the login in scope and the password and verification
                // token from the form, using the Credentials method. It executes through the
                // repository's client, and its value is the token from the response's signIn
                // payload.
                val repository = receiver as SignInRepository
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val login = scope as String
                        val form = argument as SignInForm
                        val password = form.password
                        val verificationToken = form.verificationToken
                        val method = SignInMethod.Credentials
                        // The verification token is always wrapped in PresentValue, whatever it
                        // holds, before being placed in the mutation.
                        val presentToken = PresentValue(verificationToken)
                        val mutation = SignInMutation(login, password, method, null, presentToken, 16)
                        val client = SignInRepository.clientOf(repository)
                        label = 1
                        response = GraphQlCalls.execute(client, mutation, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The response must be a MutationResponse. When data.signIn is null, the body goes
                // to StateChecks.fail with the "token not present" message and yields null if that
                // call returns.
                val payload = (response as MutationResponse).data.signIn
                if (payload != null) {
                    // This token is the value of the when expression, so invokeSuspend returns it
                    // as the sign-in result.
                    payload.token
                } else {
                    StateChecks.fail("token not present in SignInMutation.Data")
                    null
                }
            }
        }
    }

}
