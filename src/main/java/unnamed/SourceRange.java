/*
 * A mutable pair of ints, start and end. For kinds other than 1 and 5, toString falls back to
 * Object's default form.
 */
package unnamed;

public final class SourceRange {

    /**
     * Selects the toString format: 1 is a location, 5 a mutable range.
     */
    public final int kind;
    public int start;
    public int end;

    public SourceRange(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /**
     * A copy always gets kind 7, so it prints with the default Object toString whatever kind the
     * source had.
     */
    public SourceRange(SourceRange toClone) {
        this.kind = 7;
        this.start = toClone.start;
        this.end = toClone.end;
    }

    /**
     * start and end stay 0.
     */
    public SourceRange(int kind) {
        this.kind = kind;
    }

    public int getEnd() {return this.end;}
    public int getStart() {return this.start;}

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return FormatSupport.finishWith(new StringBuilder("Location(line = ").append(this.start).append(", column = "), this.end, ')');
            case 5:
                return FormatSupport.finishWith(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            default:
                return super.toString();
        }
    }
}
