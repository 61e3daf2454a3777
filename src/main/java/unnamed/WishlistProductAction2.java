package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that passes the stored product to the one-argument callback.
 */
public final class WishlistProductAction2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CoreWishlistProduct product;
    public WishlistProductAction2(Function1 function1, CoreWishlistProduct coreWishlistProduct, int n) {
        this.kind = n;
        this.callback = function1;
        this.product = coreWishlistProduct;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        CoreWishlistProduct coreWishlistProduct = this.product;
        Function1 function1 = this.callback;
        // Kind 0, kind 1 and every other value all call the callback with the product and return
        // Unit, so kind never changes the outcome.
        switch (n) {
            case 0: {
                function1.invoke(coreWishlistProduct);
                return Unit.INSTANCE;
            }
        }
        switch (n) {
            case 1: {
                function1.invoke(coreWishlistProduct);
                return Unit.INSTANCE;
            }
        }
        function1.invoke(coreWishlistProduct);
        return Unit.INSTANCE;
    }
}
