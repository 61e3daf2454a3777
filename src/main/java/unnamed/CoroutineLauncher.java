/*
 * Static entry points over kotlinx.coroutines' builders and exception handling. launch and async
 * fill in omitted arguments from the mask and then call BuildersKt. Each twin pair
 * (launch/launchDefault, withContext/runWithContext, handleCoroutineException/handleException)
 * forwards to the same library call, so the twins behave identically.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders as the app's files call them: launch and async take the bits of
 * the defaults mask (1: the context is left out, 2: the start is left out) as Kotlin's default
 * arguments do, and give the coroutine's Job or Deferred.
 */
public final class CoroutineLauncher {
    /**
     * The marker a suspend function returns instead of a value when it suspended; callers compare
     * results to it by identity.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        // With mask 3 both bits are set, so the call becomes launch(scope, EmptyCoroutineContext,
        // DEFAULT, block), whatever context and start were passed in.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // The new Job is a child of the scope's job, so cancelling the scope cancels it.
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // async takes no start argument here, so it always starts DEFAULT and bit 2 of mask is not
        // read.
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The arguments are swapped into the library's order, context first; the context's
     * CoroutineExceptionHandler receives the exception, or the global handling does if the context
     * has none.
     */
    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
