/*
 * Growable short array that starts from a given array, counts all of its elements as filled and
 * appends one value at a time; toArray copies out only the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] data;
    public int size;

    public ShortArrayBuilder(short[] shortArray) {
        this.data = shortArray;
        this.size = shortArray.length;
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.data.length < i) {
            // Grows to double the length or the requested size, whichever is larger: length 4
            // asked for 5 becomes 8, asked for 20 becomes 20.
            int length = this.data.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(this.data, length);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }

    public final void append(short data) {
        PrimitiveArrayBuilder.ensureDefaultCapacity(this);
        short[] sArr = this.data;
        int iC = this.size;
        this.size = iC + 1;
        sArr[iC] = data;
    }
}
