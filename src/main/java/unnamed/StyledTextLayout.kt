/*
 * Node with value-style equality: two layouts are equal when their id, all seven transform floats
 * and both lists match, and hashCode folds the same fields. Iteration is handed to
 * StyledTextIterator.
 */
package unnamed

/**
 * Iterable node with an id, seven transform values and two child lists.
 */
class StyledTextLayout(
    val id: String,
    val offsetX: Float,
    val offsetY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val children: List<StyledTextSegment>,
    val items: ArrayList<Node>,
) : Node(), Iterable<Node> {

    /**
     * Each call builds a new StyledTextIterator over this layout.
     */
    override fun iterator(): Iterator<Node> = StyledTextIterator(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is StyledTextLayout) return false
        // children and items are compared by content, element by element, not by identity.
        return id == other.id && offsetX == other.offsetX && offsetY == other.offsetY &&
            scaleX == other.scaleX && scaleY == other.scaleY && rotation == other.rotation &&
            pivotX == other.pivotX && pivotY == other.pivotY && children == other.children &&
            items == other.items
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier fold over the same fields that equals checks, in the same order.
        // Any field added to one must also be added to the other.
        var result = id.hashCode()
        result = 31 * result + offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + children.hashCode()
        // items is a mutable ArrayList, so changing it after the layout is placed in a hash-based
        // collection changes this hash.
        result = 31 * result + items.hashCode()
        return result
    }
}
