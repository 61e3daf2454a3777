/*
 * A two-argument composable callback. It renders its SlotContent with renderer.renderPrimary when
 * variant is 0 and with renderSecondary otherwise, in both cases passing the fixed value 49
 * through ComposeUtils.changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotRendererLambda implements Function2 {
    public final int variant;
    public final SlotRenderer renderer;
    public final SlotContent content;

    public SlotRendererLambda(SlotRenderer renderer, SlotContent content, int flags, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        SlotContent content = this.content;
        SlotRenderer renderer = this.renderer;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                renderer.renderPrimary(content, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            // Every nonzero variant, not only 1, takes this branch.
            default:
                renderer.renderSecondary(content, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
