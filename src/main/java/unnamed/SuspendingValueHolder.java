/*
 * Abstract ValueStore holding a final value; subclasses supply current, apply, fetch and store,
 * the last two taking a Continuation as suspend calls do.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingValueHolder implements ValueStore {

    public final Object value;

    public SuspendingValueHolder(Object value) {
        this.value = value;
    }

    public abstract Object apply$backend_release(Object p1, StoreContext p2);

    public abstract Object current();

    public abstract Object fetchSuspend$backend_release(Continuation p1);

    public abstract Object storeSuspend$backend_release(Object p1, Continuation p2);

}
