/*
 * Builds two shared objects once, when the class is first initialised: an InputSessionProvider
 * over a LazyValueProvider, and a SearchFieldContent.
 */
package unnamed;

public abstract class Defaults {

    public static final InputSessionProvider primaryDispatcher;
    public static final SearchFieldContent fallbackDispatcher;

    static {
        LazyValueProvider provider = new LazyValueProvider(0);
        primaryDispatcher = new InputSessionProvider(1, provider);
        fallbackDispatcher = new SearchFieldContent(8);
    }
}
