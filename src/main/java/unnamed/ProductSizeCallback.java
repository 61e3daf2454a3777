/*
 * Adapts a two-argument callback into a no-argument function. The function passes the stored
 * product details and the size's id, or null when no size is held. Both kind branches make the
 * same call, so kind has no effect on the result, which is always Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductSizeCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final CoreProductDetails details;
    public final CoreProductSize size;

    public ProductSizeCallback(Function2 callback, CoreProductDetails coreProductDetails, CoreProductSize coreProductSize, int n) {
        this.kind = n;
        this.callback = callback;
        this.details = coreProductDetails;
        this.size = coreProductSize;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The int from getSizeId is boxed to Integer because Function2 takes objects.
                this.callback.invoke(this.details, this.size != null ? Integer.valueOf(this.size.getSizeId()) : null);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.details, this.size != null ? Integer.valueOf(this.size.getSizeId()) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
