/*
 * Composable lazy-list item body that renders one row of a product grid. For the given index it
 * reads that row's product list from items. It lays out a full-width column containing a row, with
 * a thin divider-colored line drawn behind the row and a divider after it. Each product gets
 * weight 1, remembered click callback, shared flags and a position computed from the row index. A
 * row with fewer than two products gets a weight-1 spacer to fill the rest.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductListItems implements ComposableFunction3 {
    /**
     * One entry per row, and each entry is a List of CoreShopProduct.
     */
    public final ArrayList items;
    public final ProductGridState state;
    public final Function1 onItemClick;
    public final Function1 onAddToCart;
    public final boolean enabled;
    public final boolean loading;
    public final ActionState layoutConfig;

    public ProductListItems(ArrayList items, ProductGridState state, Function1 onItemClick, Function1 onAddToCart, boolean enabled, boolean loading, ActionState layoutConfig) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onAddToCart = onAddToCart;
        this.enabled = enabled;
        this.loading = loading;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        // The four arguments arrive boxed: item scope, row index, composer, and the changed
        // bitmask from the caller.
        ComposeLazyItemScope itemScope = (ComposeLazyItemScope) object0;
        int index = ((Number) object1).intValue();
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        int dirty;
        // The lowest slot of changed describes the item scope. If the caller left it at 0, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The row index uses the next slot, recording 0x20 when it changed and 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 0x20 : 16;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only if this composer check returns true. Its second argument is false
        // exactly when dirty & 0x93 equals 0x92, meaning both slots read unchanged (2 and 16) and
        // bit 0x80 is set. For example, dirty 0x94 gives 0x94 & 0x93 = 0x90, so the argument is
        // true.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            // getOrNull gives null for an index outside items, but rowProducts.size() is called
            // below without a check, so the index must be in range.
            List rowProducts = (List) CollectionsKt.getOrNull(this.items, index);
            composerImpl.startReplaceGroup(0x68651A5);
            ColorPalette modifierCompanion = ColorPalette.INSTANCE;
            Modifier columnModifier = ColorExt.fillMaxWidth(modifierCompanion, 1F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(QueryValues.top, ColorScheme4.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            Path columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ContentRenderer.materializeModifier(composerImpl, columnModifier);
            ComposeKernel.Companion.getClass();
            // While inserting, a new node is created; otherwise the node already in the
            // composition is reused. The row below follows the same pattern.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = CompositionLocals.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals and key hash are applied before finishNodeSetup,
            // and the modifier after it, and the row repeats this order.
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            AppHelpers4.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeKeys.setResolvedCompositionLocals;
            AppHelpers4.updateIfChanged(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            AppHelpers4.updateIfChanged(composerImpl, columnKeyHashValue, setKeyHash);
            AppHelpers4.finishNodeSetup(composerImpl);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            AppHelpers4.updateIfChanged(composerImpl, materializedColumn, setModifier);
            composerImpl.startReplaceGroup(-827071206);
            Modifier rowModifier = ColorExt.fillMaxWidth(modifierCompanion, 1F);
            this.state.getClass();
            ComposeUtilsHelper.theme(composerImpl).getClass();
            // The background line is 0.5 dp converted to pixels and uses the theme's divider
            // color.
            float lineWidth = ComposeUtils.dpToPx(0.5f, composerImpl);
            long lineColor = ComposeUtilsHelper.theme(composerImpl).colors.dividerColor();
            // The draw action is remembered and rebuilt only when the line color or width changes,
            // or when nothing is stored yet (EMPTY).
            boolean lineChanged = composerImpl.changed(lineColor) | composerImpl.changed(lineWidth);
            Object drawAction = composerImpl.rememberedValue();
            EmptyMarker empty = ConstantsHolder2.EMPTY;
            if (lineChanged || drawAction == empty) {
                drawAction = new CircleDrawAction(lineColor, lineWidth);
                composerImpl.updateRememberedValue(drawAction);
            }

            Modifier rowWithLine = rowModifier.then(QueryValues.drawBehind(modifierCompanion, (Function1) drawAction));
            composerImpl.r(false);
            RowMeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(QueryValues.start, ColorScheme4.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            Path rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ContentRenderer.materializeModifier(composerImpl, rowWithLine);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }

            AppHelpers4.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, rowLocals, setLocals);
            ComposeComposer.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            // The returned iterator walks the row's products, and i1 counts them from 0.
            Iterator productIterator = BuilderHelper2.setModifierAndIterate(composerImpl, materializedRow, setModifier, -1588968497, rowProducts);
            int i1 = 0;
            while (productIterator.hasNext()) {
                Object next = productIterator.next();
                int nextIndex = i1 + 1;
                // i1 can become negative only after passing Integer.MAX_VALUE, which is reported
                // as an index overflow.
                if (i1 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                CoreShopProduct product = (CoreShopProduct) next;
                // The weight is the constant 1, so this check passes and the Float.MAX_VALUE clamp
                // below leaves it at 1.
                if (!(1F > 0.0f)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                // Every cell gets weight 1 with fill true, so cells in a row share the same
                // weight. The value 16 is passed as the fourth padding argument.
                Modifier itemModifier = PaddingModifiers.padding(new WeightModifier(!(1F > Float.MAX_VALUE) ? 1F : Float.MAX_VALUE, true), 0F, 0F, 0F, 16F, 7);
                // Product images use a 0.75 aspect ratio.
                Modifier imageModifier = ComposeNodes.aspectRatio(modifierCompanion, 0.75f);
                Modifier contentModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 8F, 0F, 2);
                ItemState itemState = new ItemState(true, false, false, false);
                // The position assumes two products per row: in row 3 the second cell (i1 = 1)
                // gets 3 * 2 + 1 = 7.
                int position = index * 2 + i1;
                Function1 itemClick = this.onItemClick;
                // The click callback is remembered per cell and rebuilt only when onItemClick or
                // the product changes.
                boolean clickChanged = composerImpl.changed(itemClick) | composerImpl.changed(product);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ProductCallbackAction(2, product, itemClick);
                    composerImpl.updateRememberedValue(clickAction);
                }

                Function0 onClick = (Function0) clickAction;
                Integer positionValue = position;
                ShopViewUtils.renderShopProduct(product, onClick, null, this.onAddToCart, true, itemModifier, contentModifier, imageModifier, this.enabled, false, null, positionValue, null, this.loading, this.layoutConfig, false, null, null, itemState, false, null, false, null, composerImpl, 14180736, 0, 0, 8099328);
                composerImpl.startReplaceGroup(0x1D3BDAEF);
                composerImpl.r(false);
                i1 = nextIndex;
            }

            composerImpl.r(false);
            // A row holding one product, or none, gets a weight-1 spacer. Each branch opens a
            // group with its own key, so the composer can tell the two layouts apart across
            // recompositions.
            if (rowProducts.size() < 2) {
                composerImpl.startReplaceGroup(-1588914653);
                if (!(1F > 0.0f)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                ComposeIconBuilder.spacer(new WeightModifier(1F > Float.MAX_VALUE ? Float.MAX_VALUE : 1F, true), composerImpl, 0);
            }
            else {
                composerImpl.startReplaceGroup(-2011680350);
            }

            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.startReplaceGroup(-827008265);
            // After the row content, a divider is emitted with default arguments.
            SharedHelpers2.divider(null, 0F, 0L, 0F, composerImpl, 0, 31);
            InternalHelpers.endGroups(composerImpl, false, true, false);
        }
        else {
            // When the check above returns false, the previously composed content for this group
            // stays as it was.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
