/*
 * Renders one row of a lazy product list for Compose. For index i it takes products.get(i) and
 * draws a ProductCard with the captured selection, visibility and enabled flags, the callbacks,
 * the image store and the highlight state. Its modifier is sized to thumbnailSize. The row is
 * skipped when neither the item scope nor the index changed.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListItemLambda implements ComposableFunction3 {
    public final boolean $enabled;
    public final ActionState $highlightState;
    public final ImageStore $imageStore;
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final Function1 $onBind;
    public final Function1 $onLongClick;
    public final Function2 $onProductSelected;
    public final List $products;
    public final DpValue $thumbnailSize;

    public ProductListItemLambda(List list, DpValue dp, boolean z, Function2 function2, Function1 function1, Function1 function12, boolean z2, boolean z3, ImageStore imageStore, ActionState actionState) {
        this.$products = list;
        this.$thumbnailSize = dp;
        this.$isSelected = z;
        this.$onProductSelected = function2;
        this.$onLongClick = function1;
        this.$onBind = function12;
        this.$isVisible = z2;
        this.$enabled = z3;
        this.$imageStore = imageStore;
        this.$highlightState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeLazyItemScope items = (ComposeLazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Each argument owns a group of change bits. The item scope's group becomes 4 if changed
        // or 2 if not, and the index's group becomes 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i3 & 1, (i3 & 147) != 146)) {
            // i must be a valid index into products, or List.get throws IndexOutOfBoundsException.
            CoreShopProduct product = (CoreShopProduct) this.$products.get(i);
            composerImpl.c0(1090862606);
            Modifier2 modifierF = ColorExt.size(ColorPalette.EMPTY, this.$thumbnailSize.value);
            // The index's change bits are moved down into ProductCard's first parameter group. A
            // changed index, 32, gives (32 >> 3) & 14 = 4, while the item scope's bits are
            // dropped.
            ComposableCore.ProductCard(i, product, this.$isSelected, this.$onProductSelected, this.$onLongClick, this.$onBind, this.$isVisible, this.$enabled, modifierF, this.$imageStore, this.$highlightState, composerImpl, (i3 & 126) >> 3 & 14, 0);
            composerImpl.r(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit because the lambda implements a Kotlin function type with a result.
        return Unit.INSTANCE;
    }
}
