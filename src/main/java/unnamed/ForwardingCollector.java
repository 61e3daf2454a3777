package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements FlowCollector4
{
    public final ValueSink delegate;
    
    public ForwardingCollector(final ValueSinkImpl delegate) {
        this.delegate = delegate;
    }
    
    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well. Any other
     * result from send is replaced by Unit.
     */
    @Override
    public Object emit(final Object o, final Continuation continuation) {
        final Object sent = this.delegate.send(o, continuation);
        Object outcome;
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = sent;
        }
        else {
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }
}
