/*
 * Wraps a Clock.System's now() call as a zero-argument function, so the current instant can be
 * passed around as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.time.Clock;

public final class ClockNowReference extends NoReceiverFunctionReference implements Function0 {
    public ClockNowReference(int arity, int flags, Class source, Object target, String name, String signature) {
        super(arity, flags, source, target, name, signature);
    }

    @Override
    public final Object invoke() {
        // The receiver kept by the reference base must be a Clock.System, or this cast throws
        // ClassCastException.
        return ((Clock.System)this.receiver).now();
    }
}
