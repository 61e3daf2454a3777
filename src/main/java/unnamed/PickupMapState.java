package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pickup point map's state: what a click on a pickup point does.
 */
public final class PickupMapState {
    public final Function1 onPickupClick;

    public PickupMapState(Function1 onPickupClick) {
        this.onPickupClick = onPickupClick;
    }
}
