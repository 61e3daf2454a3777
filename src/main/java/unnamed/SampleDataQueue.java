/*
 * Holds sample bytes in a singly linked chain of 65536-byte AllocationNodes that cover consecutive
 * absolute positions. preAllocate attaches a pool slice to the write node and links its successor.
 * copyToArray and copyToBuffer read ranges that may cross node boundaries, and
 * readSampleEncryption uses them to parse encryption headers and length-prefixed data into a
 * decoder buffer. discardTo returns slices from the front of the chain to the pool, and the
 * allocator's monitor guards pool and reference-count changes.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
    /**
     * Source of slices; its monitor is held whenever slices are taken or returned.
     */
    public final SurveyDataStore allocator;
    public final int allocationSize;
    /**
     * All three node pointers start at the same node at position 0. discardTo keeps readAllocation
     * from falling behind firstAllocation.
     */
    public AllocationNode firstAllocation;
    public AllocationNode readAllocation;
    /**
     * Reused scratch reader for header fields such as the IV size byte, the subsample count and
     * length prefixes.
     */
    public final ByteReader2 scratch = new ByteReader2(32);
    public long writePosition;
    public AllocationNode writeAllocation;

    public SampleDataQueue(SurveyDataStore surveyDataStore) {
        this.allocator = surveyDataStore;
        synchronized (surveyDataStore) {
            InsertContext insertContext = ((AllocatorHelper) surveyDataStore.helper).allocationPool;
        }
        // Each node spans allocationSize positions, so the first node covers [0, 65536).
        int i = 65536;
        this.allocationSize = i;
        AllocationNode allocationNode = new AllocationNode(0L, i);
        this.firstAllocation = allocationNode;
        this.readAllocation = allocationNode;
        this.writeAllocation = allocationNode;
    }

    /**
     * First walks forward to the node containing position j, then copies chunks bounded by each
     * node's end. For j=65530 and i=10 it copies 6 bytes from the first node into bArr[0..6) and 4
     * from the next node into bArr[6..10). It returns the node holding the next unread position so
     * callers can chain reads.
     */
    public static AllocationNode copyToArray(AllocationNode allocationNode, long j, byte[] bArr, int i) {
        while (j >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (allocationNode.endPosition - j));
            ByteSlice slice = (ByteSlice) allocationNode.data;
            System.arraycopy(slice.data, (((int) (j - allocationNode.startPosition)) + slice.offset) - 0, bArr, i - i2, min);
            i2 -= min;
            j += min;
            if (j == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Fills the decoder buffer from sampleInfo.offset. Each header byte consumed advances offset
     * and reduces remaining, so later steps read just past the header.
     */
    public static AllocationNode readSampleEncryption(AllocationNode allocationNode, DecoderBufferBase decoderBufferBase, SampleInfo sampleInfo, ByteReader2 byteReader2) {
        int i;
        int i2;
        if (decoderBufferBase.hasFlag(1073741824)) {
            // One byte holds the IV size, its top bit marks a following subsample table.
            long j = sampleInfo.offset;
            byteReader2.setLimit(1);
            AllocationNode copyToArray = copyToArray(allocationNode, j, byteReader2.data, 1);
            long j2 = j + 1;
            byte b = byteReader2.data[0];
            // For a byte of 0x88, the subsample flag is set and the IV size is 8.
            boolean z = (b & 128) != 0;
            int i3 = b & Byte.MAX_VALUE;
            CryptoBuffer cryptoBuffer = decoderBufferBase.cryptoBuffer;
            byte[] bArr = cryptoBuffer.iv;
            // The IV array is 16 bytes and is zeroed before reuse, so an IV shorter than 16 leaves
            // trailing zeros.
            if (bArr == null) {
                cryptoBuffer.iv = new byte[16];
            } else {
                Arrays.fill(bArr, (byte) 0);
            }
            AllocationNode copyToArray2 = copyToArray(copyToArray, j2, cryptoBuffer.iv, i3);
            long j3 = j2 + i3;
            if (z) {
                byteReader2.setLimit(2);
                copyToArray2 = copyToArray(copyToArray2, j3, byteReader2.data, 2);
                j3 += 2;
                i = byteReader2.readUnsignedShort();
            } else {
                // Without a subsample table, the sample is treated as one subsample.
                i = 1;
            }
            int[] iArr3 = cryptoBuffer.clearSizes;
            // Existing size arrays are reused only when they are long enough. Otherwise new ones
            // are allocated.
            if (iArr3 == null || iArr3.length < i) {
                iArr3 = new int[i];
            }
            int[] iArr4 = cryptoBuffer.encryptedSizes;
            if (iArr4 == null || iArr4.length < i) {
                iArr4 = new int[i];
            }
            if (z) {
                // Each subsample entry: 2 bytes clear size, 4 bytes encrypted size.
                i2 = i * 6;
                byteReader2.setLimit(i2);
                copyToArray2 = copyToArray(copyToArray2, j3, byteReader2.data, i2);
                j3 += i2;
                byteReader2.setPosition(0);
                for (int i4 = 0; i4 < i; i4++) {
                    iArr3[i4] = byteReader2.readUnsignedShort();
                    iArr4[i4] = byteReader2.readUnsignedInt();
                }
            } else {
                // For a single subsample, nothing is clear and the encrypted size is what remains
                // after the header. For example, remaining 1000 with a 1-byte size plus an 8-byte
                // IV gives 991.
                iArr3[0] = 0;
                iArr4[0] = sampleInfo.remaining - ((int) (j3 - sampleInfo.offset));
            }
            CryptoInfo cryptoInfo = sampleInfo.info;
            String str = Util.SDK_INT;
            byte[] bArr2 = cryptoInfo.key;
            byte[] bArr3 = cryptoBuffer.iv;
            int i6 = cryptoInfo.mode;
            int i7 = cryptoInfo.patternEncrypted;
            int i8 = cryptoInfo.patternClear;
            // The same values go both into the buffer's own fields and into the platform
            // MediaCodec.CryptoInfo.
            cryptoBuffer.subSampleCount = i;
            cryptoBuffer.clearSizes = iArr3;
            cryptoBuffer.encryptedSizes = iArr4;
            cryptoBuffer.key = bArr2;
            cryptoBuffer.iv = bArr3;
            cryptoBuffer.mode = i6;
            cryptoBuffer.encryptedBlocks = i7;
            cryptoBuffer.clearBlocks = i8;
            MediaCodec.CryptoInfo cryptoInfo2 = cryptoBuffer.platformInfo;
            cryptoInfo2.numSubSamples = i;
            cryptoInfo2.numBytesOfClearData = iArr3;
            cryptoInfo2.numBytesOfEncryptedData = iArr4;
            cryptoInfo2.key = bArr2;
            cryptoInfo2.iv = bArr3;
            cryptoInfo2.mode = i6;
            // checkNotNull throws when the buffer has no pattern object. Otherwise the pattern
            // gets the encrypted and clear block counts.
            CryptoPattern cryptoPattern = Preconditions.checkNotNull(cryptoBuffer.pattern);
            MediaCodec.CryptoInfo.Pattern pattern = cryptoPattern.pattern;
            pattern.set(i7, i8);
            cryptoPattern.platformInfo.setPattern(pattern);
            long j4 = sampleInfo.offset;
            // This is the total header length read above, used to move the sample window past it.
            int i9 = (int) (j3 - j4);
            sampleInfo.offset = j4 + i9;
            sampleInfo.remaining -= i9;
            allocationNode = copyToArray2;
        }
        if (decoderBufferBase.hasFlag(268435456)) {
            // A 4-byte length prefixes the sample data; whatever follows goes to the overflow buffer.
            byteReader2.setLimit(4);
            AllocationNode copyToArray3 = copyToArray(allocationNode, sampleInfo.offset, byteReader2.data, 4);
            int readUnsignedInt = byteReader2.readUnsignedInt();
            sampleInfo.offset += 4;
            sampleInfo.remaining -= 4;
            decoderBufferBase.ensureCapacity(readUnsignedInt);
            AllocationNode copyToBuffer = copyToBuffer(copyToArray3, sampleInfo.offset, decoderBufferBase.data, readUnsignedInt);
            sampleInfo.offset += readUnsignedInt;
            int i10 = sampleInfo.remaining - readUnsignedInt;
            sampleInfo.remaining = i10;
            ByteBuffer byteBuffer = decoderBufferBase.overflowBuffer;
            // The overflow buffer is replaced only when it is missing or too small; otherwise it
            // is cleared and reused.
            if (byteBuffer == null || byteBuffer.capacity() < i10) {
                decoderBufferBase.overflowBuffer = ByteBuffer.allocate(i10);
            } else {
                decoderBufferBase.overflowBuffer.clear();
            }
            return copyToBuffer(copyToBuffer, sampleInfo.offset, decoderBufferBase.overflowBuffer, sampleInfo.remaining);
        }
        // With no length prefix, all remaining bytes go into data.
        decoderBufferBase.ensureCapacity(sampleInfo.remaining);
        return copyToBuffer(allocationNode, sampleInfo.offset, decoderBufferBase.data, sampleInfo.remaining);
    }

    /**
     * When the write node has no slice yet, it takes one from the pool under the allocator lock,
     * records the slice against the current dependency key, raises that key's entry reference
     * count if one exists, and links a fresh successor node. It returns the request capped at the
     * bytes left in the write node, without moving writeAllocation or writePosition. For example,
     * writePosition 65000 in a node ending at 65536 with a request of 4096 gives 536.
     */
    public final int preAllocate(int i) {
        AllocationNode allocationNode = this.writeAllocation;
        if (((ByteSlice) allocationNode.data) == null) {
            SurveyDataStore surveyDataStore = this.allocator;
            ByteSlice slice;
            synchronized (surveyDataStore) {
                slice = ((AllocatorHelper) surveyDataStore.helper).allocationPool.allocate();
                ((HashMap) surveyDataStore.store).put(slice, (CacheKey) surveyDataStore.dependency);
                // The entry lock is taken inside the allocator lock, so the count change happens
                // while the allocator's monitor is still held.
                CacheEntry cacheEntry = (CacheEntry) ((AllocatorHelper) surveyDataStore.helper).entries.get((CacheKey) surveyDataStore.dependency);
                if (cacheEntry != null) {
                    synchronized (cacheEntry) {
                        cacheEntry.referenceCount++;
                    }
                }
            }
            AllocationNode allocationNode2 = new AllocationNode(this.writeAllocation.endPosition, this.allocationSize);
            allocationNode.data = slice;
            allocationNode.next = allocationNode2;
        }
        return Math.min(i, (int) (this.writeAllocation.endPosition - this.writePosition));
    }

    /**
     * Walks the chain the same way as copyToArray but writes through ByteBuffer.put, which
     * advances the buffer's position by each chunk.
     */
    public static AllocationNode copyToBuffer(AllocationNode allocationNode, long j, ByteBuffer byteBuffer, int i) {
        while (j >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (allocationNode.endPosition - j));
            ByteSlice slice = (ByteSlice) allocationNode.data;
            byteBuffer.put(slice.data, ((int) (j - allocationNode.startPosition)) + slice.offset, min);
            i2 -= min;
            j += min;
            if (j == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * A value of -1 means nothing is discarded. Every front node whose endPosition is at most j
     * goes back to the pool. For j=70000, node [0,65536) is released and node [65536,131072)
     * becomes first.
     */
    public final void discardTo(long j) {
        AllocationNode allocationNode;
        if (j == -1) {
            return;
        }
        while (true) {
            allocationNode = this.firstAllocation;
            if (j < allocationNode.endPosition) {
                break;
            }
            SurveyDataStore surveyDataStore = this.allocator;
            ByteSlice slice = (ByteSlice) allocationNode.data;
            synchronized (surveyDataStore) {
                AllocatorHelper allocatorHelper = (AllocatorHelper) surveyDataStore.helper;
                InsertContext insertContext = allocatorHelper.allocationPool;
                synchronized (insertContext) {
                    ((ByteSlice[]) insertContext.availableAllocations)[insertContext.availableCount] = slice;
                    insertContext.availableCount++;
                    insertContext.allocatedCount--;
                }
                surveyDataStore.releaseEntry(slice);
            }
            AllocationNode allocationNode2 = this.firstAllocation;
            // Clearing data and next detaches the released node from the chain.
            allocationNode2.data = null;
            AllocationNode allocationNode3 = (AllocationNode) allocationNode2.next;
            allocationNode2.next = null;
            this.firstAllocation = allocationNode3;
        }
        // Moves readAllocation forward if it pointed at a released node.
        if (this.readAllocation.startPosition < allocationNode.startPosition) {
            this.readAllocation = allocationNode;
        }
    }
}
