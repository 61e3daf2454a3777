/*
 * Atomic reference built on sun.misc.Unsafe over the volatile field a, whose memory offset is
 * resolved once when the class loads.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAtomicRef {

    public static final long offset;
    // looked up by name for its field offset
    public volatile Object a;

    static {
        try {
            offset = UnsafeAccess.UNSAFE.objectFieldOffset(UnsafeAtomicRef.class.getDeclaredField("a"));
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked reflection exception escape the static initializer
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean compareAndSet(Object expect, Object update) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(this, UnsafeAtomicRef.offset, expect, update)) {
                return true;
            }
            // A failed swap is retried only while the field still holds expect, so a spurious
            // failure loops and a real mismatch returns false.
            if (unsafe.getObjectVolatile(this, UnsafeAtomicRef.offset) != expect) {
                return false;
            }
        }
    }

    public final Object getAndSet(Object update) {
        return UnsafeAccess.UNSAFE.getAndSetObject(this, UnsafeAtomicRef.offset, update);
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
