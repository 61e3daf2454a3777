/*
 * Wraps a method of one of several receiver types as a two-argument function. An integer kind
 * picks the reported name and JVM descriptor at construction, and picks the code that invoke runs.
 * Most constructors fix the receiver class and derive name and descriptor from the kind, while the
 * general constructor takes them explicitly. invoke casts the receiver and both arguments to what
 * its kind expects. It then calls the receiver directly, launches a coroutine in the receiver's
 * scope and returns Unit, or returns a suspending call's result as is. Kinds outside 0 to 17 all
 * fall through to the trailing sign-in path.
 */
package unnamed

import androidx.compose.runtime.State
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Bound function references of several receivers, dispatched by [kind].
class FunctionReferenceAdapter : FunctionReferenceBase, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke and must match the receiver's actual type, or the receiver cast
     * there throws ClassCastException.
     */
    val kind: Int

    /**
     * Arity 2 and flags 0 are fixed. Kinds 2 and 3 name updateProductQuantity and
     * subscribeProduct, and any other kind names submitMultiCoupon, which is what invoke calls for
     * kinds 0 and 1. Descriptors use JVM notation: (JI)V takes a long and an int and returns void,
     * matching the toLong and toInt conversions of kind 2.
     */
    constructor(receiver: CartStateManager, kind: Int) : super(
        2,
        0,
        CartStateManager::class.java,
        receiver,
        when (kind) {
            2 -> "updateProductQuantity"
            3 -> "subscribeProduct"
            else -> "submitMultiCoupon"
        },
        when (kind) {
            2 -> "updateProductQuantity(JI)V"
            3 -> "subscribeProduct(Ljava/lang/String;Ljava/lang/String;)V"
            else -> "submitMultiCoupon(Ljava/lang/String;Z)V"
        }
    ) {
        this.kind = kind
    }

    /**
     * Takes owner, name, descriptor and flags explicitly. invoke also handles receivers such as
     * AuthRepository, CheckoutPlanner and StateHolder6, which no other constructor here accepts.
     * Flags is the sixth parameter here but is passed second to the superclass.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.kind = kind
    }

    /**
     * Always names invokeInternal whatever the kind; invoke routes both kinds 10 and 11 to that
     * same suspending method.
     */
    constructor(receiver: ScriptInvoker, kind: Int) : super(
        2,
        0,
        ScriptInvoker::class.java,
        receiver,
        "invokeInternal",
        "invokeInternal(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    ) {
        this.kind = kind
    }

    /**
     * Kinds 15 and 16 name changeColor and onSizeChanged, and any other kind names addToCart;
     * invoke handles that case under kind 14.
     */
    constructor(receiver: CartViewModel, kind: Int) : super(
        2,
        0,
        CartViewModel::class.java,
        receiver,
        when (kind) {
            15 -> "changeColor"
            16 -> "onSizeChanged"
            else -> "addToCart"
        },
        when (kind) {
            15 -> "changeColor(Lcom/prirovan/core/data/CoreProductColorOption;Lcom/prirovan/core/data/CoreProductDetails;)V"
            16 -> "onSizeChanged(Ljava/lang/String;Lcom/prirovan/core/data/CoreProductSize;)V"
            else -> "addToCart(Lcom/prirovan/core/data/CoreProductDetails;Lcom/prirovan/core/data/CoreProductSize;)V"
        }
    ) {
        this.kind = kind
    }

    /**
     * Fixes kind 18, which no branch of the when in invoke matches, so calls reach the trailing
     * signIn path.
     */
    constructor(receiver: ItemsLoader) : super(
        2,
        0,
        ItemsLoader::class.java,
        receiver,
        "signIn",
        "signIn(Ljava/lang/String;Ljava/lang/String;)V"
    ) {
        this.kind = 18
    }

    /**
     * Arguments arrive untyped and each branch casts them, so a wrong argument type throws
     * ClassCastException and a null fails the non-null casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 behave identically: a direct synchronous call with a String and a
            // Boolean.
            0 -> {
                (this.receiver as CartStateManager).submitMultiCoupon(p1 as String, p2 as Boolean)
                return Unit
            }
            1 -> {
                (this.receiver as CartStateManager).submitMultiCoupon(p1 as String, p2 as Boolean)
                return Unit
            }
            2 -> {
                // Casting to Number before converting accepts any boxed numeric argument; for
                // example an Int 5 becomes 5L.
                val p3 = (p1 as Number).toLong()
                val p4 = (p2 as Number).toInt()
                val receiver =
                    this.receiver as CartStateManager
                val jobCart = JobCart(
                    receiver,
                    p3,
                    p4,
                    null
                )
                // Whatever launch returns is discarded; this branch always returns Unit once
                // JobCart has been handed to the receiver's scope.
                CoroutineLauncher.launch(receiver.launchScope(), block = jobCart)
                return Unit
            }
            3 -> {
                val p3 = (p1 as String)
                val p4 = (p2 as String)
                val receiver =
                    this.receiver as CartStateManager
                val coroutineStateMachine4 = CoroutineStateMachine4(
                    receiver,
                    p3,
                    p4,
                    null,
                    1
                )
                CoroutineLauncher.launch(receiver.launchScope(), block = coroutineStateMachine4)
                return Unit
            }
            4 -> {
                val p3 = (p1 as String)
                val p4 = (p2 as String)
                val receiver =
                    this.receiver as StateHolder6
                // Publishes LoadingState synchronously, before PaymentFlowLambda is launched.
                receiver.uiState.updateState(null, LoadingState)
                val paymentFlowLambda =
                    PaymentFlowLambda(
                        receiver,
                        p3,
                        p4,
                        null
                    )
                CoroutineLauncher.launch(receiver.launchScope(), block = paymentFlowLambda)
                return Unit
            }
            5 -> {
                val p3 = (p1 as ScriptEnvironment)
                val p4 = (p2 as Continuation<*>)
                val receiver =
                    this.receiver as AuthRepository
                // Kinds 5, 6 and 7 behave identically; the suspending result, possibly
                // COROUTINE_SUSPENDED, is returned unchanged so suspension passes through invoke.
                return receiver.evaluate(p3, p4)
            }
            6 -> {
                val p3 = (p1 as ScriptEnvironment)
                val p4 = (p2 as Continuation<*>)
                val receiver =
                    this.receiver as AuthRepository
                return receiver.evaluate(p3, p4)
            }
            7 -> {
                val p3 = (p1 as ScriptEnvironment)
                val p4 = (p2 as Continuation<*>)
                val receiver =
                    this.receiver as AuthRepository
                return receiver.evaluate(p3, p4)
            }
            8 -> {
                // The list is changed in place. It must be non-empty, because every search path
                // below leaves an index of at least 0 and that entry is then read.
                val p3 = (p1 as MutableList<Step>)
                val p4 = (p2 as Continuation<*>)
                val receiver =
                    this.receiver as CheckoutPlanner
                // Control steps are matched by equality with these constants, not by type.
                val CONTINUE = StepType.CONTINUE
                val DISPATCH = StepType.DISPATCH
                val EXIT = StepType.EXIT
                val PROCEED = StepType.PROCEED
                var firstExecutableIndex = 0

                // Picks the step to run next: the last control step, else the last submit step,
                // else a step from the leading run of price/throw/session steps.
                run search@{
                    // A single step is run whatever its type.
                    if (p3.size == 1) {
                        firstExecutableIndex = 0
                        return@search
                    }
                    // Scanning backward, the first control step met is the last one in the list
                    // and wins at once. The first SubmitStep met is the last submit, used only
                    // when there is no control step at all. For example, [Submit, Submit, Remove]
                    // picks index 1.
                    var lastSubmitCandidate = -1
                    for (i in p3.indices.reversed()) {
                        val step = p3[i]
                        if (step == EXIT || step == DISPATCH || step == PROCEED || step == CONTINUE) {
                            firstExecutableIndex = i
                            return@search
                        }
                        if (step is SubmitStep && lastSubmitCandidate < 0) lastSubmitCandidate = i
                    }
                    firstExecutableIndex = lastSubmitCandidate
                    if (firstExecutableIndex >= 0) return@search

                    // Only the leading run of SetPrices, Throw and SessionHolder steps is scanned,
                    // stopping at the first other step, and the last SetPrices beats the last
                    // Throw. For example, [Session, Throw, SetPrices, Remove, SetPrices] picks
                    // index 2, because the scan stops at index 3.
                    var lastSetPricesIndex = -1
                    var lastThrowIndex = -1
                    for (i in p3.indices) {
                        val step = p3[i]
                        if (step is SetPricesStep) {
                            lastSetPricesIndex = i
                        } else if (step is ThrowStep) {
                            lastThrowIndex = i
                        } else if (step !is SessionHolder) {
                            break
                        }
                    }
                    if (lastSetPricesIndex >= 0) {
                        firstExecutableIndex = lastSetPricesIndex
                        return@search
                    }
                    if (lastThrowIndex >= 0) {
                        firstExecutableIndex = lastThrowIndex
                        return@search
                    }
                    // With a current session and an enabled config, the first RemoveStep or
                    // FieldMapHolder anywhere in the list runs next.
                    if (receiver.currentSession != null && receiver.sessionConfig.isEnabled()) {
                        for (i in p3.indices) {
                            val step = p3[i]
                            if (step is RemoveStep || step is FieldMapHolder) {
                                firstExecutableIndex = i
                                return@search
                            }
                        }
                    }
                    // Fallback: the last step of the leading SessionHolder run, or 0 when the list
                    // does not start with one. For example, [Session, Session, Remove] with no
                    // session picks index 1.
                    firstExecutableIndex = -1
                    for (i in p3.indices) {
                        if (p3[i] !is SessionHolder) break
                        firstExecutableIndex = i
                    }
                    if (firstExecutableIndex < 0) firstExecutableIndex = 0
                }
                val current = p3[firstExecutableIndex]
                var composableTree: Any?
                when (current) {
                    // A step equal to a control constant is handled by its equality branch before
                    // any type branch below is tried. DISPATCH is simply dropped.
                    DISPATCH -> p3.removeAt(firstExecutableIndex)
                    CONTINUE -> {
                        // A COROUTINE_SUSPENDED result goes straight back to the caller; any other
                        // result is ignored and Unit is returned at the end.
                        composableTree = receiver.continueSteps(p3, p4)
                        if (composableTree === COROUTINE_SUSPENDED) return composableTree
                    }
                    EXIT -> {
                        // EXIT notifies the listener if one is set, clears the session, removes
                        // itself and then prunes the steps before it.
                        val listener = receiver.listener
                        listener?.onExit()
                        receiver.currentSession = null
                        p3.removeAt(firstExecutableIndex)
                        // Removes earlier PROCEED, EXIT, SessionHolder, FieldMapHolder and
                        // RemoveStep entries, calling onRemoveCancelled(null) for each RemoveStep,
                        // and keeps every other step. Each removal shifts later entries left, so
                        // the bound shrinks instead of the index advancing. For example, [Remove,
                        // Submit, Session, EXIT] ends as [Submit] after one cancel call.
                        var index2 = 0
                        while (index2 < firstExecutableIndex) {
                            val step = p3[index2]
                            if (step != PROCEED &&
                                step != EXIT &&
                                step !is SessionHolder &&
                                step !is FieldMapHolder) {
                                if (step is RemoveStep) {
                                    receiver.onRemoveCancelled(null)
                                } else {
                                    ++index2
                                    continue
                                }
                            }
                            p3.removeAt(index2)
                            firstExecutableIndex--
                        }
                    }
                    PROCEED -> {
                        val listener = receiver.listener
                        listener?.onProceed()
                        receiver.currentSession = null
                        p3.removeAt(firstExecutableIndex)
                        // PROCEED prunes only earlier PROCEED and SessionHolder steps with the
                        // same shrinking bound; for example, [Session, Submit, PROCEED] ends as
                        // [Submit].
                        var index3 = 0
                        while (index3 < firstExecutableIndex) {
                            val step = p3[index3]
                            if (step != PROCEED &&
                                step !is SessionHolder) {
                                ++index3
                                continue
                            }
                            p3.removeAt(index3)
                            firstExecutableIndex--
                        }
                    }
                    is SubmitStep -> {
                        // submit receives the continuation and may suspend, in which case
                        // COROUTINE_SUSPENDED is returned as in the CONTINUE branch.
                        composableTree = receiver.submit(
                            p3,
                            firstExecutableIndex,
                            current,
                            p4
                        )
                        if (composableTree === COROUTINE_SUSPENDED) return composableTree
                    }
                    is RemoveStep -> receiver.remove(p3, firstExecutableIndex, current, true)
                    is FieldMapHolder -> receiver.applyFieldMap(p3, firstExecutableIndex, current)
                    is SetPricesStep -> {
                        // Merged values start from defaultValues. When extra values exist, they
                        // are copied first and the defaults are put over them, so defaults win on
                        // shared keys: extras {a=1, b=2} with defaults {b=5} give {a=1, b=5}. The
                        // step's own prices go to receiver.prices separately.
                        var prices = receiver.defaultValues
                        receiver.prices = current.prices
                        val newPromo = current.extraValues
                        receiver.extraValues = newPromo
                        if (newPromo.isNotEmpty()) {
                            val base = prices
                            prices = buildMap {
                                putAll(newPromo)
                                putAll(base)
                            }
                        }
                        receiver.mergedValues = prices
                        // Removes this step and every earlier SetPricesStep, with the same
                        // shrinking bound, before onPricesChanged is called.
                        p3.removeAt(firstExecutableIndex)
                        var index5 = 0
                        while (index5 < firstExecutableIndex) {
                            if (p3[index5] is SetPricesStep) {
                                p3.removeAt(index5)
                                firstExecutableIndex--
                                continue
                            }
                            index5++
                        }
                        receiver.onPricesChanged()
                    }
                    is ThrowStep -> throw NullPointerException()
                    is SessionHolder -> receiver.handleSession(firstExecutableIndex, p3, true)
                    else -> {
                        // If failNoBranch returns, invoke returns null rather than Unit.
                        Assertions3.failNoBranch()
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                // Kind 9 maps an item index and a lane count to one item index per lane. The item
                // fills its own lane, each lower lane gets the nearest earlier item and each
                // higher lane gets the next later one.
                var index = (p1 as Number).toInt()
                val count = (p2 as Number).toInt()
                val receiver =
                    this.receiver as IntArrayHolder
                val heights = receiver.laneInfo
                // One slot per lane, so count must cover the item's lane.
                val result = IntArray(count)
                val itemsMeasureResult =
                    ((receiver.measureResult as State<Any?>).value as LinearMeasureResult)
                // A full-span item is treated as occupying every lane, so all count entries become
                // its own index.
                if (!itemsMeasureResult.spanProvider.isFullSpan(index)) {
                    // Capacity is grown to cover index plus count before any lane is read.
                    heights.ensureCapacity(index + count)
                    val firstRowNumber = heights.getLane(index)
                    // -1 and -2 mark items without an assigned lane; they start at lane 0.
                    var safeFirstRowNumber = 0
                    if (firstRowNumber != -2 && firstRowNumber != -1) {
                        if (firstRowNumber < 0) {
                            LaneChecks.fail("Expected positive lane number, got " + firstRowNumber + " instead.")
                        }
                        safeFirstRowNumber = minOf(firstRowNumber, count)
                    }
                    var heightIndex = index
                    // Walks down the lanes, each search starting from the item found for the lane
                    // above. Once no earlier item exists (-1), that lane and all lower lanes
                    // become -1. For example, with item 10 in lane 2, result[1] is the previous
                    // lane-1 item before 10 and result[0] is the previous lane-0 item before that
                    // one.
                    for (iPrev in safeFirstRowNumber - 1 downTo 0) {
                        heightIndex = heights.findPreviousItemIndex(heightIndex, iPrev)
                        result[iPrev] = heightIndex
                        if (heightIndex == -1) {
                            result.fill(-1, toIndex = iPrev)
                            break
                        }
                    }
                    result[safeFirstRowNumber] = index

                    // For each higher lane, scans forward from the last position for the first
                    // item assigned to that lane, stopping at anchor plus the size of lanes, which
                    // is then stored. For example, item 10 in lane 0, with 11 in lane 1 and 14 in
                    // lane 2, gives [10, 11, 14].
                    for (iNext in safeFirstRowNumber + 1 until count) {
                        index++
                        val total = heights.anchor + (heights.lanes as IntArray).size
                        while (true) {
                            if (index >= total) {
                                index = heights.anchor + (heights.lanes as IntArray).size
                                break
                            }
                            if (heights.isAssignedToLane(index, iNext)) break
                            ++index
                        }
                        result[iNext] = index
                    }
                    return result
                }
                result.fill(index)
                return result
            }
            10 -> {
                val p3 = (p1 as ScriptEnvironment)
                val p4 = (p2 as Continuation<*>)
                val receiver =
                    this.receiver as ScriptInvoker
                return receiver.invokeInternal(p3, p4)
            }
            11 -> {
                val p3 = (p1 as ScriptEnvironment)
                val p4 = (p2 as Continuation<*>)
                val receiver =
                    this.receiver as ScriptInvoker
                return receiver.invokeInternal(p3, p4)
            }
            12 -> {
                val p3 = (p1 as List<CartItem>)
                val selected = (p2 as CartItem)
                val receiver =
                    this.receiver as ReturnScreenViewModel
                // Edits a copy and replaces the first entry equal to selected; selected must be in
                // the list, or indexOf gives -1 and the assignment throws.
                val updatedList = ArrayList(p3)
                // Toggles selection. Selecting clears the store name, fulfiller id and fulfiller
                // name, while deselecting keeps the item's current values.
                val newSelection = !selected.isSelected
                val resolvedStoreName = if (newSelection) null else selected.storeName
                val newFulfillerId = if (newSelection) null else selected.fulfillerId
                val newFulfillerName = if (newSelection) null else selected.fulfillerName
                val updatedItem = selected.copy(
                    fulfillerName = newFulfillerName,
                    fulfillerId = newFulfillerId,
                    storeName = resolvedStoreName,
                    isSelected = newSelection
                )
                updatedList[p3.indexOf(selected)] = updatedItem
                // Items, selected product id and ui state are all updated before UpdateJob is
                // launched with the new item.
                receiver.items = updatedList
                receiver.selectedProductId = updatedItem.product.id
                val uiState = receiver.uiState
                val productUiState = ProductUiState(
                    selectedIndex = receiver.selectedIndex,
                    products = updatedList,
                    promoCode = receiver.promoCode
                )
                uiState.updateState(null, productUiState)
                val updateJob = UpdateJob(
                    updatedItem,
                    receiver,
                    null,
                    1
                )
                CoroutineLauncher.launch(receiver.launchScope(), block = updateJob)
                return Unit
            }
            13 -> {
                val item = (p1 as CartItem)
                val newQuantity = (p2 as Number).toInt()
                val receiver =
                    this.receiver as ReturnScreenViewModel
                // The position comes from receiver.items, so item must be one of the current
                // items. Only the quantity changes and no job is launched.
                val updatedList = receiver.items.toMutableList()
                val updatedItem = item.copy(
                    quantity = newQuantity
                )
                val index = receiver.items.indexOf(item)
                updatedList[index] = updatedItem
                receiver.items = updatedList
                val uiState = receiver.uiState
                val productUiState = ProductUiState(
                    selectedIndex = receiver.selectedIndex,
                    products = updatedList,
                    promoCode = receiver.promoCode
                )
                uiState.updateState(null, productUiState)
                return Unit
            }
            14 -> {
                val productDetails = (p1 as CoreProductDetails)
                val p4 = (p2 as CoreProductSize)
                val receiver =
                    this.receiver as CartViewModel
                // Kind 14 does not call addToCart itself; it launches PaymentFlowLambda with the
                // product details and size.
                val paymentFlowLambda = PaymentFlowLambda(
                    receiver,
                    productDetails,
                    p4,
                    null,
                    13
                )
                CoroutineLauncher.launch(receiver.launchScope(), block = paymentFlowLambda)
                return Unit
            }
            15 -> {
                val p3 = (p1 as CoreProductColorOption)
                val p4 = (p2 as CoreProductDetails)
                val receiver =
                    this.receiver as CartViewModel
                val coroutineStateMachine15 = CoroutineStateMachine15(
                    receiver,
                    p3,
                    p4,
                    null,
                    19
                )
                CoroutineLauncher.launch(receiver.launchScope(), block = coroutineStateMachine15)
                return Unit
            }
            16 -> {
                val p3 = (p1 as String)
                val p4 = (p2 as CoreProductSize)
                val receiver =
                    this.receiver as CartViewModel
                // Unlike kinds 14 and 15, this one calls the receiver synchronously.
                receiver.onSizeChanged(p3, p4)
                return Unit
            }
            17 -> {
                val p3 = (p1 as String)
                val p4 = (p2 as String)
                val receiver =
                    this.receiver as VoiceChatFragment
                val context = receiver.getScreenContext()
                // The dialog view is created on first use and cached in receiver.dialogView; later
                // calls reuse it and only replace its two texts before binding again.
                val dialog = if (receiver.dialogView != null) {
                    receiver.dialogView
                } else {
                    val view = MarkdownDialogView(context)
                    receiver.dialogView = view
                    view
                }
                dialog!!.primaryText = p3
                dialog.secondaryText = p4
                dialog.bindContent()
                return Unit
            }
        }
        // Reached for kind 18 and for any kind not matched above: the two strings go to
        // MultiBranchSuspendLambda, launched in the loader's scope.
        val p3 = (p1 as String)
        val p4 = (p2 as String)
        val receiver =
            this.receiver as ItemsLoader
        val job = MultiBranchSuspendLambda(
            receiver,
            p3,
            p4,
            null
        )
        CoroutineLauncher.launch(receiver.launchScope(), block = job)
        return Unit
    }
}
