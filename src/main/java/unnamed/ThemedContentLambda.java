/*
 * Captures every argument of ComposeAction.StyledCard and replays that call when invoked with a
 * Composer, so the card can be drawn again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final Modifier2 themeState;
    public final Function2 content;
    public final AnimationFactory shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda modifier;
    /**
     * The flag word forwarded to StyledCard. invoke sets its lowest bit before passing it through
     * ComposeUtils.changedFlags.
     */
    public final int changedBits;

    public ThemedContentLambda(Modifier2 modifier2, Function2 function2, AnimationFactory animationFactory, long j, long j2, float f, ComposableLambda composableLambda, int i) {
        this.themeState = modifier2;
        this.content = function2;
        this.shape = animationFactory;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.modifier = composableLambda;
        this.changedBits = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fields go to StyledCard in constructor order; the two long colors and the float
        // elevation are passed as primitives.
        ComposeAction.StyledCard(this.themeState, this.content, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.modifier, composer, ComposeUtils.changedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
