/*
 * Two-argument function that calls one of three composable drawing helpers again with the
 * arguments captured at construction, choosing the helper by kind. The first call argument is cast
 * to the composer type. The second must be a non-null Integer; it is checked and then ignored.
 * Kinds 0 and 1 need a ShapeSpec in value, and any other kind needs an Integer there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsFunction2 implements Function2 {
    public final Modifier2 modifier;
    public final float weight;
    public final long first;
    public final Object value;
    public final long second;
    public final int changed;
    public final int kind;

    public ArgsFunction2(Modifier2 modifier, float f, long l, Integer value, long l2, int n) {
        // This constructor sets kind 2, which no case matches, so calls go to the StepProgress
        // code after the switch.
        this.kind = 2;
        this.modifier = modifier;
        this.weight = f;
        this.first = l;
        this.value = value;
        this.second = l2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ShapeSpec shapeSpec = (ShapeSpec) this.value;
                ix3 composer = (ix3) object;
                ((Integer) object2).getClass();
                Modifier2 modifier2 = this.modifier;
                long l = this.first;
                long l2 = this.second;
                float f = this.weight;
                int n = this.changed;
                // For kinds 0 and 1 the flags argument is always updateChangedFlags(1), and
                // changed is passed on as a separate last argument.
                DiscountCodeViews.DiscountCodeSurface(modifier2, shapeSpec, l, l2, f, composer, ComposeUtils.updateChangedFlags(1), n);
                return Unit.a;
            }
            case 1: {
                ShapeSpec shapeSpec = (ShapeSpec) this.value;
                ix3 composer = (ix3) object;
                ((Integer) object2).getClass();
                Modifier2 modifier2 = this.modifier;
                long l = this.first;
                long l3 = this.second;
                float f = this.weight;
                int n = this.changed;
                SurfaceViews.BorderedSurface(modifier2, shapeSpec, l, l3, f, composer, ComposeUtils.updateChangedFlags(1), n);
                return Unit.a;
            }
        }
        Integer integer = (Integer) this.value;
        ix3 composer = (ix3) object;
        ((Integer) object2).getClass();
        Modifier2 modifier2 = this.modifier;
        float f = this.weight;
        long l = this.first;
        long l4 = this.second;
        int n2 = this.changed;
        // Here changed carries the flags itself with its lowest bit forced on, so changed 4
        // becomes 5 before updateChangedFlags.
        int n3 = ComposeUtils.updateChangedFlags(n2 | 1);
        ComposeHelpers3.StepProgress(modifier2, f, l, integer, l4, composer, n3);
        return Unit.a;
    }

    public ArgsFunction2(Modifier2 modifier, ShapeSpec shapeSpec, long l, long l2, float f, int n, int n2, int n3) {
        // kind comes from the last argument and changed from the one before it.
        this.kind = n3;
        this.modifier = modifier;
        this.value = shapeSpec;
        this.first = l;
        this.second = l2;
        this.weight = f;
        this.changed = n2;
    }
}
