/*
 * Implements a two-state coroutine body for a CartStateManager, with mode choosing the work. Mode
 * 0 emits RefreshRequest on the owner's events, mode 1 collects changes of the OBSERVED flag, and
 * any other mode calls reload(true) on the owner. invoke builds a fresh copy through create and
 * starts it with Unit. invokeSuspend runs the work when label is 0 and sets label to 1 before the
 * suspending call, so a resume lands in the label 1 branch, which only checks the incoming result
 * and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class ObserveSuspendLambda(
    val owner: CartStateManager,
    continuation: Continuation<*>?,
    val mode: Int
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope?, Continuation<*>?, Any?> {
    /**
     * 0 means the body has not started, 1 means it is waiting to be resumed; any other value is an
     * error state.
     */
    var label: Int = 0

    override fun create(
        any: Any?,
        continuation: Continuation<*>?
    ): Continuation<*> {
        // Each new instance keeps the owner and starts at label 0; modes other than 0 and 1 are
        // copied as 2, which takes the same else branch.
        return when (mode) {
            0 -> {
                ObserveSuspendLambda(owner, continuation, 0) as Continuation<*>;
            }
            1 -> {
                ObserveSuspendLambda(owner, continuation, 1) as Continuation<*>;
            }
            else -> {
                ObserveSuspendLambda(owner, continuation, 2) as Continuation<*>;
            }
        }
    }

    override fun invoke(
        any: CoroutineScope?,
        continuation: Continuation<*>?
    ): Any? {
        // All three branches do the same thing, so mode only matters inside invokeSuspend.
        return when (mode) {
            0 -> {
                (create(any as CoroutineScope?, continuation) as ObserveSuspendLambda).invokeSuspend(
                    Unit as Unit
                )
            }
            1 -> {
                (create(any as CoroutineScope?, continuation) as ObserveSuspendLambda).invokeSuspend(
                    Unit as Unit
                )
            }
            else -> {
                (create(any as CoroutineScope?, continuation) as ObserveSuspendLambda).invokeSuspend(
                    Unit as Unit
                )
            }
        }
    }

    override fun invokeSuspend(any: Any?): Any? {
        when (mode) {
            0 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                return if (label == 0) {
                    AppUtils5.throwIfError(any)
                    val events = this.owner.events
                    // Label is set before the emit so a suspended emit resumes into the label 1
                    // branch; if emit finishes without suspending, Unit is returned at once.
                    this.label = 1
                    if (events.emit(RefreshRequest, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                    Unit
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    AppUtils5.throwIfError(any)
                    Unit
                }
            }
            1 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                return if (label == 0) {
                    AppUtils5.throwIfError(any)
                    val flagValues = this.owner.flagValues
                    val g = FlagKey.OBSERVED
                    // The flag's current value is read once and cast to Boolean.
                    val b1 = FlagValues.get(flagValues, g) as Boolean

                    val flagStore = this.owner.flagStore
                    val ep = flagStore.source.observe(g)

                    // The scan is seeded with a pair holding the current value twice before the
                    // store's observed stream of that flag is folded in.
                    val pair = Pair(b1, b1);
                    val ju = FlagPairStep(3, null, 1)
                    val p = ScanningFlow(pair, ep, ju, 0)
                    val mu = FlagChangeFlow(p, 0)
                    val jx1 = FlagChangeCollector(this.owner, 3)
                    this.label = 1
                    // Collection is handed to a FlagChangeCollector bound to the owner, and a
                    // suspended collect returns COROUTINE_SUSPENDED here.
                    if (mu.collect(jx1, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                    Unit
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    AppUtils5.throwIfError(any)
                    Unit
                }
            }
            else -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                return if (label == 0) {
                    AppUtils5.throwIfError(any)
                    this.label = 1
                    // Passes true to the owner's reload and follows the same label protocol as the
                    // other modes.
                    if (this.owner.reload(true, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                    Unit
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    AppUtils5.throwIfError(any)
                    Unit
                }
            }
        }
    }
}
