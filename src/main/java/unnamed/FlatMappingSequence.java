package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of the inner sequences: each element of source goes through transformer, and
 * iteratorFactory gives the iterator over what that returns.
 */
public final class FlatMappingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorFactory;

    public FlatMappingSequence(Sequence source, Function1 transformer, Function1 iteratorFactory) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
