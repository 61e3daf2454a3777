/*
 * Modifier node that builds a draw result once and replays it on later draws until something
 * resets it. The constructor links the node into the shared DrawHolder. draw runs the build lambda
 * under snapshot observation; that lambda must leave a drawResult in the holder, and draw then
 * invokes the result's block with the canvas. Layout change, remeasure, detach, stop and clear all
 * reset the cached result and invalidate the node, so the next draw rebuilds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOnceNode extends ModifierNodeBase implements WidgetStateHolder, LayoutAwareNode, DrawingNode {
    /**
     * True once a draw result has been built; reset sets it back to false.
     */
    public boolean drawn;
    public final DrawHolder holder;
    public Function1 onDraw;

    public DrawOnceNode(DrawHolder drawHolder, Function1 function1) {
        this.holder = drawHolder;
        this.onDraw = function1;
        // Back-reference so the holder can reach this node.
        drawHolder.node = this;
    }

    @Override
    public final void onCleared() {
        reset();
    }

    @Override
    public final void onDetach() {
        reset();
    }

    @Override
    public final void onLayoutChanged() {
        reset();
    }

    @Override
    public final void onPreMeasure() {
    }

    @Override
    public final void onRemeasure() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }

    public final void reset() {
        this.drawn = false;
        this.holder.drawResult = null;
        AnimationSpecs.invalidate(this);
    }

    @Override
    public final void draw(Canvas2 canvas) {
        boolean z = this.drawn;
        DrawHolder drawHolder = this.holder;
        if (!z) {
            // The result is nulled before the build so that a stale value cannot pass the check
            // below; if the lambda sets none, draw throws IllegalStateException and drawn stays
            // false.
            drawHolder.drawResult = null;
            ComposeHelpers2.observeSnapshot(this, new TaggedLambda(4, this, drawHolder));
            if (drawHolder.drawResult != null) {
                this.drawn = true;
            } else {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
        }
        ScopeHolder2 scopeHolder2 = drawHolder.drawResult;
        scopeHolder2.getClass();
        ((Function1) scopeHolder2.block).invoke(canvas);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeNodes.requireOwner(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return PersistentMap.toPackedSize(ComposeNodes.requireCoordinator(this, 4).size);
    }

    @Override
    public final FloatDensity getDensity() {
        return ComposeNodes.requireOwner(this).density;
    }
}
