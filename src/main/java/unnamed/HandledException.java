/*
 * Wraps a throwable with an int handled flag. The flag is volatile and can also be reached through
 * a field offset that Unsafe resolves once.
 */
package unnamed;

public class HandledException {
    public static final long handledOffset;
    public final Throwable throwable;
    private volatile int _handled$volatile;

    static {
        try {
            // The offset is resolved when the class loads, and any failure is rethrown unchecked
            // as the original error.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(HandledException.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public HandledException(Throwable th, boolean isPropagated) {
        this.throwable = th;
        // The flag starts at 1 when isPropagated is true, and at 0 otherwise.
        this._handled$volatile = isPropagated ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.throwable + ']';
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
