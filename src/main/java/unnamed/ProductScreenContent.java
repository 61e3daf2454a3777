/*
 * A Function2 that stores every argument of one ProductScreenComposables.productScreenContent
 * call. When invoked with a composer, it makes that call again with the same values and adjusted
 * changed flags. It returns Unit and ignores its second argument.
 */
package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductScreenContent implements Function2 {
    public final ProductStateHolder stateHolder;
    public final CoreProductDetails productDetails;
    public final ProductNavigator navigator;
    public final String productCode;
    public final CoreProductSize selectedSize;
    public final MultiplePermissionsState permissionsState;
    public final Function1 onSizeSelected;
    public final Function1 onAddToCart;
    public final Function0 onBack;
    public final Function1 onWishlist;
    public final Function0 onShare;
    public final Function0 onNotify;
    public final Function0 onReview;
    public final Function0 onSizeGuide;
    public final Function0 onSupport;
    public final ProductAvailabilityScreenStyle uiConfig;
    /**
     * Holds the change-tracking bits from the call being replayed; invoke derives the flags it
     * passes on from this value.
     */
    public final int changed;

    /**
     * Parameters start with productDetails and then stateHolder, the reverse of the field order,
     * so callers must follow this signature rather than the field list.
     */
    public ProductScreenContent(CoreProductDetails productDetails, ProductStateHolder stateHolder, ProductNavigator navigator, String productCode, CoreProductSize selectedSize, MultiplePermissionsState permissionsState, Function1 onSizeSelected, Function1 onAddToCart, Function0 onBack, Function1 onWishlist, Function0 onShare, Function0 onNotify, Function0 onReview, Function0 onSizeGuide, Function0 onSupport, ProductAvailabilityScreenStyle uiConfig, int changed) {
        this.productDetails = productDetails;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.productCode = productCode;
        this.selectedSize = selectedSize;
        this.permissionsState = permissionsState;
        this.onSizeSelected = onSizeSelected;
        this.onAddToCart = onAddToCart;
        this.onBack = onBack;
        this.onWishlist = onWishlist;
        this.onShare = onShare;
        this.onNotify = onNotify;
        this.onReview = onReview;
        this.onSizeGuide = onSizeGuide;
        this.onSupport = onSupport;
        this.uiConfig = uiConfig;
        this.changed = changed;
    }

    public final Object invoke(Object p1, Object object) {
        // The first argument must be an ix3, or the cast throws ClassCastException.
        ix3 composer = (ix3) p1;
        // The low bit is always set first, so changed 6 becomes 7 before updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // Arguments follow productScreenContent's parameter order, with the composer and flags
        // last; any reordering here would hand values to the wrong parameters.
        ProductScreenComposables.productScreenContent(this.productDetails, this.stateHolder, this.navigator, this.productCode, this.selectedSize, this.permissionsState, this.onSizeSelected, this.onAddToCart, this.onBack, this.onWishlist, this.onShare, this.onNotify, this.onReview, this.onSizeGuide, this.onSupport, this.uiConfig, composer, flags);
        return Unit.INSTANCE;
    }
}
