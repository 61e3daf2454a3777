/*
 * An abstract indexed float store; write takes the value first, then the index.
 */
package unnamed;

public abstract class VectorBuffer {
    public abstract void clear();

    public abstract VectorBuffer copy();

    public abstract float readFloat(int i);

    public abstract int size();

    public abstract void write(float f, int i);
}
