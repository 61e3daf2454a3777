/*
 * Recomposition lambda that redraws one of seven single-content composables, chosen by kind, with
 * the captured content function and the given composer. Every kind except 1 passes changed with
 * bit 0 set through updateChangedFlags. Kind 1 instead passes changed as a plain leading argument
 * and builds its flags from 1.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 content;

    /**
     * Ignores the kind argument and always builds kind 1, where changed is passed to
     * IndexedContent as data.
     */
    public SwitchingComposableLambda(int changed, Function0 content, int kind) {
        this.kind = 1;
        this.changed = changed;
        this.content = content;
    }

    /**
     * Accepts any kind; values outside 0-5 select StateContent.
     */
    public SwitchingComposableLambda(Function0 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        // Both getClass and intValue on this boxed value throw NullPointerException on null before
        // anything is drawn.
        Integer num = (Integer) changed;
        switch (i) {
            case 0:
                {
                    num.getClass();
                    // OR-ing 1 sets bit 0, which forces the composable to run instead of skipping;
                    // for example, changed 6 becomes 7.
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    ClickableContentKt.ClickableContent(this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    IndexedContentKt.IndexedContent(this.changed, this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    num.intValue();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    CartComposablesKt.CartAction(this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    num.intValue();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    CheckoutComposablesKt.CheckoutAction(this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    num.intValue();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    CheckoutComposables2.CheckoutButton(this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    num.getClass();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    ColorMath.ActionContent(this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    ScreenStateComposables.StateContent(this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
