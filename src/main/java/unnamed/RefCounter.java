package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    public static final AtomicIntegerFieldUpdater<RefCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    public static final long VALUE_OFFSET;
    public volatile int a;

    static {
        try {
            // A reflection failure here is rethrown unchanged, which fails class initialization.
            VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(RefCounter.class.getDeclaredField("a"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int release() {
        // Returns the count after the decrement, for example 1 becomes 0. No lower bound is
        // applied.
        int newValue = UPDATER.decrementAndGet(this);
        return newValue;
    }

    public String toString() {
        return String.valueOf(this.a);
    }

    // Rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
