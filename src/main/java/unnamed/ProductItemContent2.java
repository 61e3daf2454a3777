/*
 * A Function2 that replays one product item render. It captures every argument of a
 * ShopViewUtils.renderProductItemByType call together with the changed and default flag words.
 * When invoked with a composer, it calls the renderer again with the same values. Changing the
 * render signature means changing the constructor, the fields and the call in invoke together.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ShopProductItemQuickShopPosition;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductItemContent2 implements Function2 {

    public final CoreShopProduct product;

    public final Modifier2 modifier;

    public final boolean inStock;

    public final boolean quickShopVisible;

    public final ProductItemSpacing spacing;

    public final ShopProductItemStyle textStyle;

    public final ShopProductItemPriceStyleParams buttonStyle;

    public final boolean isFavorite;

    public final Function0 onClick;

    public final Function1 onQuickShopClick;

    public final ShopProductItemQuickShopPosition quickShopPosition;

    public final ItemState colors;

    public final boolean highlighted;

    public final Function1 onFavoriteClick;

    /**
     * The changed-flag word from the original call; on replay bit 0 is forced on before
     * ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The default-parameter flag word, passed to updateChangedFlags without any bits added.
     */
    public final int defaultFlags;

    public ProductItemContent2(CoreShopProduct product, Modifier2 modifier, boolean inStock, boolean quickShopVisible, ProductItemSpacing spacing, ShopProductItemStyle textStyle, ShopProductItemPriceStyleParams buttonStyle, boolean isFavorite, Function0 onClick, Function1 onQuickShopClick, ShopProductItemQuickShopPosition quickShopPosition, ItemState colors, boolean highlighted, Function1 onFavoriteClick, int changedFlags, int defaultFlags) {
        this.product = product;
        this.modifier = modifier;
        this.inStock = inStock;
        this.quickShopVisible = quickShopVisible;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.buttonStyle = buttonStyle;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.onQuickShopClick = onQuickShopClick;
        this.quickShopPosition = quickShopPosition;
        this.colors = colors;
        this.highlighted = highlighted;
        this.onFavoriteClick = onFavoriteClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be an ix3 composer and the second a Number; either cast fails
        // otherwise.
        ix3 composer = (ix3) p1;
        ((Number) p2).intValue();
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // changedFlags | 1 sets bit 0, so a captured 6 becomes 7 before updateChangedFlags; the
        // arguments follow the field order.
        ShopViewUtils.renderProductItemByType(product, modifier, inStock, quickShopVisible, spacing, textStyle, buttonStyle, isFavorite, onClick, onQuickShopClick, quickShopPosition, colors, highlighted, onFavoriteClick, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), ComposeUtils.updateChangedFlags(defaultFlags));
        // Returns Unit because a Function2 must return an object.
        return Unit.INSTANCE;    }
}
