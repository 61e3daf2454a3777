package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the given dispatcher whose jobs fail on their own (a supervisor job).
 */
public final class DispatcherScope implements CoroutineScope {
    private final CoroutineContext context;

    public DispatcherScope(CoroutineDispatcher dispatcher) {
        this.context = dispatcher.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
