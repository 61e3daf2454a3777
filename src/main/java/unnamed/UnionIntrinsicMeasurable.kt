/*
 * Each side is computed on every call by querying both inner Edges with the same context and
 * direction, so the result follows their current values; for example, tops of 4 and 7 give 7.
 */
package unnamed

/** Combines two [Edges], taking the larger value on each side. */
internal class UnionIntrinsicMeasurable(
    val first: Edges,
    val second: Edges,
) : Edges {
    override fun getTop(context: LayoutContext): Int {
        return maxOf(first.getTop(context), second.getTop(context))
    }

    override fun getLeft(context: LayoutContext, direction: Direction): Int {
        return maxOf(first.getLeft(context, direction), second.getLeft(context, direction))
    }

    override fun getBottom(context: LayoutContext): Int {
        return maxOf(first.getBottom(context), second.getBottom(context))
    }

    override fun getRight(context: LayoutContext, direction: Direction): Int {
        return maxOf(first.getRight(context, direction), second.getRight(context, direction))
    }

    /**
     * Equality depends on order: a union of A and B does not equal one of B and A, which matches
     * the order-sensitive hashCode.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is UnionIntrinsicMeasurable -> other.first == first && other.second == second
        else -> false
    }

    override fun hashCode() = first.hashCode() + second.hashCode() * 31

    override fun toString() = "($first \u222a $second)"
}
