/*
 * Builds layer flows around a draw node and maps a point between a node's coordinate space and a
 * drawing context's. transformPoint takes both matrices and inverts one of them. It multiplies
 * them into a shared working array, maps the packed point through it and returns the two resulting
 * coordinates as collector states.
 */
package unnamed;

import java.util.List;

public abstract class GradientUtils {

    /**
     * Used as transformPoint's working matrix. Each call copies a fresh matrix into it before
     * multiplying, so earlier contents don't carry over.
     */
    public static final float[] identityMatrix = Matrix4Utils.create();

    public static final LayerFlow layerFlow(DrawNode source) {
        return new LayerFlow(new SimpleLayerSource(source, null, 1));
    }

    public static final LayerFlow filteredLayerFlow(DrawNode node, boolean left, boolean centerOnTouch) {
        return new LayerFlow(new FilteredLayerSource(node, left, centerOnTouch, null));
    }

    public static final CoroutineState transformPoint(Collector collector, DrawNode relativeNode, List list, DrawingContext drawContext, boolean reverse, boolean includeOffset) {
        float[] nodeMatrix = AppUtils5.computeNodeMatrix(relativeNode, drawContext, includeOffset);
        float[] contextMatrix = drawContext.matrixProvider.matrixFor(drawContext);
        // list must hold at least two Numbers, with x at index 0 and y at index 1.
        float x = ((Number) list.get(0)).floatValue();
        float y = ((Number) list.get(1)).floatValue();
        // Packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits.
        long packedPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float[] matrix = GradientUtils.identityMatrix;
        // With reverse set, the working matrix is the node matrix multiplied by the inverted
        // context matrix. Otherwise it is the context matrix multiplied by the inverted node
        // matrix. invert changes its argument in place, which is why it runs on the array just
        // fetched.
        if (reverse) {
            EmptyFloats.copyInto(matrix, nodeMatrix);
            Matrix4Utils.invert(contextMatrix);
            Matrix4Utils.timesAssign(matrix, contextMatrix);
        } else {
            EmptyFloats.copyInto(matrix, contextMatrix);
            Matrix4Utils.invert(nodeMatrix);
            Matrix4Utils.timesAssign(matrix, nodeMatrix);
        }
        long mapped = Matrix4Utils.mapPoint(matrix, packedPoint);
        // Unpacks in the same layout as packedPoint: the high 32 bits become x and the low 32 bits
        // become y, each wrapped as a state by the collector.
        return CheckoutComposablesKt.findWithStore(CollectionUtils.listOf(new CoroutineState[]{collector.stateOf(Float.intBitsToFloat(((int) (mapped >> 32)))), collector.stateOf(Float.intBitsToFloat(((int) (0xFFFFFFFFL & mapped))))}), collector);
    }
}
