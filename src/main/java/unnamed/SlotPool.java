/*
 * Hands out reusable SelectCase slots and counts how many are taken, keeping all bookkeeping under
 * the pool's own lock. acquire and release change size and nextIndex together. Waiting
 * continuations are resumed, and count updates made, only after the lock is released.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {
    public abstract SelectCase[] createSlots();

    public abstract SelectCase createSlot();

    public CountFlow _availableCount;
    public SelectCase[] slots;
    public int nextIndex;
    public int size;

    /**
     * The count flow is made only on first request and seeded with the current size; until then,
     * acquire and release skip the adjustment.
     */
    public final StateSource getCountFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this._availableCount;
            if (countFlow == null) {
                countFlow = new CountFlow(1, 2147483647, BufferOverflow.DROP_OLDEST);
                countFlow.setValue(this.size);
                this._availableCount = countFlow;
            }
        }

        return countFlow;
    }

    public final SelectCase acquire() {
        CountFlow countFlow;
        SelectCase[] currentSlots;
        SelectCase slot;
        int index;
        synchronized (this) {
            currentSlots = this.slots;
            if (currentSlots == null) {
                currentSlots = this.createSlots();
                this.slots = currentSlots;
            } else if (this.size >= currentSlots.length) {
                currentSlots = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                this.slots = currentSlots;
            }

            index = this.nextIndex;
            // Scans circularly from nextIndex, wrapping to 0 past the end, until a slot accepts
            // tryAcquire; nextIndex is left just after that slot.
            do {
                slot = currentSlots[index];
                if (slot == null) {
                    slot = this.createSlot();
                    currentSlots[index] = slot;
                }

                if (++index >= currentSlots.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this));

            this.nextIndex = index;
            ++this.size;
            countFlow = this._availableCount;
        }

        if (countFlow != null) {
            countFlow.adjust(1);
        }

        return slot;
    }

    public final void release(SelectCase slot) {
        CountFlow countFlow;
        Continuation[] slotContinuations;
        synchronized (this) {
            --this.size;
            countFlow = this._availableCount;
            // With no slots taken, the next scan starts again from index 0.
            if (this.size == 0) {
                this.nextIndex = 0;
            }
            slotContinuations = slot.takeContinuations(this);
        }
        // Resume waiters outside the lock
        for (Continuation continuation : slotContinuations) {
            if (continuation == null) {
                continue;
            }
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
        }
        if (countFlow != null) {
            countFlow.adjust(-1);
        }
    }
}
