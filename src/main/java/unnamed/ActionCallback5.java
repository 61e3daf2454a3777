/*
 * Kotlin no-argument callback that, when invoked, reads the view model's current session value and
 * passes it with the stored channel to AppUtils.dispatchCountryEvent, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback5 implements Function0 {
    public final EventChannel scope;
    public final ShippingAddressViewModel state;
    public final int caseIndex;

    public ActionCallback5(final EventChannel scope, final ShippingAddressViewModel state,
                           int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so caseIndex selects no different behaviour; the
        // session is read at invoke time, not when the callback is built.
        switch(this.caseIndex) {
            case 0:
                AppUtils.dispatchCountryEvent(this.scope, this.state.session.current(), null);
                break;
            case 1:
                AppUtils.dispatchCountryEvent(this.scope, this.state.session.current(), null);
                break;
            case 2:
                AppUtils.dispatchCountryEvent(this.scope, this.state.session.current(), null);
                break;
            default:
                AppUtils.dispatchCountryEvent(this.scope, this.state.session.current(), null);
        }
        return Unit.INSTANCE;
    }
}
