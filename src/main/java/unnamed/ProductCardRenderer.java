/*
 * Captures every argument of one ProductComposables.ProductPriceVariant call so it can be replayed
 * as a function of a Composer and an Integer that returns Unit. The fields are passed through in
 * their declared order. Note that modifier holds a ProductCardParams and callbacks holds a
 * ShopProductItemPriceStyleParams, while contentModifier holds the Modifier2.
 */
package unnamed;

import com.prirovan.core.data.CoreProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCardRenderer implements Function2 {

    public final CoreProduct product;
    public final boolean showPrice;
    public final boolean showBadge;
    public final ProductCardParams modifier;
    public final ShopProductItemPriceStyleParams callbacks;
    public final Modifier2 contentModifier;
    public final boolean enabled;
    public final float elevation;
    public final int changed;
    public final int changedFlags;

    public ProductCardRenderer(CoreProduct product, boolean showPrice, boolean showBadge, ProductCardParams modifier,
            ShopProductItemPriceStyleParams callbacks, Modifier2 contentModifier, boolean enabled, float elevation,
            int changed, int changedFlags) {
        this.product = product;
        this.showPrice = showPrice;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public Object invoke(Object obj, Object obj2) {

        // The Integer argument is null-checked through getClass and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int changedValue = this.changed;
        // Only changed is adjusted, with bit 0 set before updateChangedFlags, so 4 becomes 5.
        // changedFlags is passed as stored, unlike in ButtonComposable, which transforms both
        // words.
        int updatedChanged = ComposeUtils.updateChangedFlags(changedValue | 1);

        ProductComposables.ProductPriceVariant(
                this.product,
                this.showPrice,
                this.showBadge,
                this.modifier,
                this.callbacks,
                this.contentModifier,
                this.enabled,
                this.elevation,
                composer, updatedChanged, this.changedFlags);

        return Unit.INSTANCE;
    }
}
