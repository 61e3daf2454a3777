/*
 * Describes one recommendation section of a lazy list in the cart context. onAttach hands all of
 * the section's data and callbacks to AppUiHelpers3.showRecommendations, and onRender draws the
 * section as a composable. Rendering emits up to three blocks in order: the infinite
 * recommendation list; then a campaign header, a campaign product and the infinite products when
 * that list has items; then a recommendation slot and a grid when data is non-null. Tracking
 * callbacks are references to analyticsTracker methods, cached in the composer and rebuilt only
 * when the tracker instance changes.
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

public final class DyRecommendationSection implements ScreenCallbacks {
    public final Recommendations data;
    public final InfiniteRecommendationsSuccess state;
    public final Function1 onClick;
    public final ActionState navigator;
    public final boolean compact;
    public final boolean scrollable;
    public final Function1 onProductClick;
    public final TriFunction config;
    public final Function2 onCartChange;
    public final DyTrackingActions analyticsTracker;
    /**
     * Fixed to DYContext.CART by the constructor and passed to every child composable and to
     * showRecommendations.
     */
    public final DYContext context;

    public DyRecommendationSection(Recommendations recommendations, InfiniteRecommendationsSuccess infiniteRecommendationsSuccess, Function1 onClick, ActionState navigator, boolean compact, boolean scrollable, Function1 onProductClick, TriFunction config, Function2 onCartChange, DyTrackingActions analyticsTracker) {
        // The getClass calls reject null for these five arguments with a NullPointerException;
        // recommendations, the state and navigator may be null.
        onClick.getClass();
        onProductClick.getClass();
        config.getClass();
        onCartChange.getClass();
        analyticsTracker.getClass();
        this.data = recommendations;
        this.state = infiniteRecommendationsSuccess;
        this.onClick = onClick;
        this.navigator = navigator;
        this.compact = compact;
        this.scrollable = scrollable;
        this.onProductClick = onProductClick;
        this.config = config;
        this.onCartChange = onCartChange;
        this.analyticsTracker = analyticsTracker;
        this.context = DYContext.CART;
    }

    @Override
    public final SectionState createState() {
        return SectionState.DEFAULT;
    }

    @Override
    public final void onAttach(LazyItemsScope lazyItemsScope) {
        // Built with this section and kind 1, then passed to showRecommendations as its action
        // argument, next to the fixed cart context.
        MultiActionFunction action = new MultiActionFunction(this, 1);
        AppUiHelpers3.showRecommendations(lazyItemsScope, this.data, this.state, action, this.context, this.navigator, this.compact, this.scrollable, this.onProductClick, this.config, this.onCartChange, this.analyticsTracker);
    }

    @Override
    public final void onRender(ListState listState, Composer composer, int i) {
        renderContent(listState, composer, i);
    }

    /**
     * i is the caller's changed bitmask: bits 1-2 describe listState and bits 4-5 describe this
     * section instance.
     */
    public final void renderContent(ListState listState, Composer composer, int i) {
        listState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1578882969);
        // When the caller left listState's bits unset, the composer is asked instead: 4 means
        // changed, 2 means unchanged. For example, i=0 with an unchanged listState gives i2=2.
        int i2 = (i & 6) == 0 ? (impl.changed(listState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Same check for this instance in the next slot: 32 means changed, 16 means unchanged.
            i2 |= impl.changedInstance(this) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and both slots' low markers. The result equals 18 only when
        // bit 0 is clear and both parameters are unchanged (2|16=18), which lets the whole group
        // be skipped.
        if (!impl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            InfiniteRecommendationsSuccess infiniteRecommendationsSuccess = this.state;
            // Each nullable branch opens a replace group with its own key, even when it is empty,
            // so the group structure stays stable as state switches between null and non-null.
            if (infiniteRecommendationsSuccess == null) {
                impl.startReplaceGroup(1979385129);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1979385130);
                // i2&14 forwards listState's changed bits in the first slot, because listState is
                // ItemsList's first parameter.
                AppUtils4.ItemsList(listState, infiniteRecommendationsSuccess.infiniteRecommendations, infiniteRecommendationsSuccess.infiniteRecommendationsLoaderState, this.onClick, impl, i2 & 14);
                impl.end(false);
            }
            Collection collection = infiniteRecommendationsSuccess != null ? infiniteRecommendationsSuccess.infiniteRecommendations : null;
            EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
            // The campaign and infinite-product blocks render only when the infinite list is
            // non-null and non-empty.
            if (true ^ (collection == null || collection.isEmpty())) {
                impl.startReplaceGroup(1979868327);
                List list = infiniteRecommendationsSuccess != null ? infiniteRecommendationsSuccess.infiniteRecommendations : null;
                RecommendationItem firstItem = (RecommendationItem) (list != null ? (RecommendationItem) CollectionsKt.firstOrNull(list) : null);
                // A hidden first item suppresses only the campaign header below.
                if (firstItem != null && firstItem.details.hidden) {
                    firstItem = null;
                }
                if (firstItem == null) {
                    impl.startReplaceGroup(1979994496);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1979994497);
                    // Shifting listState's bits left by 3 and masking with 112 moves them into the
                    // second parameter slot, since listState is CampaignHeader's second argument;
                    // for example, 4 becomes 32.
                    CampaignComposables.CampaignHeader(infiniteRecommendationsSuccess != null ? infiniteRecommendationsSuccess.infiniteRecommendations : null, listState, this.context, impl, ((i2 & 14) << 3) & 112);
                    impl.end(false);
                }
                List list2 = infiniteRecommendationsSuccess != null ? infiniteRecommendationsSuccess.infiniteRecommendations : null;
                // firstItem is reset to the list's first element here, so CampaignProduct receives
                // it even when it is hidden.
                if (list2 != null) {
                    firstItem = (RecommendationItem) CollectionsKt.firstOrNull(list2);
                }
                boolean i3 = impl.changedInstance(this.analyticsTracker);
                Object scrollToCampaign = impl.rememberedValue();
                // A remembered value equal to the empty marker means this slot has no cached
                // reference yet. A changed tracker instance also forces a new reference, so the
                // callbacks always target the current tracker.
                if (i3 || scrollToCampaign == emptyMarker) {
                    scrollToCampaign = new UnaryFunctionReference(1, this.analyticsTracker, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 26);
                    impl.updateRememberedValue(scrollToCampaign);
                }
                FunctionReferenceType scrollToCampaignRef = (FunctionReferenceType) scrollToCampaign;
                boolean i4 = impl.changedInstance(this.analyticsTracker);
                Object realImpression = impl.rememberedValue();
                if (i4 || realImpression == emptyMarker) {
                    realImpression = new TernaryFunctionReference(3, this.analyticsTracker, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                    impl.updateRememberedValue(realImpression);
                }
                TriFunction realImpressionRef = (TriFunction) realImpression;
                // listState's bits in the first slot, shared by CampaignProduct and
                // InfiniteProducts, which both take listState first.
                int i5 = i2 & 14;
                ProductComposables.CampaignProduct(listState, firstItem, this.context, null, null, (Function1) scrollToCampaignRef, realImpressionRef, true, impl, i5 | 100663296, 568);
                list = infiniteRecommendationsSuccess != null ? infiniteRecommendationsSuccess.infiniteRecommendations : null;
                boolean i6 = impl.changedInstance(this.analyticsTracker);
                Object infiniteScroll = impl.rememberedValue();
                if (i6 || infiniteScroll == emptyMarker) {
                    infiniteScroll = new UnaryFunctionReference(1, this.analyticsTracker, DyTrackingActions.class, "trackInfiniteScroll", "trackInfiniteScroll(Lcom/prirovan/app/presentation/analytics/model/OnInfiniteScrollArgs;)V", 0, 27);
                    impl.updateRememberedValue(infiniteScroll);
                }
                ProductComposables.InfiniteProducts(listState, this.context, list, null, null, (Function1) ((FunctionReferenceType) infiniteScroll), impl, i5, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1981056123);
                impl.end(false);
            }
            Recommendations recommendations = this.data;
            // The recommendation slot and grid render only when data is non-null, independently of
            // the infinite list above.
            if (recommendations == null) {
                impl.startReplaceGroup(1981107117);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1981107118);
                boolean i7 = impl.changedInstance(this.analyticsTracker);
                Object scrollToCampaign = impl.rememberedValue();
                if (i7 || scrollToCampaign == emptyMarker) {
                    scrollToCampaign = new UnaryFunctionReference(1, this.analyticsTracker, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 28);
                    impl.updateRememberedValue(scrollToCampaign);
                }
                FunctionReferenceType scrollToCampaignRef = (FunctionReferenceType) scrollToCampaign;
                boolean i8 = impl.changedInstance(this.analyticsTracker);
                Object realImpression = impl.rememberedValue();
                if (i8 || realImpression == emptyMarker) {
                    realImpression = new TernaryFunctionReference(3, this.analyticsTracker, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                    impl.updateRememberedValue(realImpression);
                }
                // The data's layout is converted to a LayoutStyle for the slot; both the slot and
                // the grid use LayoutMode.INLINE.
                LayoutStyle layoutStyle = FilterSection.toLayoutStyle(recommendations.layout);
                ProductComposables.RecommendationSlot(listState, recommendations, this.context, LayoutMode.INLINE, layoutStyle, null, (Function1) scrollToCampaignRef, (TriFunction) ((FunctionReferenceType) realImpression), impl, (i2 & 14) | 3072, 480);
                boolean i9 = impl.changedInstance(this.analyticsTracker);
                Object gridScroll = impl.rememberedValue();
                if (i9 || gridScroll == emptyMarker) {
                    gridScroll = new UnaryFunctionReference(1, this.analyticsTracker, DyTrackingActions.class, "trackDyScrollEventOnGrid", "trackDyScrollEventOnGrid(Lcom/prirovan/app/presentation/analytics/model/ScrollGridEventClickArgs;)V", 0, 29);
                    impl.updateRememberedValue(gridScroll);
                }
                ProductComposables.RecommendationGrid(listState, this.context, recommendations, LayoutMode.INLINE, null, (Function1) ((FunctionReferenceType) gridScroll), impl, (i2 & 14) | 3072, 496);
                impl.end(false);
            }
        }
        // When a restart scope is returned, its block re-runs this render with the same listState
        // and the original flags i, so the section can recompose on its own.
        FlowboxSession session = impl.endRestartGroup();
        if (session != null) {
            session.block = new ComposeLambda2(this, listState, i, 14);
        }
    }
}
