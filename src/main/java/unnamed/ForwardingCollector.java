/*
 * Flow collector with two modes chosen by the constructor. One mode sends each value to a
 * ValueSink; the other passes the kind, the downstream collector, the mapper and the value to
 * ForwardingStages.forward. The third constructor only reorders its arguments into the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector
{
    public final ValueSink delegate;
    
    /** The stage's kind, its downstream and its mapper; 0, null and null when delegate sends. */
    public final int kind;
    public final FlowCollector downstream;
    public final Object mapper;

    public ForwardingCollector(final ValueSink delegate) {
        this.delegate = delegate;
        this.kind = 0;
        this.downstream = null;
        this.mapper = null;
    }

    public ForwardingCollector(final int kind, final FlowCollector downstream, final Object mapper) {
        this.delegate = null;
        this.kind = kind;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    public ForwardingCollector(final Function1 mapper, final int kind, final FlowCollector downstream) {
        this(kind, downstream, mapper);
    }
    
    @Override
    public Object emit(final Object o, final Continuation continuation) {
        // In stage mode, the result of forward is returned unchanged.
        if (this.delegate == null) {
            return ForwardingStages.forward(this.kind, this.downstream, this.mapper, o, continuation);
        }
        final Object sent = this.delegate.send(o, continuation);
        Object outcome;
        // A suspended send is passed up as COROUTINE_SUSPENDED so that the caller suspends too;
        // any other result becomes Unit.
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = sent;
        }
        else {
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }
}
