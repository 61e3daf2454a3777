/*
 * Restart lambda that calls SkeletonLoader again with the nine arguments captured at construction
 * and the given Composer, so the loader can recompose on its own; the second invoke argument is
 * ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowScreenAction implements Function2 {
    public final Modifier2 config;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final int changed;

    /**
     * changed holds the changed flags from the original call.
     */
    public ShowScreenAction(Modifier2 config, int width, int height, int padding, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int changed) {
        this.config = config;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object integer) {
        Composer currentComposer = (Composer) composer;
        // The low bit is set on the captured flags before updateChangedFlags, so changed 4 becomes
        // 5.
        int composableInvalidation = ComposeUtils.updateChangedFlags(this.changed | 1);
        int width = this.width;
        int height = this.height;
        int padding = this.padding;
        boolean enabled = this.enabled;

        CheckoutComposablesKt.SkeletonLoader(this.config, width, height, padding, enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, currentComposer, composableInvalidation);
        return Unit.INSTANCE;
    }
}
