package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of renderProductDetails and replays them whenever it is invoked with a
 * composer, so each call renders with the same values. All fields are final and are set only in
 * the constructor.
 */
public final class ProductDetailsLambda implements Function2 {
    public final CoreProductDetails productDetails;
    public final ResourceProvider viewState;
    public final CoreReviewsOverview navigator;
    public final boolean isLoading;
    public final CoreProductSize selectedSize;
    public final boolean isFavourite;
    public final boolean isInCart;
    public final boolean isAvailable;
    public final Function2 onSizeSelected;
    public final Function2 onAddToCart;
    public final Function1 onVariantChanged;
    public final Function2 onFavouriteClick;
    public final Function2 onShare;
    public final Function1 onBack;
    public final TriFunction imageLoader;
    public final Function2 onImageClick;
    public final TriFunction sizeGuide;
    public final TriFunction reviews;
    public final Function2 onReviewClick;
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final Function2 onNotify;
    public final Function0 onClose;
    public final FiveArgFunction cartButton;
    public final TriFunction banner;
    public final ProductPromotionState promotion;
    public final Function1 onAddressClick;
    public final Function0 onError;
    public final Function1 onNavigate;
    public final ProductDetailsStyle onPromoClick;
    public final Function1 onFooterClick;
    public final ComposableFunction3 tracker;
    public final RecommendationsState recommendations;
    public final Function1 onProductClick;
    public final Function2 onFilter;
    public final Function2 onSort;
    public final ListState filterState;
    public final Function1 onToggle;
    public final List categories;
    public final ActionState colors;
    public final DyTrackingActions sizeGuideSheet;
    public final Function1 onSizeChange;
    public final PdpLowStock scrollState;
    public final PriceTagConfig priceTags;
    public final Function1 onBrandClick;
    public final Function1 onCategoryClick;
    public final ProductLayoutConfig layout;
    public final String title;
    public final Function0 onCloseClick;
    public final FlowBoxCarouselState footer;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1), which has
     * bit 0 alone set.
     */
    public ProductDetailsLambda(CoreProductDetails productDetails, ResourceProvider viewState, CoreReviewsOverview navigator, boolean isLoading, CoreProductSize selectedSize, boolean isFavourite, boolean isInCart, boolean isAvailable, Function2 onSizeSelected, Function2 onAddToCart, Function1 onVariantChanged, Function2 onFavouriteClick, Function2 onShare, Function1 onBack, TriFunction imageLoader, Function2 onImageClick, TriFunction sizeGuide, TriFunction reviews, Function2 onReviewClick, Function0 onRetry, Function1 onDismiss, Function2 onNotify, Function0 onClose, FiveArgFunction cartButton, TriFunction banner, ProductPromotionState promotion, Function1 onAddressClick, Function0 onError, Function1 onNavigate, ProductDetailsStyle onPromoClick, Function1 onFooterClick, ComposableFunction3 tracker, RecommendationsState recommendations, Function1 onProductClick, Function2 onFilter, Function2 onSort, ListState filterState, Function1 onToggle, List categories, ActionState colors, DyTrackingActions sizeGuideSheet, Function1 onSizeChange, PdpLowStock scrollState, PriceTagConfig priceTags, Function1 onBrandClick, Function1 onCategoryClick, ProductLayoutConfig layout, String title, Function0 onCloseClick, FlowBoxCarouselState footer, int changed) {
        this.productDetails = productDetails;
        this.viewState = viewState;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.selectedSize = selectedSize;
        this.isFavourite = isFavourite;
        this.isInCart = isInCart;
        this.isAvailable = isAvailable;
        this.onSizeSelected = onSizeSelected;
        this.onAddToCart = onAddToCart;
        this.onVariantChanged = onVariantChanged;
        this.onFavouriteClick = onFavouriteClick;
        this.onShare = onShare;
        this.onBack = onBack;
        this.imageLoader = imageLoader;
        this.onImageClick = onImageClick;
        this.sizeGuide = sizeGuide;
        this.reviews = reviews;
        this.onReviewClick = onReviewClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onNotify = onNotify;
        this.onClose = onClose;
        this.cartButton = cartButton;
        this.banner = banner;
        this.promotion = promotion;
        this.onAddressClick = onAddressClick;
        this.onError = onError;
        this.onNavigate = onNavigate;
        this.onPromoClick = onPromoClick;
        this.onFooterClick = onFooterClick;
        this.tracker = tracker;
        this.recommendations = recommendations;
        this.onProductClick = onProductClick;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.filterState = filterState;
        this.onToggle = onToggle;
        this.categories = categories;
        this.colors = colors;
        this.sizeGuideSheet = sizeGuideSheet;
        this.onSizeChange = onSizeChange;
        this.scrollState = scrollState;
        this.priceTags = priceTags;
        this.onBrandClick = onBrandClick;
        this.onCategoryClick = onCategoryClick;
        this.layout = layout;
        this.title = title;
        this.onCloseClick = onCloseClick;
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Arguments are passed by position, so the field names do not always match their types;
        // for example, onPromoClick holds a ProductDetailsStyle and scrollState holds a
        // PdpLowStock. Many neighbours share a type, such as the Function1 and Function2 callbacks
        // or the TriFunction slots. Swapping two of them compiles without error yet wires the
        // wrong handler. When a parameter of renderProductDetails is added, removed or moved, the
        // field, the constructor parameter and this call must all change at the same position.
        ComposeUiUtils.renderProductDetails(this.productDetails, this.viewState, this.navigator, this.isLoading, this.selectedSize, this.isFavourite, this.isInCart, this.isAvailable, this.onSizeSelected, this.onAddToCart, this.onVariantChanged, this.onFavouriteClick, this.onShare, this.onBack, this.imageLoader, this.onImageClick, this.sizeGuide, this.reviews, this.onReviewClick, this.onRetry, this.onDismiss, this.onNotify, this.onClose, this.cartButton, this.banner, this.promotion, this.onAddressClick, this.onError, this.onNavigate, this.onPromoClick, this.onFooterClick, this.tracker, this.recommendations, this.onProductClick, this.onFilter, this.onSort, this.filterState, this.onToggle, this.categories, this.colors, this.sizeGuideSheet, this.onSizeChange, this.scrollState, this.priceTags, this.onBrandClick, this.onCategoryClick, this.layout, this.title, this.onCloseClick, this.footer, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
