/*
 * Holds every argument of one ProductList call together with the caller's changed flags, so the
 * call can be run again later with just a Composer. invoke casts its first argument to Composer,
 * derives fresh flags, and passes all stored values to ProductListKt.ProductList in the order they
 * were captured. All fields are final, so each run uses the values given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListContentLambda implements Function2 {
    /**
     * Lists and lambdas are held by reference and passed on as given.
     */
    public final List items;
    public final Function0 emptyListContent;
    public final Alignment alignment;
    public final Function1 onItemShown;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function1 onSizeSelected;
    public final Function1 onAddToBag;
    public final Function2 itemContent;
    public final Function1 onNotifyOnStockInstantUpdated;
    /**
     * The three booleans are passed through as given; this class never tests them.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasMore;
    public final Function2 notifyOnStockContent;
    public final ProductListSettings settings;
    public final InfiniteRecommendationsSuccess recommendations;
    public final Function1 onNavigate;
    public final TriFunction onProductPriceChange;
    public final Function2 footerContent;
    public final TriFunction onProductPriceChangeV2;
    public final ProductListStyle style;
    public final SizeSelectionState isSizeSelectionShown;
    /**
     * Private, unlike the other fields; invoke reads it but never writes it, so every run starts
     * from the same value.
     */
    private final int changed;

    /**
     * The trailing changed argument is stored; invoke derives its flags from it on each call.
     */
    public ProductListContentLambda(List items, Function0 emptyListContent, Alignment alignment, Function1 onItemShown, Function1 onItemClick, Function1 onFavoriteClick, Function1 onSizeSelected, Function1 onAddToBag, Function2 itemContent, Function1 onNotifyOnStockInstantUpdated, boolean isLoading, boolean isRefreshing, boolean hasMore, Function2 notifyOnStockContent, ProductListSettings settings, InfiniteRecommendationsSuccess recommendations, Function1 onNavigate, TriFunction onProductPriceChange, Function2 footerContent, TriFunction onProductPriceChangeV2, ProductListStyle style, SizeSelectionState isSizeSelectionShown, int changed) {
        this.items = items;
        this.emptyListContent = emptyListContent;
        this.alignment = alignment;
        this.onItemShown = onItemShown;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onSizeSelected = onSizeSelected;
        this.onAddToBag = onAddToBag;
        this.itemContent = itemContent;
        this.onNotifyOnStockInstantUpdated = onNotifyOnStockInstantUpdated;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasMore = hasMore;
        this.notifyOnStockContent = notifyOnStockContent;
        this.settings = settings;
        this.recommendations = recommendations;
        this.onNavigate = onNavigate;
        this.onProductPriceChange = onProductPriceChange;
        this.footerContent = footerContent;
        this.onProductPriceChangeV2 = onProductPriceChangeV2;
        this.style = style;
        this.isSizeSelectionShown = isSizeSelectionShown;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast before ProductList runs.
        Composer composer = (Composer) obj;
        // Flags are recomputed on every call from the caller's stored changed flags, so
        // they do not depend on any earlier pass.
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        // For a stored changed of 6, the value handed to updateChangedFlags is 7, so the low bit
        // is always set whatever the caller gave. Arguments go in field order, matching the
        // constructor, so a new ProductList parameter needs a field, a constructor parameter and a
        // place in this call.
        ProductListKt.ProductList(this.items, this.emptyListContent, this.alignment, this.onItemShown, this.onItemClick, this.onFavoriteClick, this.onSizeSelected, this.onAddToBag, this.itemContent, this.onNotifyOnStockInstantUpdated, this.isLoading, this.isRefreshing, this.hasMore, this.notifyOnStockContent, this.settings, this.recommendations, this.onNavigate, this.onProductPriceChange, this.footerContent, this.onProductPriceChangeV2, this.style, this.isSizeSelectionShown, composer, changed);
        // Unit.INSTANCE is the value this Function2 returns after the call.
        return Unit.INSTANCE;
    }
}
