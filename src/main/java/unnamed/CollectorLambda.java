/*
 * A composable lambda that captures a session, an enabled flag, dismiss and event callbacks, a
 * state and a style. Each invocation renders the scaffold content with those captured values and
 * the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectorLambda implements Function2 {
    public final CollectorSession session;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final CollectorState state;
    public final SplashScreenStyle config;
    public final Function2 onEvent;

    public CollectorLambda(CollectorSession collectorSession, boolean enabled, Function0 onDismiss, CollectorState collectorState, SplashScreenStyle splashScreenStyle, Function2 onEvent, int flags) {
        this.session = collectorSession;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.state = collectorState;
        this.config = splashScreenStyle;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed mask comes from the constant 4105, not from changedArg, which is unboxed and
        // then dropped.
        int changed = ComposeUtils.updateChangedFlags(4105);
        ComposeHelper2.ScaffoldContent(this.session, this.enabled, this.onDismiss, this.state, this.config, this.onEvent, composer, changed);
        // Returns Unit because the Function2 is called as a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
