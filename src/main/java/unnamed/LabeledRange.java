/*
 * Immutable record of a label, start and end ints and a flags int; the three-argument constructor
 * sets flags to -1.
 */
package unnamed;

public final class LabeledRange {
    public final String label;
    public final int start;
    public final int end;
    public final int flags;

    public LabeledRange(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.flags = -1;
    }

    public LabeledRange(String label, int start, int end, int flags) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
