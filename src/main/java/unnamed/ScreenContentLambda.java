/*
 * Holds the captured arguments of two Compose screen lambdas. ScreenContentLambda fills a
 * LazyItemsScope with a fixed first item whose content gets the disable-meals callback, then, only
 * when the item list is non-empty, one more item whose content gets the list and the remaining
 * callbacks and flags. ScreenContentLambda14 stores every argument of
 * CartComposablesKt.ScreenContent and, when invoked with a Composer, calls ScreenContent again
 * with them and recomputed change flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function1 {
    public final Function2 $itemContent;
    public final Function1 $itemDividers;
    /**
     * Its emptiness decides whether the second item is added; the list itself is handed on whole
     * to ContentLambda13.
     */
    public final List $items;
    public final AlignmentState $logTag;
    /**
     * Only the first item's content receives this callback, so it is wired up even when the list
     * is empty.
     */
    public final Function0 $onDisableMealsClick;
    public final Function2 $onEnableMealsClick;
    /**
     * Like the tab callbacks, item content, dividers and display flags, this reaches only
     * ContentLambda13, so for an empty list it is never handed on.
     */
    public final Function1 $onRefreshClick;
    public final Function1 $onTabLongPressed;
    public final Function1 $onTabPressed;
    public final Function1 $onTabSelected;
    public final Function1 $onTabSwiped;
    public final boolean $showDivider;
    public final boolean $showHint;
    public final boolean $useActionStateColors;

    /**
     * Arguments are kept in the fields of matching names and read later by invoke; the constructor
     * does no work of its own.
     */
    public ScreenContentLambda(List items, AlignmentState logTag, Function1 onTabPressed, Function1 onTabLongPressed, Function1 onTabSelected, Function1 onTabSwiped, Function1 onRefreshClick, Function2 itemContent, Function1 itemDividers, boolean showDivider, boolean showHint, boolean useActionStateColors, Function2 onEnableMealsClick, ActionState actionState, Function0 onDisableMealsClick) {
        this.$items = items;
        this.$logTag = logTag;
        this.$onTabPressed = onTabPressed;
        this.$onTabLongPressed = onTabLongPressed;
        this.$onTabSelected = onTabSelected;
        this.$onTabSwiped = onTabSwiped;
        this.$onRefreshClick = onRefreshClick;
        this.$itemContent = itemContent;
        this.$itemDividers = itemDividers;
        this.$showDivider = showDivider;
        this.$showHint = showHint;
        this.$useActionStateColors = useActionStateColors;
        this.$onEnableMealsClick = onEnableMealsClick;
        this.$onDisableMealsClick = onDisableMealsClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
        // Throws NullPointerException for a null scope before any item is added.
        lazyItemsScope.getClass();
        MultiCaseFunction12 multiCaseFunction12 = new MultiCaseFunction12(28);
        ContentLambda18 contentLambda18 = new ContentLambda18(1, this.$onDisableMealsClick);
        // Added on every call, even when the list is empty, built from MultiCaseFunction12 with 28
        // and content wrapped under the fixed key 766426730.
        LazyItemsScope.addItemDefaults$default(lazyItemsScope, multiCaseFunction12, null, new ComposableLambda6(766426730, contentLambda18, true), 5);
        // An empty list leaves only the first item; otherwise exactly one more item is added, not
        // one per entry, and its content receives the whole list.
        if (!this.$items.isEmpty()) {
            MultiCaseFunction12 multiCaseFunction122 = new MultiCaseFunction12(27);
            List items = this.$items;
            AlignmentState alignmentState = this.$logTag;
            // Passes every stored field except onDisableMealsClick, in constructor order, followed
            // by a trailing 0.
            ContentLambda13 contentLambda13 = new ContentLambda13(items, alignmentState, this.$onTabPressed, this.$onTabLongPressed, this.$onTabSelected, this.$onTabSwiped, this.$onRefreshClick, this.$itemContent, this.$itemDividers, this.$showDivider, this.$showHint, this.$useActionStateColors, this.$onEnableMealsClick, 0);
            // Wrapped under a second fixed key, -1645636420, with MultiCaseFunction12 built from
            // 27 for this item.
            LazyItemsScope.addItemDefaults$default(lazyItemsScope, multiCaseFunction122, null, new ComposableLambda6(-1645636420, contentLambda13, true), 5);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Package-private holder of all fifty ScreenContent arguments, passed back unchanged on each
 * invoke.
 */
final class ScreenContentLambda14 implements Function2 {
    public final ScreenModel screenModel;
    public final int mode;
    public final boolean isEnabled;
    public final CardsState cardsState;
    public final Alignment alignment;
    public final NamedItem3 namedItem;
    public final ConfigState configState;
    public final MapState mapState;
    public final Flow2 flow;
    public final BottomSheetState bottomSheetState;
    public final boolean isExpanded;
    public final BottomSheetState secondaryBottomSheetState;
    public final EventBus eventBus;
    public final Function1 onAction;
    public final Function0 onClose;
    public final Function0 onDone;
    public final Function0 onShare;
    public final Function1 onChange;
    public final Function1 onOpen;
    public final boolean isVisible;
    public final Function1 onItemClick;
    public final Function1 onFilter;
    public final Function2 onSearch;
    public final Function1 onToggle;
    public final Function2 onSubmit;
    public final Function1 onExpand;
    public final Function0 onAddClick;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onValidate;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onRecommendationClick;
    public final boolean isLoading;
    public final Function0 onRefresh;
    public final Function2 onSelect;
    public final ToolbarState toolbarState;
    public final PricingState pricingState;
    public final InfiniteRecommendationsSuccess recommendations;
    public final Function1 onDismiss;
    public final ScreenSettings screenSettings;
    public final Function2 onUpdate;
    public final Function1 onPayment;
    public final Function0 onScrollEnd;
    public final ItemModel itemModel;
    public final ActionState actionState;
    public final DyTrackingActions trackingActions;
    public final Function0 onDismissRequest;
    public final boolean isLast;
    /**
     * Change bits from the earlier call; invoke sets bit 1 before recomputing them.
     */
    public final int changed;

    public ScreenContentLambda14(ScreenModel screenModel, int mode, boolean isEnabled, CardsState cardsState,
            Alignment alignment, NamedItem3 namedItem, ConfigState configState, MapState mapState, Flow2 flow,
            BottomSheetState bottomSheetState, boolean isExpanded, BottomSheetState secondaryBottomSheetState,
            EventBus eventBus, Function1 onAction, Function0 onClose, Function0 onDone, Function0 onShare,
            Function1 onChange, Function1 onOpen, boolean isVisible, Function1 onItemClick, Function1 onFilter,
            Function2 onSearch, Function1 onToggle, Function2 onSubmit, Function1 onExpand, Function0 onAddClick,
            Function0 onPrimary, Function0 onSecondary, Function0 onValidate, Function0 onRetry, Function0 onBack,
            Function1 onRecommendationClick, boolean isLoading, Function0 onRefresh, Function2 onSelect,
            ToolbarState toolbarState, PricingState pricingState, InfiniteRecommendationsSuccess recommendations,
            Function1 onDismiss, ScreenSettings screenSettings, Function2 onUpdate, Function1 onPayment,
            Function0 onScrollEnd, ItemModel itemModel, ActionState actionState, DyTrackingActions trackingActions,
            Function0 onDismissRequest, boolean isLast, int changed) {
        this.screenModel = screenModel;
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.cardsState = cardsState;
        this.alignment = alignment;
        this.namedItem = namedItem;
        this.configState = configState;
        this.mapState = mapState;
        this.flow = flow;
        this.bottomSheetState = bottomSheetState;
        this.isExpanded = isExpanded;
        this.secondaryBottomSheetState = secondaryBottomSheetState;
        this.eventBus = eventBus;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onShare = onShare;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.isVisible = isVisible;
        this.onItemClick = onItemClick;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onExpand = onExpand;
        this.onAddClick = onAddClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onValidate = onValidate;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onRecommendationClick = onRecommendationClick;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.toolbarState = toolbarState;
        this.pricingState = pricingState;
        this.recommendations = recommendations;
        this.onDismiss = onDismiss;
        this.screenSettings = screenSettings;
        this.onUpdate = onUpdate;
        this.onPayment = onPayment;
        this.onScrollEnd = onScrollEnd;
        this.itemModel = itemModel;
        this.actionState = actionState;
        this.trackingActions = trackingActions;
        this.onDismissRequest = onDismissRequest;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is cast to Integer and otherwise unused,
        // so a non-Integer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before updateChangedFlags, so a changed value of 6 goes in as 7.
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        // Arguments go back in the same order as the fields, with the composer and the recomputed
        // flags last; reordering here would silently swap callbacks of the same type.
        CartComposablesKt.ScreenContent(screenModel, mode, isEnabled, cardsState, alignment, namedItem, configState,
                mapState, flow, bottomSheetState, isExpanded, secondaryBottomSheetState, eventBus, onAction, onClose,
                onDone, onShare, onChange, onOpen, isVisible, onItemClick, onFilter, onSearch, onToggle, onSubmit,
                onExpand, onAddClick, onPrimary, onSecondary, onValidate, onRetry, onBack, onRecommendationClick,
                isLoading, onRefresh, onSelect, toolbarState, pricingState, recommendations, onDismiss,
                screenSettings, onUpdate, onPayment, onScrollEnd, itemModel, actionState, trackingActions,
                onDismissRequest, isLast, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
