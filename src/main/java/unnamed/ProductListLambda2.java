/*
 * Composable body with three behaviours chosen by kind. Kinds 0 and 1 pass the stored function,
 * both flags and style to the complaint section or the return button. Kind 2 emits one layout node
 * and, inside it, a product tile for each product in the list, all sharing the list state and
 * flags; it skips the whole body when shouldExecute says no.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductListLambda2 implements Function2 {
    public final Object function;
    public final int kind;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Object state;

    /**
     * Always builds kind 2; function then holds the product list and state holds the
     * ProductListState.
     */
    public ProductListLambda2(List<CoreShopProduct> list, boolean showHeader, boolean showFooter, ProductListState productListState) {
        this.kind = 2;
        this.function = list;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.state = productListState;
    }

    /**
     * kind selects 0 or 1 here, and state holds the style.
     */
    public ProductListLambda2(Function0 function, boolean showHeader, boolean showFooter, OrderInfoboxStyle style, int changed, int kind) {
        this.kind = kind;
        this.function = function;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.state = style;
    }

    @Override
    public final Object invoke(Object value$iv, Object changed) {
        switch (kind) {
            case 0:
                PreviewScaffold.ComplaintSection((Function0<Unit>) this.function, this.showHeader, this.showFooter, (OrderInfoboxStyle) this.state, (Composer) value$iv, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SharedHelpers.ReturnButton((Function0<Unit>) this.function, this.showHeader, this.showFooter, (OrderInfoboxStyle) this.state, (Composer) value$iv, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Iterable iterable = (List) this.function;
                ProductListState productListState = (ProductListState) this.state;
                Composer composer = (Composer) value$iv;
                int n = ((Integer) changed).intValue();
                // z is false only when the two low bits of n equal 2, e.g. n = 2 or 6;
                // shouldExecute receives z and bit 0 of n.
                boolean z = (n & 0x3) != 0x2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n & 0x1, z)) {
                    final ComposeBrush brush = ComposeIconBuilder.create(ColorScheme4.defaultValue, false);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final ComposeState locals = composerImpl.currentLocals();
                    final ColorPalette palette = ColorPalette.base;
                    final Modifier2 modifier = ContentRenderer.materialize(composerImpl, palette);
                    ComposeKernel.companion.getClass();
                    // The node opened here and the replace group opened below are closed by the
                    // two end calls after the loop, innermost first.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.nodeConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    AppHelpers4.updateIfChanged(composerImpl, brush, ComposeKeys.brushSetter);
                    AppHelpers4.updateIfChanged(composerImpl, locals, ComposeKeys.stateSetter);
                    AppHelpers4.updateIfChanged(composerImpl, hashCode, ComposeKeys.hashSetter);
                    AppHelpers4.applyUnitUpdate(composerImpl);
                    AppHelpers4.updateIfChanged(composerImpl, modifier, ComposeKeys.modifierSetter);
                    composerImpl.startReplaceGroup(-1991002050);
                    // The list collects one Unit per tile and is not returned.
                    final ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        // The index can only go negative after int overflow, which is reported and
                        // aborts composition.
                        if (index < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        final CoreShopProduct coreShopProduct = (CoreShopProduct) item;
                        // Every tile gets the same 264-unit size modifier.
                        final Modifier2 tileModifier = SizeModifiers.sized(palette, 264.0F);
                        // Reuse the remembered action, creating it on first composition
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == RememberMarker.EMPTY) {
                            remembered = new ProductListAction(7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Each tile receives its zero-based position, its product, the shared
                        // flags and list state, and the single remembered click action.
                        ProductTiles.ProductTile(null, index, coreShopProduct, tileModifier, this.showHeader, this.showFooter, productListState, onClick, composerImpl, 12585984, 1);
                        list.add(Unit.INSTANCE);
                        index = next;
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
