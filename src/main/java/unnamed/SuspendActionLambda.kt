/*
 * Runs one of two suspending actions for a CartActionHandler as a resumable state machine,
 * selected by kind. Kind 0 forwards every value of the owner's store state changes into the
 * FlowCollector it receives. Kind 1 builds a combined flow that includes a kind-0 instance and
 * collects it with a handler bound to the LaunchScope it receives. invoke makes a fresh instance
 * through create, stores the first argument in receiver and starts invokeSuspend; label records
 * whether the single suspension point has been passed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class SuspendActionLambda(
    val owner: CartActionHandler,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), Function2<Any, Any, Any?> {
    /**
     * 0 before the suspending call, 1 after it; any other value means a resume arrived before the
     * coroutine was started.
     */
    var label: Int = 0
    var receiver: Any? = null

    /**
     * Each call returns a new instance with the same owner and kind, so label and receiver are
     * never shared between runs.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (kind) {
            0 -> {
                val lambda = SuspendActionLambda(owner, continuation, 0)
                lambda.receiver = value
                return lambda
            }

            else -> {
                val lambda = SuspendActionLambda(owner, continuation, 1)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any, p2: Any): Any? = when (kind) {
        0 -> (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any>) as SuspendActionLambda).invokeSuspend(Unit)
        else -> (create(p1 as LaunchScope, p2 as Continuation<Any>) as SuspendActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any): Any? {
        when (kind) {
            0 -> when (label) {
                0 -> {
                    val collector = receiver as FlowCollector<Any?>
                    ResultSupport.throwOnFailure(p1)
                    val cartId = owner.store.state.changes
                    // Receiver is dropped and label advanced before emitAll, so a resume after
                    // suspension takes the label-1 branch and no longer holds the collector.
                    receiver = null
                    label = 1
                    return if (FlowHelpers.emitAll(collector, cartId, this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }

                1 -> {
                    // Resumption after emitAll: rethrows a failure passed in, otherwise finishes.
                    ResultSupport.throwOnFailure(p1)
                    return Unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(p1)
                    val prodData3 = Flow3(
                        2,
                        FlowCollectorWrapper(
                            SuspendActionLambda(owner, null, 0),
                            9
                        ),
                        CartSuspendLambda(owner, null, 1)
                    )
                    val dispatcherProvider = owner.dispatcherProvider
                    val flow = ProviderFlowLambda(
                        AlphaContentLambda(3, null, 3),
                        dispatcherProvider,
                        null,
                        9
                    )

                    val rawFlow = CombinedFlow(prodData3, flow, 1)
                    // The launch scope must be read here, before receiver is cleared.
                    val flow2 = receiver as LaunchScope
                    val prodData = MultiTaskSuspendLambda(flow2, owner, null, 19)
                    receiver = null
                    label = 1
                    return if (FlowHelpers.collectFlow(rawFlow, prodData, this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }

                1 -> {
                    ResultSupport.throwOnFailure(p1)
                    return Unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
