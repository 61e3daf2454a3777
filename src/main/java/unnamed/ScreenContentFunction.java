/*
 * Captures every argument of one CheckoutComposables2.FormField call so the same call can be
 * replayed later with a new Composer. invoke ignores its int argument beyond a null check and
 * rebuilds the changed flags from the stored ones before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

public final class ScreenContentFunction implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final Instant instant;
    public final boolean enabled;
    public final Dp firstSize;
    public final Dp secondSize;
    public final LoyaltyCouponButton firstButton;
    public final LoyaltyCouponButton secondButton;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final long color;
    public final CouponStyle style;
    /**
     * changed, changed1 and defaults are the flag words from the captured call; defaults is passed
     * on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentFunction(Modifier2 modifier2, String titleText, String subtitleText, Instant instantValue, boolean isEnabled, Dp dp, Dp dp2, LoyaltyCouponButton loyaltyCouponButton, LoyaltyCouponButton loyaltyCouponButton2, Function0 function0, Function0 function02, long colorValue, CouponStyle couponStyle, int changedValue, int changedValue1, int defaultsValue) {
        this.modifier = modifier2;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.instant = instantValue;
        this.enabled = isEnabled;
        this.firstSize = dp;
        this.secondSize = dp2;
        this.firstButton = loyaltyCouponButton;
        this.secondButton = loyaltyCouponButton2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.color = colorValue;
        this.style = couponStyle;
        this.changed = changedValue;
        this.changed1 = changedValue1;
        this.defaults = defaultsValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The low bit of changed is forced on before updateChangedFlags, while changed1 is
        // converted without it. Example: changed 4 becomes 5 before conversion.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Arguments are positional, and several share a type (two Dp, two LoyaltyCouponButton, two
        // Function0), so a swapped pair would still compile; the order must match FormField's
        // parameters.
        CheckoutComposables2.FormField(this.modifier, this.title, this.subtitle, this.instant, this.enabled, this.firstSize, this.secondSize, this.firstButton, this.secondButton, this.firstAction, this.secondAction, this.color, this.style, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
