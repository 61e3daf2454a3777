package unnamed;

import android.os.Bundle;

import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Single Function2 shared by many composable call sites. The variant chosen at construction
 * decides which call invoke() makes and how the six captured objects are cast. The receiver is the
 * Composer, or a SubcomposeScope for variant 0. The argument is an Integer of changed flags.
 */
public final class ComposeSwitchLambda implements Function2 {
    // Selects which composable call invoke() performs with the captured values.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 18 stores the list in first and the event channel in second, not in parameter order.
     * Case 18 reads them back in this same mapping, so change both places together.
     */
    public ComposeSwitchLambda(EventChannel eventChannel, ReturnMethodAdapter returnMethodAdapter, ReturnItemAdapter returnItemAdapter, List list, Function1 firstCallback, Function1 secondCallback, int flags) {
        this.variant = 18;
        this.second = eventChannel;
        this.third = returnMethodAdapter;
        this.fourth = returnItemAdapter;
        this.first = list;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Never set to true. It only supplies the "may skip" result in case 8.
        boolean fallbackFlag = false;
        switch (this.variant) {
            case 0:
                {
                    List pages = (List) first;
                    MutableValue heightState = (MutableValue) third;
                    ComposableLambda itemContent = (ComposableLambda) fourth;
                    PageContent pageContent = (PageContent) fifth;
                    LayoutDensity density = (LayoutDensity) sixth;
                    List items = (List) second;
                    SubcomposeScope scope = (SubcomposeScope) receiver;
                    Constraints constraints = (Constraints) argument;
                    scope.getClass();
                    // Pages are measured only while no height is stored. Once a height is saved,
                    // later passes reuse it and do not subcompose the measuring slots again.
                    if ((Integer) heightState.getValue() == null) {
                        kotlin.ranges.a indices = CollectionUtils.indices(pages);
                        ArrayList measuredPages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
                        RangeIterator rangeIterator = indices.iterator();
                        while (rangeIterator.hasNext) {
                            int index = rangeIterator.nextInt();
                            // Each page gets its own slot id, built from its index, so the
                            // measuring subcompositions of different pages stay distinct.
                            String slotId = StringHelpers.prefixed(index, "page_measure_");
                            PageItemContent content = new PageItemContent(itemContent, pages, index, 0);
                            // Each page is measured with the incoming constraints, so the stored
                            // height reflects the constraints of the first measuring pass.
                            measuredPages.add(((Measurable) CollectionsKt.R(scope.subcompose(slotId, new ComposableLambda(1661469585, content, true)))).measure(constraints.value));
                        }
                        // Takes the largest measured height. For example, heights 120, 300 and 200
                        // give 300. An empty page list leaves this null.
                        Iterator pageIterator = measuredPages.iterator();
                        Integer tallest;
                        if (!pageIterator.hasNext()) {
                            tallest = null;
                        } else {
                            tallest = ((MeasuredPage) pageIterator.next()).height;
                            while (pageIterator.hasNext()) {
                                Integer candidate = ((MeasuredPage) pageIterator.next()).height;
                                if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
                                    tallest = candidate;
                                }
                            }
                        }
                        // With no pages, the maximum height of the constraints is stored, so an
                        // empty pager fills the available height.
                        heightState.setValue(tallest == null ? Integer.valueOf(Constraints.maxHeight(constraints.value)) : tallest);
                    }
                    Integer storedHeight = (Integer) heightState.getValue();
                    // Kept as a fallback for the case where the stored value is still null.
                    int height = storedHeight != null ? storedHeight.intValue() : Constraints.maxHeight(constraints.value);
                    // Width is the maximum width of the constraints. Height is the stored
                    // tallest-page height, so every page is laid out at the same height.
                    return LayoutHelpers.layout(scope, Constraints.maxWidth(constraints.value), height, new PagePlacement(scope, pageContent, density, height, itemContent, items, constraints));
                }
            // In the plain cases the incoming flags are only cast. Each call passes a fixed mask
            // through updateChangedFlags instead.
            case 1:
                ((Integer) argument).getClass();
                CheckoutComposablesKt.AuthScreenContent((EventChannel) first, (String) second, (AnalyticsAuthSource) third, (ScopedLauncher) fourth, (String) fifth, (AuthViewModel) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) argument).getClass();
                FragmentHostKt.FragmentHost((Class) first, (Modifier) second, (SceneData) third, (Bundle) fourth, (ProcessStateChangeAction) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) argument).getClass();
                BestsellersScreenKt.BestsellersScreen((BestsellersArguments) first, (EventChannel) second, (ScopedLauncher) third, (SystemBarStyleUpdater) fourth, (BestsellersViewModelImpl) fifth, (ProductDetailsViewModelImpl) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) argument).getClass();
                CartComposablesKt.CartContent((CartStateManager) first, (ScopedLauncher) second, (EventBus) third, (EventChannel) fourth, (ProductDetailsViewModelImpl) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 5:
                ((Integer) argument).getClass();
                SelectionComposablesKt.SelectionContent((Function0) first, (ItemsSource) second, (Function1) third, (Function1) fourth, (ItemsSource) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) argument).getClass();
                CheckoutComposablesKt.NewsletterSection((Function0) first, (Function0) second, (Function0) third, (Function1) fourth, (PlaceholderMarker) fifth, (NotificationSettings) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(32769));
                return Unit.INSTANCE;
            case 7:
                ((Integer) argument).getClass();
                CheckoutFormKt.CheckoutForm((Modifier) first, (FormState) second, (Function1) third, (Function1) fourth, (Function0) fifth, (Function0) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 8:
                {
                    List items = (List) first;
                    String text = (String) second;
                    Function0 action = (Function0) third;
                    MapMarkerStyle markerStyle = (MapMarkerStyle) fourth;
                    Function1 callback = (Function1) fifth;
                    CameraPositionState cameraPositionState = (CameraPositionState) sixth;
                    int changedFlags = (Integer) argument;
                    // When the low two bits equal 2, the inputs are unchanged and the body may be
                    // skipped. Bit 0 forces execution anyway.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallbackFlag;
                    int forcedFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) receiver;
                    if (composer.shouldExecute(forcedFlag, shouldRun)) {
                        // The sixth argument's stability flags are shifted 15 bits into that
                        // argument's place in the changed mask.
                        MapScreenKt.MapContent(items, text, action, markerStyle, callback, cameraPositionState, composer, CameraPositionState.$stable << 15);
                    } else {
                        // Skipping keeps the composer's group structure intact without re-running
                        // MapContent.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                ((Integer) argument).getClass();
                ItemsSourceKt.ItemsSourceContent((ItemsSource) first, (Function1) second, (Function1) third, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) argument).getClass();
                NavigationHelper.NavigationContent((String) first, (ScreenPrototype) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) argument).getClass();
                RecommendationsScreenKt.RecommendationsScreen((EventChannel) first, (CoreShopProduct) second, (ScopedLauncher) third, (AddToCartViewModelImpl) fourth, (ProductDetailsViewModelImpl) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) argument).getClass();
                ProductReviewsScreenKt.ProductReviewsScreen((EventChannel) first, (ProductReviewsArguments) second, (ScopedLauncher) third, (ProductScopeImpl) fourth, (ProductDetailsViewModelImpl) fifth, (ReviewsTrackingActions) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(115043393));
                return Unit.INSTANCE;
            case 13:
                ((Integer) argument).getClass();
                ProductsListingComposablesKt.ProductsListingScreen((ProductsListingViewDataImpl) first, (ScopedLauncher) second, (EventChannel) third, (ProductListViewModelImpl) fourth, (ProductDetailsViewModelImpl) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 14:
                ((Integer) argument).getClass();
                WishlistUiHelpers.WishlistTopBar((Function0) first, (Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, (TopBar) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) argument).getClass();
                PriceComposablesKt.PriceOfferSection((PriceOffer) first, (String) second, (CoreSelectablePriceRange) third, (Boolean) fourth, (CoreAlternativePricesExchangeRate) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) argument).getClass();
                PageScreenKt.PageScreen((PageContentState) first, (Function1) second, (Function0) third, (Function1) fourth, (Function1) fifth, (Function0) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) argument).getClass();
                PaymentMethodsKt.PaymentMethodSelector((PaymentSelectionState) first, (PaymentOptions) second, (Function0) third, (Function1) fourth, (Function0) fifth, (PaymentSelectionUi) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) argument).getClass();
                // Reads the fields in the mapping set by the seven-argument constructor: the list
                // is in first and the event channel in second.
                ReturnMethodComposablesKt.ReturnMethodSection((EventChannel) second, (ReturnMethodAdapter) third, (ReturnItemAdapter) fourth, (List) first, (Function1) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 19:
                ((Integer) argument).getClass();
                WishlistScreenKt.WishlistScreen((EventChannel) first, (DYContext) second, (WishlistTracker) third, (ScopedLauncher) fourth, (WishlistViewModel) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles every variant without its own case, including any value the generic
            // constructor is given outside 0 to 19.
            default:
                ((Integer) argument).getClass();
                AuthComposablesKt.LoginScreen((EventChannel) first, (AnalyticsAuthSource) second, (String) third, (ScopedLauncher) fourth, (Function0) fifth, (AuthViewModel) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor. The objects must match the casts in the case for the given variant, or
     * invoke() throws ClassCastException.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 0 puts the second list in second and the height state in third. Case 0 reads them
     * from those fields.
     */
    public ComposeSwitchLambda(List list, MutableValue heightState, ComposableLambda composableLambda, PagerPageContent pageContent, LayoutDensity layoutDensity, List list2) {
        this.variant = 0;
        this.first = list;
        this.third = heightState;
        this.fourth = composableLambda;
        this.fifth = pageContent;
        this.sixth = layoutDensity;
        this.second = list2;
    }

    /**
     * Variant 8 keeps the arguments in parameter order, first to sixth.
     */
    public ComposeSwitchLambda(List list, String str, Function0 function0, MapMarkerStyle markerStyle, Function1 function1, CameraPositionState cameraPositionState) {
        this.variant = 8;
        this.first = list;
        this.second = str;
        this.third = function0;
        this.fourth = markerStyle;
        this.fifth = function1;
        this.sixth = cameraPositionState;
    }
}
