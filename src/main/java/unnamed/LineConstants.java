/*
 * The static initialiser sets DEFAULT_VALUE to zero, then calls System.lineSeparator() once.
 */
package unnamed;

public abstract class LineConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.lineSeparator();
    }
}
