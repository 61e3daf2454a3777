/*
 * Bundles a byte array with an offset and a length, stored exactly as passed, into one value.
 */
package unnamed;

public final class ByteSlice2 {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteSlice2(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
