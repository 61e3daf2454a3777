/*
 * A Function2 that holds the arguments for CommerceUtils.DashboardBannerSlim. When invoked with a
 * Composer and an Integer, it calls the banner again with those same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvokeLambda implements Function2 {
    public final TextContent textContent;
    public final long color;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function1 tertiaryCallback;
    public final DashboardBannerSlimStyle style;

    public ParamsInvokeLambda(TextContent textContent, long color, Function1 primaryCallback, Function1 secondaryCallback, Function1 tertiaryCallback, DashboardBannerSlimStyle style, int flags) {
        this.textContent = textContent;
        this.color = color;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // A receiver that is not a Composer throws ClassCastException, and a null or non-Integer
        // second argument throws as well.
        Composer composer = (Composer) receiver;
        ((Integer) argument).getClass();
        // The change flags come from updateChangedFlags(1), not from the Integer argument, and are
        // passed on with the stored fields.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CommerceUtils.DashboardBannerSlim(this.textContent, this.color, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
