/*
 * One-argument function whose kind picks between two uses of the captured source, extra and index.
 * Kind 0 turns a position into an IndexedRange of the index, that position and the ProductList
 * size. Any other kind forwards a scope, the captured product and the index to a TriFunction and
 * returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedProductFunction implements Function1 {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final int index;

    public IndexedProductFunction(Object source, Object extra, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        int n = this.index;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0: {
                int position = ((Number) p).intValue();
                CoreShopProduct product = (CoreShopProduct) ((ArrayList) source).get(position);
                // The size comes from extra's item list, not from the source list.
                int size = ((ProductList) extra).items.size();
                return new IndexedRange(n, position, size);
            }
            default: {
                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) p;
                // A null scope throws NullPointerException here, before the callback runs.
                scope.getClass();
                ((TriFunction) source).invoke(scope, (CoreShopProduct) extra, n);
                return Unit.INSTANCE;
            }
        }
    }
}
