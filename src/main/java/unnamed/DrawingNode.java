/*
 * Holds an outline width, brush and shape and delegates drawing to a DrawOnceNode, built with a
 * new DrawCache and a DrawingLambda that receives this node. Its semantics report the current
 * shape.
 */
package unnamed;

public final class DrawingNode
extends BaseModifierNode
implements ControlHost {
    public OutlineCache cache;
    public float width;
    public OutlineBrush brush;
    public OutlineShape shape;
    public final DrawOnceNode drawNode;

    public DrawingNode(float width, OutlineBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        // The lambda gets this node itself, so it can read width, brush and shape as they are when
        // it runs.
        DrawingLambda drawingLambda = new DrawingLambda(this, 9);
        DrawOnceNode node = new DrawOnceNode(new DrawCache(), drawingLambda);
        this.delegate(node);
        this.drawNode = node;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProperties.setShape(receiver, this.shape);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
