/*
 * A Sequence that can also hand out another Sequence for an integer index.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequenceSource extends Sequence {
    Sequence sequenceAt(int i);
}
