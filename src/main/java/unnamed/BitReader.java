/*
 * Reads bit fields from a byte array starting at the least significant bit of each byte, using a
 * cursor made of a byte position and a bit offset. readBit and readBits take their value at the
 * cursor and then move it forward through skipBits, which also checks the cursor against the data
 * bounds.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class BitReader {
    public final byte[] data;
    public final int byteLimit;
    public int bytePos;
    /**
     * Offset inside data[bytePos], counted from the low bit; skipBits keeps it in 0..7.
     */
    public int bitPos;

    public BitReader(int byteLimit, int bytePos) {
        this.byteLimit = byteLimit;
        this.bytePos = bytePos;
        this.data = new byte[byteLimit];
        this.bitPos = 0;
    }

    public boolean readBit() {
        int i = (this.data[this.bytePos] & 255) >> this.bitPos;
        boolean bit = (i & 1) == 1;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        int pos = this.bytePos;
        // Bits left in the current byte, capped at count: bitPos 5 and count 6 take 3 bits from
        // this byte.
        int min = Math.min(count, 8 - this.bitPos);
        int nextPos = pos + 1;
        int result = ((this.data[pos] & 255) >> this.bitPos) & (255 >> (8 - min));
        while (min < count) {
            // Each further byte is shifted above the bits already taken, so in that example the
            // next byte fills bits 3 and up.
            result |= (this.data[nextPos] & 255) << min;
            min += 8;
            nextPos++;
        }
        skipBits(count);
        return result & (-1 >>> (32 - count));
    }

    public void skipBits(int bitsToSkip) {
        boolean withinBounds = true;
        int wholeBytes = bitsToSkip / 8;
        int newBytePos = this.bytePos + wholeBytes;
        this.bytePos = newBytePos;
        // Carry into the next byte: bitPos 6 plus 3 bits gives 9, which becomes bytePos + 1 at bit
        // 1.
        int newBitPos = (bitsToSkip - (wholeBytes * 8)) + this.bitPos;
        this.bitPos = newBitPos;
        if (newBitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos = newBitPos - 8;
        }
        int position = this.bytePos;
        // The position may sit exactly at the end of the data, but not past it
        if (position < 0 || (position >= this.byteLimit && (position != this.byteLimit || this.bitPos != 0))) {
            withinBounds = false;
        }
        Preconditions.checkState(withinBounds);
    }

    /**
     * Reads an existing array from its first bit, because bytePos and bitPos keep their default of
     * 0.
     */
    public BitReader(byte[] data) {
        this.data = data;
        this.byteLimit = data.length;
    }
}
