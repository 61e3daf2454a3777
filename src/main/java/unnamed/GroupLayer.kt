/*
 * Builds and draws a layer made of child layers. resolveChildren turns the models from
 * getChildLayers into a cached list, wiring parents, track mattes, layer paths and inherited
 * effects, and the other methods walk that list: applyEffects and prepareFrame forward to each
 * child, drawLayer draws them under one save or offscreen layer at a remapped frame, and
 * computeBounds unions their bounds into the group's. The cache is filled on the first
 * resolveChildren call and reused after that, so the list reflects the composition passed on that
 * first call.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.math.abs

public abstract class GroupLayer : BaseLayer() {
    /**
     * Filled by resolveChildren on its first call and returned as is on every later one; nothing
     * in this class clears it.
     */
    var childrenCache: ArrayList<BaseLayer>? = null
    /**
     * Scratch rectangle reused by computeBounds for each child; it is zeroed before every child
     * writes into it.
     */
    val tmpBounds = BoundsRect()
    /**
     * Reused by drawLayer each frame: reset to the group's width and height, then mapped through
     * the parent matrix to give the clip and offscreen bounds.
     */
    val clipRect = BoundsRect()
    /**
     * Paint for the offscreen layer; drawLayer sets its alpha to parentAlpha before saveLayer.
     */
    val layerPaint: LayerPaint =
        ContentRenderer.createPaint().apply {
            enableAntiAlias()
        }

    public abstract fun getChildLayers(composition: AnimationState): List<*>
    public abstract fun getMatte(): MatteSource?
    public abstract fun getWidth(): Float
    public abstract fun getHeight(): Float

    /**
     * Applies the group's own effects through the superclass, then passes the same arguments to
     * each resolved child; the superclass result is returned and the children's results are
     * ignored.
     */
    final override fun applyEffects(
        transform: EffectTarget?,
        parent: AnimationState
    ): RouteMatcher {
        val mv = super.applyEffects(transform, parent)

        resolveChildren(parent)
            .forEach { child ->
                child.applyEffects(transform, parent)
            }

        return mv
    }

    fun resolveChildren(composition: AnimationState): List<BaseLayer> {
        val cached = childrenCache

        if (cached != null) {
            return cached
        }

        val childLayers = getChildLayers(composition)
        val children = ArrayList<BaseLayer>()

        // Only entries that are BaseLayer instances are kept; any other entry is skipped.
        for (layer in childLayers) {
            if (layer is BaseLayer) {
                children.add(layer)
            }
        }

        // A child's path is the group's path, a slash, then LayerNames.describe(child); when the
        // group has no path the child's path is set to null.
        children.forEach { child ->
            child.setLayerPath(layerPath()?.let { "$it/${LayerNames.describe(child)}" })
        }

        // Group effects are appended after the child's own effects, so each child carries both.
        children.forEach { child ->
            child.setEffects(child.effects() + effects())
        }

        val dropped = LinkedHashSet<BaseLayer>()
        // Layers without an index are left out of this map, and if two layers share an index the
        // later one wins.
        val indexed =
            children
                .filter { it.getIndex() != null }
                .associateBy { it.getIndex()!! }

        for ((i, model) in children.withIndex()) {
            // A parent index that matches no layer leaves parentLayer untouched.
            model.parentIndex()?.let { parentIndex ->
                indexed[parentIndex.toInt()]?.let { parent ->
                    model.parentLayer = parent
                }
            }

            // Track-matte layers use the layer given by index, or else the one before them.
            if (model.matteMode()?.let { MatteTypes.isTrackMatte(it.type()) } == true) {
                // An explicit target index takes precedence; if it matches no layer, no matte is
                // set and the previous-layer fallback is not tried. The first child with no target
                // index gets no matte.
                when {
                    model.matteTargetIndex() != null -> {
                        indexed[model.matteTargetIndex()!!]?.let { tracker ->
                            model.matteLayer = tracker
                            dropped.add(tracker)
                        }
                    }
                    i > 0 -> {
                        val tracker = children[i - 1]
                        model.matteLayer = tracker
                        // Matte source layers are used only through matteLayer, so they are
                        // collected here and left out of the returned list.
                        dropped.add(tracker)
                    }
                }
            }
        }

        // Example: children [A, B] with B a track matte and no target index gives B.matteLayer = A
        // and returns [B]. Layers whose isHidden() is true are dropped too, while null counts as
        // visible.
        return children
            .toMutableList()
            .apply { removeAll(dropped) }
            .filter { it.isHidden() != true }
            .toCollection(ArrayList())
            .also { childrenCache = it }
    }

    /**
     * Prepares the group, then its matte value, then each resolved child, all with the same
     * composition.
     */
    final override fun prepareFrame(composition: AnimationState) {
        super.prepareFrame(composition)
        getMatte()?.prepareFrame(composition)
        resolveChildren(composition).forEach { it.prepareFrame(composition) }
    }

    override fun drawLayer(
        canvas: LayerDrawContext,
        parentMatrix: FloatArray,
        parentAlpha: Float,
        parent: AnimationState
    ) {
        val children = resolveChildren(parent)

        val width = getWidth()
        val height = getHeight()

        val clipRect = this.clipRect.apply { set(0f, 0f, width, height) }

        // The clip now covers the group's area in the parent's coordinate space.
        Matrix4Utils.mapRect(parentMatrix, clipRect)

        // Offscreen drawing is used only when the opacity flag is on, there is something to draw
        // and alpha is visibly below one; the children are then drawn at full alpha and the layer
        // applies parentAlpha once.
        val drawOffscreen =
            (parent.applyOpacityToLayers as State<Any?>).value as Boolean && children.isNotEmpty() && parentAlpha < 0.99f

        val canvasAsGraphicsContext = canvas.drawContext().canvas()

        if (drawOffscreen) {
            layerPaint
                .setAlpha(parentAlpha)
            val bounds = FilterSection.toTngModel(clipRect)
            canvasAsGraphicsContext.saveLayer(
                bounds,
                layerPaint
            )
        } else {
            // Both branches push one entry, balanced by the single restore at the end.
            canvasAsGraphicsContext.save()
        }

        // Alpha is already applied by the offscreen layer.
        val alpha = if (drawOffscreen) 1f else parentAlpha

        val matte = getMatte()

        // With a matte the local frame is the matte value times frameScale minus frameOffset, e.g.
        // 10 * 2 - 5 = 15; otherwise it is the parent frame minus startTime, inPoint or 0, e.g. 30
        // - 10 = 20.
        val targetFrame =
            if (matte != null) {
                val matteCompositionFrame = matte.valueAt(parent)
                val parentMatteCompositionFrame = parent.source.composition

                matteCompositionFrame *
                    parentMatteCompositionFrame.frameScale -
                    parentMatteCompositionFrame.frameOffset
            } else {
                parent.frame - (startTime() ?: inPoint() ?: 0f)
            }

        // Time stretch is skipped when its magnitude is not above Float.MIN_VALUE, which avoids
        // dividing by zero, and for matte-driven or container-named layers; e.g. 20 / 2 = 10.
        val time =
            if (getMatte() == null && abs(timeStretch()) > Float.MIN_VALUE && getName() != "__compottie_container") {
                targetFrame / timeStretch()
            } else {
                targetFrame
            }

        // The composition frame is shared with the caller, so it is saved here and restored in
        // finally even if a child throws.
        val pos = parent.frame

        try {
            parent.frame = time

            // Children are drawn from last to first, so the first entry of the list is painted
            // last and ends up on top.
            for (i in children.indices.reversed()) {
                val child = children[i]

                // The clip is the mapped group rectangle and is skipped when empty, since clipping
                // to an empty area would hide every child.
                if ((parent.clipToBounds as State<Any?>).value as Boolean && !clipRect.isEmpty()) {
                    canvasAsGraphicsContext.clipRect(
                        clipRect.left,
                        clipRect.top,
                        clipRect.right,
                        clipRect.bottom,
                        1
                    )
                }

                child.draw(canvas, parentMatrix, alpha, parent)
            }
        } finally {
            parent.frame = pos
        }

        canvasAsGraphicsContext.restore()
    }

    /**
     * Starts from the superclass bounds in outBBox, then grows them by each child's bounds.
     */
    final override fun computeBounds(
        pContext: LayerDrawContext,
        transform: FloatArray,
        removeHiddenItems: Boolean,
        parent: AnimationState,
        outBBox: BoundsRect
    ) {
        super.computeBounds(
            pContext,
            transform,
            removeHiddenItems,
            parent,
            outBBox
        )

        val children = resolveChildren(parent)

        for (i in children.indices.reversed()) {
            val child: BoundsProvider = children[i]

            tmpBounds
                .set(0f, 0f, 0f, 0f)
            // Children are measured with this layer's layerMatrix rather than the passed
            // transform, always removing hidden items.
            child.computeBounds(
                pContext,
                layerMatrix,
                true,
                parent,
                tmpBounds
            )
            AppUiHelpers2.unionRect(
                outBBox,
                tmpBounds
            )
        }
    }
}
