/*
 * Insets formed by subtracting subtrahend from minuend one side at a time, with each side floored
 * at zero. Equality and hashing depend on both operands and their order.
 */
package unnamed

import kotlin.math.max

internal class ClampedDifference(
    val minuend: SideInsets,
    val subtrahend: SideInsets,
) : SideInsets {
    /**
     * For example, a top of 8 minus 12 gives 0, while 12 minus 8 gives 4; both operands are read
     * with the same density.
     */
    override fun getTop(density: DisplayDensity): Int =
        max(0, minuend.getTop(density) - subtrahend.getTop(density))

    override fun getLeft(density: DisplayDensity, direction: DirectionMode): Int =
        max(0, minuend.getLeft(density, direction) - subtrahend.getLeft(density, direction))

    override fun getBottom(density: DisplayDensity): Int =
        max(0, minuend.getBottom(density) - subtrahend.getBottom(density))

    override fun getRight(density: DisplayDensity, direction: DirectionMode): Int =
        max(0, minuend.getRight(density, direction) - subtrahend.getRight(density, direction))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedDifference) return false
        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    /**
     * Because of the order-sensitive mix, (a - b) and (b - a) usually hash differently.
     */
    override fun hashCode(): Int {
        return 31 * minuend.hashCode() + subtrahend.hashCode()
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
