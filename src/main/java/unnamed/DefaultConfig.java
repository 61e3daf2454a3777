/*
 * Holds one shared InputSessionProvider, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final InputSessionProvider DEFAULT;

    static {
        DEFAULT = new InputSessionProvider(0, new LazyProvider3(7));
    }

}
