/*
 * Renders the cart screen's recommendation block as a ScreenCallbacks item with its context fixed
 * to the cart. onAttach passes every stored input except onProductClick to
 * AppUiHelpers3.showRecommendations, adding an adapter built around this widget. onRender forwards
 * to renderContent, which draws into the list state in three parts: the item list of infinite
 * recommendations; then, when that list is non-empty, a header (unless the first product is
 * hidden), a product widget and a grid section; and the campaign card and tile container when a
 * campaign is set. Tracking callbacks are references bound to tracker methods, rebuilt only when i
 * reports the tracker or N returns the shared empty marker.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DyCartRecommendationsWidget implements ScreenCallbacks {
    /**
     * Nullable: when null, the campaign part of renderContent emits only an empty c0/r pair.
     */
    public final Recommendations campaign;
    /**
     * Nullable: when null, the item list, header, product widget and grid are all skipped.
     */
    public final InfiniteRecommendationsSuccess products;
    public final Function1 onProductClick;
    public final ActionState layoutStyleSource;
    public final boolean isVisible;
    public final boolean isFullWidth;
    public final Function1 onScroll;
    public final TriFunction listener;
    public final Function2 onTracking;
    public final DyTrackingActions tracker;
    public final DYContext context;

    public DyCartRecommendationsWidget(
        Recommendations campaign,
        InfiniteRecommendationsSuccess products,
        Function1 onProductClick,
        ActionState layoutStyleSource,
        boolean isVisible,
        boolean isFullWidth,
        Function1 onScroll,
        TriFunction listener,
        Function2 onTracking,
        DyTrackingActions tracker
    ) {
        // Only the four callbacks and the tracker are null-checked; campaign, products and
        // layoutStyleSource may be null.
        onProductClick.getClass();
        onScroll.getClass();
        listener.getClass();
        onTracking.getClass();
        tracker.getClass();
        this.campaign = campaign;
        this.products = products;
        this.onProductClick = onProductClick;
        this.layoutStyleSource = layoutStyleSource;
        this.isVisible = isVisible;
        this.isFullWidth = isFullWidth;
        this.onScroll = onScroll;
        this.listener = listener;
        this.onTracking = onTracking;
        this.tracker = tracker;
        this.context = DYContext.CART; // Default context for cart recommendations
    }

    @Override
    public final void onAttach(LazyItemsScope scope) {
        // onProductClick is not passed here; showRecommendations instead gets this adapter built
        // around the widget itself.
        AdaptedFunction adaptedFunction = new AdaptedFunction(this, 7); // Adapter function
        AppUiHelpers3.showRecommendations(
            scope,
            this.campaign,
            this.products,
            adaptedFunction,
            this.context,
            this.layoutStyleSource,
            this.isVisible,
            this.isFullWidth,
            this.onScroll,
            this.listener,
            this.onTracking,
            this.tracker
        );
    }

    @Override
    public final ScreenState createState() {
        return ScreenState.DEFAULT;
    }

    @Override
    public final void onRender(ListState listState, Composer composer, int changedFlags) {
        renderContent(listState, composer, changedFlags);
    }

    public final void renderContent(ListState listState, Composer composer, int changedFlags) {
        // listState must be non-null, and the cast requires the composer to be a ComposerImpl or a
        // ClassCastException is thrown.
        listState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1628861491);

        // Determine changedFlags based on composer inputs
        int flags = changedFlags;
        // Only when the caller left mask 6 clear is listState queried: g returning true sets 4,
        // false sets 2. Bits the caller already set in this mask are kept.
        if ((changedFlags & 6) == 0) {
            flags |= composerImpl.g(listState) ? 4 : 2;
        }
        // Same for this widget in mask 48: 32 when i reports true, 16 otherwise. With both queries
        // false and bit 1 clear, flags becomes 2|16 = 18, so (flags & 19) != 18 passes false to S.
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.i(this) ? 32 : 16;
        }

        // Render when necessary (flags conditions met)
        if (composerImpl.S(flags & 1, (flags & 19) != 18)) {
            // Render products if available
            InfiniteRecommendationsSuccess products = this.products;
            // Every branch, including the empty ones, opens with its own c0 key and closes with
            // r(false), so each path makes matching calls whatever the data.
            if (products == null) {
                composerImpl.c0(872256989);
                composerImpl.r(false);
            } else {
                composerImpl.c0(872256990);
                // flags & 14 forwards only the listState bits, since listState is the first
                // argument here as well.
                AppUtils4.ItemsList(
                    listState,
                    products.infiniteRecommendations,
                    products.infiniteRecommendationsLoaderState,
                    this.onProductClick,
                    composerImpl,
                    flags & 14
                );
                composerImpl.r(false);
            }

            // Populate product recommendations
            Collection<RecommendedProduct> recommendedProducts = null;
            if (products != null) {
                recommendedProducts = products.infiniteRecommendations;
            }

            // Render additional product widgets if available
            EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
            // The header, product widget and grid run only when the list holds at least one item.
            if (recommendedProducts == null || recommendedProducts.isEmpty()) {
                composerImpl.c0(873999407);
                composerImpl.r(false);
            } else {
                composerImpl.c0(872742419);

                RecommendedProduct firstProduct = null;
                if (products != null) {
                    List<RecommendedProduct> productList = products.infiniteRecommendations;
                    if (productList != null) {
                        firstProduct = (RecommendedProduct) CollectionsKt.firstOrNull(productList);
                    }
                }

                // A hidden first product gets no header
                if (firstProduct != null) {
                    // The header is drawn only when the first product's details are not hidden;
                    // the list itself still reaches the widgets below.
                    if (firstProduct.details.hidden) {
                        firstProduct = null;
                    }
                }

                if (firstProduct == null) {
                    composerImpl.c0(872866356);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(872866357);
                    List<RecommendedProduct> infiniteRecommendations = products != null ? products.infiniteRecommendations : null;
                    // flags << 3 & 112 moves the listState bits from mask 14 up to mask 112,
                    // matching listState's second position here: flags with 4 set yields 32.
                    SerializationHelper.RecommendationsHeader(infiniteRecommendations, listState, this.context, composerImpl, (flags << 3 & 112));
                    composerImpl.r(false);
                }

                // Render product widget
                RecommendedProduct recommendedProduct = null;
                if (products != null) {
                    List<RecommendedProduct> infiniteRecommendations = products.infiniteRecommendations;
                    if (infiniteRecommendations != null) {
                        // Read afresh from the list, so unlike firstProduct this keeps a hidden
                        // first product and passes it to ProductWidget.
                        recommendedProduct = (RecommendedProduct) CollectionsKt.firstOrNull(infiniteRecommendations);
                    }
                }

                DyTrackingActions tracker = this.tracker; // Obtain the tracker
                boolean trackerChanged = composerImpl.i(tracker);
                Object trackerFunction = composerImpl.N();
                // A new reference bound to the current tracker is built only when i reports the
                // tracker or N yields the shared empty marker, and is then handed to l0. Otherwise
                // the object from N is reused, so the same tracker keeps the same callback object
                // across passes.
                if (trackerChanged || trackerFunction == emptyMarker) {
                    trackerFunction = new ReferenceFunction(1, tracker, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 27);
                    composerImpl.l0(trackerFunction);
                }

                Function1 scrollToProductCampaign = (Function1) trackerFunction;

                tracker = this.tracker; // Get tracker again
                trackerChanged = composerImpl.i(tracker);
                trackerFunction = composerImpl.N();
                // Same rebuild-or-reuse pattern, here for the impression callback that takes three
                // strings.
                if (trackerChanged || trackerFunction == emptyMarker) {
                    trackerFunction = new ReceiverBoundFunction(3, tracker, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                    composerImpl.l0(trackerFunction);
                }

                TriFunction realImpression = (TriFunction) trackerFunction;

                // Render product widget composables
                ProductComposables.ProductWidget(listState, recommendedProduct, this.context, null, null, scrollToProductCampaign, realImpression, true, composerImpl, (flags & 14) | 100859904, 536);

                List<RecommendedProduct> finalProducts = null;
                if (products != null) finalProducts = products.infiniteRecommendations;

                tracker = this.tracker; // Get tracker again

                trackerChanged = composerImpl.i(tracker);
                trackerFunction = composerImpl.N();
                if (trackerChanged || trackerFunction == emptyMarker) {
                    trackerFunction = new ReferenceFunction(1, tracker, DyTrackingActions.class, "trackInfiniteScroll", "trackInfiniteScroll(Lcom/prirovan/app/presentation/analytics/model/OnInfiniteScrollArgs;)V", 0, 28);
                    composerImpl.l0(trackerFunction);
                }

                // Render the layout
                Function1 infiniteScroll = (Function1) trackerFunction;
                // The grid gets the whole product list, which is non-null inside this branch, plus
                // the infinite-scroll tracking reference.
                ProductComposables.ProductGridSection(listState, this.context, finalProducts, null, null, infiniteScroll, composerImpl, (flags & 14) | 196608, 24);
                composerImpl.r(false);
            }

            // Render campaign if available
            Recommendations campaign = this.campaign;
            // The campaign part does not depend on the products: it renders whenever campaign is
            // set, even if the product list is empty or absent.
            if (campaign == null) {
                composerImpl.c0(874050401);
                composerImpl.r(false);
            } else {
                composerImpl.c0(874050402);
                LayoutMode inline = LayoutMode.INLINE;

                DyTrackingActions tracker = this.tracker; // Get tracker again
                boolean trackerChanged = composerImpl.i(tracker);
                Object trackerFunction = composerImpl.N();
                if (trackerChanged || trackerFunction == emptyMarker) {
                    ReferenceFunction referenceFunction = new ReferenceFunction(1, tracker, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 29);
                    composerImpl.l0(referenceFunction);
                    trackerFunction = referenceFunction;
                }

                AnyFunction scrollFunction = (AnyFunction) trackerFunction;

                tracker = this.tracker; // Get tracker again
                trackerChanged = composerImpl.i(tracker);
                trackerFunction = composerImpl.N();
                if (trackerChanged || trackerFunction == emptyMarker) {
                    ReceiverBoundFunction receiverBoundFunction = new ReceiverBoundFunction(3, tracker, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                    composerImpl.l0(receiverBoundFunction);
                    trackerFunction = receiverBoundFunction;
                }

                AnyFunction realImpression = (AnyFunction) trackerFunction;

                // Render product widget for secondary layout
                LayoutStyle layoutStyle = FilterSection.toLayoutStyle(campaign.layoutType);

                Function1 scroll = (Function1) scrollFunction;
                TriFunction realImpressionAny = (TriFunction) realImpression;
                // Card wrapper and tile container both use INLINE mode; the card's style comes
                // from the campaign's layoutType via FilterSection.toLayoutStyle, while
                // layoutStyleSource is used only in onAttach.
                ProductComposables.ProductCardWrapper(listState, campaign, this.context, inline, layoutStyle, null, scroll, realImpressionAny, composerImpl, (flags & 14) | 3072, 480);

                tracker = this.tracker; // Get tracker again
                trackerChanged = composerImpl.i(tracker);
                trackerFunction = composerImpl.N();
                if (trackerChanged || trackerFunction == emptyMarker) {
                    // Grid scroll events go to trackDyScrollEventOnGrid, wrapped in a
                    // CartWishlistFunctionRef rather than the ReferenceFunction used above.
                    CartWishlistFunctionRef cartWishlistFunctionRef = new CartWishlistFunctionRef(1, tracker, DyTrackingActions.class, "trackDyScrollEventOnGrid", "trackDyScrollEventOnGrid(Lcom/prirovan/app/presentation/analytics/model/ScrollGridEventClickArgs;)V", 0, 0);
                    composerImpl.l0(cartWishlistFunctionRef);
                    trackerFunction = cartWishlistFunctionRef;
                }

                // Render product tile container
                Function1 infiniteScroll = (Function1) trackerFunction;
                ProductComposables.ProductTileContainer(listState, this.context, campaign, inline, null, infiniteScroll, composerImpl, (flags & 14) | 3072, 496);
                composerImpl.r(false);
            }
        } else {
            // Taken when S returns false; no render calls are made on this pass apart from V.
            composerImpl.V();
        }

        FlowboxSession flowboxSession = composerImpl.t();
        if (flowboxSession != null) {
            // When t returns a session, its block gets a lambda capturing this, listState and the
            // caller's original changedFlags, not the locally widened flags.
            flowboxSession.block = new ComposeLambda2(this, listState, changedFlags, 9);
        }
    }
}
