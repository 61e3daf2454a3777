/*
 * Growable short buffer that starts from a given array, appends one value at a time and builds a
 * ShortList from the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends PrimitiveArrayBuilder {
    public short[] shorts;
    public int count;

    public ShortArrayBuilder2(short[] shorts) {
        this.shorts = shorts;
        // Every element of the initial array counts as already filled.
        this.count = shorts.length;
        ensureCapacity(10);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.shorts;
        if (sArr.length < i) {
            // The new length is the larger of the request and double the current length: length 4
            // asked for 10 grows to 10, and length 12 asked for 13 grows to 24.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.shorts = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final void append(short value) {
        PrimitiveArrayBuilder.checkCapacity(this);
        short[] sArr = this.shorts;
        int i = this.count;
        this.count = i + 1;
        sArr[i] = value;
    }

    @Override
    public final Object build() {
        // Only the first count slots are copied, so spare capacity never reaches the list.
        short[] copyOf = Arrays.copyOf(this.shorts, this.count);
        return new ShortList(copyOf);
    }
}
