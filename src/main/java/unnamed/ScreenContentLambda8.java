/*
 * Function2 that captures the arguments of FilterSection.renderFilterSheet and repeats that call
 * with whichever composer it is invoked with. Invoking it again after the state changes redraws
 * the sheet with the same captured title, items, flags, callbacks, texts and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {

    public final String title;

    public final List items;

    public final boolean showFilters;

    public final boolean showSort;

    public final boolean isRefreshing;

    public final Function0 onBack;

    public final Function1 onItemClick;

    public final Function0 onRetry;

    public final Modifier2 modifier;

    public final String emptyText;

    public final String errorText;

    public final String actionLabel;

    public final Function0 onAction;

    /**
     * The changedFlags parameter is not stored. Only the thirteen render arguments are kept.
     */
    public ScreenContentLambda8(String str, List list, boolean z, boolean z2, boolean z3, Function0 function0, Function1 function1, Function0 function02, Modifier2 modifier2, String str2, String str3, String str4, Function0 function03, int changedFlags) {
        this.title = str;
        this.items = list;
        this.showFilters = z;
        this.showSort = z2;
        this.isRefreshing = z3;
        this.onBack = function0;
        this.onItemClick = function1;
        this.onRetry = function02;
        this.modifier = modifier2;
        this.emptyText = str2;
        this.errorText = str3;
        this.actionLabel = str4;
        this.onAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(805306369);
        FilterSection.renderFilterSheet(this.title, this.items, this.showFilters, this.showSort, this.isRefreshing, this.onBack, this.onItemClick, this.onRetry, this.modifier, this.emptyText, this.errorText, this.actionLabel, this.onAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
