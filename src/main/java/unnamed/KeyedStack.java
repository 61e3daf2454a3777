/*
 * Keeps a last-in-first-out stack of values for each CacheKey2 in a SlotMap. setValue pushes a
 * value and getValue pops one, so each read consumes the most recent write still present. A key
 * holding one value stores it directly: null is stored as NULL_MARKER and a ValueStack value is
 * wrapped in BoxedValue. A second write turns the entry into a ValueStack, and popping back down
 * to one entry unwraps it again. Writes are dropped unless isWritable allows them, and clear
 * empties the whole map.
 */
package unnamed;

public final class KeyedStack implements ValueAccessor {
    public boolean closed;
    public boolean enabled = true;
    public boolean paused;

    /**
     * Maps each key either to one encoded value or, once the key holds two or more values, to a
     * ValueStack.
     */
    public final SlotMap map = new SlotMap();

    /**
     * Pops the newest value for the key. It returns MISSING when the key is absent and null for an
     * entry stored as NULL_MARKER.
     */
    @Override
    public final Object getValue(CacheKey2 cacheKey2) {
        Object missing = SharedHelpers2.MISSING;
        Object nullMarker = PickupParsing.NULL_MARKER;
        SlotMap map = this.map;
        Object stored = map.get(cacheKey2);
        if (stored == null) {
            return missing;
        }
        if (stored instanceof ValueStack) {
            ValueStack valueStack = (ValueStack) stored;
            Object top = valueStack.removeAt(valueStack.size - 1);
            // An emptied stack drops its key, so a later read of that key reports MISSING.
            if (valueStack.isEmpty()) {
                map.remove(cacheKey2);
            }
            if (valueStack.size == 1) {
                // A single remaining entry is stored unwrapped again
                Object bottom = valueStack.bottom();
                // A bottom that is itself a ValueStack is boxed so that a later read does not take
                // it for the key's own stack. A null bottom keeps the NULL_MARKER default. For
                // example, the stack [a, b] returns b here and leaves a stored directly.
                if (bottom instanceof ValueStack) {
                    nullMarker = new BoxedValue(bottom);
                } else if (bottom != null) {
                    nullMarker = bottom;
                }
                map.put(cacheKey2, nullMarker);
            }
            return top;
        }
        // A directly stored value is consumed by the read, so the next read of this key returns
        // MISSING.
        map.remove(cacheKey2);
        if (stored instanceof BoxedValue) {
            return ((BoxedValue) stored).get();
        }
        if (stored == nullMarker) {
            return null;
        }
        return stored;
    }

    /**
     * Pushes a value for the key. Nothing happens unless isWritable is true, so a write made while
     * disabled or closed is lost.
     */
    @Override
    public final void setValue(CacheKey2 cacheKey2, Object obj) {
        if (isWritable()) {
            Object nullMarker = PickupParsing.NULL_MARKER;
            SlotMap slotMap = this.map;
            int index = slotMap.indexOf(cacheKey2);
            boolean isNew;
            if (index < 0) {
                isNew = true;
            } else {
                isNew = false;
            }
            Object previous = null;
            Object existing;
            if (isNew) {
                existing = null;
            } else {
                existing = slotMap.values[index];
            }
            // The first value for a key is stored directly, encoded so reads can tell it apart:
            // null becomes NULL_MARKER and a ValueStack is boxed.
            if (existing == null) {
                if (obj instanceof ValueStack) {
                    nullMarker = new BoxedValue(obj);
                    obj = nullMarker;
                } else if (obj == null) {
                    obj = nullMarker;
                }
            } else {
                ValueStack valueStack;
                if (existing instanceof ValueStack) {
                    valueStack = (ValueStack) existing;
                    nullMarker = valueStack;
                    // A value added to an existing stack is pushed as it is, null included.
                    valueStack.push(obj);
                } else {
                    // A second value turns the single entry into a two-item stack, after decoding
                    // the old entry back to its plain value. For example, set(k, a) followed by
                    // set(k, b) leaves [a, b].
                    if (existing instanceof BoxedValue) {
                        previous = ((BoxedValue) existing).get();
                    } else if (existing != nullMarker) {
                        previous = existing;
                    }
                    Object[] emptyItems = ArrayDefaults.EMPTY;
                    valueStack = new ValueStack(2);
                    nullMarker = valueStack;
                    valueStack.push(previous);
                    valueStack.push(obj);
                }
                obj = nullMarker;
            }
            if (isNew) {
                // ~index turns the negative miss result from indexOf into the slot to fill. For
                // example, -1 becomes 0 and -6 becomes 5.
                int insertIndex = ~index;
                slotMap.keys[insertIndex] = cacheKey2;
                slotMap.values[insertIndex] = obj;
                return;
            }
            slotMap.values[index] = obj;
        }
    }

    /**
     * Writes are accepted only while enabled is true and closed is false. paused is not read here.
     */
    public final boolean isWritable() {
        return this.enabled && !this.closed;
    }

    public final void clear() {
        SlotMap slotMap = this.map;
        Object[] values = slotMap.values;
        long[] metadata = slotMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Visits every occupied slot of the map before it is cleared
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before lastGroup the difference is negative, its complement is non-negative,
                    // and the shift gives 0, so 8 slots are read. At lastGroup, ~0 >>> 31 is 1, so
                    // 7 slots are read and the break below ends the walk.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a slot to read. The group >>= 8 after each
                        // slot brings the next slot's byte down.
                        if ((0xffL & group) < 128L) {
                            // groupIndex << 3 is groupIndex * 8, so group 2, slot 3 reads
                            // values[19].
                            Object value = values[(groupIndex << 3) + slot];
                            if (value instanceof ValueStack) {
                                ValueStack valueStack = (ValueStack) value;
                                Object[] items = valueStack.items;
                                int size = valueStack.size;
                                for (int k = 0; k < size; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        // Empties the map through SlotMap.clear once the walk is done.
        slotMap.clear();
    }
}
