/*
 * Holds one shared default InputSessionProvider, created once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final InputSessionProvider DEFAULT_CONFIG = new InputSessionProvider(0, new LazyProviderFactory(29));
}
