/*
 * Read side of an int-keyed hash map: keys and values sit in parallel arrays indexed by slot, and
 * metadata packs one control byte per slot, eight per long. containsKey and get run the same
 * probe: hash the key, take its low seven bits as a tag and the rest as a start offset, compare
 * the tag against eight control bytes at a time, and stop at a group that has an empty slot.
 * equals, hashCode and toString instead walk metadata group by group and visit only full slots.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * A control byte below 128 marks a full slot; its slot index is group * 8 + byte position,
     * counting from the low byte.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    /**
     * Used directly as the probe mask, so offsets wrap with & instead of %.
     */
    public int _capacity;
    public int _size;

    /**
     * get repeats this probe line for line, so a change to one must be made in both.
     */
    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        // The low seven bits are the tag looked for in control bytes; the bits above pick where
        // probing starts.
        int h2 = spread & 0x7f;
        int mask = this._capacity;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            // Example: probeOffset 11 gives slot 1 and bitOffset 24, so the group is bytes 3 to 7
            // of metadata[1] followed by bytes 0 to 2 of metadata[2]. When bitOffset is 0, a shift
            // by 64 leaves the long unchanged in Java, so the term built from -bitOffset clears
            // that part.
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> bitOffset;
            // Group of 8 control bytes starting at probeOffset
            long group = metadata[slot + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            // candidates keeps a high bit in each group byte that may hold the tag; extra hits are
            // possible, which is why keys[index] is still compared.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte position in the group; adding
                    // probeOffset and masking turns it into a slot index.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // The step grows by 8 each round: from offset 5 with mask 63 the probe
                        // visits 13, then 29, then 53.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The group has an empty slot, so probing stops and -1 means the key is
                    // absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value, so equals also
     * calls containsKey.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this._capacity;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> bitOffset;
            // Group of 8 control bytes starting at probeOffset
            long group = metadata[slot + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    /**
     * Equal when sizes match and each full slot's key maps to an equal value in the other map;
     * with sizes equal, walking only this map's entries is enough.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap other = (IntObjectMap) obj;
        if (other._size != this._size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 8 for each group before lastIndex and 7 at lastIndex, where ~0
                    // >>> 31 is 1; that 7 then ends the walk below.
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value needs the other map to hold the key with null too,
                                // which get alone cannot tell apart from absence.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Sums value hash XOR key hash over full slots; addition ignores order, so maps that are equal
     * under equals hash alike whatever their slot layout.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // For key 3 with a null value this adds 0 ^ 3 = 3.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this._size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map holding itself as a value prints (this) instead of recursing
                            // into its own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            count++;
                            // Separators stop after the _size-th entry, so two entries give {1=a,
                            // 2=b} with no trailing comma.
                            if (count < this._size) {
                                sb.append(", ");
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
