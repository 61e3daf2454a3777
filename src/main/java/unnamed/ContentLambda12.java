/*
 * Compose content lambda that re-invokes productSizeList with the captured items and style state,
 * the composer, and changed flags recomputed from 1. The second argument is only type-checked, and
 * every value of $$dirty1 reaches the same call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final int $$dirty1;
    public final List $items;
    public final CartProductCellPromotionsStyle $state;

    public ContentLambda12(List list, CartProductCellPromotionsStyle cartProductCellPromotionsStyle, int i, int i2) {
        this.$$dirty1 = i2;
        this.$items = list;
        this.$state = cartProductCellPromotionsStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$$dirty1) {
            case 0: {
                int changed = ComposeUtils.updateChangedFlags(1);
                ProductScreensKt.productSizeList(this.$items, this.$state, composer, changed);
                break;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(1);
                ProductScreensKt.productSizeList(this.$items, this.$state, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
