package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Checks on the raw result that a resumed coroutine gets, as kotlin's Result.throwOnFailure and
 * Result.exceptionOrNull (which are internal to Kotlin callers): a failure is rethrown or given
 * back, any other result passes.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
