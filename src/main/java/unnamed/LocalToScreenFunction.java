/*
 * Function that transforms a matrix's value array in place into screen space using the node's
 * current layout coordinates, and leaves the array untouched when those coordinates are missing or
 * detached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends NoReceiverFunctionReference implements Function1 {
    public final TextInputModifierNode node;

    public LocalToScreenFunction(TextInputModifierNode node) {
        super(1, CoroutineSuspended.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object matrix) {
        LayoutCoordinates attachedCoordinates;
        float[] values = ((Matrix4Utils) matrix).values;
        // Coordinates are read from state on each call, so the latest layout is used.
        LayoutCoordinates coordinates = (LayoutCoordinates) ((MutableState) this.node.coordinatesState).getValue();
        // Detached coordinates are treated the same as null, so no transform is applied.
        if (coordinates == null || (coordinates.isAttached() ? false : true)) {
            attachedCoordinates = null;
        }
        else {
            attachedCoordinates = coordinates;
        }
        if (attachedCoordinates != null) {
            attachedCoordinates.transformToScreen(values);
        }
        return Unit.INSTANCE;
    }
}
