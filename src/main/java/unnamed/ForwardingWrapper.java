/*
 * Implements ProductListCallbacks around a ProductListDelegate that is fixed at construction.
 */
package unnamed;

public final class ForwardingWrapper implements ProductListCallbacks {

    public final ProductListDelegate delegate;

    public ForwardingWrapper(ProductListDelegate delegate) {
        this.delegate = delegate;
    }
}
