/*
 * A no-argument action whose behavior depends on which constructor built it. Kind 0 always
 * launches a RefreshContinuation whose last argument is 0. Kind 1 cancels the controller's
 * delegate while the controller is active, and otherwise launches a RefreshContinuation whose last
 * argument is 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction2 implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ScriptBlock controller;

    /**
     * Passing the scope first selects kind 0.
     */
    public ScopedAction2(CoroutineScope scope, ScriptBlock controller) {
        kind = 0;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        ScriptBlock controller = this.controller;
        switch (kind) {
            case 0:
                {
                    CoroutineLauncher.launch(scope, null, null, new RefreshContinuation(controller, null, 0), 3);
                    return Unit.INSTANCE;
                }
            default:
                if (controller.isActive()) {
                    controller.delegate.cancel();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new RefreshContinuation(controller, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Passing the controller first selects kind 1; only the argument order tells the two
     * constructors apart.
     */
    public ScopedAction2(ScriptBlock controller, CoroutineScope scope) {
        kind = 1;
        this.controller = controller;
        this.scope = scope;
    }
}
