/*
 * Runs one of two navigation actions when invoked, the mode being fixed by which constructor built
 * it. Mode 0 either goes back or sets a true result keyed by the BooleanEvent class; mode 1
 * records a negative rating, goes back, then navigates to a new BooleanEvent carrying the flag.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.RateValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanEventAction implements Function0 {
    public final int mode;
    public final EventChannel bus;
    public final boolean flag;

    public BooleanEventAction(EventChannel composableContent2, boolean flag) {
        this.mode = 1;
        this.bus = composableContent2;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean flag = this.flag;
        EventChannel composableContent2 = this.bus;
        // Argument order picks the mode: a (bus, flag) call gives mode 1 and a (flag, bus) call
        // gives mode 0.
        switch (mode) {
            case 0:
                if (flag) {
                    composableContent2.back();
                    break;
                } else {
                    composableContent2.setResult(Reflection.getOrCreateKotlinClass(BooleanEvent.class), Boolean.TRUE);
                    break;
                }
            default:
                Analytics.trackRating(RateValue.NEGATIVE);
                composableContent2.back();
                composableContent2.navigate(new BooleanEvent(flag));
                break;
        }
        return Unit.INSTANCE;
    }

    public BooleanEventAction(boolean flag, EventChannel composableContent2) {
        this.mode = 0;
        this.flag = flag;
        this.bus = composableContent2;
    }
}
