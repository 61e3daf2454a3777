package unnamed;

import com.google.common.base.Preconditions;

/** Reads bits and Exp-Golomb coded values from a byte array, skipping emulation prevention bytes. */
public final class ExpGolombReader {

  public byte[] buffer;
  public int startByte;
  // The end offset of the readable data, exclusive.
  public int limit;

  // The current byte offset of the reader within the array.
  public int bytePos;
  // The bit within the byte that is being read currently.
  public int bitPos;

  public ExpGolombReader(byte[] buffer, int startOffset, int limit) {
    this.buffer = buffer;
    startByte = startOffset;
    bytePos = startOffset;
    this.limit = limit;
    bitPos = 0;
    checkInvariant();
  }

  public void checkInvariant() {
    // bytePos must lie within 0..limit and may equal limit only when no bit of that byte is
    // consumed.
    Preconditions.checkState(bytePos >= 0 && ((bytePos < limit) || (bytePos == limit && bitPos == 0)));
  }

  /**
   * Returns whether the next {@code bitCount} bits can be read without exhausting the array.
   *
   * @param bitCount The number of bits.
   * @return Whether the next {@code bitCount} bits can be read.
   */
  public boolean hasBits(int bitCount) {
    int tempBytePos = bytePos;
    int tempBitPos = bitPos;
    tempBytePos += bitCount / 8;
    tempBitPos += bitCount - (bitCount / 8) * 8;
    if (tempBitPos > 7) {
      tempBytePos++;
      tempBitPos -= 8;
    }
    // Each emulation prevention byte inside the span costs one extra byte; i skips past its
    // 0x000003 pattern.
    for (int i = bytePos + 1; i <= tempBytePos && tempBytePos <= limit; i++) {
      if (isEmulationPrevention(i)) {
        tempBytePos++;
        i += 2;
      }
    }
    return tempBytePos < limit || (tempBytePos == limit && tempBitPos == 0);
  }

  /**
   * Returns whether there is more rbsp (raw byte sequence payload) data left in the buffer.
   *
   * @return Whether there is more rbsp data.
   */
  public boolean moreRbspData() {
    int tempBytePos = bytePos;
    int tempBitPos = bitPos;

    int zeroBits = 0;
    // Counts zero bits up to the first set bit, then restores the position; hasBits then checks
    // room for a full code of zeroBits * 2 + 1 bits.
    while (bytePos < limit && !readBit()) {
      zeroBits++;
    }

    boolean hasReachedLimit = bytePos == limit;
    bytePos = tempBytePos;
    bitPos = tempBitPos;
    return !hasReachedLimit && hasBits(zeroBits * 2 + 1);
  }

  /**
   * Reads a single bit.
   *
   * @return The value of the bit.
   */
  public boolean readBit() {
    boolean returnValue = (buffer[bytePos] & (0x80 >> bitPos)) != 0;
    advanceBit();
    return returnValue;
  }

  public int readBits(int numBits) {
    int tempBits = 0;
    bitPos += numBits;
    // Whole bytes are folded in while more than 8 bits remain; ending exactly on a byte edge is
    // handled below.
    while (bitPos > 8) {
      bitPos -= 8;
      tempBits |= (0xFF & buffer[bytePos]) << bitPos;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }
    int returnBits = tempBits | ((0xFF & buffer[bytePos]) >> (8 - bitPos));
    returnBits &= 0xFFFFFFFF >>> (32 - numBits);
    if (bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }
    checkInvariant();
    return returnBits;
  }

  public int readUnsignedExpGolombCodedInt() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    // Example: bits 00101 give leadingZeros 2, so codeNum is 3 plus readBits(2) = 1, giving 4.
    int codeNum = (1 << leadingZeros) - 1;
    if (leadingZeros > 0) {
      codeNum += readBits(leadingZeros);
    }
    return codeNum;
  }

  public int readSignedExpGolombCodedInt() {
    int codeNum = readUnsignedExpGolombCodedInt();
    // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
    return ((codeNum % 2 == 0) ? -1 : 1) * ((codeNum + 1) / 2);
  }

  public boolean isEmulationPrevention(int offset) {
    // A 0x03 byte counts only after two 0x00 bytes, both at or after startByte, and before limit.
    return offset >= startByte + 2
        && offset < limit
        && buffer[offset] == (byte) 0x03
        && buffer[offset - 2] == 0x00
        && buffer[offset - 1] == 0x00;
  }

  public void advanceBit() {
    bitPos++;
    if (bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }
    checkInvariant();
  }

  public void skipBits(int numBits) {
    int tempBytePos = bytePos;
    bytePos += numBits / 8;
    bitPos = bitPos + (numBits - (numBits / 8) * 8);
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    for (int i = tempBytePos + 1; i <= bytePos; i++) {
      if (isEmulationPrevention(i)) {
        bytePos++;
        i += 2;
      }
    }
    checkInvariant();
  }
}
