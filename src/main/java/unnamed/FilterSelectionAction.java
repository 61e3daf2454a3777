/*
 * No-argument callback that sends a filter event to a Function1, with mode choosing which filter
 * type the event concerns. Modes 0 to 6 each pass the stored filter type plus a fixed FilterType
 * instance to FilterEvents.forType. Any other mode, including the 7 set by the two-argument
 * constructor, sends FilterSelected for the stored type.
 */
package unnamed;

import com.prirovan.core.data.shop.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionAction implements Function0 {
    public final int mode;

    public final FilterType filterType;

    public final Function1 action;

    /**
     * Fixes mode at 7, so invoke always takes the default branch.
     */
    public FilterSelectionAction(FilterType filterType, Function1 function1) {
        this.mode = 7;
        this.filterType = filterType;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Function1 action = this.action;
        FilterType filterType = this.filterType;
        switch (i) {
            case 0:
                action.invoke(FilterEvents.forType(filterType, FilterType.FeatureSet.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                action.invoke(FilterEvents.forType(filterType, FilterType.PreferredStore.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                action.invoke(FilterEvents.forType(filterType, FilterType.Category.INSTANCE));
                return Unit.INSTANCE;
            case 3:
                action.invoke(FilterEvents.forType(filterType, FilterType.Size.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                action.invoke(FilterEvents.forType(filterType, FilterType.Color.INSTANCE));
                return Unit.INSTANCE;
            case 5:
                action.invoke(FilterEvents.forType(filterType, FilterType.PriceRange.INSTANCE));
                return Unit.INSTANCE;
            case 6:
                action.invoke(FilterEvents.forType(filterType, FilterType.Department.INSTANCE));
                return Unit.INSTANCE;
            default:
                // Only the default branch skips a null filter type; the numbered branches pass it
                // to forType even when it is null.
                if (filterType != null) {
                    action.invoke(new FilterSelected(filterType));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * mode picks the branch; for example, 3 sends the Size event, and any value above 6 behaves
     * like the two-argument constructor.
     */
    public FilterSelectionAction(Function1 function1, FilterType filterType, int i) {
        this.mode = i;
        this.action = function1;
        this.filterType = filterType;
    }
}
