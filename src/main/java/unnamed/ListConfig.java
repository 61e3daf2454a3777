/*
 * Holds a list's items together with the styles for its left, right and footer slots.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListConfig {
    public final ImmutableList items;
    public final SlotStyle leftStyle;
    public final SlotStyle rightStyle;
    public final SlotStyle footerStyle;

    public ListConfig(ImmutableList immutableList, SlotStyle leftStyle, SlotStyle rightStyle, SlotStyle footerStyle) {
        // A null list becomes an empty ImmutableList, so items is never null.
        this.items = immutableList != null ? ImmutableList.copyOf(immutableList) : ImmutableList.of();
        this.leftStyle = leftStyle;
        this.rightStyle = rightStyle;
        this.footerStyle = footerStyle;
    }
}
