/*
 * Draws a vector layer by merging its drawable children into one path and filling it with a colour
 * taken from paint at the draw context. update supplies the children and an optional overlay, and
 * bindEffects supplies the fill effect. draw and drawFrame then rebuild the combined path on every
 * call. draw fills that path, while drawFrame only reports its inflated bounds. The transient
 * fields are per-instance scratch state, so copyLayer builds a new layer rather than sharing them.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal class VectorLayer(
    val id: String? = null,
    val label: String? = null,
    val hidden: Boolean = false,
    val alpha: Int = 1,
    val transform: Transform = Transform.createDefault(),
    internal val paint: Paint,
    val shapeSpec: FillRule? = null,
) : Copyable, DrawingContent {

    override val name: String? get() = label
    override val isClipped: Boolean
        get() = throw NullPointerException()

    @Transient
    private val graphicsLayerCoordinates = PathUtils2.createPath()

    @Transient
    private val lppCollectionInfo = BatchBuilder()

    // Fill type for the combined path: from the shape spec when present, else the path's own
    @Transient
    private val zIndex: Int =
        if (shapeSpec != null) (if (shapeSpec.type == 1) 0 else 1)
        else graphicsLayerCoordinates.fillType()

    /**
     * Empty until update runs, so drawing before then builds an empty path.
     */
    @Transient
    private var paths: List<DrawableChild> = emptyList()

    @Transient
    private val drawPaint: DrawPaint = ContentRenderer.createPaint().apply { initialize() }

    @Transient
    private var fill: SuspendStubContinuation? = null

    @Transient
    private var overlay: OverlayLayer? = null

    private val rendererState by lazy(LazyFactory(10))

    @Transient
    private val pathCache = MultiHolder(26)

    /**
     * The lookup key joins the prefix with this layer's key. With a null registry, or no match,
     * fill becomes null.
     */
    override fun bindEffects(prefix: String?, registry: EffectRegistry?) {
        val key = KeyUtils.combine(prefix, LayerKeys.keyOf(this))
        fill = registry?.find(key, SuspendStubContinuation::class) as SuspendStubContinuation?
        registry?.find(key, LayerEffect::class) as LayerEffect?
    }

    /**
     * Applies the transform's modifier before the paint's.
     */
    override fun applyModifier(context: DrawContext) {
        transform.applyModifier(context)
        paint.applyModifier(context)
    }

    /**
     * Only a component whose string form is "color" yields paint. Null and every other name fall
     * through to the Copyable default.
     */
    override suspend fun getPaintFor(
        componentName: CoroutineState?,
        holder: CoroutineContextHolder?,
    ): Any? =
        if (componentName?.toString() == "color") {
            paint
        } else super<Copyable>.getPaintFor(componentName, holder)

    /**
     * The new layer gets copy() of transform and paint, reuses the other constructor values, and
     * starts with fresh transient caches.
     */
    override fun copyLayer(): Copyable =
        VectorLayer(id, label, hidden, alpha, transform.copy(), paint.copy(), shapeSpec)

    override fun update(
        vectorPaths: List<LayerContent>,
        drawableChildren: List<LayerContent>,
    ) {
        // Non-DrawableChild entries are dropped. The overlay is the first OverlayLayer found, or
        // null when there is none.
        paths = drawableChildren.filterIsInstance<DrawableChild>()
        overlay = vectorPaths.firstOrNull { it is OverlayLayer } as? OverlayLayer
    }

    override fun draw(drawScope: DrawScope2, matrix: FloatArray, parentAlpha: Float, context: DrawContext) {
        // Only draw checks hidden, so drawFrame still computes bounds for a hidden layer.
        if (hidden) return
        val color = ContentRenderer.packColor(paint.valueAt(context))
        val nativePaint = drawPaint as DrawPaintImpl
        nativePaint.setColor(color)
        // The path effect is cleared on every call before preparePaint and the overlay run, so an
        // effect set on one call does not carry into the next.
        nativePaint.setPathEffect(null)
        ComposableCore.preparePaint(fill, drawPaint, context, parentAlpha, matrix, transform, LazyFactory(11), pathCache)
        overlay?.let { ComposeUiHelpers2.drawCornerEffect(it, drawPaint, context) }
        (context.cache.pathShape.value as PathShape).applyTo(drawPaint, context, rendererState as RenderState)
        // The path is reset first so geometry from the previous call is not kept. Each child is
        // rebuilt for this context and added under matrix.
        graphicsLayerCoordinates.reset()
        for (i in paths.indices) {
            lppCollectionInfo.addPath(paths[i].build(context), matrix)
        }
        lppCollectionInfo.buildInto(graphicsLayerCoordinates)
        // The fill type set here is zIndex, which is fixed when the layer is built.
        graphicsLayerCoordinates.setFillType(zIndex)
        val canvas = drawScope.drawContext().canvas()
        canvas.drawPath(graphicsLayerCoordinates, drawPaint)
    }

    /**
     * Builds the same combined path as draw, copies its bounds into outBounds and inflates them by
     * 1f, without reading paint or hidden.
     */
    override fun drawFrame(
        drawScope: DrawScope2,
        matrix: FloatArray,
        applyParents: Boolean,
        context: DrawContext,
        outBounds: Rect?,
    ) {
        graphicsLayerCoordinates.reset()
        for (i in paths.indices) {
            lppCollectionInfo.addPath(paths[i].build(context), matrix)
        }
        lppCollectionInfo.buildInto(graphicsLayerCoordinates)
        AppUiHelpers2.copyRectFrom(outBounds, graphicsLayerCoordinates.bounds())
        AppUiHelpers2.inflateRect(outBounds, 1f)
    }
}
