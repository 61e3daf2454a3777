package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Object source;

    /**
     * kind selects how source is read in iterator.
     */
    public SequenceWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Kind 0 expects an Iterable, so each call starts a fresh iterator.
                return ((Iterable) obj).iterator();
            case 1:
                return FlowFactory.createFlow((Function2) obj);
            default:
                // Any other kind returns the stored iterator itself, so later calls continue where
                // the previous one stopped.
                return (Iterator) obj;
        }
    }
}
