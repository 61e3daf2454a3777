/*
 * A two-argument function that re-invokes one of two composable screens with the arguments
 * captured at construction. The constructor sets label, and invoke uses it to choose the target.
 * The fields are shared slots typed Object or as a common interface, so both constructors reuse
 * them for different data. invoke casts each slot back to what the matching constructor stored. A
 * slot's name describes its label-0 use only.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductScreenLambda implements Function2 {
    /**
     * 0 targets ViewHelpers.ProductScreen; any other value targets ShopUiKt.SearchContent.
     */
    public final int label;
    public final Object navigator;
    public final Object productDetails;
    public final boolean isLoading;
    public final Object sizes;
    public final Object selection;
    public final Object favourite;
    public final boolean isSelected;
    public final Function0 onBack;
    public final Function0 onAddToCart;
    public final Function0 onSizeClick;
    public final Function0 onShare;
    public final Function0 onClose;
    public final Object onRetry;
    public final Object onDismiss;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Object onNext;
    public final Object onPrevious;
    public final Object cartItem;
    public final boolean isEnabled;
    public final int flags;

    /**
     * The label-0 constructor: every slot holds the value its name suggests.
     */
    public ProductScreenLambda(CoreReviewsOverview navigator, CoreProductDetails productDetails, boolean isLoading, PagingViewModel sizes, SelectionState selection, Boolean favourite, boolean isSelected, Function0 onBack, Function0 onAddToCart, Function0 onSizeClick, Function0 onShare, Function0 onClose, Function0 onRetry, Function0 onDismiss, Function1 onSelect, Function1 onChange, Function0 onNext, Function0 onPrevious, ProductSheetState cartItem, boolean isEnabled, int changed, int flags) {
        this.label = 0;
        this.navigator = navigator;
        this.productDetails = productDetails;
        this.isLoading = isLoading;
        this.sizes = sizes;
        this.selection = selection;
        this.favourite = favourite;
        this.isSelected = isSelected;
        this.onBack = onBack;
        this.onAddToCart = onAddToCart;
        this.onSizeClick = onSizeClick;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.cartItem = cartItem;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    /**
     * The label-1 constructor reuses slots under other names: navigator holds a Modifier2 and
     * productDetails a String. sizes, selection and favourite hold the search text, result and
     * list states; onRetry holds a SearchBarStyle and onDismiss a Function1. onNext holds a
     * TriFunction, onPrevious a PriceTagConfig and cartItem a Function1. Any change to these
     * positions must match the casts in invoke.
     */
    public ProductScreenLambda(Modifier2 navigator, String productDetails, SearchTextState sizes, SearchResultState selection, SearchListState favourite, SearchBarStyle onRetry, boolean isLoading, boolean isSelected, boolean isEnabled, Function0 onBack, Function1 onSelect, Function1 onChange, Function0 onAddToCart, Function0 onSizeClick, Function1 onDismiss, TriFunction onNext, Function0 onShare, Function0 onClose, PriceTagConfig onPrevious, Function1 cartItem, int flags) {
        this.label = 1;
        this.navigator = navigator;
        this.productDetails = productDetails;
        this.sizes = sizes;
        this.selection = selection;
        this.favourite = favourite;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onAddToCart = onAddToCart;
        this.onSizeClick = onSizeClick;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onPrevious = onPrevious;
        this.cartItem = cartItem;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The first argument is cast to the composer, and the second must be an Integer.
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CoreReviewsOverview coreReviewsOverview = (CoreReviewsOverview) this.navigator;
                CoreProductDetails coreProductDetails = (CoreProductDetails) this.productDetails;
                PagingViewModel pagingViewModel = (PagingViewModel) this.sizes;
                SelectionState selectionState = (SelectionState) this.selection;
                Boolean bool = (Boolean) this.favourite;
                // These slots were filled from Function0 parameters by the label-0 constructor, so
                // the casts hold only for that label.
                Function0 function0 = (Function0) this.onRetry;
                Function0 function02 = (Function0) this.onDismiss;
                Function0 function03 = (Function0) this.onNext;
                Function0 function04 = (Function0) this.onPrevious;
                // The arguments keep the label-0 constructor's order. The first changed-flag word
                // is always updateChangedFlags(4097), and only the second comes from flags.
                ViewHelpers.ProductScreen(coreReviewsOverview, coreProductDetails, this.isLoading, pagingViewModel, selectionState, bool, this.isSelected, this.onBack, this.onAddToCart, this.onSizeClick, this.onShare, this.onClose, function0, function02, this.onSelect, this.onChange, function03, function04, (ProductSheetState) this.cartItem, this.isEnabled, composer, ComposeUtils.updateChangedFlags(4097), ComposeUtils.updateChangedFlags(this.flags));
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Each cast mirrors a slot in the label-1 constructor. flags | 1 sets the lowest
                // bit, so flags 6 is passed as updateChangedFlags(7).
                ShopUiKt.SearchContent((Modifier2) this.navigator, (String) this.productDetails, (SearchTextState) this.sizes, (SearchResultState) this.selection, (SearchListState) this.favourite, (SearchBarStyle) this.onRetry, this.isLoading, this.isSelected, this.isEnabled, this.onBack, this.onSelect, this.onChange, this.onAddToCart, this.onSizeClick, (Function1) this.onDismiss, (TriFunction) this.onNext, this.onShare, this.onClose, (PriceTagConfig) this.onPrevious, (Function1) this.cartItem, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
