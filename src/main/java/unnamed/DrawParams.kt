/*
 * Holds the mutable inputs a draw pass needs: density, layout direction, target canvas, and size
 * packed into a Long. Equality and `toString` read the size through `PackedSize`, while `hashCode`
 * hashes the raw Long.
 */
package unnamed

public class DrawParams(
    public var density: LayoutDensity,
    public var layoutDirection: LayoutDirection,
    public var canvas: DrawTarget,
    public var size: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (canvas != other.canvas) return false
        // Sizes are compared with `PackedSize.packedEquals`, not with `!=` on the Long.
        if (!PackedSize.packedEquals(size, other.size)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + canvas.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    /**
     * The size is printed through `PackedSize.formatSize` instead of as its raw packed number.
     */
    override fun toString(): String = "DrawParams(" +
        "density=$density, " +
        "layoutDirection=$layoutDirection, " +
        "canvas=$canvas, " +
        "size=${PackedSize.formatSize(size)}" +
        ")"
}
