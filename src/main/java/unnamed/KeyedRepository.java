/*
 * A context element that holds a delegate and a scope, and whose getKey returns the one static KEY
 * for every instance.
 */
package unnamed;

public final class KeyedRepository implements ContextElement {
    public final ContextDelegate delegate;
    public final CoroutineScope2 factory;
    public static final KlarnaRedirectHandler KEY = new KlarnaRedirectHandler(14);

    public KeyedRepository(ContextDelegate delegate, CoroutineScope2 factory) {
        // A null delegate makes throw null raise a NullPointerException, so no instance is
        // created.
        if (delegate == null) {
            throw null;
        }
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
