package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the failure that a resumed coroutine's result holds, as kotlin's Result.throwOnFailure
 * (which is internal to Kotlin callers); any other result passes.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
