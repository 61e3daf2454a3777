/*
 * Start and end anchors of a selection, plus whether the handles have crossed.
 */
package unnamed

data class Selection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean
) {
    override fun toString(): String =
        "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"
}
