/*
 * Writes integer values as unsigned decimal text; the flag chooses between quoted output via
 * writeQuoted and bare output via writeRaw.
 */
package unnamed;

public final class UnsignedValueWriter extends UnsignedWriterBase {
    public final boolean unsigned;

    public UnsignedValueWriter(final PooledBuffer buffer, final boolean unsigned) {
        super(buffer);
        this.unsigned = unsigned;
    }

    @Override
    public void writeByte(final byte value) {
        // Bytes go through HostMetadataCollector.toUnsignedString, and shorts go through
        // UnsignedShorts.toUnsignedString; both then follow the same quoted-or-raw choice.
        final String s = HostMetadataCollector.toUnsignedString(value);
        if (this.unsigned) {
            writeQuoted(s);
        } else {
            writeRaw(s);
        }
    }

    @Override
    public void writeShort(final short value) {
        final String s = UnsignedShorts.toUnsignedString(value);
        if (this.unsigned) {
            writeQuoted(s);
        } else {
            writeRaw(s);
        }
    }

    @Override
    public void writeInt(final int value) {
        if (this.unsigned) {
            UnsignedIntCompanion unsignedFormat = UnsignedInts.Companion;
            // The bit pattern is read as unsigned, e.g. -1 is written as 4294967295.
            writeQuoted(Integer.toUnsignedString(value));
        } else {
            UnsignedIntCompanion unsignedFormat = UnsignedInts.Companion;
            writeRaw(Integer.toUnsignedString(value));
        }
    }

    @Override
    public void writeLong(final long value) {
        if (this.unsigned) {
            ColorSpace2 unsignedFormat = UnsignedLongs.Companion;
            // Likewise, -1 becomes 18446744073709551615, the largest unsigned 64-bit value.
            writeQuoted(Long.toUnsignedString(value));
        } else {
            ColorSpace2 unsignedFormat = UnsignedLongs.Companion;
            writeRaw(Long.toUnsignedString(value));
        }
    }
}
