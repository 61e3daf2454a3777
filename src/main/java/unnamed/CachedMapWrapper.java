/*
 * Delegating MeasureResult whose getters forward to delegate, while cleanup trims a CacheTable.
 * cleanup sets the owner's capacity to size and runs delegateTwo's cleanup. It then walks the
 * owner's slot table eight control bytes at a time and drops every entry whose key sits at a
 * nodeIndex position outside 0 to capacity, before calling finish on the owner's pending state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedMapWrapper implements MeasureResult {
    public final CacheTable owner;
    public final int size;
    public final MeasureResult delegateTwo;
    public final MeasureResult delegate;

    public CachedMapWrapper(MeasureResult delegate, CacheTable owner, int size, MeasureResult delegateTwo) {
        this.owner = owner;
        this.size = size;
        this.delegateTwo = delegateTwo;
        this.delegate = delegate;
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final void cleanup() {
        int size = this.size;
        CacheTable owner = this.owner;
        // Must come before the scan, which compares each key's position against this new capacity.
        owner.capacity = size;
        delegateTwo.cleanup();
        NodeIndex nodeIndex = owner.nodeIndex;
        SlotMap slots = owner.slots;
        long[] control = slots.control;

        int max = control.length - 2;

        if (max >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // groups holding only empty or deleted slots are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last yields 8 slots; when group equals max, ~0 >>> 31 is
                    // 1, so the last group yields 7.
                    int count = 8 - (~(group - max) >>> 31);

                    for (int slot = 0; slot < count; slot++) {
                        // The low byte of the shifted word is this slot's control byte; values
                        // below 128 have the top bit clear and mark an occupied slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = slots.keys[index];
                            SessionListener listener = (SessionListener) slots.values[index];
                            int position = nodeIndex.indexOf(key);
                            // Keys missing from nodeIndex (negative position) or placed at or past
                            // capacity are evicted; a key in range keeps its entry.
                            if (position < 0 || position >= owner.capacity) {
                                if (position >= 0) {
                                    Object marker = CartResponseChecks.lockObject;
                                    Object[] nodeSlots = nodeIndex.slots;
                                    Object previous = nodeSlots[position];
                                    // The node slot is overwritten with the shared lock marker
                                    // object rather than set to null.
                                    nodeSlots[position] = marker;
                                }

                                if (owner.policy.shouldRetain(key)) {
                                    listener.dispose();
                                }

                                // The scan keeps reading its local copy in word, so this removal
                                // does not change which slots of the group are visited.
                                slots.remove(index);
                            }
                        }

                        word >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (group == max) {
                    break;
                }

                group++;
            }
        }

        owner.finish(owner.pendingState);
    }

    @Override
    public final Function1 getKeyMapper() {
        return this.delegate.getKeyMapper();
    }

    @Override
    public final Function2 getValueMapper() {
        return this.delegate.getValueMapper();
    }

    @Override
    public final Function1 getEntryFilter() {
        return this.delegate.getEntryFilter();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
