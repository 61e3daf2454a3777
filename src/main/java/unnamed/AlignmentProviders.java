/*
 * Two shared InputSessionProvider instances built once at class load, differing only in the
 * ProviderLambda variant code, 16 versus 17.
 */
package unnamed;

public abstract class AlignmentProviders {
    public static final InputSessionProvider startProvider;
    public static final InputSessionProvider endProvider;

    static {
        startProvider = new InputSessionProvider(0, new ProviderLambda(16));
        endProvider = new InputSessionProvider(0, new ProviderLambda(17));
    }
}
