/*
 * Zero-argument callback that passes the stored wishlist product to the stored one-argument
 * callback and returns Unit.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WishlistProductAction2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CoreWishlistProduct product;
    public WishlistProductAction2(Function1 callback, CoreWishlistProduct coreWishlistProduct, int n) {
        this.kind = n;
        this.callback = callback;
        this.product = coreWishlistProduct;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        CoreWishlistProduct coreWishlistProduct = this.product;
        Function1 callback = this.callback;
        // Kind 0, kind 1 and any other value all take the same path: invoke callback with product
        // and return Unit. The value of kind therefore never changes the outcome.
        switch (n) {
            case 0: {
                callback.invoke(coreWishlistProduct);
                return Unit.INSTANCE;
            }
        }
        switch (n) {
            case 1: {
                callback.invoke(coreWishlistProduct);
                return Unit.INSTANCE;
            }
        }
        callback.invoke(coreWishlistProduct);
        return Unit.INSTANCE;
    }
}
