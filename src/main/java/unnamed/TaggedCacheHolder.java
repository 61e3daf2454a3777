/*
 * Serves many unrelated roles chosen by kind and constructor: a string cursor, a weak bitmap
 * cache, an interceptor chain step, an EBML header reader, a ring of recorded base apk paths, a
 * bounded stack, a native-library recovery chain, a busy-count waiter and an unsupported-brands
 * record. data holds what the role needs and count is its cursor, counter or index; role methods
 * cast data to their type, so calling one on a holder of another role throws ClassCastException.
 * The cache and path-ring methods synchronize on the holder, awaitIdle on data.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import coil.memory.MemoryCache$Key;

import com.google.common.primitives.ImmutableIntArray;
import com.google.common.primitives.Ints;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.Logging;

public final class TaggedCacheHolder implements LinkErrorRecovery, MemoryCacheStore, AtomSizeError {
    public final int kind;
    public Object data;
    public int count;

    /**
     * Kinds 5, 8, 9 and 11 get a lock object, a 256-slot stack, the cache map and a reader; every
     * other kind gets a five-slot path ring with count 0.
     */
    public TaggedCacheHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                data = new Object();
                break;
            case 8:
                data = new Object[256];
                break;
            case 9:
                data = new LinkedHashMap();
                break;
            case 11:
                data = new ByteReader2(8);
                break;
            default:
                data = new String[5];
                count = 0;
                break;
        }
    }

    public TaggedCacheHolder(String data) {
        this.kind = 12;
        this.data = data;
    }

    /**
     * Consumes one character only when it matches; at the string end it returns false and count
     * stays put.
     */
    public boolean advanceIf(Function1 predicate) {
        boolean result = testCurrentChar(predicate);
        if (result) {
            count++;
        }
        return result;
    }

    public TaggedCacheHolder(LinkErrorRecovery[] delegates) {
        this.kind = 1;
        this.data = delegates;
        this.count = 0;
    }

    public TaggedCacheHolder(ThreadConfig config) {
        this.kind = 13;
        this.data = config;
        // count is the processor count minus two but at least 4: 8 processors give 6, 4 give 4.
        this.count = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
    }

    @Override
    public synchronized void trimMemory(int level) {
        // Sweeps cleared entries for levels of 10 and above, except exactly 20.
        if (level >= 10 && level != 20) {
            removeCollected();
        }
    }

    /**
     * Moves count past every consecutive matching character, stopping at the string end; data
     * "aab" with a predicate matching 'a' from count 0 ends at count 2.
     */
    public void advanceWhile(Function1 predicate) {
        if (!testCurrentChar(predicate)) {
            return;
        }
        while (testCurrentChar(predicate)) {
            count++;
        }
    }

    @Override
    public synchronized CacheValue get2(MemoryCache$Key key) {
        CacheValue ans = null;
        // Returns the first entry under key whose bitmap is still reachable, wrapped with its
        // extras; null if the key is absent or all its bitmaps were collected.
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) data).get(key);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            WeakEntry entry = (WeakEntry) arrayList.get(i);
            Bitmap bitmap = (Bitmap) entry.bitmap.get();
            CacheValue value = bitmap != null ? new CacheValue(bitmap, entry.extras) : null;
            if (value != null) {
                ans = value;
                break;
            }
        }
        // count is shared with set: when it is 10 before the increment, the 11th access since the
        // last sweep sweeps and resets it to 0.
        if (count++ >= 10) {
            removeCollected();
        }
        return ans;
    }

    public TaggedCacheHolder(int type, boolean keepData) {
        this.kind = type;
    }

    /**
     * Drops cleared weak entries and any key left with none, restarting the access counter; a
     * single-entry list goes when its bitmap is gone.
     */
    public void removeCollected() {
        this.count = 0;
        LinkedHashMap linkedHashMap = (LinkedHashMap) data;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            if (arrayList.size() <= 1) {
                WeakEntry entry = (WeakEntry) CollectionsKt.firstOrNull(arrayList);
                if ((entry != null ? (Bitmap) entry.bitmap.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // index - removed offsets earlier removals: for [A cleared, B, C cleared],
                    // index 0 removes A, index 1 reads B at position 0, index 2 removes C at
                    // position 1, leaving [B].
                    if (((WeakEntry) arrayList.get(index - removed)).bitmap.get() == null) {
                        arrayList.remove(index - removed);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * The interceptor at count gets the request and a new kind-4 holder at the next index, through
     * which it can call proceed again; calling past the last interceptor fails.
     */
    public InterceptResult proceed(InterceptRequest requestBuilder) {
        int index = count;
        var interceptors = (InterceptorList) data;
        if (index < interceptors.getSize()) {
            return ((RequestInterceptor) interceptors.get(index)).intercept(requestBuilder, new TaggedCacheHolder(interceptors, ++index, 4));
        } else {
            SerializationErrors.fail("Check failed.");
            return null;
        }
    }

    /**
     * Reads an EBML variable-length integer and advances count by its byte length: leading zero
     * bits of the first byte give the extra bytes and the first set bit is masked off. Bytes 0x42
     * 0x10 leave 0x02, then yield 0x0210 = 528 with count up by 2; a zero first byte has no marker
     * bit and returns the Long.MIN_VALUE sentinel.
     */
    public long readVint(PeekableInput inputStream) throws IOException {
        ByteReader2 reader2 = (ByteReader2) data;
        inputStream.peekFully(0, 1, reader2.data);
        int firstByte = reader2.data[0] & 0xFF;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int bitMask = 128;
        int extraBytes = 0;
        while ((firstByte & bitMask) == 0) {
            bitMask >>= 1;
            extraBytes++;
        }
        long value = firstByte & ~bitMask;
        inputStream.peekFully(1, extraBytes, ((ByteReader2) data).data);
        for (int i = 0; i < extraBytes; i++) {
            value = ((value << 8) + (((ByteReader2) data).data[i + 1] & 0xFF));
        }
        count += extraBytes + 1;
        return value;
    }

    public synchronized boolean recordBaseApkPath(String baseApkPath) {
        // Five-slot ring: a known path returns false; a new one is logged with the earlier
        // history, then written at count modulo the length, so the sixth path (count 5) overwrites
        // slot 0.
        String[] strArr = (String[]) data;
        for (String str : strArr) {
            if (baseApkPath.equals(str)) {
                return false;
            }
        }
        StringBuilder message = new StringBuilder("Recording new base apk path: ");
        message.append(baseApkPath);
        message.append("\n");
        appendRecordedPaths(message);
        String infoMessage = message.toString();
        Log.w("SoLoader", infoMessage);
        String[] strArr2 = (String[]) data;
        strArr2[count % strArr2.length] = baseApkPath;
        count++;
        return true;
    }

    public void add(Object item) {
        Object[] stack = (Object[]) data;
        // Items past capacity, 256 for kind 8, are dropped without error.
        if (count < stack.length) {
            stack[count++] = item;
        }
    }

    public synchronized void appendRecordedPaths(StringBuilder stringBuilder) {
        stringBuilder.append("Previously recorded " + count + " base apk paths.");
        if (count > 0) {
            stringBuilder.append(" Most recent ones:");
        }
        // Newest first, one entry per slot, with whether each file exists: count 7 over five slots
        // walks indices 6, 5, 4, 3, 2, i.e. slots 1, 0, 4, 3, 2.
        for (int i = 0; i < ((String[]) data).length; i++) {
            int index = count - i - 1;
            if (index >= 0) {
                String element = ((String[]) data)[index % ((String[]) data).length];
                stringBuilder.append("\n").append(element).append(" (");
                boolean fileExists = new File(element).exists();
                stringBuilder.append(fileExists ? "exists" : "does not exist").append(")");
            }
        }
    }

    @Override
    public synchronized void set(MemoryCache$Key key, Bitmap bitmap, Map extras, int bitmapSize) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) data;
        int hashCode = System.identityHashCode(bitmap);
        ArrayList arrayList = (ArrayList) linkedHashMap.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(key, arrayList);
        }
        WeakEntry newEntry = new WeakEntry(hashCode, new WeakReference(bitmap), extras, bitmapSize);
        int size = arrayList.size();
        int i = 0;
        // entries stay sorted by descending size
        while (true) {
            if (i >= size) {
                arrayList.add(newEntry);
                break;
            }
            WeakEntry existing = (WeakEntry) arrayList.get(i);
            // Larger entries are skipped; at the first one not larger, the same bitmap (identity
            // hash and reference) is replaced, otherwise the new entry goes before it, and
            // reaching the end appends it.
            if (bitmapSize < existing.size) {
                i++;
                continue;
            }
            if (existing.identityHashCode == hashCode && existing.bitmap.get() == bitmap) {
                arrayList.set(i, newEntry);
            } else {
                arrayList.add(i, newEntry);
            }
            break;
        }
        // Shares the access counter with get2, so sets and gets together trigger a sweep every 11
        // calls.
        if (this.count++ >= 10) {
            removeCollected();
        }
    }

    public TaggedCacheHolder(Object something, int size, int kind) {
        this.kind = kind;
        this.data = something;
        this.count = size;
    }

    public boolean readEbmlHeader(PeekableInput inputStream) throws IOException {
        long signature;
        long len = inputStream.getLength();
        // The signature search scans at most 1024 bytes, fewer when a smaller length is known; a
        // length of -1 also gives 1024.
        long limit = (len == -1 || len > 1024L) ? 1024L : len;
        inputStream.peekFully(0, 4, ((ByteReader2) data).data);
        signature = ((ByteReader2) data).readUnsignedInt();
        count = 4;
        // scan forward byte by byte for the EBML header id
        while (!(signature == 0x1A45DFA3L)) {
            int i = count + 1;
            count = i;
            if (i == limit) {
                return false;
            }
            inputStream.peekFully(0, 1, ((ByteReader2) data).data);
            // Rolling four-byte window: the oldest byte is shifted out and masked off, the new one
            // enters at the bottom.
            signature = (signature << 8 & 0xFFFFFF00L) | (((ByteReader2) data).data[0] & 0xFF);
        }

        long headerSize = readVint(inputStream);
        long startPos = count;
        if (headerSize == Long.MIN_VALUE || (len != -1L && (startPos + headerSize) >= len)) {
            return false;
        }
        // Walks the header's children as id, size and payload triples until count reaches the
        // header end.
        while (((long) count) < startPos + headerSize) {
            if (readVint(inputStream) == Long.MIN_VALUE) {
                return false;
            }
            long elementSize = readVint(inputStream);
            // Sizes must fit in int for advancePeekPosition; negatives, including the sentinel,
            // fail.
            if (elementSize < 0L || elementSize > 2147483647L) {
                return false;
            }
            if (elementSize != 0) {
                int i = (int) elementSize;
                inputStream.advancePeekPosition(i);
                count += i;
            }
        }
        // Succeeds only when the last child ends exactly at the declared header end.
        return count == startPos + headerSize;
    }

    public boolean testCurrentChar(Function1 predicate) {
        return count < ((String) data).length() && ((Boolean) predicate.invoke(((String) data).charAt(count))).booleanValue();
    }

    public void awaitIdle() {
        boolean interruptedFlag = false;
        synchronized (data) {
            // Waits on data's monitor until count is zero; an interrupt does not end the wait but
            // is re-raised on the thread afterwards.
            while (count > 0) {
                try {
                    data.wait();
                } catch (InterruptedException ex) {
                    Logging.a("HardwareVideoEncoder", "Interrupted while waiting on busy count", ex);
                    interruptedFlag = true;
                }
            }
        }
        if (interruptedFlag) {
            Thread.currentThread().interrupt();
        }
    }

    public TaggedCacheHolder(int major, int[] compatible) {
        this.kind = 14;
        this.count = major;
        this.data = compatible != null ? ImmutableIntArray.copyOf(compatible) : ImmutableIntArray.of();
    }

    @Override
    public boolean tryLoad(UnsatisfiedLinkError error, NativeLibrarySource[] sources) {
        int index;
        do {
            index = count;
            if (index >= 6) {
                return false;
            }
            count = index + 1;
        } while (!((LinkErrorRecovery[]) data)[index].tryLoad(error, sources));
        return true;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 14 -> {
                ImmutableIntArray compatibleBrands = (ImmutableIntArray) this.data;
                ArrayList arrayList = new ArrayList(compatibleBrands.length());
                for (int i = 0; i < compatibleBrands.length(); i++) {
                    // Each int prints as its four big-endian bytes read as ASCII; 0x41424344
                    // becomes ABCD.
                    arrayList.add(new String(Ints.toByteArray(compatibleBrands.get(i)), StandardCharsets.US_ASCII));
                }
                yield "UnsupportedBrands{major=" + new String(Ints.toByteArray(count), StandardCharsets.US_ASCII)
                        + ", compatible=" + arrayList + "}";
            }

            default -> super.toString();
        };
    }
}
