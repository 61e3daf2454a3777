/*
 * Renders one product row of a list for a given index. It passes the row's fixed settings and
 * three per-product callbacks to ShopViewUtils.productItem. Each callback is kept in a composer
 * slot and rebuilt only when the composer checks on the values it captures return true or the slot
 * holds EMPTY; otherwise the stored instance is reused.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductItemContent implements ComposableFunction3 {
    public final oo6 colors;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function2 onAddClick;
    public final Function2 onQuantityChange;
    public final Function0 onLongClick;
    public final ItemState textStyle;
    public final boolean showBadge;
    public final ShopProductItemPriceStyleParams palette;
    public final SuspendFunction3 priceStyle;
    public final List products;
    public final ActionState shape;
    public final boolean selected;

    public ProductItemContent(List list, oo6 sizes, Function2 function2, Function1 function1, Function1 function12, boolean z, boolean z2, Function0 function0, Function2 function22, boolean z3, ActionState actionState, ShopProductItemPriceStyleParams shopProductItemPriceStyleParams, ItemState itemState, boolean z4, SuspendFunction3 suspendFunction3) {
        this.products = list;
        this.colors = sizes;
        this.onAddClick = function2;
        this.onItemClick = function1;
        this.onFavoriteClick = function12;
        this.enabled = z;
        this.selected = z2;
        this.onLongClick = function0;
        this.onQuantityChange = function22;
        this.visible = z3;
        this.shape = actionState;
        this.palette = shopProductItemPriceStyleParams;
        this.textStyle = itemState;
        this.showBadge = z4;
        this.priceStyle = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContent composeContent = (ComposeContent) obj;
        int iIntValue = ((Number) obj2).intValue();
        ix3 composer = (ix3) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 6 describe the content and bits 48 the index. When the caller left a pair at 0, it
        // is filled from a composer check: 4 or 32 when that check returns true, 2 or 16
        // otherwise.
        if ((iIntValue2 & 6) == 0) {
            i = (((ph8) composer).g(composeContent) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= ((ph8) composer).e(iIntValue) ? 32 : 16;
        }
        ph8 composerImpl = (ph8) composer;
        // When this returns false the body does not run: V is called and Unit is returned. The
        // second argument is false only when i & 147 equals 146, for example i = 146.
        if (!composerImpl.S(i & 1, (i & 147) != 146)) {
            composerImpl.V();
            return Unit.INSTANCE;
        }
        CoreShopProduct coreShopProduct = (CoreShopProduct) this.products.get(iIntValue);
        composerImpl.c0(-1615664485);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 modifierPadding = PaddingModifiers.padding(modifierCompanion, 8.0f, 0.0f, 2);
        Modifier2 modifierI = AndroidComposeHost.height(modifierCompanion, this.colors.a);
        Object localValue = ComposeUtils.readLocal(CompositionLocals.optionalIndex, composer);
        // -1 stands for "no value"
        Integer optionalIndex = (Integer) (((Number) localValue).intValue() == -1 ? null : localValue);
        Function2 function2 = this.onAddClick;
        boolean z2 = composerImpl.g(function2) | composerImpl.g(coreShopProduct);
        int i2 = i & 112;
        int i3 = i2 ^ 48;
        // The index is part of this cache key because the click lambda captures it. With index
        // bits 16, i3 is 32 and the index adds false; with bits 32, the (i & 48) == 32 test adds
        // true; only with bits 0 is composerImpl.e queried.
        boolean z3 = z2 | (i3 > 32 && composerImpl.e(iIntValue) || (i & 48) == 32);
        Object canonicalizedValue = composerImpl.N();
        EmptySlot empty = ComposerCompanion.EMPTY;
        if (z3 || canonicalizedValue == empty) {
            Object clickAction = new ProductClickLambda(function2, coreShopProduct, iIntValue, 4);
            composerImpl.l0(clickAction);
            canonicalizedValue = clickAction;
        }
        Function0 function0 = (Function0) canonicalizedValue;
        Function1 function1 = this.onItemClick;
        // This callback captures only the product and onItemClick, so the index is not part of its
        // check.
        boolean zG = composerImpl.g(function1) | composerImpl.g(coreShopProduct);
        Object canonicalizedValue2 = composerImpl.N();
        if (zG || canonicalizedValue2 == empty) {
            Object productCallbackAction = new ProductCallbackAction(1, coreShopProduct, function1);
            composerImpl.l0(productCallbackAction);
            canonicalizedValue2 = productCallbackAction;
        }
        Function0 function02 = (Function0) canonicalizedValue2;
        SuspendFunction3 suspendFunction3 = this.priceStyle;
        boolean zG2 = (composerImpl.g(suspendFunction3) | composerImpl.g(coreShopProduct)) | (i3 > 32 && composerImpl.e(iIntValue) || (i & 48) == 32);
        Object canonicalizedValue3 = composerImpl.N();
        if (zG2 || canonicalizedValue3 == empty) {
            // Like the first callback, this one captures the index and so uses the same index
            // test.
            Object indexCallback = new ProductIndexLambda(suspendFunction3, coreShopProduct, iIntValue, 1);
            composerImpl.l0(indexCallback);
            canonicalizedValue3 = indexCallback;
        }
        // The int literals at the end are passed through unchanged; i2 forwards the index flag
        // bits.
        ShopViewUtils.productItem(coreShopProduct, function0, function02, this.onFavoriteClick, true, null, modifierPadding, modifierI, this.enabled, this.selected, this.onLongClick, Integer.valueOf(iIntValue), this.onQuantityChange, this.visible, this.shape, false, null, this.palette, this.textStyle, false, optionalIndex, this.showBadge, (Function1) canonicalizedValue3, composer, 1572864, i2, 0, 622624);
        composerImpl.r(false);
        return Unit.INSTANCE;
    }
}
