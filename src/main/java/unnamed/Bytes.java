/*
 * Wraps a byte array so that equality, hashing and toString go by its contents instead of array
 * identity, which lets two wrappers around equal bytes act as the same key or value.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Bytes) {
            byte[] other = ((Bytes) o).bytes;
            if (Arrays.equals(this.bytes, other)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Bytes(bytes=", Arrays.toString(this.bytes), ")");
    }
}
