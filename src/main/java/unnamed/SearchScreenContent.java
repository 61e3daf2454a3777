/*
 * Fills a lazy list scope with the sections of a search screen when it is invoked with a
 * LazyItemsScope, using the screen model, states and callbacks captured at construction. Sections
 * are registered in a fixed order: a SwitchedComposableLambda section, a ZxLambda section, one
 * keyed entry per element of screenModel.items, a BannerSection, a ContentLambda13 section, a
 * FooterSection, a BottomSheetSection, a second SwitchedComposableLambda section and a
 * ComposeLambda section. Four of these are conditional: two depend on the cart's search mode, one
 * on whether related items exist and one on showBanner. Each section's content is a
 * ComposableLambda wrapping an object that receives only the values it needs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function1 {
    public final ScreenModel screenModel;
    public final ToolbarState toolbarState;
    public final CardsState cardsState;
    public final Function1 onSearch;
    public final Alignment filterState;
    public final PricingState pricing;
    public final Function1 onItemClick;
    public final Function1 onFilterClick;
    public final Function1 onSortClick;
    public final Function2 onRetry;
    public final Function1 onLoadMore;
    public final Function1 onBack;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final boolean isEmpty;
    public final Function2 onSelect;
    public final ItemModel promoBanner;
    
    public final MutableLongStateBase listState;
    public final BottomSheetState onScrollEnd;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final BottomSheetState bannerState;
    public final Function0 onFooterTap;
    public final Function0 footerState;
    public final NamedItem3 bottomSheet;
    public final ConfigState onShare;
    public final MapState tracker;
    public final Flow2 config;
    public final Function1 onOpenMap;
    public final Function0 onClose;
    public final Function2 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function0 onHelp;
    public final Function0 onInfo;
    public final Function1 onVisibility;
    public final Function0 onReset;
    public final Function0 onApply;
    /**
     * showBanner is the only flag this class branches on itself. showDivider, isRefreshing and
     * isEmpty are only handed on to the section objects.
     */
    public final boolean showBanner;
    public final boolean showDivider;

    /**
     * Parameter order differs from field order. showBanner comes third and showDivider fifth,
     * while footerState, bannerState and onFooterTap come last, so callers passing arguments by
     * position must follow this list.
     */
    public SearchScreenContent(
        ScreenModel screenModel,
        ToolbarState toolbarState,
        boolean showBanner,
        CardsState cardsState,
        boolean showDivider,
        Function1 onSearch,
        Alignment filterState,
        PricingState pricing,
        Function1 onItemClick,
        Function1 onFilterClick,
        Function1 onSortClick,
        Function2 onRetry,
        Function1 onLoadMore,
        Function1 onBack,
        boolean isRefreshing,
        Function0 onRefresh,
        boolean isEmpty,
        Function2 onSelect,
        ItemModel promoBanner,
        MutableLongStateBase listState,
        BottomSheetState onScrollEnd,
        Function0 onTap,
        Function0 onLongPress,
        Function0 onDismiss,
        NamedItem3 bottomSheet,
        ConfigState onShare,
        MapState tracker,
        Flow2 config,
        Function1 onOpenMap,
        Function0 onClose,
        Function2 onPrimaryAction,
        Function1 onSecondaryAction,
        Function0 onHelp,
        Function0 onInfo,
        Function1 onVisibility,
        Function0 onReset,
        Function0 onApply,
        Function0 footerState,
        BottomSheetState bannerState,
        Function0 onFooterTap
    ) {
        this.screenModel = screenModel;
        this.toolbarState = toolbarState;
        this.showBanner = showBanner;
        this.cardsState = cardsState;
        this.showDivider = showDivider;
        this.onSearch = onSearch;
        this.filterState = filterState;
        this.pricing = pricing;       
        this.onItemClick = onItemClick;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.isEmpty = isEmpty;
        this.onSelect = onSelect;
        this.promoBanner = promoBanner;
        this.listState = listState;
        this.onScrollEnd = onScrollEnd;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.bottomSheet = bottomSheet;
        this.onShare = onShare;
        this.tracker = tracker;
        this.config = config;
        this.onOpenMap = onOpenMap;
        this.onClose = onClose;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onHelp = onHelp;
        this.onInfo = onInfo;
        this.onVisibility = onVisibility;
        this.onReset = onReset;
        this.onApply = onApply;
        this.footerState = footerState;
        this.bannerState = bannerState;
        this.onFooterTap = onFooterTap;
    }
    
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyItemsScope; anything else throws ClassCastException.
        LazyItemsScope scope = (LazyItemsScope) receiver;

        // Every section except the keyed item block is registered through addItemDefaults with a
        // factory, null, the content and 5. All of these calls pass a MultiCaseFunction except the
        // bottom-sheet call, which passes EmptyScreen(29).
        LazyItemsScope.addItemDefaults(
            scope,
            new MultiCaseFunction(6),
            null,
            new ComposableLambda(-1547295027, new SwitchedComposableLambda(screenModel, cardsState, showDivider, toolbarState, 3), true),
            5
        );
        // cart and items are read once per invocation, and items.size() below fixes how many keyed
        // entries this pass adds.
        Cart cart = screenModel.cart;
        List items = screenModel.items;

        // This section is shown unless the cart is in ONLY_GIFT_CARDS mode with no change type.
        // ONLY_GIFT_CARDS with a non-null getChangeType still shows it, and any other mode always
        // does.
        if(cart.searchMode != SearchMode.ONLY_GIFT_CARDS || AppUtils3.getChangeType(cart) != null) {
            LazyItemsScope.addItemDefaults(
                scope,
                new MultiCaseFunction(2),
                null,
                new ComposableLambda(1951503592, new ZxLambda(toolbarState, 7), true),
                5
            );
        }
        // itemCount, the content type lambda and the key provider are all built from the same
        // items list.
        GridConfig contentType = new GridConfig(16);
        int itemCount = items.size();
        ItemContentLambda2 itemContentType = new ItemContentLambda2(contentType, items, 1);
        ItemKeyProvider itemKeys = new ItemKeyProvider(items, 8);

        // A single content object is shared by all itemCount keyed entries. It carries the list
        // together with the callbacks and states the per-item content needs.
        ComposableItemContent content = new ComposableItemContent(
            items, 
            onSearch, 
            filterState, 
            pricing, 
            screenModel, 
            onItemClick, 
            onFilterClick, 
            onSortClick, 
            onRetry, 
            onLoadMore, 
            onBack, 
            showDivider, 
            isRefreshing, 
            onRefresh, 
            isEmpty, 
            onSelect, 
            promoBanner, 
            toolbarState, 
            listState
        );
        scope.addItemWithKey(
            itemCount, 
            itemContentType, 
            itemKeys, 
            new ComposableLambda(-1117249557, content, true)
        );          

        LazyItemsScope.addItemDefaults(
            scope,
            new MultiCaseFunction(3),
            null,
            new ComposableLambda(1627502532, new BannerSection(screenModel, 1, toolbarState, isEmpty), true),
            5
        );
        // Related items get a section only when that list is non-empty; an empty list adds nothing
        // here.
        if (!screenModel.relatedItems.isEmpty()) {
            LazyItemsScope.addItemDefaults(
                scope,
                new MultiCaseFunction(4),
                null,
                new ComposableLambda(1013582623, new ContentLambda13(screenModel, filterState, onItemClick, onFilterClick, onSearch, onSortClick, onBack, onRetry, onLoadMore, showDivider, isRefreshing, isEmpty, onSelect, 2), true),
                5
            );
        }

        LazyItemsScope.addItemDefaults(
            scope,
            new MultiCaseFunction(5),
            null,
            new ComposableLambda(366160709, new FooterSection(onScrollEnd, onTap, onLongPress, onDismiss, 1), true),
            5
        );
        // Unlike the earlier check, the change type does not count here: ONLY_GIFT_CARDS always
        // hides this section. For example, a gift-card-only cart with a change type shows the
        // ZxLambda section but not this one.
        if (cart.searchMode != SearchMode.ONLY_GIFT_CARDS) {
            LazyItemsScope.addItemDefaults(
                scope,
                new EmptyScreen(29),
                null,
                new ComposableLambda(-247759200, new BottomSheetSection(screenModel, bottomSheet, onShare, tracker, config, isEmpty, showDivider, filterState, onOpenMap, onClose, onPrimaryAction, onSecondaryAction, onHelp, onInfo, onVisibility, onReset, onApply), true),
                5
            );
        }

        // This closing section is always added. It reuses SwitchedComposableLambda with
        // footerState in place of toolbarState and 2 in place of 3.
        LazyItemsScope.addItemDefaults(
            scope,
            new MultiCaseFunction(0),
            null,
            new ComposableLambda(-895181114, new SwitchedComposableLambda(screenModel, cardsState, showDivider, footerState, 2), true),
            5
        );
        // bannerState and onFooterTap are used only in this optional section.
        if (this.showBanner) {
            LazyItemsScope.addItemDefaults(
                scope,
                new MultiCaseFunction(1),
                null,
                new ComposableLambda(
                    -1509101023,
                    new ComposeLambda(11, bannerState, onFooterTap),
                    true
                ),
                5
            );
        }

        // Function1 must return an object, so Unit is returned once every section is registered.
        return Unit.INSTANCE;
    }

}
