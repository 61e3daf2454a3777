/*
 * Describes flow-layout overflow as a single fixed value: type Clip with zero minimum lines and
 * zero minimum cross-axis size. As a result every instance equals every other, all share one hash,
 * and toString prints the same text. layoutOverflow turns the constraints into horizontal
 * main-axis form and, for each navigator given, finds the index after the maximum width and packs
 * it with that index's offset.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void layoutOverflow(final IndexNavigator first, final IndexNavigator second, final long constraints) {
        final long mainAxis = DescriptorBuilder.toMainAxis(constraints, LayoutOrientation.Horizontal);
        if (first != null) {
            // Each navigator is optional; a null one is skipped, so either or both may be absent.
            final int index = first.getIndexAfter(Constraints2.getMaxWidth(mainAxis));
            new IntPair2(IntPair2.pack(index, first.getOffset(index)));
        }
        if (second != null) {
            final int index2 = second.getIndexAfter(Constraints2.getMaxWidth(mainAxis));
            new IntPair2(IntPair2.pack(index2, second.getOffset(index2)));
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        OverflowType type0 = OverflowType.Clip;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, consistent with equals treating all instances as equal.
        return StringFormatter.combine(0, OverflowType.Clip.hashCode() * 31, 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
