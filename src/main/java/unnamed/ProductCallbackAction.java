package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument function that, when invoked, passes the stored product to the stored one-argument
 * callback and returns Unit.
 */
public final class ProductCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final CoreShopProduct product;

    public ProductCallbackAction(int variant, CoreShopProduct coreShopProduct, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.product = coreShopProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch, for variant 0, 1 or any other value, makes the same single callback call,
        // so the variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
