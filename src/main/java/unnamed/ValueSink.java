package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Combines ItemsSource and FlowCollector4. emit suspends, while tryEmit returns a boolean without
 * suspending.
 */
public interface ValueSink extends ItemsSource, FlowCollector4 {
    StateSource getChannel();

    @Override
    Object emit(Object obj, Continuation continuation);

    void close();

    boolean tryEmit(Object obj);
}
