/*
 * Immutable triple made of a primary item, a secondary item and an int index.
 */
package unnamed;

public final class PairWithIndex {
    public final PrimaryItem first;
    public final SecondaryItem second;
    public final int index;

    public PairWithIndex(PrimaryItem first, SecondaryItem second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
