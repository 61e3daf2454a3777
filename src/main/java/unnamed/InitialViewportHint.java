/*
 * An ItemList variant that only adds a readable multi-line toString.
 */
package unnamed;

public final class InitialViewportHint extends ItemList {

    public InitialViewportHint(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }

    @Override
    public final String toString() {
        // trimMargin removes everything up to and including the leading '|' on each line, giving
        // one field per line.
        return StringIndents.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }
}
