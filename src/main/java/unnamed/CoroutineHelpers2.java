/*
 * Static helpers that start suspend lambdas taking a receiver and a continuation outside the usual
 * coroutine builders. createCoroutine returns an unstarted continuation to be resumed later,
 * callSuspend runs the lambda at once on a wrapped completion, and intercept finds the
 * interceptor-aware form of a continuation before it is resumed. Both creating helpers choose a
 * lighter wrapper when the completion's context is the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public class CoroutineHelpers2
{

    /**
     * Builds an unstarted continuation that runs function2 with instance as receiver. A
     * BaseContinuationImpl creates its own. Otherwise the wrapper depends on whether the context is
     * empty.
     */
    public static Continuation createCoroutine(Object instance, final Continuation continuation, final Function2 function2)
    {
        if (function2 instanceof BaseContinuationImpl) {
            // A lambda that is already a state machine builds a fresh frame bound to the receiver
            // and completion; its body does not run until that frame is resumed.
            return ((BaseContinuationImpl)function2).create(instance, continuation);
        } else {
            final CoroutineContext context = continuation.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                return new CoroutineBlockContinuation(instance, continuation, function2);
            }
            else {
                return new SuspendBlockContinuation(continuation, context, function2, instance);
            }
        }
    }

    /**
     * Returns the intercepted continuation when one exists. Anything that is not a
     * ContinuationImpl comes back unchanged.
     */
    public static Continuation intercept(final Continuation continuation) {
        final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
        Continuation intercepted;
        if (continuationImpl != null && (intercepted = continuationImpl.intercepted()) != null) {
            return intercepted;
        } else {
            return continuation;
        }
    }

    /**
     * Invokes function2 straight away with instance and a wrapper around continuation, and returns
     * whatever the lambda returns: its result when it finishes without suspending, or the
     * coroutine suspension marker when it suspends.
     */
    public static Object callSuspend(Object instance, final Continuation continuation, final Function2 function2) {
        final CoroutineContext context = continuation.getContext();
        BaseContinuationImpl wrapped;
        if (context == EmptyCoroutineContext.INSTANCE) {
            wrapped = new PlainFunctionContinuation(continuation);
        }
        else {
            wrapped = new ContextFunctionContinuation(continuation, context);
        }
        // Throws ClassCastException before the invoke below if function2 is not a function of two
        // arguments.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(instance, wrapped);
    }

}
