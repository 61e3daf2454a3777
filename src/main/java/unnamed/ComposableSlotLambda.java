/*
 * Holds three Compose lambda bodies in one Function2 class, chosen by kind, which each constructor
 * sets. Kind 0 calls ContentSection, kind 1 calls ListSection, and kind 2 adds a header item plus
 * list items to a lazy list builder. Most fields are shared slots whose real type depends on kind,
 * and invoke casts them back. Each constructor must therefore store exactly the types its branch
 * expects. The trailing changed parameter of the first two constructors is not stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors. invoke sends any value other than 0 or 1 to the
     * default branch.
     */
    public final int kind;
    public final Object label;
    public final boolean firstFlag;
    public final Object extra;
    public final Object items;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    /**
     * The Object slots change type by kind. For example, onAction is a Function0 for kinds 0 and 1
     * but a ListItemScope for kind 2, and primary is a ListSectionModel, a String or a Function2.
     */
    public final Object onAction;
    public final Object primary;
    public final Object secondary;
    public final Object onDismiss;

    /**
     * The kind 1 constructor stores a ListSectionModel in primary, a ListSectionState in
     * secondary, a ListSectionConfig in extra and ListSectionCallbacks in items.
     */
    public ComposableSlotLambda(ListSectionModel primary, ListSectionState secondary, Function1 onValueChange, Function0 onClick,
            Function1 onSelect, Function0 onAction, Function0 onDismiss, boolean firstFlag, boolean secondFlag,
            ListSectionConfig extra, String label, boolean thirdFlag, boolean fourthFlag, ListSectionCallbacks items, int changed) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.label = label;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // A cast in any branch fails with ClassCastException if the constructor for that kind
        // stored a different type.
        switch (kind) {
            case 0:
                {
                    String text = (String) label;
                    Boolean state = (Boolean) extra;
                    List list = (List) items;
                    Function0 action = (Function0) onAction;
                    String primaryText = (String) primary;
                    String secondaryText = (String) secondary;
                    Function0 dismissAction = (Function0) onDismiss;
                    // For kinds 0 and 1 the receiver is the Composer, and the Integer argument is
                    // only type- and null-checked. The changed flags passed on come from a
                    // constant, not from that argument.
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    int changedFlags = RecomposeScopeFlags.updateChangedFlags(1);
                    ContentSectionKt.ContentSection(text, firstFlag, state, list, secondFlag, thirdFlag, fourthFlag, onClick, onValueChange,
                            onSelect, action, primaryText, secondaryText, dismissAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListSectionModel model = (ListSectionModel) primary;
                    ListSectionState sectionState = (ListSectionState) secondary;
                    Function0 action = (Function0) onAction;
                    Function0 dismissAction = (Function0) onDismiss;
                    ListSectionConfig config = (ListSectionConfig) extra;
                    String text = (String) label;
                    ListSectionCallbacks callbacks = (ListSectionCallbacks) items;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    int changedFlags = RecomposeScopeFlags.updateChangedFlags(385);
                    ListSectionKt.ListSection(model, sectionState, onValueChange, onClick, onSelect, action, dismissAction, firstFlag,
                            secondFlag, config, text, thirdFlag, fourthFlag, callbacks, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For kind 2 the receiver is a LazyListScopeBuilder and the argument is the
                    // ListPadding that each item receives.
                    List list = (List) items;
                    ComposableLambda header = (ComposableLambda) label;
                    Function2 primaryContent = (Function2) primary;
                    ListItemStyle style = (ListItemStyle) secondary;
                    Function2 extraContent = (Function2) extra;
                    ListItemScope scope = (ListItemScope) onAction;
                    ListItemState state = (ListItemState) onDismiss;
                    LazyListScopeBuilder builder = (LazyListScopeBuilder) receiver;
                    ListPadding padding = (ListPadding) argument;
                    builder.getClass();
                    ComposableWrapperLambda headerContent = new ComposableWrapperLambda(header, 3);
                    // The header item is registered before the items call, so it comes before
                    // every list entry.
                    LazyListScopeBuilder.itemDefault(builder, null, new ComposableLambda(340608935, headerContent, true), 3);
                    int count = CollectionsKt.L(list);
                    // The content-type lambda and the item lambda both capture the same list that
                    // the count is taken from, so the indices line up.
                    IndexedListLambda contentType = new IndexedListLambda(list, 4);
                    ItemContentLambda itemContent = new ItemContentLambda(list, firstFlag, secondFlag, thirdFlag, padding, primaryContent,
                            fourthFlag, style, onValueChange, onClick, extraContent, onSelect, scope, state);
                    builder.items(count, null, contentType, new ComposableLambda(1780886837, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The kind 0 constructor stores Strings in label, primary and secondary, a Boolean in extra
     * and a List in items.
     */
    public ComposableSlotLambda(String label, boolean firstFlag, Boolean extra, List items, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, Function0 onClick, Function1 onValueChange, Function1 onSelect, Function0 onAction, String primary,
            String secondary, Function0 onDismiss, int changed) {
        kind = 0;
        this.label = label;
        this.firstFlag = firstFlag;
        this.extra = extra;
        this.items = items;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
    }

    /**
     * The kind 2 constructor has no changed parameter. Its Function2 slots, primary and extra, are
     * content lambdas passed to each item.
     */
    public ComposableSlotLambda(List items, ComposableLambda label, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            Function2 primary, boolean fourthFlag, ListItemStyle secondary, Function1 onValueChange, Function0 onClick,
            Function2 extra, Function1 onSelect, ListItemScope onAction, ListItemState onDismiss) {
        kind = 2;
        this.items = items;
        this.label = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.primary = primary;
        this.fourthFlag = fourthFlag;
        this.secondary = secondary;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }
}
