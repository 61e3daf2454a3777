/*
 * Acts as a single suspend pointer-input body that runs one of four gesture routines, chosen by
 * caseId. The fields are untyped and are cast only in invoke, so the constructor arguments must
 * match the types that the chosen case expects, or the cast throws. Cases 0 and 3 read captured,
 * and the five-argument constructor leaves it null, so an instance built that way fails the cast
 * in those cases. Cases 1 and 2 wait for a down event, then follow a drag or a press to its end or
 * cancellation. Case 2 also launches callbacks into a separate coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input handler holding four gesture bodies; [caseId] selects the one that runs.
 */
class PaymentFlowCoroutine(
    private val captured: Any?,
    private val first: Any,
    private val second: GestureLambda,
    private val third: GestureLambda,
    private val fourth: Any,
    private val caseId: Int
) : suspend (PointerScope) -> Unit {

    /**
     * Use this constructor only for cases 1 and 2, which never read captured.
     */
    constructor(
        first: Any,
        second: GestureLambda,
        third: GestureLambda,
        fourth: Any,
        caseId: Int
    ) : this(null, first, second, third, fourth, caseId)

    /**
     * The suppression covers the casts to function types in the last branch, which cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerScope) {
        // Any caseId other than 0, 1 or 2 falls to the last branch, so a value like 7 runs the tap
        // detector.
        when (caseId) {
            0 -> runCase0(
                scope,
                captured as DragSession,
                first as DragSettings,
                second as DragStartHandler,
                third as DragStopHandler,
                fourth as DragCallback
            )
            // first is ignored in this case.
            1 -> runCase1(scope, second as DragHandler, third as DragEndCallback, fourth as DragCancelCallback)
            2 -> runCase2(scope, first as CoroutineScope, second as PressHandler, third as TapHandler, fourth as PressScope)
            else -> runCase3(
                scope,
                captured as CoroutineScope,
                first as PressScope,
                second as (PointerPosition) -> Unit,
                third as PressCallback,
                fourth as (PointerPosition) -> Unit
            )
        }
    }

    // Waits for the first down event in the initial pass and hands it to the drag tracker.
    suspend fun runCase0(
        scope: PointerScope,
        firstArg: DragSession,
        secondArg: DragSettings,
        thirdArg: DragStartHandler,
        fourthArg: DragStopHandler,
        fifthArg: DragCallback
    ) {
        val async = PointerGestures.awaitFirstDown(scope, false, PointerPass.Initial)
        DragGestures.trackDrag(scope, async, firstArg, secondArg, thirdArg, fourthArg, fifthArg)
    }

    // Waits for the touch slop, reports the start of the drag and follows it to its end or cancellation.
    suspend fun runCase1(
        scope: PointerScope,
        onDrag: DragHandler,
        onTrue: DragEndCallback,
        onFalse: DragCancelCallback
    ) {
        val async = PointerGestures.awaitFirstDownDefault(scope, 2)
        // Receives the slop overshoot from the callback below
        val iterator = FloatBox(0)
        val gateAsync = async.id
        val onSlop = SlopCallback(iterator, 0)
        // The wait is keyed by the down pointer's id and type. The slop callback writes the
        // overshoot into iterator while this call suspends.
        val result1 = DragGestures.awaitSlopOrCancellation(scope, gateAsync, async.type, onSlop)
        // A cancelled slop wait ends the gesture silently: neither onTrue nor onFalse runs.
        if (result1 == null) return
        // Read only after the wait has returned, so it holds the last value the callback stored,
        // or 0 if the callback never fired.
        val i = iterator.value
        // onDrag gets the first drag report here, with the slop overshoot, before the continuous
        // drag begins.
        onDrag.invoke(result1, i)
        val registered = DragCallback(onDrag, 18)
        // The drag follows the pointer id from the slop result, not from the original down event.
        val called = DragGestures.drag(scope, result1.id, registered)
        // The result is cast to Boolean. true reports a normal end, false a cancellation.
        if (called as Boolean) {
            onTrue.invoke()
        } else {
            onFalse.invoke()
        }
    }

    // Press and tap handling: resets the press state, then reports press, release or cancellation.
    suspend fun runCase2(
        scope: PointerScope,
        coroutineScope: CoroutineScope,
        nothing: PressHandler,
        onResult: TapHandler,
        pressScope: PressScope
    ) {
        // The reset is launched undispatched, so it starts in the caller's frame before the down
        // wait. Its job is handed to every later launchAfter call.
        val directPayment = ScopeLauncher.launch(
            coroutineScope,
            null,
            StartMode.UNDISPATCHED,
            PressResetLambda(pressScope, null, 0),
            1
        )
        val race = PointerGestures.awaitFirstDownDefault(scope, 3)
        // The down is consumed so other pointer handlers see it as already handled.
        race.consume()
        // The press lambda is launched only when a real handler was supplied, not the
        // NoPressHandler sentinel.
        if (nothing != PointerGestures.NoPressHandler) {
            PointerGestures.launchAfter(
                coroutineScope,
                directPayment,
                PressLambda(nothing, pressScope, race, null, 19)
            )
        }

        val gate = PointerGestures.waitForUp(scope, PointerPass.Main)

        if (gate == null) {
            // No up event: the press was cancelled
            PointerGestures.launchAfter(coroutineScope, directPayment, PressFinishLambda(pressScope, null, 0))
        } else {
            // The up is consumed before any callback is reported.
            gate.consume()
            PointerGestures.launchAfter(coroutineScope, directPayment, PressFinishLambda(pressScope, null, 1))
            // onResult is called only on release, after the finish lambda is launched, and gets
            // the up position.
            onResult.invoke(PointerPosition(gate.position))
        }
    }

    // Delegates to the tap gesture detector.
    suspend fun runCase3(
        scope: PointerScope,
        coroutineScope: CoroutineScope,
        pressScope: PressScope,
        onTapStart: (PointerPosition) -> Unit,
        pressCallback: PressCallback,
        onTapEnd: (PointerPosition) -> Unit
    ) {
        // The arguments are forwarded in the same order they arrive.
        PointerGestures.detectTaps(scope, coroutineScope, pressScope, onTapStart, pressCallback, onTapEnd)
    }
}
