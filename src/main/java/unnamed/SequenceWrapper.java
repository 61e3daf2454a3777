/*
 * Sequence over one of three source types chosen by kind. Kind 0 iterates an Iterable, kind 1
 * builds an iterator from a two-argument function through FlowFactory.createFlow, and any other
 * kind returns the source itself as the iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return FlowFactory.createFlow((Function2) source);
            default:
                return (Iterator) source;
        }
    }
}
