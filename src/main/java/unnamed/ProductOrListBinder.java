/*
 * Composable two-argument lambda that calls one of two UI functions again with values captured at
 * construction. Variant 0 calls AppUiUtils.ProductCard for a CoreProduct, and variant 1 calls
 * ReturnsContent.WishlistSection for a list. The shared fields item, onClick and modifier hold
 * different types per variant. invoke casts them back to the types its constructor took, so
 * variant must match what was stored.
 */
package unnamed;

import com.prirovan.core.data.CoreProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductOrListBinder implements Function2 {
    // 0 renders a product card, 1 renders a list section
    public final int variant;
    public final Object item;
    public final int changed;
    public final boolean animate;
    public final KotlinFunction onClick;
    public final Object modifier;
    public final Function2 content;
    public final Integer badgeCount;
    public final int position;
    public final int defaults;

    /**
     * Builds variant 1: the list goes into item, the Function1 into onClick and the WishlistState
     * into modifier.
     */
    public ProductOrListBinder(List list, int i, Function1 function1, Function2 function2, boolean z, Integer num, WishlistState wishlistState, int i2, int i3) {
        this.variant = 1;
        this.item = list;
        this.position = i;
        this.onClick = function1;
        this.content = function2;
        this.animate = z;
        this.badgeCount = num;
        this.modifier = wishlistState;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int changed = this.changed;
        Object modifier = this.modifier;
        KotlinFunction onClick = this.onClick;
        Object item = this.item;
        switch (i) {
            case 0:
                CoreProduct coreProduct = (CoreProduct) item;
                Function0 function0 = (Function0) onClick;
                Modifier2 modifier2 = (Modifier2) modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.ProductCard(coreProduct, this.position, this.animate, function0, modifier2, this.content, this.badgeCount, composer, ComposeUtils.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                List list = (List) item;
                Function1 function1 = (Function1) onClick;
                WishlistState wishlistState = (WishlistState) modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReturnsContent.WishlistSection(list, this.position, function1, this.content, this.animate, this.badgeCount, wishlistState, composer2, ComposeUtils.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0, with the same field slots holding a CoreProduct, a Function0 and a
     * Modifier2.
     */
    public ProductOrListBinder(CoreProduct coreProduct, int i, boolean z, Function0 function0, Modifier2 modifier2, Function2 function2, Integer num, int i2, int i3) {
        this.variant = 0;
        this.item = coreProduct;
        this.position = i;
        this.animate = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.content = function2;
        this.badgeCount = num;
        this.changed = i2;
        this.defaults = i3;
    }
}
