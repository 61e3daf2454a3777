/*
 * Captures the arguments of a ComposeAction.StatusBadge call so it can be re-run as a two-argument
 * Compose function that takes the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final long endPadding;
    public final StatusColors colors;
    public final Modifier2 shape;
    public final AnimationFactory text;
    public final long startPadding;
    public final float alpha;
    public final int changedBits;
    public final long topPadding;

    /**
     * The parameters startPad, endPad and topPad map to startPadding, endPadding and topPadding,
     * and the call below passes them in that same start, end, top order.
     */
    public RenderLambda(StatusColors colors, Modifier2 shape, AnimationFactory text, long startPad, long endPad, long topPad, float alpha, int changedBits) {
        this.colors = colors;
        this.shape = shape;
        this.text = text;
        this.startPadding = startPad;
        this.endPadding = endPad;
        this.topPadding = topPad;
        this.alpha = alpha;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags, so 6
        // becomes 7.
        ComposeAction.StatusBadge(this.colors, this.shape, this.text, this.startPadding, this.endPadding, this.topPadding, this.alpha, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
