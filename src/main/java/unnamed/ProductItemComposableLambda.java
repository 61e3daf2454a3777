/*
 * Captures every argument of ViewUtils.renderDefaultProductItem except the composer, so the item
 * can be rendered again later. invoke takes a UiComposer and an Integer, refreshes the stored flag
 * words through ComposeUtils.updateChangedFlags, and replays the call with the same captured
 * values.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ShopProductItemQuickShopPosition;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductItemComposableLambda implements Function2 {
    public final CoreShopProduct product;
    public final Modifier2 priceState;
    public final boolean showPrice;
    public final boolean showBadge;
    public final boolean showWishlist;
    public final ShopProductItemStyle colors;
    public final ShopProductItemPriceStyleParams shapes;
    public final ItemState typography;
    public final ShopProductItemQuickShopPosition quickShopPosition;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final QuickShopStyle2 modifier;
    /**
     * Flag words from the original call, refreshed by invoke before each replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument unchanged with no copying or validation, so a null product or handler
     * is passed straight through to the render call.
     */
    public ProductItemComposableLambda(
            CoreShopProduct coreShopProduct,
            Modifier2 modifier2,
            boolean showPrice,
            boolean showBadge,
            boolean showWishlist,
            ShopProductItemStyle shopProductItemStyle,
            ShopProductItemPriceStyleParams shopProductItemPriceStyleParams,
            ItemState itemState,
            ShopProductItemQuickShopPosition shopProductItemQuickShopPosition,
            boolean enabled,
            Function1 onClick,
            Function1 onLongClick,
            QuickShopStyle2 quickShopStyle2,
            int changedFlags,
            int defaultFlags) {
        this.product = coreShopProduct;
        this.priceState = modifier2;
        this.showPrice = showPrice;
        this.showBadge = showBadge;
        this.showWishlist = showWishlist;
        this.colors = shopProductItemStyle;
        this.shapes = shopProductItemPriceStyleParams;
        this.typography = itemState;
        this.quickShopPosition = shopProductItemQuickShopPosition;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = quickShopStyle2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. It is checked by the cast and getClass()
        // and not otherwise used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the update, so a stored 6 becomes 7 and a stored 7 stays 7.
        // defaultFlags is updated without that bit.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
        ShopProductItemQuickShopPosition shopProductItemQuickShopPosition = this.quickShopPosition;
        boolean isEnabled = this.enabled;
        Function1 clickHandler = this.onClick;
        Function1 longClickHandler = this.onLongClick;
        QuickShopStyle2 quickShopStyle2 = this.modifier;
        // Arguments must stay in the callee's parameter order. Several neighbours share a type
        // (three booleans, two Function1 handlers), so swapping them would still compile but
        // change behaviour.
        ViewUtils.renderDefaultProductItem(
                this.product,
                this.priceState,
                this.showPrice,
                this.showBadge,
                this.showWishlist,
                this.colors,
                this.shapes,
                this.typography,
                shopProductItemQuickShopPosition,
                isEnabled,
                clickHandler,
                longClickHandler,
                quickShopStyle2,
                composer,
                updatedChanged,
                updatedDefaults);
        return Unit.a;
    }
}
