/*
 * Two-argument callback that first calls beginUpdate on the StateScope argument, then stores a
 * value into a shared LongRef chosen by its variant. Variant 0 stores a PackedColor's value, and
 * any other variant stores FloatMath.clamp applied to a Float. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyUpdateAction implements Function2 {
    public final int variant;
    public final LongRef ref;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StateScope applier = (StateScope) obj;
                PackedColor color = (PackedColor) obj2;
                applier.beginUpdate();
                this.ref.element = color.value;
                return Unit.a;
            default:
                StateScope applier2 = (StateScope) obj;
                float f = ((Float) obj2).floatValue();
                applier2.beginUpdate();
                this.ref.element = FloatMath.clamp(0.0F, f);
                return Unit.a;
        }
    }

    public PropertyUpdateAction(LongRef longRef, int i) {
        this.variant = i;
        this.ref = longRef;
    }
}
