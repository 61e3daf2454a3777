package unnamed;

/**
 * Helpers that the app's compiled coroutine code calls by this name.
 */
public final class AppUtils5 {
    private AppUtils5() {
    }

    /**
     * Rethrows the failure that a resumed coroutine received in place of a value; a plain value
     * passes. The join to kotlin.Result's own check.
     */
    public static void throwIfError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
