/*
 * Growable int buffer on ArrayBuilder. size counts the used slots, the buffer may be longer, and
 * toArray copies exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ArrayBuilder {
    public int[] buffer;
    public int size;

    public IntList(int[] iArr) {
        this.buffer = iArr;
        this.size = iArr.length;
        // size starts equal to the given array's length, and the buffer then grows to at least 10
        // slots.
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // Grow to at least double the current length.
            int iLength = iArr.length * 2;
            // Takes the larger of the request and double the length. For example, length 4 with a
            // request of 5 grows to 8, and a request of 20 grows to 20.
            if (i < iLength) {
                i = iLength;
            }
            this.buffer = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final void add(int i) {
        // Capacity is ensured first, so the write at index size lands inside the buffer.
        ArrayBuilder.ensureCapacityForNext(this);
        int[] iArr = this.buffer;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }
}
