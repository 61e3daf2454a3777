/*
 * Screen section that renders a recommendations area in two phases. onAttach adds lazy-list items:
 * a leading default item, an optional product filter section, the campaign as a hidden
 * placeholder, slider or grid, and tabbed content. renderContent composes the product card, an
 * optional grid tile container, tab header, widget and grid section, and the items list for a list
 * state. Both phases read the same mutable fields. Tracking callbacks are references bound to the
 * tracker, and in composition each one is kept between passes and rebuilt when the tracker
 * changes.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreTemplateType;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RecommendationsCarousel implements ScreenCallbacks {
    public String placementId;
    public List products;
    public boolean showTitle;
    public boolean showDivider;
    public Function1 onItemClick;
    public Function1 onAction;
    public SuspendFunction3 onVisible;
    public SuspendFunction3 onScroll;
    public SuspendFunction3 onClick;
    /**
     * Supplies the campaign recommendations, tabs and loader state. When it is null, no campaign
     * or tabs appear, but the filter section still can.
     */
    public RecommendationsState state;
    /**
     * Every tracking reference built here is bound to this tracker, so replacing it redirects
     * events and, in composition, forces the cached references to be rebuilt.
     */
    public DyTrackingActions tracker;
    public ActionState modifier;
    public DYContext dyContext;

    @Override
    public final SectionType createState() {
        return SectionType.DEFAULT;
    }

    /**
     * Adds items in a fixed order: the default item, the filter section, the campaign, then the
     * tabs. Fields are first copied into locals, so the built items hold those values and are not
     * affected by later field changes.
     */
    @Override
    public final void onAttach(LazyItemsScope scope) {
        Recommendations recommendations;
        String placement = this.placementId;
        List productList = this.products;
        boolean titleVisible = this.showTitle;
        boolean dividerVisible = this.showDivider;
        Function1 onActionCallback = this.onAction;
        SuspendFunction3 onClickCallback = this.onClick;
        SuspendFunction3 onScrollCallback = this.onScroll;
        RecommendationsState stateVal = this.state;
        CoreCampaignRecommendations coreCampaignRecommendation = stateVal != null ? stateVal.campaignRecommendations : null;
        // recommendations stays null when the state, its campaign recommendations or their config
        // is missing. That skips the whole campaign block below.
        if (coreCampaignRecommendation == null || (recommendations = coreCampaignRecommendation.config) == null) {
            recommendations = null;
        }
        // One-argument reference bound to tracker.trackCarouselSwiped, used only by the slider
        // carousel.
        ReceiverInvokeFunction trackCarouselSwiped = new ReceiverInvokeFunction(1,
                this.tracker,
                DyTrackingActions.class,
                "trackCarouselSwiped",
                "trackCarouselSwiped(Lcom/prirovan/app/presentation/analytics/model/SwipedCarouselEventClickArgs;)V",
                0, 24);
        SuspendFunction3 onVisibleCallback = this.onVisible;
        // This reference and the next are shared by the slider, grid and tabbed items, so all
        // three report through the same tracker methods.
        ReceiverInvokeFunction trackRecommendationsDyEngagementEventClick = new ReceiverInvokeFunction(1, this.tracker, DyTrackingActions.class, "trackRecommendationsDyEngagementEventClick", "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V", 0, 25);
        ReceiverInvokeFunction trackRecommendationsEventClick = new ReceiverInvokeFunction(1, this.tracker, DyTrackingActions.class, "trackRecommendationsEventClick", "trackRecommendationsEventClick(Lcom/prirovan/app/presentation/analytics/model/RecommendationsEventClickArgs;)V", 0, 26);
        List listTabs = stateVal != null ? stateVal.tabs : null;
        LoaderState loaderState = stateVal != null ? stateVal.loaderState : null;
        DYContext dYContext = this.dyContext;
        ActionState modifierVal = this.modifier;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 21);
        LazyItemsScope.addItemDefaults$default(scope, null, null, ComposeHelpers3.lambdaFifteen, 7);
        sectionBlock: {
            if (productList != null) {
                // An empty list counts as absent, because isEmpty() ^ true is just a negation, so
                // [] adds no filter section.
                List nonEmptyProducts = productList.isEmpty() ^ true ? productList : null;
                if (nonEmptyProducts != null) {
                    FilterSectionContent filterSection = new FilterSectionContent(onScrollCallback, productList, placement, onActionCallback, onClickCallback, dividerVisible, titleVisible, onVisibleCallback, modifierVal);
                    ItemKeyFactory itemKey = new ItemKeyFactory(14);
                    LazyItemsScope.addItemDefaults$default(scope, itemKey, null, new ComposableLambda(829292224, filterSection, true), 5);
                    // The break only leaves the labelled block, so the campaign and tab steps
                    // below run either way.
                    break sectionBlock;
                }
            }
        }
        if (recommendations != null) {
            // A hidden campaign adds a single item holding the recommendations instead of a slider
            // or grid.
            if (recommendations.campaign.hidden) {
                LazyItemsScope.addItemDefaults$default(scope, new ItemKeyFactory(16), recommendations, ComposeHelpers3.lambdaSeventeen, 1);
            } else {
                // NONE, SLIDES_2 and SLIDES_2_5 share the slider carousel. GRID shows the grid and
                // then an extra trailing item with its own key.
                switch (recommendations.template) {
                    case NONE:
                    case SLIDES_2:
                    case SLIDES_2_5:
                        // Only the second padding value, 6, is passed explicitly. Mask 13 (bits 1,
                        // 4 and 8) leaves the other three at their defaults.
                        Modifier paddedModifier = UiHelpers.paddingAbsoluteDefault$default(ColorPalette.base, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        ScrollHandler scrollCallback = new ScrollHandler(onScrollCallback, recommendations, 1);
                        ActionHandler actionCallback = new ActionHandler(placement, onActionCallback, 3);
                        VisibilityHandler visibilityCallback = new VisibilityHandler(onVisibleCallback, placement, dYContext, recommendations, 2);
                        ClickHandler clickCallback = new ClickHandler(onClickCallback, dYContext, recommendations, 4);
                        AppUiHelpers3.showCarousel(
                                scope,
                                paddedModifier,
                                scrollCallback,
                                dYContext,
                                recommendations,
                                actionCallback,
                                titleVisible,
                                dividerVisible,
                                visibilityCallback,
                                clickCallback,
                                trackRecommendationsDyEngagementEventClick,
                                trackCarouselSwiped,
                                trackRecommendationsEventClick,
                                placement,
                                modifierVal, 8192);
                        break;
                    case GRID:
                        ClickHandler gridClickCallback = new ClickHandler(onClickCallback, dYContext, recommendations, 5);
                        VisibilityHandler gridVisibilityCallback = new VisibilityHandler(onVisibleCallback, placement, dYContext, recommendations, 3);
                        ActionLambda gridActionCallback = new ActionLambda(onActionCallback, 27);
                        AppUiHelpers3.showGridRecommendations(
                                scope,
                                dYContext,
                                recommendations,
                                gridClickCallback,
                                gridVisibilityCallback,
                                titleVisible,
                                dividerVisible,
                                gridActionCallback,
                                trackRecommendationsEventClick,
                                trackRecommendationsDyEngagementEventClick,
                                placement,
                                modifierVal,
                                3076);
                        LazyItemsScope.addItemDefaults$default(scope, new ItemKeyFactory(15), null, ComposeHelpers3.lambdaSixteen, 5);
                        break;
                    default:
                        // Any other template ends the method here, so no tabbed content is added.
                        WhenBranches.unmatched();
                        return;
                }
            }
        }
        // Tabs are added even when the campaign is hidden or absent. Unlike products, a non-null
        // empty list is still passed on.
        if (listTabs != null) {
            AppComposeUtils.renderTabbedContent(
                    scope,
                    loaderState,
                    listTabs,
                    onClickCallback,
                    new PreviewFunction(8, onVisibleCallback, placement),
                    titleVisible,
                    dividerVisible,
                    lambdaDispatcher,
                    onActionCallback,
                    trackRecommendationsEventClick,
                    trackRecommendationsDyEngagementEventClick,
                    placement,
                    true,
                    dYContext,
                    modifierVal);
        }
    }

    /**
     * Delegates to renderContent with the same arguments.
     */
    @Override
    public final void onRender(ListState listState, Composer composer, int i) {
        renderContent(listState, composer, i);
    }

    /**
     * Computes change flags for listState and this, and conditionally runs the composition body.
     * Afterwards it stores a restart function built from the original flags.
     */
    public final void renderContent(ListState listState, Composer composer, int i) {
        RecommendationsState stateVal = this.state;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1860799701);
        int changedFlags;
        if ((i & 6) == 0) {
            // Bits in mask 6 describe listState. If the caller left them unset, they become 4 when
            // composerImpl.g(listState) is true and 2 otherwise.
            changedFlags = (composerImpl.g(listState) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Bits in mask 0x30 do the same for this, with 32 or 16. Example: i=0, g false and i(this)
        // true give dirty = 2|32 = 34.
        int dirty = (i & 0x30) == 0 ? changedFlags | (composerImpl.i(this) ? 32 : 16) : changedFlags;
        // Body is skipped when nothing relevant changed since the last composition.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            String placement = this.placementId;
            CoreCampaignRecommendations coreCampaignRecommendation = stateVal != null ? stateVal.campaignRecommendations : null;
            Recommendations recommendations = coreCampaignRecommendation != null ? coreCampaignRecommendation.config : null;
            DYContext dYContext = this.dyContext;
            DyTrackingActions trackerVal = this.tracker;
            boolean trackerChanged = composerImpl.i(trackerVal);
            Object objN = composerImpl.N();
            EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
            // A new reference is built and passed to composerImpl.l0 only when the tracker check
            // is true or N returned the empty marker. Otherwise the value from N is reused, and
            // the same pattern repeats for every tracker reference below.
            if (trackerChanged || objN == emptyMarker) {
                objN = new ReceiverInvokeFunction(1, trackerVal, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 20);
                composerImpl.l0(objN);
            }
            KFunction scrollToProductFunction = (KFunction) objN;
            DyTrackingActions trackerVal2 = this.tracker;
            boolean trackerChanged2 = composerImpl.i(trackerVal2);
            Object objN2 = composerImpl.N();
            if (trackerChanged2 || objN2 == emptyMarker) {
                objN2 = new ReceiverBoundFunction(3, trackerVal2, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 16);
                composerImpl.l0(objN2);
            }
            KFunction realImpressionFunction = (KFunction) objN2;
            CoreCampaignRecommendations styleSource;
            Recommendations styleRecommendations;
            CoreTemplateType templateType;
            LayoutStyle layoutStyle;
            // Falls back to SLIDER when any link from state to template is null or the template
            // maps to no style.
            if (stateVal == null || (styleSource = stateVal.campaignRecommendations) == null || (styleRecommendations = styleSource.config) == null
                    || (templateType = styleRecommendations.template) == null || (layoutStyle = FilterSection.toLayoutStyle(templateType)) == null) {
                layoutStyle = LayoutStyle.SLIDER;
            }
            LayoutMode mode = LayoutMode.INLINE;
            // scopeFlags keeps only listState's bits from dirty, and cardFlags adds 0xc00. For
            // example, dirty 34 gives scopeFlags 2 and cardFlags 0xc02.
            int scopeFlags = dirty & 0xe;
            int cardFlags = scopeFlags | 0xc00;
            ProductComposables.ProductCardWrapper(listState, recommendations, dYContext, mode, layoutStyle, placement, (Function1) scrollToProductFunction, (SuspendFunction3) realImpressionFunction, composerImpl, cardFlags, 448);
            CoreCampaignRecommendations gridSource;
            Recommendations gridRecommendations;
            CoreTemplateType gridTemplate;
            LayoutStyle currentStyle;
            // There is no fallback here, so a missing template leaves currentStyle null and the
            // grid container appears only for an explicit GRID style.
            if (stateVal != null && (gridSource = stateVal.campaignRecommendations) != null && (gridRecommendations = gridSource.config) != null
                    && (gridTemplate = gridRecommendations.template) != null) {
                currentStyle = FilterSection.toLayoutStyle(gridTemplate);
            } else {
                currentStyle = null;
            }
            if (currentStyle == LayoutStyle.GRID) {
                // Each branch calls c0 with its own key and ends with r(false), so the calls pair
                // up on every path.
                composerImpl.c0(59705705);
                DyTrackingActions trackerVal3 = this.tracker;
                boolean trackerChanged3 = composerImpl.i(trackerVal3);
                Object objN3 = composerImpl.N();
                if (trackerChanged3 || objN3 == emptyMarker) {
                    objN3 = new ReceiverInvokeFunction(1, trackerVal3, DyTrackingActions.class, "trackDyScrollEventOnGrid", "trackDyScrollEventOnGrid(Lcom/prirovan/app/presentation/analytics/model/ScrollGridEventClickArgs;)V", 0, 21);
                    composerImpl.l0(objN3);
                }
                KFunction gridScrollFunction = (KFunction) objN3;
                DYContext dYContext2 = this.dyContext;
                String placement2 = this.placementId;
                CoreCampaignRecommendations coreCampaignRecommendation2 = stateVal != null ? stateVal.campaignRecommendations : null;
                Recommendations recommendations2 = coreCampaignRecommendation2 != null ? coreCampaignRecommendation2.config : null;
                ProductComposables.ProductTileContainer(listState, dYContext2, recommendations2, mode, placement2, (Function1) gridScrollFunction, composerImpl, cardFlags, 464);
                composerImpl.r(false);
            } else {
                composerImpl.c0(60067351);
                composerImpl.r(false);
            }
            Collection tabsCollection = stateVal != null ? stateVal.tabs : null;
            // Null and empty tab lists both take the else branch.
            if (tabsCollection != null && !tabsCollection.isEmpty()) {
                composerImpl.c0(60182671);
                List tabs;
                RecommendationTab cardsTabModel;
                // A header is drawn only when the first tab exists and its campaign is not hidden.
                if (stateVal == null || (tabs = stateVal.tabs) == null || (cardsTabModel = (RecommendationTab) CollectionsKt.firstOrNull(tabs)) == null
                        || cardsTabModel.campaign.hidden) {
                    cardsTabModel = null;
                }
                if (cardsTabModel == null) {
                    composerImpl.c0(60290891);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(60290892);
                    // Shifts listState's bits up three places. For example, dirty 34 gives 0x10.
                    SerializationHelper.renderTabHeader(stateVal != null ? stateVal.tabs : null, listState, this.dyContext, composerImpl, dirty << 3 & 0x70);
                    composerImpl.r(false);
                }
                List firstTabSource;
                RecommendationTab firstTab;
                // The widget gets the first tab whatever its hidden flag, unlike the header check
                // above.
                if (stateVal != null && (firstTabSource = stateVal.tabs) != null) {
                    firstTab = (RecommendationTab) CollectionsKt.firstOrNull(firstTabSource);
                } else {
                    firstTab = null;
                }
                DYContext dYContext3 = this.dyContext;
                String placement3 = this.placementId;
                DyTrackingActions trackerVal4 = this.tracker;
                boolean trackerChanged4 = composerImpl.i(trackerVal4);
                Object objN4 = composerImpl.N();
                if (trackerChanged4 || objN4 == emptyMarker) {
                    objN4 = new ReceiverInvokeFunction(1, trackerVal4, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 22);
                    composerImpl.l0(objN4);
                }
                Function1 function1 = (Function1) (KFunction) objN4;
                DyTrackingActions trackerVal5 = this.tracker;
                boolean trackerChanged5 = composerImpl.i(trackerVal5);
                Object objN5 = composerImpl.N();
                if (trackerChanged5 || objN5 == emptyMarker) {
                    objN5 = new ReceiverBoundFunction(3, trackerVal5, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 17);
                    composerImpl.l0(objN5);
                }
                ProductComposables.ProductWidget(listState, firstTab, dYContext3, placement3, null, function1, (SuspendFunction3) (KFunction) objN5, true, composerImpl, scopeFlags | 0x6030000, 528);
                DYContext dYContext4 = this.dyContext;
                List list = stateVal != null ? stateVal.tabs : null;
                String placement4 = this.placementId;
                DyTrackingActions trackerVal6 = this.tracker;
                boolean trackerChanged6 = composerImpl.i(trackerVal6);
                Object objN6 = composerImpl.N();
                if (trackerChanged6 || objN6 == emptyMarker) {
                    objN6 = new ReceiverInvokeFunction(1, trackerVal6, DyTrackingActions.class, "trackInfiniteScroll", "trackInfiniteScroll(Lcom/prirovan/app/presentation/analytics/model/OnInfiniteScrollArgs;)V", 0, 23);
                    composerImpl.l0(objN6);
                }
                ProductComposables.ProductGridSection(listState, dYContext4, list, placement4, null, (Function1) (KFunction) objN6, composerImpl, scopeFlags | 0x30000, 8);
                composerImpl.r(false);
            } else {
                composerImpl.c0(61451191);
                composerImpl.r(false);
            }
            // The items list is composed whenever state exists, even if its tabs are null or
            // empty.
            if (stateVal == null) {
                composerImpl.c0(61503301);
                composerImpl.r(false);
            } else {
                composerImpl.c0(61503302);
                AppUtils4.ItemsList(listState, stateVal.tabs, stateVal.loaderState, this.onItemClick, composerImpl, scopeFlags);
                composerImpl.r(false);
            }
        } else {
            composerImpl.V();
        }
        // On both paths, a non-null session from composerImpl.t gets a restart block holding this,
        // listState and the original i.
        FlowboxSession session = composerImpl.t();
        if (session != null) {
            session.block = new ComposeRestartFunction(this, listState, i, 7);
        }
    }
}
