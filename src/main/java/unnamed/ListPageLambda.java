/*
 * Stores the arguments of a listPage call and replays that call, returning Unit, with whatever
 * Composer it is later invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPageLambda implements Function2 {

    public final List items;
    public final ArrangementSpec arrangement;
    public final ListState2 listState;
    public final ScrollStateHolder scrollState;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final ActionState actionState;

    public final Function1 onItemClick;
    public final Function1 onItemSelected;

    public final Function1 onItemDismissed;
    public final Function1 onItemLongClick;

    /**
     * The changed argument is accepted but not stored, and invoke never reads it.
     */
    public ListPageLambda(List items, ArrangementSpec arrangement, ListState2 listState2, ScrollStateHolder scrollState, boolean reverseLayout, boolean enabled, ActionState actionState, Function1 onItemClick, Function1 onItemSelected, Function1 onItemDismissed, Function1 onItemLongClick, int changed) {
        this.items = items;
        this.arrangement = arrangement;
        this.listState = listState2;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.actionState = actionState;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.onItemDismissed = onItemDismissed;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags are always rebuilt from 1, so every replay passes the same value whatever the
        // constructor or caller supplied.
        NavDestination.listPage(items, arrangement, listState, scrollState, reverseLayout, enabled, actionState, onItemClick, onItemSelected, onItemDismissed, onItemLongClick, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
