/*
 * Two-argument function that redraws a selectable color dot with the captured duration, action and
 * enabled flag under the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final long durationMillis;
    public final boolean enabled;
    public final int changedFlags;
    public final Function0 action;

    public ComposeContentLambda(long durationMillis, Function0 action, boolean enabled, int changedFlags) {
        this.durationMillis = durationMillis;
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured flags sets the lowest bit before updateChangedFlags adjusts
        // them for the call below.
        int changedValue = ComposeUtils.updateChangedFlags(changedFlags | 1);
        AppUiHelpers2.SelectableColorDot(durationMillis, action, enabled, composer, changedValue);
        return Unit.INSTANCE;
    }
}
