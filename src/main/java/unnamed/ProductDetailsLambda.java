/*
 * One Function1 class that acts as three different callbacks, chosen by switchId according to
 * which constructor built it. Shape 2, handled by the default branch, forwards a reviews position
 * and a ProductReviewsArguments to a Function2, but only when a reviews overview exists. Shape 1
 * calls scope.a.a with the size of content.e and a jna built from per-element type and content
 * builders. Shape 0 handles text input: it filters characters by regex, applies a suffix through
 * StringsKt.b0, applies an optional length limit, reports the text and writes the new value to
 * state. A second class captures every value of the product details screen and renders it.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ProductDetailsLambda implements Function1 {
    /**
     * Set by the constructor: 0 for the text-input shape, 1 for the item-list shape, 2 for the
     * reviews shape; invoke switches on it, and 2 falls to the default branch.
     */
    public final int switchId;
    /**
     * The slot fields are shared by all three shapes, so what each holds depends on switchId;
     * invoke casts each slot back to the type its constructor stored there.
     */
    public final Object arg0;
    public final wd8 arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Parameters do not land in fields of the same name: the parameter named arg2 goes to field
     * arg1 and arg6 goes to field arg2; arg3 to arg5 keep their names, and invoke reads them back
     * by this mapping.
     */
    public ProductDetailsLambda(final lsc arg0, final Function1 arg2, final Integer arg3, final Regex arg4, final String arg5, final Function1 arg6) {
        this.switchId = 0;
        this.arg0 = arg0;
        this.arg1 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg6;
    }
    /**
     * Another shuffled mapping: the fqf goes to arg3, the Function0 to arg4, and the three
     * Function1 parameters go to arg1, arg2 and arg5 in that order.
     */
    public ProductDetailsLambda(final gr4 arg0, final fqf arg2, final Function0 arg3, final Function1 arg4, final Function1 arg5, final Function1 arg6) {
        this.switchId = 1;
        this.arg0 = arg0;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg1 = arg4;
        this.arg2 = arg5;
        this.arg5 = arg6;
    }
    /**
     * The only constructor that stores each parameter in the field of the same name.
     */
    public ProductDetailsLambda(final CoreReviewsOverview arg0, final Function2 arg1, final ResourceProvider arg2, final CoreProductDetails arg3, final PdpLowStock arg4, final CoreProductSize arg5) {
        this.switchId = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.switchId) {
            // Any switchId other than 0 or 1 lands here; only the third constructor sets such a
            // value, namely 2.
            default: {
                final CoreReviewsOverview coreReviewsOverview = (CoreReviewsOverview)this.arg0;
                final Function2 function2 = (Function2)this.arg1;
                final ResourceProvider resourceProvider = (ResourceProvider)this.arg2;
                final CoreProductDetails coreProductDetails = (CoreProductDetails)this.arg3;
                final PdpLowStock pdpLowStock = (PdpLowStock)this.arg4;
                final CoreProductSize coreProductSize = (CoreProductSize)this.arg5;
                final AnalyticsReviewsPositionType reviewsPositionType = (AnalyticsReviewsPositionType)o;
                // With no reviews overview the selected position is ignored and function2 is not
                // called, but Unit is still returned.
                if (coreReviewsOverview != null) {
                    // A null resourceProvider is allowed; n5h2 is then null and goes into the
                    // arguments as null.
                    final n5h n5h2 = (resourceProvider != null) ? resourceProvider.reset() : null;
                    function2.invoke(reviewsPositionType, new ProductReviewsArguments(coreProductDetails, pdpLowStock, n5h2, coreProductSize, coreReviewsOverview));
                }
                return Unit.a;
            }
            case 1: {
                final gr4 content = (gr4)this.arg0;
                final fqf options = (fqf)this.arg3;
                final Function0 function3 = (Function0)this.arg4;
                final Function1 function4 = (Function1)this.arg1;
                final Function1 function5 = (Function1)this.arg2;
                final Function1 function6 = (Function1)this.arg5;
                final kna scope = (kna)o;
                // The same list e feeds the count and both builders below, so each entry's type
                // and content come from the same element.
                final List e = content.e;
                final int size = e.size();
                final p81 itemType = new p81(e, 23);
                final j97 itemContent = new j97(e, options, function3, function4, function5, function6);
                final xv3 composable = new xv3(-1466459515, itemContent, true);
                scope.a.a(size, new jna(null, itemType, null, composable));
                return Unit.a;
            }
            case 0: {
                final lsc state = (lsc)this.arg0;
                final Function1 function7 = (Function1)this.arg1;
                final Integer n = (Integer)this.arg3;
                final Regex regex = (Regex)this.arg4;
                final String s = (String)this.arg5;
                final Function1 function8 = (Function1)this.arg2;
                final i5k inputValue = (i5k)o;
                // The field value from before this edit; it is read only when the new text exceeds
                // the limit and the old text is not empty.
                final i5k textFieldValue = (i5k)state.getValue();
                final String b = inputValue.a.b;
                String b2;
                // A null regex skips filtering, and the raw input text is used.
                if (regex != null) {
                    // keep only the characters the regex does not match
                    final StringBuilder sb = new StringBuilder();
                    // Each character is tested alone with find(), so a pattern like [0-9] turns
                    // "a1b2" into "ab", while a pattern that needs two or more characters can
                    // never match and removes nothing.
                    for (int i = 0; i < b.length(); ++i) {
                        final char char1 = b.charAt(i);
                        final String value = String.valueOf(char1);
                        if (!regex.a.matcher(value).find()) {
                            sb.append(char1);
                        }
                    }
                    b2 = sb.toString();
                }
                else {
                    b2 = b;
                }
                String suffix;
                // A null s is replaced by an empty string before both strings are passed to
                // StringsKt.b0.
                if (s == null) {
                    suffix = "";
                }
                else {
                    suffix = s;
                }
                final String b3 = StringsKt.b0(b2, suffix);
                i5k textFieldValue2;
                // With limit n = 5: no limit, or a result of 5 characters or fewer, is passed to
                // function7 as is; a longer result is handled by one of the two branches below.
                if (n == null) {
                    textFieldValue2 = (i5k)function7.invoke(i5k.b(inputValue, b3, 0L, 6));
                }
                else if (b3.length() <= n) {
                    textFieldValue2 = (i5k)function7.invoke(i5k.b(inputValue, b3, 0L, 6));
                }
                else if (textFieldValue.a.b.length() == 0) {
                    final i5k copy = (i5k)function7.invoke(i5k.b(inputValue, b3, 0L, 6));
                    final String b4 = copy.a.b;
                    textFieldValue2 = i5k.b(copy, jfj.J(n, b4), 0L, 6);
                }
                else {
                    // Otherwise the new text is dropped and a copy of the previous value is kept,
                    // so the field stays as it was.
                    textFieldValue2 = i5k.a(textFieldValue, null, 0L, 7);
                }
                // function8 gets the final text in every branch, including when the old value was
                // kept, and it runs before state is written.
                function8.invoke(textFieldValue2.a.b);
                state.setValue(textFieldValue2);
                return Unit.a;
            }
        }
    }
}

