/*
 * Captures every argument of one animatedContent call and, when invoked with a composer, repeats
 * that call with the same arguments, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {
    /**
     * Change and defaults bit masks from the original call, kept for the repeated call.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $clipToBounds;
    public final Modifier2 $modifier;
    public final Function1 $transitionSpec;
    public final ComposableLambda6 $content;
    public final ColorScheme2 $contentAlignment;
    public final int $count;
    public final Object $targetState;

    public UpdateLambda(Modifier2 modifier2, Object obj, Function1 function1, int i, ColorScheme2 colorScheme2, boolean z, ComposableLambda6 composableLambda6, int i2, int i3) {
        this.$modifier = modifier2;
        this.$targetState = obj;
        this.$transitionSpec = function1;
        this.$count = i;
        this.$contentAlignment = colorScheme2;
        this.$clipToBounds = z;
        this.$content = composableLambda6;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is always set on the captured change flags before updateChangedFlags, while the
        // defaults mask is passed through unchanged.
        int updateChangedFlags = UpdateChangedFlags.updateChangedFlags(this.$$changed | 1);
        AppHelpers3.animatedContent(this.$modifier, this.$targetState, this.$transitionSpec, this.$count, this.$contentAlignment, this.$clipToBounds, this.$content, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
