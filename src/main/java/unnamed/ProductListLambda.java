/*
 * Renders a list of shop products in one of two ways, chosen by mode. In mode 0 the arguments are
 * a Composer and change flags: the code emits one layout node and, inside a replaceable group,
 * calls ProductCard for each product with its index and the shared display flags and callbacks. In
 * any other mode the arguments are a lazy list scope and a size. It registers one lazy item per
 * product, with keys from ResultCallback3 and content from a ProductListItemLambda that carries
 * the same settings.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListLambda implements Function2 {
    public final int mode;
    public final List products;
    public final boolean showPrices;
    public final Function2 onAddToCart;
    public final Function1 onProductClick;
    public final Function1 onWishlistClick;
    public final boolean isCompact;
    public final boolean showRatings;
    public final ProductListLayout layout;
    public final ActionState modifier;

    public ProductListLambda(List products, boolean showPrices, Function2 onAddToCart, Function1 onProductClick, Function1 onWishlistClick, boolean isCompact, boolean showRatings, ProductListLayout layout, ActionState modifier, int mode) {
        this.mode = mode;
        this.products = products;
        this.showPrices = showPrices;
        this.onAddToCart = onAddToCart;
        this.onProductClick = onProductClick;
        this.onWishlistClick = onWishlistClick;
        this.isCompact = isCompact;
        this.showRatings = showRatings;
        this.layout = layout;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) object;
                int flag = (Integer) object1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two flag bits equal 2; only then
                // may shouldExecute skip, in which case skipToGroupEnd passes over the whole
                // group.
                if (composerImpl.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    ComposeBrush measurePolicy = ComposeIconBuilder.build(ColorScheme4.start, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeState locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeKernel.companion.getClass();
                    // The node group is opened first; the node is created new while the composer
                    // is inserting and reused otherwise.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(CompositionLocals.nodeFactory);
                    }else {
                        composerImpl.useNode();
                    }
                    // Each node property is written only when it differs from the stored value;
                    // the modifier is set after the unit update.
                    AppHelpers4.updateIfChanged(composerImpl, measurePolicy, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.updateIfChanged(composerImpl, locals, ComposeKeys.setLocals);
                    AppHelpers4.updateIfChanged(composerImpl, hashCode, ComposeKeys.setKeyHash);
                    AppHelpers4.applyUnitUpdate(composerImpl);
                    AppHelpers4.updateIfChanged(composerImpl, materialized, ComposeKeys.setModifier);
                    // The per-product calls sit inside this group, which endGroup(false) closes
                    // before endGroup(true) closes the node.
                    composerImpl.startReplaceGroup(1307948149);
                    Iterable items = this.products;
                    // The starting capacity is the size of the products when
                    // collectionSizeOrDefault knows it, else 10; each product adds one Unit.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    int i = 0;
                    for (Object product : items) {
                        int i2 = i + 1;
                        // i turns negative only if the count passes Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that case.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Cards get their position starting at 0; the null, 0 and 256 are the same
                        // for every card.
                        ComposeHelpers2.ProductCard(i, (CoreShopProduct) product, this.showPrices, onAddToCart, onProductClick, onWishlistClick, isCompact, showRatings, null, layout, modifier, composerImpl, 0, 256);
                        arrayList.add(Unit.INSTANCE);
                        i= i2;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                }else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyListBuilder scope = (LazyListBuilder) object;
                DpUnit itemSize = (DpUnit) object1;
                scope.getClass();
                List list = this.products;
                // The size is read once here, so the number of lazy items matches the list at this
                // call.
                int size = list.size();
                ResultCallback3 keyFactory = new ResultCallback3(list, 3);
                scope.items(size, null, keyFactory, new ComposableLambda6(2039820996,
                        new ProductListItemLambda(list, itemSize, this.showPrices, onAddToCart, onProductClick, onWishlistClick, isCompact, showRatings, this.layout, modifier), true));
                return Unit.INSTANCE;
        }
    }
}
