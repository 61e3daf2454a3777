/*
 * One segment of a lock-free channel's cell storage, where cancelled cells are cleaned up and
 * undelivered elements go to the channel's handler. Each cell i uses two slots of states: its
 * element at 2*i and its state at 2*i + 1, which is why the array holds twice SEGMENT_SIZE
 * entries. cleanSlot swaps states through compareAndSetState, clears elements with setElement and,
 * for cancelled receivers, reports the cell to the owning channel through finishCell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SelectSegment extends ReferenceCountedSegment {
    public final ChannelOwner channel;
    public final AtomicReferenceArray states;

    public SelectSegment(long id, SelectSegment prev, ChannelOwner channelOwner, int pointers) {
        super(id, prev, pointers);
        this.channel = channelOwner;
        this.states = new AtomicReferenceArray(ScopeSegment.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ScopeSegment.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int i, CoroutineContext coroutineContext) {
        int segmentSize = ScopeSegment.SEGMENT_SIZE;
        // Slot numbers from SEGMENT_SIZE upward name the sender side of the same cell;
        // SEGMENT_SIZE + 3 means the sender of cell 3.
        boolean isSender = i >= segmentSize;
        if (isSender) {
            i -= segmentSize;
        }
        // The element is read before the state changes, so it can still go to onUndeliveredElement
        // after setElement clears it.
        Object element = states.get(i * 2);
        while (true) {
            Object state = getState(i);
            ChannelOwner channelOwner = this.channel;
            if (state instanceof Waiter ||
                    state instanceof BufferWaiter) {
                // A waiter is marked interrupted only if its state is unchanged; a lost race
                // restarts the loop on the new state.
                if (!compareAndSetState(i, state, isSender ? ScopeSegment.INTERRUPTED_SEND : ScopeSegment.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(i, null);
                // The inverted flag sends only receiver cancellations to onCellCancelled; both
                // sides still call incPointers.
                finishCell(i, !isSender);
                if (isSender) {
                    channelOwner.getClass();
                    Function1 function1 = channelOwner.onUndeliveredElement;
                    if (function1 != null) {
                        PaymentComposeUtils.callOnUndeliveredElement(function1, element, coroutineContext);
                    }
                }
            } else if (state == ScopeSegment.INTERRUPTED_SEND ||
                    state == ScopeSegment.INTERRUPTED_RCV) {
                setElement(i, null);
                if (isSender) {
                    channelOwner.getClass();
                    Function1 function1 = channelOwner.onUndeliveredElement;
                    if (function1 != null) {
                        PaymentComposeUtils.callOnUndeliveredElement(function1, element, coroutineContext);
                    }
                }
            } else if (state == ScopeSegment.RESUMING_BY_EB ||
                    state == ScopeSegment.RESUMING_BY_RCV) {
                // A resumption in progress is spun on until it settles into another state.
                continue;
            } else if (state != ScopeSegment.DONE_RCV &&
                    state != ScopeSegment.BUFFERED &&
                    state != ScopeSegment.CHANNEL_CLOSED) {
                // Done, buffered and closed cells fall through to return without cleanup; every
                // other state ends here.
                SerializationErrors.fail(ToStringHelper.concat(state, "unexpected state: "));
            }
            return;
        }
    }

    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        // Retries while the slot still holds the expected value and returns false once it holds
        // something else.
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void finishCell(int i, boolean z) {
        if (z) {
            ChannelOwner channelOwner = this.channel;
            channelOwner.getClass();
            long segmentSize = ScopeSegment.SEGMENT_SIZE;
            // The global cell number is segment id times SEGMENT_SIZE plus the index, e.g. segment
            // 2, cell 5 gives 2 * SEGMENT_SIZE + 5.
            channelOwner.onCellCancelled(this.id * segmentSize + i);
        }
        incPointers();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}
