/*
 * Item content for a wishlist list: for each rendered item it works out whether the product is
 * already in wishlistProducts, remembers a toggle callback and draws WishlistProductItem. The
 * captured fields are shared by all items; only the item and the composer change per call. The
 * toggle callback is rebuilt only when onRemove, filters or the product list change, and
 * recompositions otherwise reuse it.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WishlistProductLambda implements ComposableFunction3 {

    public final boolean isEditable;
    public final List wishlistProducts;
    public final boolean isCompact;
    public final boolean isVisible;
    public final ShopProductItemPriceStyleParams style;
    public final TriFunction onRemove;
    public final List filters;
    public final ActionState modifier;

    public WishlistProductLambda(
            boolean isEditable,
            List wishlistProducts,
            boolean isCompact,
            boolean isVisible,
            ShopProductItemPriceStyleParams style,
            TriFunction onRemove,
            List filters,
            ActionState modifier
    ) {
        this.isEditable = isEditable;
        this.wishlistProducts = wishlistProducts;
        this.isCompact = isCompact;
        this.isVisible = isVisible;
        this.style = style;
        this.onRemove = onRemove;
        this.filters = filters;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeObject, Object itemObject, Object composerObject, Object changedObject) {
        ComposeContent content = (ComposeContent) scopeObject;
        WishlistProductItemRenderable item = (WishlistProductItemRenderable) itemObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        content.getClass();
        item.getClass();
        // Compose changed-flags for the item parameter
        if ((changed & 0x30) == 0) {
            // If the caller left the item bits unset, item is compared with its previous value: 32
            // marks it changed, 16 unchanged.
            changed |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
        }

        boolean shouldRender;
        // 145 masks bits 0, 4 and 7, and skipping is possible only when bit 0 is clear and bits 4
        // and 7 are set; for example, changed = 144 may skip, while 160 gives 128 and renders.
        if ((changed & 145) != 144) {
            shouldRender = true;
        } else {
            shouldRender = false;
        }

        if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldRender)) {
            // Row height comes from the item itself, so rows can differ in height.
            Modifier2 itemModifier = ColorExt.height(ColorPalette.DEFAULT, item.imageHeight);
            CoreWishlistProduct product = item.product;
            int index = item.index;
            boolean editable = isEditable ^ true;
            List products = wishlistProducts;
            boolean isSelected;
            // A null or empty list leaves the row unselected. Otherwise the row is selected when any
            // entry has the same product id.
            if (products != null && !products.isEmpty()) {
                Iterator iterator = products.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        isSelected = false;
                        break;
                    }

                    CoreWishlistProduct prod = (CoreWishlistProduct) iterator.next();
                    if (prod.id != item.product.id) {
                        continue;
                    }
                    isSelected = true;
                    break;
                }
            } else {
                isSelected = false;
            }

            TriFunction removeCallback = onRemove;
            boolean removeChanged = ((ComposerImpl) composer).changed(removeCallback);
            List currentFilters = filters;
            // The non-short-circuit | runs all three change checks every time, so the composer
            // records each input even when an earlier one already reports a change.
            boolean invalid = removeChanged | ((ComposerImpl) composer).changedInstance(currentFilters)
                    | ((ComposerImpl) composer).changedInstance(products);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // A new callback is also built when the slot still holds the
            // ConstantsHolder2.defaultLimiter sentinel, as on first composition.
            if (invalid || remembered == ConstantsHolder2.defaultLimiter) {
                remembered = new ComposeCallbackLambda(removeCallback, 26, currentFilters, products);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }

            Function1 onToggle = (Function1) remembered;
            WishlistUiHelpers.WishlistProductItem(
                    null, itemModifier, product, index, editable, isSelected,
                    isCompact, isVisible, null, style, onToggle, modifier, (ComposerImpl) composer, 0
            );
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
