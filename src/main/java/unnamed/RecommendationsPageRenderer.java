/*
 * Adds the content of one page section to a ScaffoldScope, as a Function1 that takes the scope and
 * returns Unit. It first sets a header block if the section has header items, then looks up the
 * section's content by its contentKey. Item content becomes one keyed scope entry per item,
 * followed by the tabbed infinite recommendations when headerConfig is set; empty or missing
 * content gets a single fixed composable instead. Every constructor argument is stored and
 * forwarded to the item lambda or the recommendations call.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecommendationsPageRenderer implements Function1 {

    public final List sections;
    /**
     * Picks the section in sections; invoke reads that section twice.
     */
    public final int sectionIndex;
    /**
     * Keyed by a section's contentKey; a missing key counts the same as empty content.
     */
    public final Map contentsByType;
    /**
     * When non-null, adds the tabbed recommendations after the items.
     */
    public final InfiniteRecommendationsSuccess headerConfig;
    public final Function1 onItemClick;
    public final ContentScope itemContentFactory;
    public final ThemeConfig viewportState;
    public final Function2 headerContent;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showEmpty;
    public final SuspendFunction6 theme;
    public final Function1 onSeeAllClick;
    public final Function1 onProductClick;
    public final BooleanCollectionPredicate bannerConfig;
    public final boolean showBadge;
    public final Function1 onVisibilityChanged;
    /**
     * Goes only to the item lambda; the recommendations block is passed DYContext.HOME instead.
     */
    public final DYContext dyContext;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final DyTrackingActions tracker;
    /**
     * Used only by the recommendations block.
     */
    public final ActionState contentPadding;
    /**
     * Used only by the recommendations block, wrapped in a CallbackAdapter.
     */
    public final Function1 onCarouselScroll;

    public RecommendationsPageRenderer(final List sections, final int sectionIndex, final Map contentsByType, final InfiniteRecommendationsSuccess headerConfig, final Function1 onItemClick, final ContentScope itemContentFactory, final ThemeConfig viewportState, final Function2 headerContent, final boolean showHeader, final boolean showFooter, final boolean showEmpty, final SuspendFunction6 theme, final Function1 onSeeAllClick, final Function1 onProductClick, final BooleanCollectionPredicate bannerConfig, final boolean showBadge, final Function1 onVisibilityChanged, final DYContext dyContext, final Function0 onRetry, final Function0 onRefresh, final DyTrackingActions tracker, final ActionState contentPadding, final Function1 onCarouselScroll) {
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.contentsByType = contentsByType;
        this.headerConfig = headerConfig;
        this.onItemClick = onItemClick;
        this.itemContentFactory = itemContentFactory;
        this.viewportState = viewportState;
        this.headerContent = headerContent;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showEmpty = showEmpty;
        this.theme = theme;
        this.onSeeAllClick = onSeeAllClick;
        this.onProductClick = onProductClick;
        this.bannerConfig = bannerConfig;
        this.showBadge = showBadge;
        this.onVisibilityChanged = onVisibilityChanged;
        this.dyContext = dyContext;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.tracker = tracker;
        this.contentPadding = contentPadding;
        this.onCarouselScroll = onCarouselScroll;
    }

    @Override
    public final Object invoke(final Object o) {
        final ScaffoldScope scaffoldScope = (ScaffoldScope)o;
        scaffoldScope.getClass();
        // The result may be null and is checked before the header items are read.
        final PageSection section = (PageSection) CollectionsKt.T(this.sectionIndex, this.sections);
        if (section != null) {
            final List headerItems = section.headerItems;
            // An empty header list counts as no list, so no header block is set.
            final List list = headerItems.isEmpty() ? null : headerItems;
            if (list != null) {
                final HeaderItemsLambda headerItemsLambda = new HeaderItemsLambda(0, list, this.onItemClick);
                // Wraps the header items and onItemClick in a composable lambda and sets it as the
                // scope's content.
                ComposeHelper2.setContentView(scaffoldScope, new ComposableLambda(2067658845, headerItemsLambda, true));
            }
        }
        // Unlike the lookup above, List.get throws IndexOutOfBoundsException when sectionIndex is
        // outside the list.
        final String contentKey = ((PageSection) this.sections.get(this.sectionIndex)).contentKey;
        final SectionContent content = (SectionContent) this.contentsByType.get(contentKey);
        // Null content and EmptySectionContent both skip to the fallback at the end.
        if (!(content instanceof EmptySectionContent) && content != null) {
            // Only ItemsSectionContent and PagedItemsSectionContent are handled; any other subtype
            // goes to noBranchMatched, and null is returned if that call returns.
            if (!(content instanceof ItemsSectionContent) && !(content instanceof PagedItemsSectionContent)) {
                ErrorReporter2.noBranchMatched();
                return null;
            }
            final List items = content.getItems();
            final InfiniteRecommendationsSuccess headerConfig = this.headerConfig;
            final BooleanCollectionPredicate bannerConfig = this.bannerConfig;
            final DyTrackingActions tracker = this.tracker;
            // Adds items.size() entries, with ItemKey over the items giving each entry's key and
            // ItemContentLambda3 drawing it from the sections, index, display flags, theme,
            // callbacks and tracker; an empty list adds no entries.
            scaffoldScope.addItemWithKey(items.size(), new ItemContentLambda2(new ComposeLambdaDispatcher(16), items, 0), new ItemKey(items, 5), new ComposableLambda(-1942245546, new ItemContentLambda3(items, this.sections, this.sectionIndex, this.itemContentFactory, this.viewportState, this.onItemClick, this.headerContent, this.showHeader, this.showFooter, this.showEmpty, this.theme, this.onSeeAllClick, this.onProductClick, bannerConfig, this.showBadge, this.onVisibilityChanged, this.dyContext, this.onRetry, this.onRefresh, tracker), true));
            // The recommendations follow the items only when headerConfig is set.
            if (headerConfig != null) {
                // Feeds renderTabbedContent the loader state and the recommendations from
                // headerConfig; clicks reach the tracker's two tracking methods through method
                // references.
                AppComposeUtils.renderTabbedContent(scaffoldScope, headerConfig.infiniteRecommendationsLoaderState, headerConfig.infiniteRecommendations, new DispatchLambda6(0, this.headerContent), new LambdaDispatcher4(bannerConfig, 15), this.showHeader, this.showFooter, new CallbackAdapter(this.onCarouselScroll, 13), this.onVisibilityChanged, new MethodReferenceLambda(1, tracker, DyTrackingActions.class, "trackRecommendationsEventClick", "trackRecommendationsEventClick(Lcom/prirovan/app/presentation/analytics/model/RecommendationsEventClickArgs;)V", 0, 18), new MethodReferenceLambda(1, tracker, DyTrackingActions.class, "trackRecommendationsDyEngagementEventClick", "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V", 0, 19), null, this.showBadge, DYContext.HOME, this.contentPadding);
            }
            return Unit.INSTANCE;
        }
        // Fallback for empty or missing content: sets the PickupPointLambda composable as the
        // scope's content.
        ComposeHelper2.setContentView(scaffoldScope, CartComposablesKt.PickupPointLambda);
        return Unit.INSTANCE;
    }
}
