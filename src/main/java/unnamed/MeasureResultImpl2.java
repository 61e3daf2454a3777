/*
 * Immutable measurement result: the size, alignment lines and rulers function are returned exactly
 * as given, and placing children hands the layout node's coordinator to the onPlaced callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl2 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 content;
    public final Function1 onPlaced;
    public final LayoutNodeRef layoutNode;

    public MeasureResultImpl2(int width, int height, Map alignmentLines, Function1 content, Function1 onPlaced, LayoutNodeRef layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.content = content;
        this.onPlaced = onPlaced;
        this.layoutNode = layoutNode;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getRulers() {
        // The rulers come from the content field, the fourth constructor argument.
        return this.content;
    }

    @Override
    public final void placeChildren() {
        // The coordinator is read on each placement rather than captured at construction, so later
        // changes to it are seen.
        PlacementScope scope_ = this.layoutNode.coordinator;
        this.onPlaced.invoke(scope_);
    }
}
