/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, returning Unit. The constructor used fixes classId: the first builds
 * ComposeListSection and the second SortMethodSelector, and the shared Object fields hold
 * different types in each case.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortRequestFunction implements Function2 {
    public final int classId;
    public final int $$changed;
    public final long $loading;
    public final Function $onClickBack;
    public final Object $sortValues;
    public final Object $state;
    public final Object $uiConfig;

    /**
     * i2, not i, is stored in $$changed and reaches ComposeListSection as its last argument.
     */
    public SortRequestFunction(Modifier2 modifier, String str, ArrayList arrayList, long j, Function2 function2, int i, int i2) {
        this.classId = 0;
        this.$state = modifier;
        this.$uiConfig = str;
        this.$sortValues = arrayList;
        this.$loading = j;
        this.$onClickBack = function2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Modifier2 modifier = (Modifier2) this.$state;
                String str = (String) this.$uiConfig;
                ArrayList arrayList = (ArrayList) this.$sortValues;
                Function2 function2 = (Function2) this.$onClickBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unboxing the second argument throws NullPointerException if it is null. This
                // branch then always passes 1 to updateChangedFlags, whatever $$changed holds.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                AppUtils3.ComposeListSection(modifier, str, arrayList, this.$loading, function2, composer, updateChangedFlags, this.$$changed);
                return Unit.INSTANCE;
            default:
                // For classId 1, $state is the sort method, $uiConfig the list, and $sortValues
                // and $onClickBack the two callbacks.
                CoreSortMethod coreSortMethod = (CoreSortMethod) this.$state;
                List list = (List) this.$uiConfig;
                Function1 function1 = (Function1) this.$sortValues;
                Function1 function12 = (Function1) this.$onClickBack;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed the same way. Here $$changed is ORed with 1
                // first, so $$changed = 6 gives updateChangedFlags(7).
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ScreenComposables.SortMethodSelector(coreSortMethod, list, this.$loading, function1, function12, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public SortRequestFunction(CoreSortMethod coreSortMethod, List list, long j, Function1 function1, Function1 function12, int i) {
        this.classId = 1;
        this.$state = coreSortMethod;
        this.$uiConfig = list;
        this.$loading = j;
        this.$sortValues = function1;
        this.$onClickBack = function12;
        this.$$changed = i;
    }
}
