/*
 * Pairs a byte array with a size that is not checked against the array's length.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] data;
    public final int size;

    public ByteSlice(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
