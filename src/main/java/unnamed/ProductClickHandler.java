/*
 * Single-argument callback whose action depends on kind. Kinds 0 and 3 pass the given product to
 * the owner's addProduct$default, each tagged with a different event screen source; every other
 * kind ignores its argument and calls the owner's loadInitialData. Each branch returns Unit.a.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductClickHandler implements Function1 {
    public final int kind;
    public final ProductDetailsViewModel owner;

    public ProductClickHandler(ProductDetailsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke(Object value) {
        Object result = null;
        switch (this.kind){
            case 0: {
                // The argument is cast unchecked to CoreShopProduct, so a value of any other type
                // throws ClassCastException here.
                CoreShopProduct product = (CoreShopProduct) value;
                String eventSource = EventScreenSource.BESTSELLERS.b();
                // Mask 60 = 4 + 8 + 16 + 32 sets bits 2 through 5, so under Kotlin's
                // default-argument convention the four null arguments take their declared
                // defaults.
                ProductDetailsViewModel.addProduct$default(this.owner, product, eventSource, (String)null, (CurrencyDTO)null, (String)null, (String)null, 60);
                result = Unit.a;
                break;
            }
            case 1:
                this.owner.loadInitialData();
                result = Unit.a;
                break;
            case 2:
                this.owner.loadInitialData();
                result = Unit.a;
                break;
            case 3: {
                CoreShopProduct product = (CoreShopProduct) value;
                String eventSource = EventScreenSource.INSPIRATION_PRODUCT.b();
                ProductDetailsViewModel.addProduct$default(this.owner, product, eventSource, (String)null, (CurrencyDTO)null, (String)null, (String)null, 60);
                result = Unit.a;
                break;
            }
            default:
                this.owner.loadInitialData();
                result = Unit.a;
        }
        return result;
    }
}
