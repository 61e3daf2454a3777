package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Always adds a leading item tied to onDisableMealsClick. A second item with the tab content
 * follows only when items is non-empty.
 */
public final class ScreenContentLambda implements Function1 {
    public final Function2 $itemContent;
    public final Function1 $itemDividers;
    public final List $items;
    public final AlignmentState $logTag;
    public final Function0 $onDisableMealsClick;
    public final Function2 $onEnableMealsClick;
    public final Function1 $onRefreshClick;
    public final Function1 $onTabLongPressed;
    public final Function1 $onTabPressed;
    public final Function1 $onTabSelected;
    public final Function1 $onTabSwiped;
    public final boolean $showDivider;
    public final boolean $showHint;
    public final boolean $useActionStateColors;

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
        // getClass serves as a null check, so a null scope throws NullPointerException here.
        LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
        lazyItemsScope.getClass();
        MultiCaseFunction12 multiCaseFunction12 = new MultiCaseFunction12(28);
        ContentLambda18 contentLambda18 = new ContentLambda18(1, this.$onDisableMealsClick);
        LazyItemsScope.addItemDefaults$default(lazyItemsScope, multiCaseFunction12, null, new ComposableLambda6(766426730, contentLambda18, true), 5);
        // With an empty list no tab content, dividers or hint are emitted, and only the leading
        // item remains.
        if (!this.$items.isEmpty()) {
            MultiCaseFunction12 multiCaseFunction122 = new MultiCaseFunction12(27);
            List items = this.$items;
            AlignmentState alignmentState = this.$logTag;
            // Every stored callback and flag is forwarded, so a new field must be added both here
            // and in the constructor.
            ContentLambda13 contentLambda13 = new ContentLambda13(items, alignmentState, this.$onTabPressed, this.$onTabLongPressed, this.$onTabSelected, this.$onTabSwiped, this.$onRefreshClick, this.$itemContent, this.$itemDividers, this.$showDivider, this.$showHint, this.$useActionStateColors, this.$onEnableMealsClick, 0);
            LazyItemsScope.addItemDefaults$default(lazyItemsScope, multiCaseFunction122, null, new ComposableLambda6(-1645636420, contentLambda13, true), 5);
        }
        return Unit.INSTANCE;
    }
}
