/*
 * Serializable drawing group whose scale comes from its first item; binding a context does
 * nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class ItemGroup(
    override val items: List<GroupItem>,
    override val name: String? = null,
    override val label: String? = null,
    override val index: Int? = null,
    val visible: Boolean = true
) : DrawItem() {

    override fun bindContext(drawContext: DrawContext) {}

    override fun applyScale(canvasBuffer: CanvasBuffer, drawContext: DrawContext, state: ScreenState) {
        val firstItem = items.getOrNull(0)
        val scaleHolder = firstItem as? NamedIndexedValue
        // A missing first item, one that is not a NamedIndexedValue, a null value, or a scale of
        // zero or below all leave the buffer untouched.
        val scaleX = scaleHolder?.let {
            it.value?.resolveScale(drawContext)
        }
        if (scaleX != null && scaleX > 0f) {
            // state.alpha caches the last applied scale, so the same buffer and value skip
            // setScale.
            if (canvasBuffer !== state.brush || scaleX != state.alpha) {
                CanvasBufferOps.setScale(canvasBuffer, scaleX)
                state.alpha = scaleX
            }
        }
    }

    /**
     * Items are copied through GroupItem.copy rather than shared with the original group.
     */
    override fun copyGroup(): DrawItem = ItemGroup(
        items = items.map(GroupItem::copy),
        name = name,
        label = label,
        index = index,
        visible = visible
    )

    companion object
}
