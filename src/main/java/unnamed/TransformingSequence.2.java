package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Lazy view over source; nothing is transformed until iteration.
 */
public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public TransformingSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        // Each call builds a fresh iterator, so this can be iterated again if the source allows.
        return new TransformingIterator(this);
    }
}
