/*
 * Two-argument function that re-runs a clickableBox composable with the arguments it captured. A
 * kind of 0 routes to LegacyComposables and any other value routes to CommonUiHelpers. invoke
 * casts its arguments to a Composer and an Integer, ignores the Integer's value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda2 implements Function2 {
    /**
     * Set from the constructor's last argument, not from its position among the captured fields.
     */
    public final int kind;
    public final Function0 block;
    public final Modifier2 state;
    public final boolean flag;
    public final ElementKey shape;
    public final ComposableLambda6 options;
    public final int changedFlags;

    public DispatchingLambda2(Function0 function0, Modifier2 modifier2, boolean z, ElementKey elementKey, ComposableLambda6 composableLambda6, int i, int i2) {
        this.kind = i2;
        this.block = function0;
        this.state = modifier2;
        this.flag = z;
        this.shape = elementKey;
        this.options = composableLambda6;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored flags before the update, so changedFlags of 6 goes
                // in as 7.
                int i3 = ComposeUtils.updateChangedFlags(i2 | 1);
                LegacyComposables.clickableBox(this.block, this.state, this.flag, this.shape, this.options, composer, i3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = ComposeUtils.updateChangedFlags(i2 | 1);
                CommonUiHelpers.clickableBox(this.block, this.state, this.flag, this.shape, this.options, composer2, i4);
                return Unit.INSTANCE;
        }
    }
}
