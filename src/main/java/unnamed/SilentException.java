/*
 * Checked exception with one shared instance that is built once when the class loads.
 */
package unnamed;

public final class SilentException extends Exception {
    public static final SilentException INSTANCE;

    static {
        INSTANCE = new SilentException();
    }
}
