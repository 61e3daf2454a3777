package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * One class that plays several roles chosen by kind; storage and size mean different things in
 * each role. Kind 3 is a fixed-capacity object stack with size as its count. Kind 1 treats storage
 * as a char array with size as its length. Kind 4 keeps a LinkedHashMap of weak cache-entry lists,
 * with size counting calls toward a periodic sweep. Kinds 2, 5 and 6 just hold a flag, a list or a
 * node with an index. Each method casts storage to the type its role expects.
 */
public class PooledBuffer implements ObjectPool {
    // Selects the role of this instance, and with it the type held in storage.
    public final int kind;
    public Object storage;
    /**
     * Item count, char length, sweep counter, index or 0/1 flag, depending on kind.
     */
    public int size;

    /**
     * Leaves storage null; a char-array role needs storage assigned before append or
     * ensureCapacity is used.
     */
    public PooledBuffer(int kind, byte marker) {
        this.kind = kind;
    }

    public PooledBuffer(ArrayList text) {
        this.kind = 5;
        this.storage = text;
    }

    public PooledBuffer(int maxPoolSize) {
        this.kind = 3;
        // A pool size of zero or less is rejected before the array is allocated.
        if (maxPoolSize <= 0) {
            SerializationErrors.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.storage = new Object[maxPoolSize];
    }

    public PooledBuffer(TrieNode text, int index) {
        this.kind = 6;
        this.storage = text;
        this.size = index;
    }

    public PooledBuffer(boolean first, boolean second, boolean third) {
        this.kind = 2;
        // Becomes 1 when any of the three flags is true, otherwise 0.
        this.size = (first || second || third) ? 1 : 0;
    }

    @Override
    public boolean release(Object obj) {
        Object[] items = (Object[]) this.storage;
        obj.getClass();
        // Rejects an object already pooled, compared by identity, with a linear scan.
        for (int i = 0; i < this.size; i++) {
            if (items[i] == obj) {
                SerializationErrors.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        int count = this.size;
        // When the pool is full the object is not kept and false is returned; the array never
        // grows.
        if (count >= items.length) {
            return false;
        }
        items[count] = obj;
        this.size = count + 1;
        return true;
    }

    @Override
    public Object acquire() {
        Object[] items = (Object[]) this.storage;
        int count = this.size;
        // An empty pool yields null; otherwise the most recently released object comes out first.
        if (count <= 0) {
            return null;
        }
        int last = count - 1;
        Object obj = items[last];
        obj.getClass();
        // Clears the slot so the pool stops referencing the handed-out object.
        items[last] = null;
        this.size--;
        return obj;
    }

    public void evictStaleEntries() {
        int calls = this.size;
        this.size = calls + 1;
        // The sweep runs on every 11th call: calls 0 to 9 only count up, call 10 resets the
        // counter to 0 and sweeps.
        if (calls < 10) {
            return;
        }
        this.size = 0;
        Iterator it = ((LinkedHashMap) this.storage).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list of zero or one entries is dropped when it has no entry or its image has been
            // collected.
            if (arrayList.size() <= 1) {
                WeakCacheEntry weakCacheEntry = (WeakCacheEntry) CollectionsKt.firstOrNull(arrayList);
                if ((weakCacheEntry != null ? (ImageSource2) weakCacheEntry.reference.get() : null) == null) {
                    it.remove();
                }
            } else {
                int count = arrayList.size();
                int removed = 0;
                for (int index = 0; index < count; index++) {
                    // Every removal shifts the remaining entries one place to the left.
                    int current = index - removed;
                    if (((WeakCacheEntry) arrayList.get(current)).reference.get() == null) {
                        arrayList.remove(current);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public void ensureCapacity(int offset, int extra) {
        int required = offset + extra;
        char[] chars = (char[]) this.storage;
        // Grows even when the text would exactly fill the array; the new length is the larger of
        // offset*2 and required. Offset 10, extra 5, length 12 gives 20; offset 0, extra 4, length
        // 4 gives 4.
        if (chars.length <= required) {
            int doubled = offset * 2;
            this.storage = Arrays.copyOf(chars, required < doubled ? doubled : required);
        }
    }

    public void recycleChars() {
        CounterHolder counterHolder = CounterHolder.INSTANCE;
        char[] array = (char[]) this.storage;
        counterHolder.getClass();
        array.getClass();
        // Returns the array to the shared pool under the holder's lock, only while the pooled
        // total stays below poolSize; a larger array is simply not pooled.
        synchronized (counterHolder) {
            if (array.length + counterHolder.counter < JsonPoolConfig.poolSize) {
                counterHolder.counter += array.length;
                counterHolder.buffer.addLast(array);
            }
        }
    }

    /**
     * Keeps each key's list in descending timestamp order and then counts a call toward the
     * periodic sweep.
     */
    public void addWeakEntry(CacheKey coords, ImageSource2 image, Map map, long timestamp) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.storage;
        Object obj = linkedHashMap.get(coords);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(coords, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        WeakCacheEntry weakCacheEntry = new WeakCacheEntry(new WeakReference(image), map, timestamp);
        if (!arrayList.isEmpty()) {
            int i = 0;
            do {
                if (i >= arrayList.size()) {
                    // Appended at the end when every existing entry is newer.
                    arrayList.add(weakCacheEntry);
                    break;
                }
                WeakCacheEntry existingEntry = (WeakCacheEntry) arrayList.get(i);
                // The new entry goes before the first entry with an equal or older timestamp. It
                // replaces that entry instead when both reference the same image.
                if (timestamp >= existingEntry.timestamp) {
                    if (existingEntry.reference.get() == image) {
                        arrayList.set(i, weakCacheEntry);
                        break;
                    } else {
                        arrayList.add(i, weakCacheEntry);
                        break;
                    }
                }
                i++;
            } while (i <= arrayList.size());
        } else {
            arrayList.add(weakCacheEntry);
        }
        evictStaleEntries();
    }

    public void append(String text) {
        text.getClass();
        int length = text.length();
        // Empty text is a no-op and triggers no growth.
        if (length == 0) {
            return;
        }
        // Grows before copying so chars from offset size onward fit.
        ensureCapacity(this.size, length);
        char[] chars = (char[]) this.storage;
        int offset = this.size;
        text.getChars(0, text.length(), chars, offset);
        this.size += length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return new String((char[]) this.storage, 0, this.size);
            default:
                return super.toString();
        }
    }

    public PooledBuffer() {
        this.kind = 4;
        this.storage = new LinkedHashMap();
    }
}
