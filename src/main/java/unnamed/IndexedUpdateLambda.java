/*
 * Adapts one of two composable calls to a two-argument function. It picks the call by a stored
 * selector and forwards the stored list, the two callbacks and the change flags, together with the
 * composer received at call time.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedUpdateLambda implements Function2 {
    public final int selector;
    public final int changed;
    public final List items;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public IndexedUpdateLambda(List list, Function1 function1, Function1 function12, int i, int i2) {
        this.selector = i2;
        this.items = list;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 renders PickupPointList; any other value renders SearchField.
        int i = this.selector;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags processes them, so
                // both branches pass the same adjusted value.
                ItemList.PickupPointList(this.items, this.primaryAction, this.secondaryAction, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                ScreenHelpersKt.SearchField(this.items, this.primaryAction, this.secondaryAction, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
