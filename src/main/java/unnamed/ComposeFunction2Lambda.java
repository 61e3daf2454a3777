/*
 * Two-argument callback that calls one of two composables with values captured at construction.
 * caseIndex 1 reaches AnimatedToggle through the default branch, and caseIndex 0 calls
 * ComposeNodes.collectResult; each call takes its composer from the receiver and flags from
 * ComposeUtils.computeFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction2Lambda implements Function2 {

    public final int caseIndex;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final boolean flag;
    public final int intArg;

    /**
     * Sets case 1, which the switch reaches through default; intArg keeps the caller's flags.
     */
    public ComposeFunction2Lambda(AnimatedToggleState state, DeferredIntValue value, boolean isEnabled, Function1 onToggle, int flags) {
        this.caseIndex = 1;
        this.p0 = state;
        this.p1 = value;
        this.flag = isEnabled;
        this.p2 = onToggle;
        this.intArg = flags;
    }

    /**
     * Sets case 0; intArg is later passed unchanged as the final argument of collectResult.
     */
    public ComposeFunction2Lambda(Modifier2 modifier, String testTag, Function0 onBackClick, boolean showBackButton, int currentPoints, int intArg) {
        this.caseIndex = 0;
        this.p0 = modifier;
        this.p1 = testTag;
        this.p2 = onBackClick;
        this.flag = showBackButton;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        switch (this.caseIndex) {
            default: {
                AnimatedToggleState state = (AnimatedToggleState) this.p0;
                DeferredIntValue value = (DeferredIntValue) this.p1;
                Function1 onToggle = (Function1) this.p2;
                Composer composer = (Composer) receiver;
                ((Integer) changedArg).getClass();
                // Bit 1 is OR-ed onto the stored flags before computeFlags, e.g. intArg 6 gives 7.
                int flags = ComposeUtils.computeFlags(this.intArg | 1);
                AppUtility.AnimatedToggle(state, value, this.flag, onToggle, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                Modifier2 modifier = (Modifier2) this.p0;
                String testTag = (String) this.p1;
                Function0 onBackClick = (Function0) this.p2;
                Composer composer = (Composer) receiver;
                ((Integer) changedArg).getClass();
                // Here computeFlags always gets 1, and intArg travels separately.
                int flags = ComposeUtils.computeFlags(1);
                ComposeNodes.collectResult(modifier, testTag, onBackClick, this.flag, composer, flags, this.intArg);
                return Unit.INSTANCE;
            }
        }
    }
}
