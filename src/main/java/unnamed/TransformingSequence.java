/*
 * Two Sequence types that keep a source sequence and a Function1, the first also keeping a
 * MultiCaseMapper. Constructing either one only stores these fields. Each iterator() call builds a
 * new iterator object around the sequence itself, so every pass gets its own iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final MultiCaseMapper mapper;

    public TransformingSequence(Sequence source, Function1 transform, MultiCaseMapper mapper) {
        this.source = source;
        this.transform = transform;
        this.mapper = mapper;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}

final class TransformingSequence2 implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public TransformingSequence2(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
