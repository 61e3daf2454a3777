/*
 * Runs twelve different suspending steps of a payment, checkout, search and content-loading flow
 * from one resumable class, choosing the step by the switchId fixed at construction. Each call to
 * invoke builds a fresh instance with the same captured value and switchId, stores the first call
 * argument in receiver and the second in argument, then runs invokeSuspend once with Unit.
 * invokeSuspend uses label as its resume point. 0 means the first run, and a numbered label set
 * just before a suspending call marks where the next resumption continues. Any other label goes to
 * CoroutineErrors.fail and yields null.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException
import unnamed.ResultUtils as ResultChecks

/**
 * Resumable three-argument lambda whose behaviour is selected by switchId (0 to 11). capturedArg
 * holds the value shared by every instance that invoke creates, and its expected type depends on
 * switchId: for example a CheckoutViewModelDependencies for 3 and 4, a CategoryRepository for 10
 * and an OperationRequest for 11. It is passed to SuspendLambdaBase with arity 3 and the caller's
 * continuation.
 */
class PaymentFlowSuspendLambda2(
    val capturedArg: Any?,
    result: Continuation<Any?>?,
    val switchId: Int,
) : SuspendLambdaBase(3, result), TriFunction {

    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to 1 or 2
     * immediately before a call that may suspend, so that the next invokeSuspend takes the
     * matching branch.
     */
    var label: Int = 0
    /**
     * First call argument, bound by invoke. Most branches null it out before suspending because
     * they already hold it in a local and never read it again after resumption.
     */
    var receiver: Any? = null
    /**
     * Second call argument, or for switchId 5 and 6 a function or loader carried over from the
     * instance that called invoke. Branch 4 keeps it across suspension because it still needs it
     * after resuming.
     */
    var argument: Any? = null

    /**
     * Used by branches 5 and 6. It seeds argument from the creating instance's own argument
     * instead of from the invoke call, so for those branches the p2 passed to invoke is never
     * read.
     */
    constructor(
        argument1: Any?,
        capturedArg: Any?,
        result: Continuation<Any?>?,
        switchId: Int
    ) : this(capturedArg, result, switchId) {
        this.argument = argument1
    }

    /**
     * Same effect as the primary constructor, with the continuation listed first. Branches 2 and 9
     * use it.
     */
    constructor(
        result: Continuation<Any?>?,
        capturedArg: Any?,
        switchId: Int
    ) : this(capturedArg, result, switchId)

    /**
     * Creates a new instance for each call rather than reusing this one, so concurrent or repeated
     * invocations never share label, receiver or argument. p3 must be the caller's continuation.
     * The casts on p1 and p2 fail if the flow supplies values of other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                // Branch 0 binds a context holder and a list for ShapeExpressionBase.evaluate.
                val args1 = p1 as CoroutineContextHolder?
                val args2 = p2 as List<*>?
                val result = p3 as Continuation<Any?>
                // capturedArg is cast on the way in, so an instance created with the wrong
                // captured type fails here instead of later inside invokeSuspend.
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as ShapeExpressionBase,
                    result,
                    0
                )
                lambda.receiver = args1
                lambda.argument = args2
                // Runs the body synchronously. The result is either the step's value or
                // COROUTINE_SUSPENDED if the body suspended.
                return lambda.invokeSuspend(Unit)
            }

            1 -> {
                // Branch 1 binds the form API and media request that the form submission uses
                // together with the captured String.
                val args1 = p1 as FormApi?
                val args2 = p2 as MediaRequest?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as String,
                    result,
                    1
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }

            2 -> {
                // p2 is stored without a cast because branch 2 casts it to SessionPayload only
                // when building the emitted value.
                val args1 = p1 as FlowCollector?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    result,
                    capturedArg as ZkSessionFactory,
                    2
                )
                lambda.receiver = args1
                lambda.argument = p2
                return lambda.invokeSuspend(Unit)
            }

            3 -> {
                // Branch 3 binds the order outcome holder and the payment state used for analytics
                // and navigation.
                val args1 = p1 as OrderIdHolder?
                val args2 = p2 as PaymentsState?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as CheckoutViewModelDependencies,
                    result,
                    3
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }

            4 -> {
                // Branch 4 binds the payment state to sync and the Defaults2 value kept with it in
                // the selection.
                val args1 = p1 as PaymentsState?
                val args2 = p2 as Defaults2?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as CheckoutViewModelDependencies,
                    result,
                    4
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }

            5 -> {
                // Branch 5 ignores p2 and passes this instance's stored function forward. That is
                // why argument must already hold a TriFunction, or the cast fails.
                val args1 = p1 as CoroutineContextHolder?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    argument as TriFunction,
                    capturedArg as CounterValue,
                    result,
                    5
                )
                lambda.receiver = args1
                return lambda.invokeSuspend(Unit)
            }

            6 -> {
                // Branch 6 likewise forwards the stored loader, and p2 is ignored.
                val args1 = p1 as CoroutineContextHolder?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    argument as ContentLoader,
                    capturedArg as LoadRequest,
                    result,
                    6
                )
                lambda.receiver = args1
                return lambda.invokeSuspend(Unit)
            }

            7 -> {
                // Branches 7 and 8 bind a context holder and a fetch result, differing only in
                // what they do with them afterwards.
                val args1 = p1 as CoroutineContextHolder?
                val args2 = p2 as FetchResult?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as AsyncStepChain,
                    result,
                    7
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }

            8 -> {
                val args1 = p1 as CoroutineContextHolder?
                val args2 = p2 as FetchResult?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as PaymentFlowHandler,
                    result,
                    8
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }

            9 -> {
                // Branch 9 binds the collector, and p2 stays uncast until invokeSuspend reads it
                // as a coupon selection result.
                val args1 = p1 as FlowCollector?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    result,
                    capturedArg as SearchViewModel,
                    9
                )
                lambda.receiver = args1
                lambda.argument = p2
                return lambda.invokeSuspend(Unit)
            }

            10 -> {
                // Branch 10 binds a context holder and the list whose first element is counted.
                val args1 = p1 as CoroutineContextHolder?
                val args2 = p2 as List<*>?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as CategoryRepository,
                    result,
                    10
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }

            else -> {
                // Every switchId outside 0 to 10 lands here, and the new instance is always
                // created with 11. For example, an instance with switchId 12 would build one with
                // 11 and be handled by the final branch of invokeSuspend.
                val args1 = p1 as FlowCollector?
                val args2 = p2 as ShapePropertyConstraint?
                val result = p3 as Continuation<Any?>
                val lambda = PaymentFlowSuspendLambda2(
                    capturedArg as OperationRequest,
                    result,
                    11
                )
                lambda.receiver = args1
                lambda.argument = args2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Body of every step. On the first run (label 0) it reads receiver and argument, advances
     * label and makes at most one suspending call per path. It returns COROUTINE_SUSPENDED if that
     * call suspended. Otherwise, or on a later resumption with label 1 or 2, it returns the step's
     * result. The result passed in is the value the coroutine was resumed with, and each branch
     * checks it through ResultChecks.throwOnFailure before continuing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                // Receiver and argument are copied into locals before the fields are cleared, so
                // the call below still gets them.
                val receiver = receiver as CoroutineContextHolder?
                val argument = argument as List<*>?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.receiver = null
                        this.argument = null
                        label = 1
                        // The value of evaluate is the value of this step. On resumption that
                        // value arrives as result and is returned unchanged.
                        val res = (capturedArg as ShapeExpressionBase).evaluate(
                            this,
                            receiver,
                            argument
                        )
                        if (res === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        res
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                val receiver = receiver as FormApi?
                val argument1 = argument as MediaRequest?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.receiver = null
                        this.argument = null
                        label = 1
                        // receiver is dereferenced with !!, so branch 1 requires a non-null
                        // FormApi. The value returned by submit is discarded and the step yields
                        // Unit.
                        if (receiver!!.submit(
                                argument1,
                                capturedArg as String,
                                TextSerializer,
                                this
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // Wraps the captured session factory and the incoming payload in a
                        // SessionHolder3 and emits it downstream. receiver is read from the field
                        // here, so it is not cleared before the emission.
                        if ((receiver as FlowCollector).emit(
                                SessionHolder3(
                                    capturedArg as ZkSessionFactory,
                                    argument as SessionPayload?
                                ),
                                this
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                val receiver = receiver as OrderIdHolder?
                val argument = argument as PaymentsState?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Branch 3 first sends analytics, only when a payment state is present,
                        // then always sends the navigation event.
                        val dependencies = capturedArg as CheckoutViewModelDependencies
                        this.receiver = null
                        this.argument = null
                        label = 1
                        if (argument != null) {
                            val cart: CoreCheckoutCart = argument.cart
                            val delivery = argument.delivery
                            val selection = argument.payment
                            // A method set in overrideMethod takes precedence over defaultMethod.
                            // If neither is set, method stays null, and the paymentId and
                            // finish/purchase steps below are skipped or defaulted.
                            var method: PaymentMethodTeaser? = selection.overrideMethod
                            if (method == null) {
                                method = selection.defaultMethod
                            }
                            val products = cart.products
                            // Only a SuccessfulOrderIdHolder counts as success. Any other holder
                            // type, including null, yields false.
                            val success = receiver is SuccessfulOrderIdHolder
                            var deliveryName = ""
                            // With no method or no analytics, paymentId becomes the empty string,
                            // and deliveryName stays empty unless a delivery with a method name
                            // exists.
                            val paymentId = method?.analytics()?.id ?: ""
                            if (delivery != null) {
                                val methodName = delivery.methodName
                                if (methodName != null) {
                                    deliveryName = methodName
                                }
                            }
                            val tracker = AnalyticsHub.tracker
                            // The screen view carries success as the text "true" or "false". The
                            // finish_payment parameters below use 1 or 0 for the same flag.
                            val screenParams = MapBuilders.fromPairs(
                                arrayOf(
                                    Pair("success", success.toString()),
                                    Pair("paymentMethod", paymentId),
                                    Pair("deliveryMethod", deliveryName),
                                )
                            )
                            val screenEvents = arrayOf<AnalyticsEvent>(
                                ScreenViewEvent("EnterPaymentConfirmationView", screenParams)
                            )
                            // The confirmation screen view is sent whenever a payment state is
                            // present, even if the later finish and purchase events are skipped.
                            tracker.dispatcher.send(ArrayHelpers.asList(screenEvents))
                            if (method != null) {
                                // In this condition, receiver is dereferenced only after analytics
                                // and delivery are known to be non-null. Reaching that comparison
                                // therefore requires a non-null order holder.
                                val analytics: PaymentMethodAnalytics? = method.analytics()
                                // finish_payment and purchase are tracked only for the order the delivery belongs to
                                if (analytics != null && delivery != null &&
                                    delivery.orderId == receiver!!.orderId() &&
                                    receiver !is UntrackedOrderIdHolder
                                ) {
                                    val deliveryAnalytics = DeliveryAnalyticsMapper.toAnalytics(delivery)
                                    val coupon: CheckoutCartCoupon? = cart.coupon
                                    val couponCode = coupon?.code
                                    // Builds the shared parameter map from delivery analytics, the
                                    // cart coupon code (null when there is no coupon) and the
                                    // payment method id. The next call adds payment_source and
                                    // success to the same map.
                                    val params = CheckoutAnalyticsParams.build(
                                        deliveryAnalytics,
                                        couponCode,
                                        analytics.id
                                    )
                                    MutableMapHelpers.putAll(
                                        params,
                                        arrayOf<Pair<String, Any>>(
                                            Pair("payment_source", "initial_payment"),
                                            Pair("success", if (success) 1 else 0),
                                        )
                                    )
                                    // The same parameter map backs both the plain and the scoped
                                    // finish_payment events, and both are dispatched in one send.
                                    val finishEvents = arrayOf<AnalyticsEvent>(
                                        CustomEvent("finish_payment", params),
                                        ScopedEvent("checkout.finish_payment", params),
                                    )
                                    tracker.dispatcher.send(ArrayHelpers.asList(finishEvents))
                                    val total = cart.total
                                    val quantity = cart.quantity
                                    // Capacity comes from IterableHelpers.collectionSizeOrDefault
                                    // with a fallback of 10. productIds keeps the cart order of
                                    // the products.
                                    val productIds = ArrayList<Long>(
                                        IterableHelpers.collectionSizeOrDefault(products, 10)
                                    )
                                    // Products are walked twice, once for ids and once for
                                    // purchase items, so both lists have the same length and
                                    // order.
                                    for (product in products as Iterable<CoreCheckoutCartProduct>) {
                                        productIds.add(product.productId)
                                    }
                                    val purchaseItems = ArrayList<PurchaseItem>(
                                        IterableHelpers.collectionSizeOrDefault(products, 10)
                                    )
                                    for (product in products as Iterable<CoreCheckoutCartProduct>) {
                                        // The promotional price is reported when present.
                                        // Otherwise the regular price is used. For example, a
                                        // product with price 20 and promoPrice 15 is reported at
                                        // 15.
                                        purchaseItems.add(
                                            PurchaseItem(
                                                product.name,
                                                product.productId,
                                                product.sku,
                                                product.promoPrice ?: product.price,
                                                product.quantity,
                                                product.category,
                                                product.brand,
                                                true,
                                                product.variant,
                                                null
                                            )
                                        )
                                    }
                                    val purchaseEvents = arrayOf<AnalyticsEvent>(
                                        PurchaseEvent(total, quantity, productIds, purchaseItems)
                                    )
                                    tracker.dispatcher.send(ArrayHelpers.asList(purchaseEvents))
                                }
                            }
                        }
                        // This runs even when argument is null, so navigation always happens once
                        // this branch starts.
                        val confirmationFlag = PaymentsStateFlags.confirmationFlag(argument)
                        // Safe calls make usesGiftCard false when there is no payment state. It is
                        // true if either the default or the override method is a gift card.
                        val usesGiftCard = argument?.payment?.defaultMethod is GiftCardTeaser ||
                            argument?.payment?.overrideMethod is GiftCardTeaser
                        // label is already 1, so a suspended send resumes in the label 1 branch,
                        // which only checks the result and yields Unit.
                        if (dependencies.navigationEvents.send(
                                NavToPaymentConfirmation(
                                    receiver,
                                    confirmationFlag,
                                    usesGiftCard,
                                ),
                                this
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            4 -> {
                // Branch 4 syncs the payment state and then always records the selection, whether
                // the sync succeeded or failed.
                val dependencies = capturedArg as CheckoutViewModelDependencies
                val receiver = receiver as PaymentsState?
                val argument = argument as Defaults2?
                val outcome: Result<Unit>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null payment state ends the step at once: nothing is launched, synced
                        // or stored.
                        if (receiver == null) return Unit
                        // When the checkout feature setting is true, a separate
                        // PaymentFlowSuspendLambda1 step (id 12) is launched in the view model
                        // scope. It runs on its own and is not awaited before the sync.
                        if (SettingsProvider2.get(
                                dependencies.settings,
                                ComposeAction.checkoutFeature
                            ) as Boolean
                        ) {
                            CoroutineLauncher.launchDefault(
                                ViewModelScopes.scopeOf(dependencies),
                                null,
                                null,
                                PaymentFlowSuspendLambda1(
                                    dependencies,
                                    null,
                                    12,
                                ),
                                3
                            )
                        }
                        outcome = try {
                            // Unlike the other branches, receiver and argument are written back
                            // instead of cleared. After a suspended sync resumes, the locals are
                            // rebuilt from these fields and are needed for the selection update.
                            this.receiver = receiver
                            this.argument = argument
                            label = 1
                            if (dependencies.stateSyncer.sync(
                                    receiver,
                                    this
                                ) === coroutine_suspended
                            ) {
                                return coroutine_suspended
                            }
                            // A sync that finishes without suspending is recorded as success.
                            // Anything it throws is captured as a failure instead of ending the
                            // step.
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }

                    1 -> {
                        outcome = try {
                            // On resumption, a failure carried by result is converted into a
                            // failed outcome here, so it flows into the same handling as a
                            // synchronous throw.
                            ResultChecks.throwOnFailure(result)
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val exception = outcome.exceptionOrNull()
                if (exception != null) {
                    // Cancellation is rethrown so the coroutine still stops. Any other failure is
                    // only logged, and the step continues to update the selection.
                    if (exception is CancellationException) throw exception
                    LoggerExtensions.logError(dependencies.logger, exception)
                }
                // Stores a PaymentTokenHolder of the state and its Defaults2 in the first
                // delegated property of the dependencies. Both values come from the fields
                // restored above.
                dependencies.selectionProperty.setValue(
                    dependencies,
                    CheckoutViewModelDependencies.delegatedProperties[0],
                    PaymentTokenHolder(
                        receiver,
                        argument
                    )
                )
                return Unit
            }

            5 -> {
                val receiver = receiver as CoroutineContextHolder?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val function = argument as TriFunction
                        val counterValue = capturedArg as CounterValue
                        // The shared counter is incremented before the call, and the new value is
                        // passed on. For example, a counter at 4 becomes 5 and the function
                        // receives 5. Every run of branch 5 therefore sees a different number,
                        // even with the same captured CounterValue.
                        val next = ++counterValue.value
                        this.receiver = null
                        label = 1
                        // Whatever the forwarded function returns becomes the result of this step,
                        // either directly or as result after resumption.
                        val res = function.invoke(
                            receiver,
                            next,
                            this
                        )
                        if (res === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        res
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            6 -> {
                val receiver = receiver as CoroutineContextHolder?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // argument is cast to ContentLoaderImpl here, while invoke only required a
                        // ContentLoader. The stored loader must therefore be that concrete class.
                        val loader = argument as ContentLoaderImpl
                        val request = capturedArg as LoadRequest
                        this.receiver = null
                        label = 1
                        // The captured request and the context holder are passed to load, and the
                        // loaded value is returned as this step's result.
                        val res = loader.load(
                            request,
                            receiver,
                            this
                        )
                        if (res === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        res
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            7 -> {
                val receiver = receiver as CoroutineContextHolder?
                val argument = argument as FetchResult?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val asyncStepChain = capturedArg as AsyncStepChain
                        // A fresh fetch result built from the chain's workConfig is combined with
                        // the incoming one. The combined value is discarded, and the step yields
                        // Unit.
                        val fetchValue1 = FetchResultFactory.of(asyncStepChain.workConfig)
                        this.receiver = null
                        this.argument = null
                        label = 1
                        // receiver must be non-null here because of the !!. The null fourth
                        // argument is passed as is.
                        val res = receiver!!.combine(fetchValue1, argument, null, this)
                        if (res === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            8 -> {
                val receiver = receiver as CoroutineContextHolder?
                val argument = argument as FetchResult?
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val paymentFlowHandler = capturedArg as PaymentFlowHandler
                        this.receiver = null
                        this.argument = null
                        label = 1
                        // The incoming fetch result and context holder are handed to the payment
                        // flow handler, with null in the other two positions. Its return value is
                        // not used.
                        val res =
                            paymentFlowHandler.handle(argument, null, receiver, null, this)
                        if (res === coroutine_suspended)
                            return coroutine_suspended
                        Unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            9 -> {
                val receiver = receiver as FlowCollector?
                val argument = argument
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val couponResult = argument as SelectCouponResult?
                        val searchViewModel1 = capturedArg as SearchViewModel
                        // Wraps the search view model and the selected coupon result in a flow
                        // lambda. Through FlowCollectorWrapper, that lambda receives what
                        // FlowHelpers.emitWith sends, together with the original collector.
                        val flowLambda = PaymentFlowLambda(
                            searchViewModel1,
                            couponResult,
                            null,
                            10
                        )
                        val flowCollector2 = FlowCollectorWrapper(
                            flowLambda,
                            9
                        )
                        this.receiver = null
                        this.argument = null
                        label = 1
                        // The suspension, if any, comes from this emission. After resuming, the
                        // branch only checks the result and returns Unit.
                        if (FlowHelpers.emitWith(
                                receiver,
                                flowCollector2,
                                this
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            10 -> {
                val receiver = receiver as CoroutineContextHolder?
                val fetchResults = argument as List<*>?
                val countResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An empty list, or a null first element, ends the step without suspending
                        // and returns NullValue. The list itself must be non-null.
                        val fetchResult = fetchResults!!.getOrNull(0) as FetchResult? ?: return NullValue
                        this.receiver = null
                        this.argument = null
                        label = 1
                        // countFor may suspend. Its value arrives either here or as result in the
                        // label 1 branch, and both paths continue to the loop below.
                        countResult = receiver!!.countFor(fetchResult, this)
                        if (countResult === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        countResult = result
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Worked cases for the count: 1 becomes 0 before the loop test, so the default
                // entry is kept. 0 or any negative count also skips the loop and keeps the default
                // entry. 3 enters the loop and leaves null.
                var remaining = (countResult as Number).toInt()
                val categoryRepository = capturedArg as CategoryRepository
                var entry: CategoryEntry? = categoryRepository.defaultEntry()
                // a count above one leaves no entry
                while (--remaining > 0) {
                    entry = null
                }
                return entry
            }

            else -> {
                // handled is the step's boolean result. It is true only when the value was printed
                // as an error or emitted on the general path (label 2), and false otherwise.
                var handled = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = receiver as FlowCollector?
                        val argument = argument as ShapePropertyConstraint?
                        if (argument !is ObjectValue && argument !is AnalyticsPaymentOrder) {
                            // A FailedResult is emitted under label 1 and still counts as
                            // unhandled. On resumption, label 1 also returns false, so suspended
                            // and direct runs give the same answer.
                            if (argument is FailedResult) {
                                this.receiver = null
                                label = 1
                                if (receiver!!.emit(argument, this) === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                            } else {
                                if (argument is ErrorEvent) {
                                    // An ErrorEvent is not forwarded. Its message is printed along
                                    // with the captured operation's name, and the step reports it
                                    // as handled.
                                    println("Received general error while executing operation ${(capturedArg as OperationRequest).operation.name}: ${argument.message}")
                                } else {
                                    this.receiver = null
                                    // All remaining values are emitted under label 2, so a
                                    // resumption after suspension sets handled to true, matching
                                    // the direct path below.
                                    label = 2
                                    if (receiver!!.emit(argument, this) === coroutine_suspended) {
                                        return coroutine_suspended
                                    }
                                }
                                handled = true
                            }
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        handled = true
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return handled
            }
        }
    }
}
