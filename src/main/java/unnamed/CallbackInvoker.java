/*
 * Captures the arguments of one AppHelpers4.IconButtonContent call so that a Compose recompose
 * scope can replay it. The constructor stores them, and each invoke calls IconButtonContent again
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker
implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final float elevation;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final long seed;
    public final ElementKey shape;
    public final int variant;

    public CallbackInvoker(Modifier2 modifier2, int n, long l, ElementKey elementKey, float f, Function0 function0, int n2, int n3) {
        this.modifier = modifier2;
        this.variant = n;
        this.seed = l;
        this.shape = elementKey;
        this.elevation = f;
        this.onClick = function0;
        this.changedBits = n2;
        this.defaultBits = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // On each replay the stored changed bits are ORed with 1 and passed through
        // updateChangedFlags, while defaultBits passes unchanged. The Integer argument is only
        // unboxed, so a null there throws.
        AppHelpers4.IconButtonContent(this.modifier, this.variant, this.seed, this.shape, this.elevation, this.onClick, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
