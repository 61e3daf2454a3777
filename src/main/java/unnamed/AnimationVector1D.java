/*
 * Holds one float as a one-component vector buffer: index 0 reads and writes value, other indexes
 * read as 0 and ignore writes.
 */
package unnamed;

public final class AnimationVector1D extends VectorBuffer {
    public float value;

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final float readFloat(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public final VectorBuffer copy() {
        // Returns a new vector holding 0, not the current value.
        return new AnimationVector1D(0.0F);
    }

    @Override
    public final void clear() {
        this.value = 0.0F;
    }

    @Override
    public final void write(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares with float ==, so a NaN value is never equal, not even to itself.
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
