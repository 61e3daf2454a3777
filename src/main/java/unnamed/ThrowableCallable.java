/*
 * Hands back the stored Throwable from all three interfaces. apply ignores its argument, and none
 * of the methods throws the Throwable.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThrowableCallable implements Callable, ValueMapper, ValueSupplier {
    public final Throwable error;

    public ThrowableCallable(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object apply(Object obj) {
        return this.error;
    }

    @Override
    public final Object call() {
        return this.error;
    }

    @Override
    public final Object get() {
        return this.error;
    }
}
