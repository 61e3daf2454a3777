/*
 * Holds the arguments for AppHelpers3.backHandler and makes that call when invoked, passing the
 * stored enabled flag and content along with the composer given as the first argument. The second
 * argument must be a non-null Integer, but its value is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final boolean enabled;
    public final Function0 content;
    public final int flags;
    public final int changed;

    public ComposableInvoker2(boolean enabled, Function0 content, int flags, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        ((Integer)b).getClass();
        boolean enabled = this.enabled;
        Function0 composable = this.content;
        // Only flags gets its low bit forced on and goes through updateChangedFlags, while changed
        // is forwarded as stored; flags 0 is sent as updateChangedFlags(1).
        int i = ComposeUtils.updateChangedFlags(flags | 1);
        AppHelpers3.backHandler(enabled, composable, composer, i, changed);
        return Unit.INSTANCE;
    }
}
