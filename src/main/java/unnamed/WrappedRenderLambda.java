/*
 * Captures the arguments of a DividerLine call and replays it when invoked as a two-argument
 * composable callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedRenderLambda implements Function2 {

    public final long $lastAction;
    public final float $dividerHeight;
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of DividerLine.
     */
    public final int $$default;

    public WrappedRenderLambda(long lastAction, float dividerHeight, int changed, int defaults) {
        this.$lastAction = lastAction;
        this.$dividerHeight = dividerHeight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | i);
        AppUiHelpers3.DividerLine(this.$lastAction, this.$dividerHeight, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
