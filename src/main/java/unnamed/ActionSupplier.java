/*
 * Supplies one of three results chosen by mode when invoked: mode 0 runs the owner's action and
 * returns Unit, mode 1 wraps the owner's stored position, and any other mode reads the owner's
 * coordinates state at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int mode;
    public final ActionOwner owner;

    public ActionSupplier(ActionOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fixed packed default, returned as is when the coordinates state holds null.
        long position = 0x7FC000007FC00000L;
        switch(this.mode) {
            case 0: {
                this.owner.performAction();
                return Unit.INSTANCE;
            }
            case 1: {
                return new PackedOffset(this.owner.position);
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) ((MutableState) this.owner.coordinatesState).getValue();
                if (coordinates != null) {
                    position = coordinates.positionOf(0L);
                }
                return new PackedOffset(position);
            }
        }
    }
}
