/*
 * The composable body for one wishlist item inside a column: it always draws the product image
 * and, when the item is not selected, a price history sticker aligned within the column. invoke
 * takes a column scope, a Composer and change flags, and skips its content when shouldExecute
 * declines.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;

public final class WishlistProductItemRenderer implements TriFunction {

    public final Modifier2 modifier;
    public final CoreWishlistProduct product;
    public final int index;
    public final boolean isSelected;
    public final WishlistProductItemStyle callbacks;

    public WishlistProductItemRenderer(Modifier2 modifier, CoreWishlistProduct product, int index, boolean isSelected,
            WishlistProductItemStyle callbacks) {
        this.modifier = modifier;
        this.product = product;
        this.index = index;
        this.isSelected = isSelected;
        this.callbacks = callbacks;
    }

    public Object invoke(Object obj, Object obj2, Object obj3) {

        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int rawFlags = ((Integer) obj3).intValue();

        int flags = rawFlags;
        columnScope.getClass();

        // Bits 2 and 4 record whether the scope changed. When neither is set, the composer is
        // asked and the flags gain 4 if the scope changed or 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }

        // The mask 19 keeps bits 16, 2 and 1, and only the result 18 means there is nothing to
        // redo. For example, flags of 18 give false and flags of 2 give true.
        boolean hasChanges = ((flags & 19) != 18);
        int changed = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(changed, hasChanges)) {

            WishlistUiHelpers.ProductImage(this.modifier, this.product, this.index, composerImpl, 0);

            if (this.isSelected) {
                WishlistProductItemStyle wishlistProductItemStyle = this.callbacks;
                wishlistProductItemStyle.getClass();
                // Each branch opens a replace group with its own key, so the two layouts stay
                // distinct when isSelected flips.
                composerImpl.startReplaceGroup(-688350719);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-688650551);
                Modifier2 paddingAll = UiHelpers.paddingAll(ColorPalette.base, 4.0f);
                WishlistProductItemStyle wishlistProductItemStyle2 = this.callbacks;
                wishlistProductItemStyle2.getClass();
                // The sticker is padded by 4 and placed at ColorScheme4.stickerAlignment within
                // the column.
                Modifier2 modifier2 = columnScope.align(paddingAll, ColorScheme4.stickerAlignment);
                AppUiUtils.PriceHistorySticker(modifier2, this.product.priceSticker, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            // When shouldExecute declines, the rest of this group is skipped without drawing
            // anything.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
