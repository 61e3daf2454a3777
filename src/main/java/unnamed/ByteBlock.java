/*
 * Groups a key array, a data array, a version number and a compressed flag; the arrays are stored
 * without copying.
 */
package unnamed;

public final class ByteBlock {
    public final int version;
    public final boolean compressed;
    public final byte[] key;
    public final byte[] data;

    public ByteBlock(byte[] key, byte[] data, int version, boolean compressed) {
        this.version = version;
        this.compressed = compressed;
        this.key = key;
        this.data = data;
    }
}
