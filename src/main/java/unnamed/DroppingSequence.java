package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of wrapped after its leading run of elements that predicate accepts.
 */
public final class DroppingSequence implements Sequence {
    public final Sequence wrapped;
    public final Function1 predicate;

    public DroppingSequence(Sequence wrapped, Function1 predicate) {
        this.wrapped = wrapped;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
