/*
 * Base for lock-free list segments whose single volatile int packs two counts. The bits from 16 up
 * count references in units of 65536, and the low bits hold a count that incPointers raises by
 * one. The segment counts as removed when the whole int equals getSegmentSize() and getNext() is
 * non-null. For size 32 that means exactly 32: no references and a low count of 32. tryIncPointers
 * refuses references to a removed segment, and incPointers unlinks it when the low count fills it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class ReferenceCountedSegment
extends LockFreeListNode
implements SegmentMarker {
    public static final AtomicIntegerFieldUpdater POINTERS_UPDATER;
    public static final long POINTERS_OFFSET;
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public ReferenceCountedSegment(long l, ReferenceCountedSegment referenceCountedSegment, int n) {
        super(referenceCountedSegment);
        this.id = l;
        // Starts with n references and a low count of 0; for example, n = 2 stores 131072.
        this.cleanedAndPointers$volatile = n << 16;
    }

    public abstract void cleanSlot(int slot, CoroutineContext context);

    public abstract int getSegmentSize();

    @Override
    public final boolean isRemoved() {
        int n = UnsafeAccess.UNSAFE.getIntVolatile(this, POINTERS_OFFSET);
        int n2 = this.getSegmentSize();
        boolean bl = true;
        if (n != n2 || this.getNext() == null) {
            bl = false;
        }
        return bl;
    }

    public final boolean tryDecPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = POINTERS_UPDATER;
        // Drops one reference and reports whether that left the segment removed. For example, size
        // 32 with one reference and a low count of 32 gives 65568 - 65536 = 32, which is true when
        // a next segment exists.
        int n = atomicIntegerFieldUpdater.addAndGet(this, -65536);
        int n2 = this.getSegmentSize();
        boolean bl = true;
        if (n != n2 || this.getNext() == null) {
            bl = false;
        }
        return bl;
    }

    public final void incPointers() {
        // Adds 1 to the low count only. unlink runs just on the step where the int becomes the
        // size, which needs zero references, and this path does not check getNext().
        if (POINTERS_UPDATER.incrementAndGet(this) == this.getSegmentSize()) {
            this.unlink();
        }
    }

    public final boolean tryIncPointers() {
        Unsafe unsafe;
        long offset;
        int n;
        // CAS loop: if another thread changes the int between the read and the swap, the swap
        // fails and the loop rereads.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = POINTERS_OFFSET;
            n = unsafe.getIntVolatile(this, offset);
            if (n == this.getSegmentSize() && this.getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, n, n + 65536));
        return true;
    }

    static {
        // The updater and the raw offset point at the same volatile field, so updater arithmetic
        // and the Unsafe reads and CAS all act on one value.
        POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedSegment.class, "cleanedAndPointers$volatile");
        try {
            POINTERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReferenceCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
