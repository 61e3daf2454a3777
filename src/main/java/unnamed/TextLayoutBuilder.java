/*
 * Measures lazy-grid items. buildLayout turns an item index and a packed lane range into fixed
 * cross-axis constraints, sized from the span tables in spans. obtainLayout instead measures with
 * a lane, span and constraints supplied by the caller. Both read the key and content type from
 * text, measure through measureItem with paint, and wrap the result with the grid settings from
 * source in a LazyGridItemInfo.
 */
package unnamed;

import java.util.List;

public final class TextLayoutBuilder extends BaseVideoTagReader {
    public final GridLayoutConfig source;
    public final boolean isWidth;
    public final LazyLayoutItem text;
    public final LayoutInfo paint;
    public final DualStateHolder spans;

    public TextLayoutBuilder(GridLayoutConfig config, boolean isWidth, LazyLayoutItem text, LayoutInfo paint, DualStateHolder spans) {
        super(0);
        this.source = config;
        this.isWidth = isWidth;
        this.text = text;
        this.paint = paint;
        this.spans = spans;
    }

    /**
     * spanRange packs the start lane in the high 32 bits and the end lane in the low 32 bits.
     * Their difference is the number of slots the item covers.
     */
    public final LazyGridItemInfo buildLayout(int stride, long spanRange) {
        LazyLayoutItem text = this.text;
        Object layout = text.getKey(stride);
        Object measure = text.content.getContentType(stride);
        DualStateHolder spans = this.spans;
        int[] spanCounts = (int[]) spans.extra;
        int slotCount = spanCounts.length;

        // Start is clamped to the last slot, length to the slots left after it
        int layoutStart = (int) (spanRange >> 32);
        int layoutLimit = layoutStart;
        int paintSize = slotCount - 1;
        if (layoutLimit > paintSize) {
            layoutLimit = paintSize;
        }

        int relativeStart = (int) (0xffffffffL & spanRange);
        // With 4 slots, start 5 and end 7, this gives lane 3 and extent min(2, 4 - 3) = 1.
        int layoutExtent = relativeStart - layoutStart;
        int maxExtent = slotCount - layoutLimit;
        if (layoutExtent > maxExtent) {
            layoutExtent = maxExtent;
        }

        int paintOffset;
        if (layoutExtent == 1) {
            // A single slot takes its size straight from spans.extra.
            paintOffset = spanCounts[layoutLimit];
        } else {
            // For several slots, the size runs from the first slot's origin in spans.state to the
            // end of the last slot, so gaps are included. With origins [0,100,210], sizes
            // [90,100,90], start 0 and extent 3, the size is 210 + 90 - 0 = 300.
            int[] gridSizes = (int[]) spans.state;
            int gridOrigin = gridSizes[layoutLimit];
            int backSize = spanCounts[layoutLimit + layoutExtent - 1];
            int backOrigin = gridSizes[layoutLimit + layoutExtent - 1];
            paintOffset = (backOrigin + backSize) - gridOrigin;
        }

        long spec = 0;
        // The computed size fixes the height when isWidth is false and the width when it is true.
        // The other axis stays open from 0 to Integer.MAX_VALUE, and a negative size is rejected.
        if (!this.isWidth) {
            if (!(paintOffset >= 0)) {
                ErrorHelpers.throwIllegalArgument("height must be >= 0");
            }
            spec = Constraints3.create(0, Integer.MAX_VALUE, paintOffset, paintOffset);
        } else {
            if (!(paintOffset >= 0)) {
                ErrorHelpers.throwIllegalArgument("width must be >= 0");
            }
            spec = Constraints3.create(paintOffset, paintOffset, 0, Integer.MAX_VALUE);
        }

        List paintParts = measureItem(this.paint, stride, spec);
        GridLayoutConfig config = this.source;
        // The item records the clamped lane and extent, and the constraints it was measured with.
        return new LazyGridItemInfo(
                stride,
                layout,
                paintParts,
                config.isVertical,
                config.mainAxisSpacing,
                layoutLimit,
                layoutExtent,
                config.beforeContentPadding,
                config.afterContentPadding,
                measure,
                config.state.itemAnimator,
                spec
        );
    }

    @Override
    public MeasuredGridItem obtainLayout(int index, int lane, int span, long constraints) {
        LazyLayoutItem text = this.text;
        Object layout = text.getKey(index);
        Object measure = text.content.getContentType(index);

        List paintParts = measureItem(this.paint, index, constraints);

        GridLayoutConfig config = this.source;
        return new LazyGridItemInfo(
                index,
                layout,
                paintParts,
                config.isVertical,
                config.mainAxisSpacing,
                lane,
                span,
                config.beforeContentPadding,
                config.afterContentPadding,
                measure,
                config.state.itemAnimator,
                constraints
        );
    }
}
