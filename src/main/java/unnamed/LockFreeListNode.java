/*
 * Base node of a doubly linked list whose next and prev links are read and written through Unsafe,
 * at field offsets resolved once in the static block. A next value equal to
 * ColorUtils.closedMarker reads as null. unlink walks back past removed predecessors and forward
 * past removed successors, then links the live neighbours to each other, and repeats while either
 * neighbour turns out to be removed. Subclasses decide removal through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {

    public static final AtomicReferenceFieldUpdater PREV_UPDATER;

    public static final long NEXT_OFFSET;

    public static final long PREV_OFFSET;

    static {
        try {
            // The fields are looked up by their string names, so renaming them makes class
            // initialization fail; any reflection error is rethrown unchanged.
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class,
                    "_prev$volatile");
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (final Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    /**
     * Only prev is set here; next starts as null.
     */
    public LockFreeListNode(final ReferenceCountedSegment _prev$volatile) {
        this._prev$volatile = _prev$volatile;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeListNode getNext() {
        final Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // The closed marker is reported as having no successor.
        if (objectVolatile == ColorUtils.closedMarker) {
            return null;
        }
        return (LockFreeListNode) objectVolatile;
    }

    public final void unlink() {
        // A node with no successor, either the tail or a closed node, is left in place.
        if (this.getNext() == null) {
            return;
        }
        LockFreeListNode prev;
        LockFreeListNode next;
        do {
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            final long prevOffset = LockFreeListNode.PREV_OFFSET;
            // Walk back past removed predecessors.
            for (prev = (LockFreeListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved();
                    prev = (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            next = this.getNext();
            // Throws NullPointerException if next has become null since the check at the top.
            next.getClass();
            // Walk forward past removed successors, stopping at the tail.
            LockFreeListNode nextNext;
            // The walk stops at the last node even if that node is removed, because there is no
            // successor to move to.
            for (; next.isRemoved(); next = nextNext) {
                nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
            }
            Unsafe unsafe2;
            Object oldPrev;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
            } while (!KoinMessageBuilder.casField(next, oldPrev = unsafe2.getObjectVolatile(next, prevOffset),
                    oldPrev == null ? null : prev));
            if (prev != null) {
                // The forward link is written with a plain volatile store rather than a CAS.
                unsafe2.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared; this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
