/*
 * Wraps a ProductListSource as the delegate of a ProductListCallbacks implementation and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ProductListSourceCallbacks implements ProductListCallbacks {
    public final ProductListSource delegate;

    public ProductListSourceCallbacks(ProductListSource productsAggregator) {
        this.delegate = productsAggregator;
    }
}
