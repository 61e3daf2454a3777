/*
 * BoundedRange that also carries an index; the first constructor argument is the index.
 */
package unnamed;

public final class IndexedRange extends BoundedRange {
    public final int index;

    public IndexedRange(int i, int i2, int i3) {
        super(i2, i3);
        this.index = i;
    }
}
