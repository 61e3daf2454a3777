/*
 * Describes a painter-drawing modifier. create builds a PainterNode from the three settings, and
 * update pushes them into an existing node and resets its other settings to fixed values. update
 * then rebuilds the node's handle if any of those settings, the view or the density changed.
 */
package unnamed

class PainterElement(
    val painter: PainterProvider,
    val alignment: AlignmentProvider,
    val contentScale: ScaleStrategy,
) : NodeElement() {
    override fun create(): ModifierNodeBase =
        PainterNode(
            painter,
            alignment,
            contentScale,
        )

    /**
     * Equality is by identity, so every new element counts as different. hashCode still mixes the
     * fields, which stays consistent because an object always hashes the same as itself.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun update(node: ModifierNodeBase) {
        val target = node as PainterNode
        val oldScale = target.scale
        val oldPackedSize = target.packedSize
        val oldCornerRadius = target.cornerRadius
        val oldUseDefaults = target.useDefaults
        val oldElevation = target.elevation
        val oldClipEnabled = target.clipEnabled
        val oldContentScale = target.contentScale
        val oldView = target.view
        // The old values are read before any assignment so they can be compared with the new ones
        // below.
        val oldDensity = target.density

        target.painter = painter
        target.scale = Float.NaN
        target.useDefaults = true
        target.packedSize = 9205357640488583168L
        target.cornerRadius = Float.NaN
        target.elevation = Float.NaN
        target.clipEnabled = true
        target.alignment = alignment
        target.contentScale = contentScale

        val view = LogUtils.currentView(target)
        val density = ComposeNodes.layoutNodeOf(target).density

        // Rebuild the existing handle when a setting it was created with has changed.
        if (target.handle != null) {
            // Resets when the old scale was a number and the new content scale cannot update
            // scale. It also resets when any old setting differs from the fixed value just
            // assigned, such as an old packed size other than that constant, or when the content
            // scale, view or density changed.
            if ((!Float.NaN.isNaN() || !oldScale.isNaN()) && Float.NaN != oldScale && !contentScale.canUpdateScale() ||
                9205357640488583168L != oldPackedSize ||
                !DpValues.areEqual(Float.NaN, oldCornerRadius) ||
                !DpValues.areEqual(Float.NaN, oldElevation) ||
                true != oldUseDefaults ||
                true != oldClipEnabled ||
                contentScale != oldContentScale ||
                view != oldView ||
                density != oldDensity
            ) {
                target.resetHandle()
            }
        }
        // Runs on every update, whether or not the handle was reset.
        target.updateHandle()
    }

    override fun hashCode(): Int {
        var result = ResourceUtils.hashBoolean(
            StringFormatter.hashFloat(
                Float.NaN,
                StringFormatter.hashFloat(
                    Float.NaN,
                    ResourceUtils.hashLong(
                        ResourceUtils.hashBoolean(
                            StringFormatter.hashFloat(Float.NaN, painter.hashCode() * 961, 31),
                            31,
                            true
                        ),
                        31,
                        9205357640488583168L
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        result = (result + this.alignment.hashCode()) * 31
        return result + this.contentScale.hashCode()
    }
}
