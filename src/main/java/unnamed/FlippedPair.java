/*
 * Immutable pair of two Item values, returned unchanged by the two getters.
 */
package unnamed;

public final class FlippedPair {

    public final Item first;
    public final Item second;

    public FlippedPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }

    public final Item getSecond() {
        return second;
    }

    public final Item getFirst() {
        return first;
    }
}
