/*
 * Callable object holding every argument of a product-details screen, so that they can be captured
 * once and rendered later. Each call of invoke forwards the stored values, unchanged and in
 * declaration order, to NavigationHelper.renderProductScreen with the supplied Composer. No field
 * is read or changed anywhere else here.
 */
package unnamed;

import com.prirovan.core.analytics.ViewItemSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewItemActionHandler implements Function2 {
    /**
     * The item identifiers, list position, brand, category, source and list name are passed
     * through as given, and any of them may be null.
     */
    public final String productId;
    public final String sku;
    public final Integer index;
    public final String brand;
    public final Long categoryId;
    public final ViewItemSource itemSource;
    public final String listName;
    /**
     * Launcher and system bar updater are handed to the screen together with the callbacks below.
     */
    public final ScopedLauncher launcher;
    public final SystemBarStyleUpdater styleUpdater;
    /**
     * Callbacks are kept as plain function objects, and the screen decides when each fires.
     */
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onSizeSelected;
    public final Function2 onAddToCart;
    public final Function1 onWishlist;
    public final Function1 onVariantSelected;
    /**
     * Some hooks are typed SuspendFunction3 rather than Function0, 1 or 2; their argument shapes
     * follow that type.
     */
    public final SuspendFunction3 onCheckout;
    /**
     * Two BooleanCollectionPredicate fields, filter and validator, are stored and forwarded like
     * the callbacks.
     */
    public final BooleanCollectionPredicate filter;
    public final Function2 onImageClick;
    public final Function2 onReviewClick;
    public final SuspendFunction3 onLoadMore;
    public final Function0 onRefresh;
    public final SuspendFunction3 onSearch;
    public final Function1 onLinkClick;
    public final Function0 onDismiss;
    public final SuspendFunction3 onSubmit;
    public final BooleanCollectionPredicate validator;
    public final Function0 onOpenGallery;
    public final Function1 onAction;
    public final Function2 onSave;
    public final Function2 onShareTo;
    public final Function1 onFilterChange;
    public final Function0 onHelp;
    public final Function2 onEvent;
    /**
     * showHeader, style and the two view models are forwarded untouched, so the same instances are
     * shared with the screen on every invoke.
     */
    public final boolean showHeader;
    public final ProductDetailsStyle style;
    public final CartViewModel cartViewModel;
    public final ProductDetailsViewModel viewModel;
    public final ShoppingMuseTracker tracker;

    /**
     * Parameters map positionally onto the fields in the same order. Because many share a type,
     * such as Function0, Function1 or Function2, swapping two same-typed arguments still compiles
     * but silently wires a callback to the wrong slot.
     */
    public ViewItemActionHandler(String str, String str2, Integer num, String str3, Long l, ViewItemSource viewItemSource, String str4, ScopedLauncher scopedLauncher, SystemBarStyleUpdater systemBarStyleUpdater, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, Function1 function12, Function1 function13, SuspendFunction3 suspendFunction3, BooleanCollectionPredicate booleanCollectionPredicate, Function2 function22, Function2 function23, SuspendFunction3 suspendFunction32, Function0 function04, SuspendFunction3 suspendFunction33, Function1 function14, Function0 function05, SuspendFunction3 suspendFunction34, BooleanCollectionPredicate booleanCollectionPredicate2, Function0 function06, Function1 function15, Function2 function24, Function2 function25, Function1 function16, Function0 function07, Function2 function26, boolean z, ProductDetailsStyle productDetailsStyle, CartViewModel cartViewModel, ProductDetailsViewModel productDetailsViewModel, ShoppingMuseTracker shoppingMuseTracker, int mask) {
        this.productId = str;
        this.sku = str2;
        this.index = num;
        this.brand = str3;
        this.categoryId = l;
        this.itemSource = viewItemSource;
        this.listName = str4;
        this.launcher = scopedLauncher;
        this.styleUpdater = systemBarStyleUpdater;
        this.onBack = function0;
        this.onRetry = function02;
        this.onClose = function03;
        this.onSizeSelected = function1;
        this.onAddToCart = function2;
        this.onWishlist = function12;
        this.onVariantSelected = function13;
        this.onCheckout = suspendFunction3;
        this.filter = booleanCollectionPredicate;
        this.onImageClick = function22;
        this.onReviewClick = function23;
        this.onLoadMore = suspendFunction32;
        this.onRefresh = function04;
        this.onSearch = suspendFunction33;
        this.onLinkClick = function14;
        this.onDismiss = function05;
        this.onSubmit = suspendFunction34;
        this.validator = booleanCollectionPredicate2;
        this.onOpenGallery = function06;
        this.onAction = function15;
        this.onSave = function24;
        this.onShareTo = function25;
        this.onFilterChange = function16;
        this.onHelp = function07;
        this.onEvent = function26;
        this.showHeader = z;
        this.style = productDetailsStyle;
        this.cartViewModel = cartViewModel;
        this.viewModel = productDetailsViewModel;
        this.tracker = shoppingMuseTracker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 passed to changedFlags, not from the second
        // argument. That argument is only unboxed, which throws if it is null.
        int iComposeFactory = ComposeFactory.changedFlags(1);
        // Argument order must match renderProductScreen's parameter order exactly. The Composer
        // and flags go last.
        NavigationHelper.renderProductScreen(this.productId, this.sku, this.index, this.brand, this.categoryId, this.itemSource, this.listName, this.launcher, this.styleUpdater, this.onBack, this.onRetry, this.onClose, this.onSizeSelected, this.onAddToCart, this.onWishlist, this.onVariantSelected, this.onCheckout, this.filter, this.onImageClick, this.onReviewClick, this.onLoadMore, this.onRefresh, this.onSearch, this.onLinkClick, this.onDismiss, this.onSubmit, this.validator, this.onOpenGallery, this.onAction, this.onSave, this.onShareTo, this.onFilterChange, this.onHelp, this.onEvent, this.showHeader, this.style, this.cartViewModel, this.viewModel, this.tracker, composer, iComposeFactory);
        // The result is the Unit value, since rendering yields nothing.
        return Unit.a;
    }
}
