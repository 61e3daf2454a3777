/*
 * Captures every argument of ShopViewUtils.renderProductDetails, so the product tile can be
 * re-rendered later from a function that takes only a composer and a changed value. The
 * constructor stores the arguments unchanged. invoke forwards them in the same order and appends
 * the composer and an adjusted flag word.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductTileContent implements Function2 {

    public final CoreShopProduct coreShopProduct;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final ShopProductDetailsStyle shopProductDetailsStyle;
    public final ShopProductItemPriceStyleParams shopProductItemPriceStyleParams;
    public final ProductItemDrawingState drawingState;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final Function0 action;
    public final Function1 callback;
    /**
     * Flag word captured at construction. invoke uses it in place of the changed value passed in
     * at call time.
     */
    public final int changed;


    public ProductTileContent(final CoreShopProduct coreShopProduct,
                              final boolean isHighlighted,
                              final boolean isSelected,
                              final ShopProductDetailsStyle shopProductDetailsStyle,
                              final ShopProductItemPriceStyleParams shopProductItemPriceStyleParams,
                              final ProductItemDrawingState rememberShopProductItemContentDrawingState,
                              final boolean isCompact,
                              final boolean isExpanded, final Function0 action,
                              final Function1 callback,
                              int changed) {

        this.coreShopProduct = coreShopProduct;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.shopProductDetailsStyle = shopProductDetailsStyle;
        this.shopProductItemPriceStyleParams = shopProductItemPriceStyleParams;
        this.drawingState = rememberShopProductItemContentDrawingState;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Unboxes changedArg but ignores its value, ORs 1 into the stored flags and passes the result
     * through ComposeUtils.updateChangedFlags, so for changed = 0 the renderer receives
     * updateChangedFlags(1). Returns Unit.INSTANCE after rendering.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = this.changed;
        changedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ShopViewUtils.renderProductDetails(this.coreShopProduct, this.isHighlighted, this.isSelected, this.shopProductDetailsStyle, this.shopProductItemPriceStyleParams, this.drawingState,
                this.isCompact, this.isExpanded, this.action, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
