/*
 * Holds one shared zero-length long array, created once at class initialization.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongArray(0);
        EMPTY = new long[0];
    }
}
