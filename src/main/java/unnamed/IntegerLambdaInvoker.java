/*
 * Composable adapter that draws the navigation header from a stored event channel, mode and flag
 * whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntegerLambdaInvoker implements Function2 {
    public final EventChannel owner;
    public final int mode;
    public final boolean flag;

    public IntegerLambdaInvoker(EventChannel eventChannel, int i, boolean z, int i2) {
        this.owner = eventChannel;
        this.mode = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; the flags passed on are always derived from
        // 1.
        int changedFlags = ComposeUtils.computeMask(1);
        ShopComposablesKt.navigationHeader(this.owner, this.mode, this.flag, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
