/*
 * Flow provider that ignores the collector and continuation and hands back the Interpreter it was
 * built with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ItemFlowProvider extends AuthRepository implements ValueProvider {
    public final Interpreter source;

    public ItemFlowProvider(Interpreter source) {
        this.source = source;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        // The same source object is returned on every call, also through getSource.
        return this.source;
    }

    public final Interpreter getSource() {
        return this.source;
    }

}
