/*
 * Mutable measurement record for one layout container. The container, spacing and wrap flag are
 * fixed at construction, while the flags, counts, child slots, weight and item list start at
 * false, 0 or null and are set by the code that uses the record.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public final LayoutWidget container;
    public final int spacing;
    public final boolean wrapContent;
    public boolean isDirty;
    public boolean isValid;
    public boolean isComplete;
    public boolean isSelected;
    public int columnCount;
    public int rowCount;
    public LayoutWidget leftChild;
    public LayoutWidget overflowChild;
    public LayoutWidget topChild;
    public LayoutWidget rightChild;
    public LayoutWidget bottomChild;
    public LayoutWidget centerChild;
    public float weight = 0.0f;
    public ArrayList items;

    public MeasureState(LayoutWidget container, int spacing, boolean wrapContent) {
        this.container = container;
        this.spacing = spacing;
        this.wrapContent = wrapContent;
    }
}
