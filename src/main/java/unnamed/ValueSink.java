package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combines ItemsSource and FlowCollector. emit suspends, while tryEmit returns a boolean without
 * suspending.
 */
public interface ValueSink extends ItemsSource, FlowCollector {
    StateSource getChannel();

    @Override
    Object emit(Object obj, Continuation continuation);

    void close();

    /** Suspends until the value is sent on. */
    Object send(Object obj, Continuation continuation);

    boolean tryEmit(Object obj);
}
