/*
 * Item body for a lazy row of products. For the item at a given index, it obtains a product from
 * the list and the index and remembers a click handler built from the navigator, tracking context,
 * click callback, product and index. It then draws a product card 264 wide, using the captured
 * spacing, price, selection and style options. It follows the composer change-flag protocol:
 * changed carries bits per parameter, missing bits are filled in by asking the composer, and the
 * body is skipped when nothing relevant changed.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductCardContent implements LazyItemContent {
    public final ArrayList $products;
    public final SpacingValue $spacing;
    public final boolean $showPrice;
    public final boolean $isSelected;
    public final CoreShowType $style;
    public final CoreShopNavigator $navigator;
    public final DYContext $trackingContext;
    public final Function2 $onItemClick;

    public ProductCardContent(ArrayList list, SpacingValue spacing, boolean showPrice, boolean isSelected, CoreShowType coreShowType, CoreShopNavigator coreShopNavigator, DYContext dYContext, Function2 onItemClick) {
        this.$products = list;
        this.$spacing = spacing;
        this.$showPrice = showPrice;
        this.$isSelected = isSelected;
        this.$style = coreShowType;
        this.$navigator = coreShopNavigator;
        this.$trackingContext = dYContext;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutContent LazyRow = (LayoutContent) obj;
        int i = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int i2;
        // Mask 6 holds the scope's bits. When they are unset, the composer is asked and sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            i2 = (((UiComposerImpl) composer).changed(LazyRow) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // Mask 48 holds the index's bits in the same way: 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            i2 |= ((UiComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        boolean z = true;
        // False only when bits 0, 1, 4 and 7 read exactly 146. A changed scope sets 4 instead of
        // 2, so 4|16|128 masks to 144 and the body runs.
        boolean shouldRun = (i2 & 147) != 146;
        int skipFlag = i2 & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            CoreShopProduct coreShopProduct = (CoreShopProduct) CollectionsKt.O(this.$products, i);
            // Opened here and closed by end(false) below; the two must stay paired on this path.
            composerImpl.startReplaceGroup(-1057340029);
            float spacing = this.$spacing.value;
            UiModifierRoot companion = UiModifierRoot.INSTANCE;
            UiModifier hVarK = SizeModifiers.width(companion, spacing);
            UiModifier hVarT = SizeModifiers.width(companion, 264.0F);
            // A change in the navigator, the tracking context ordinal, the click callback or the
            // product invalidates the remembered click handler.
            boolean zP = composerImpl.changedInstance(this.$navigator) | composerImpl.changedInt(this.$trackingContext.ordinal()) | composerImpl.changed(this.$onItemClick) | composerImpl.changed(coreShopProduct);
            int i3 = i2 & 112;
            // The index counts as changed when its bits equal 32, or when bits 4 to 6 are all
            // clear and changedInt reports a new value.
            boolean zChanged = zP | (((i3 ^ 48) <= 32 || !composerImpl.changedInt(i)) && (i2 & 48) != 32 ? false : z);
            Object productCardEntry = composerImpl.rememberedValue();
            // The handler is rebuilt only on a change or on first composition, when the slot still
            // holds the EMPTY marker.
            if (zChanged || productCardEntry == UiComposerDefaults.EMPTY) {
                DYContext trackingContext = this.$trackingContext;
                Function2 onItemClick = this.$onItemClick;
                CoreShopNavigator navigator = this.$navigator;
                productCardEntry = new ProductCardEntry(navigator, trackingContext, onItemClick, coreShopProduct, i);
                composerImpl.updateRememberedValue(productCardEntry);
            }
            Function0 onClick = (Function0) productCardEntry;
            Product.card(hVarK, i, coreShopProduct, hVarT, this.$showPrice, this.$isSelected, this.$style, onClick, composerImpl, i3 | 0xc00, 0);
            composerImpl.end(false);
        } else {
            // Skipping keeps this item's previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
