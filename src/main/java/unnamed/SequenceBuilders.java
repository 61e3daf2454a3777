/*
 * Static helpers for building sequences. One wraps an iterator. Another reuses an existing
 * SequenceHolder instead of wrapping it again. The third returns the empty sequence for a null
 * seed, or otherwise a lazy sequence built from the seed and a step function.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceBuilders extends SequenceBase {

    public SequenceBuilders() {
        super(0);
    }

    public SequenceBuilders(int unused) {
        super(0);
    }

    public static SequenceHolder iteratorAsSequence(Iterator iterator) {
        iterator.getClass();
        return asSequenceOrWrap(new SequenceWrapper(iterator, 2));
    }

    public static SequenceHolder asSequenceOrWrap(Sequence sequence) {
        // A sequence that is already a SequenceHolder is returned as is, so repeated calls don't
        // stack wrappers.
        return (sequence instanceof SequenceHolder) ? (SequenceHolder) sequence : new SequenceHolder(sequence);
    }

    public static Sequence sequenceFromNullable(Object obj, Function1 function1) {
        return obj == null ? EmptySequence.INSTANCE : new LazySequence(new BackgroundTask2(obj, 1), function1);
    }
}