/**
 * Composable content lambda that holds every value of the product details screen and, on each
 * invoke, passes them all in the same order to ComposeUiUtils.renderProductDetails together with
 * the composer. Several field names do not match their types (viewState holds a ResourceProvider,
 * navigator a CoreReviewsOverview, onPromoClick a ProductDetailsStyle, scrollState a PdpLowStock),
 * so rely on the types.
 */
final class ProductDetailsLambda2 implements Function2 {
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

    public ProductDetailsLambda2(CoreProductDetails productDetails, ResourceProvider viewState, CoreReviewsOverview navigator, boolean isLoading, CoreProductSize selectedSize, boolean isFavourite, boolean isInCart, boolean isAvailable, Function2 onSizeSelected, Function2 onAddToCart, Function1 onVariantChanged, Function2 onFavouriteClick, Function2 onShare, Function1 onBack, TriFunction imageLoader, Function2 onImageClick, TriFunction sizeGuide, TriFunction reviews, Function2 onReviewClick, Function0 onRetry, Function1 onDismiss, Function2 onNotify, Function0 onClose, FiveArgFunction cartButton, TriFunction banner, ProductPromotionState promotion, Function1 onAddressClick, Function0 onError, Function1 onNavigate, ProductDetailsStyle onPromoClick, Function1 onFooterClick, ComposableFunction3 tracker, RecommendationsState recommendations, Function1 onProductClick, Function2 onFilter, Function2 onSort, ListState filterState, Function1 onToggle, List categories, ActionState colors, DyTrackingActions sizeGuideSheet, Function1 onSizeChange, PdpLowStock scrollState, PriceTagConfig priceTags, Function1 onBrandClick, Function1 onCategoryClick, ProductLayoutConfig layout, String title, Function0 onCloseClick, FlowBoxCarouselState footer, int changed) {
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
        // The order must match renderProductDetails exactly; many neighbours share a type
        // (onFilter and onSort are both Function2, sizeGuide and reviews are both TriFunction), so
        // a swap would still compile.
        ComposeUiUtils.renderProductDetails(this.productDetails, this.viewState, this.navigator, this.isLoading, this.selectedSize, this.isFavourite, this.isInCart, this.isAvailable, this.onSizeSelected, this.onAddToCart, this.onVariantChanged, this.onFavouriteClick, this.onShare, this.onBack, this.imageLoader, this.onImageClick, this.sizeGuide, this.reviews, this.onReviewClick, this.onRetry, this.onDismiss, this.onNotify, this.onClose, this.cartButton, this.banner, this.promotion, this.onAddressClick, this.onError, this.onNavigate, this.onPromoClick, this.onFooterClick, this.tracker, this.recommendations, this.onProductClick, this.onFilter, this.onSort, this.filterState, this.onToggle, this.categories, this.colors, this.sizeGuideSheet, this.onSizeChange, this.scrollState, this.priceTags, this.onBrandClick, this.onCategoryClick, this.layout, this.title, this.onCloseClick, this.footer, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
