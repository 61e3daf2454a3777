/*
 * Kotlin Sequence that holds a seed provider and a next function; each iterator() call builds a
 * new LazySequenceIterator over this sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence
{
    public final Function0 seedProvider;
    public final Function1 nextFunction;
    
    public LazySequence(final Function0 seedProvider, final Function1 nextFunction) {
        this.seedProvider = seedProvider;
        this.nextFunction = nextFunction;
    }
    
    @Override
    public Iterator iterator() {
        return new LazySequenceIterator(this);
    }
}
