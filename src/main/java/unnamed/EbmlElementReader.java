/*
 * Holds the state for reading EBML elements: the output, the current element's state, size and
 * content size, a stack of master elements, an element buffer, and an 8-byte scratch array.
 * readLongBigEndian reads through that shared scratch array, so each call overwrites the bytes of
 * the previous one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlElementReader {
    public DelegateHolder output;
    public int elementState;
    public int elementSize;
    public long elementContentSize;

    public final byte[] scratch;
    public final ArrayDeque masterElementStack;
    public final ElementBuffer elementBuffer;

    public EbmlElementReader() {
        // Eight bytes fit a full long; readLongBigEndian reads into this array, so i must not
        // exceed 8.
        this.scratch = new byte[8];
        this.masterElementStack = new ArrayDeque<>();
        this.elementBuffer = new ElementBuffer(1);
    }

    // Reads i bytes as an unsigned big-endian number.
    public final long readLongBigEndian(final ExtractorSource extractorInput, final int i) throws IOException {
        byte[] bytArray = this.scratch;
        extractorInput.readFully(bytArray, 0, i);
        long j0 = 0L;
        int i1 = 0;
        while (i1 < i) {
            // Masking with 0xff stops negative bytes from sign-extending, so bytes 0x01 0x02 give
            // 258 and 0xFF gives 255; with i of 8 and the top bit set, the result comes out
            // negative.
            j0 = j0 << 8 | (long) (bytArray[i1] & 0xff);
            ++i1;
        }
        return j0;
    }
}
