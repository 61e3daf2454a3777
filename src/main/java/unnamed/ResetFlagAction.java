/*
 * Sets the target's flag to false and returns Unit. Both kind values do the same, so repeated
 * calls simply leave the flag false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final CoroutineScopeRef target;

    public ResetFlagAction(int i, CoroutineScopeRef target) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CoroutineScopeRef coroutineScopeRef = this.target;
        switch (i) {
            case 0:
                coroutineScopeRef.flag = false;
                return Unit.INSTANCE;
            default:
                coroutineScopeRef.flag = false;
                return Unit.INSTANCE;
        }
    }
}
