/*
 * Holds window bounds and display density, with value-based equality, hashing and text form.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics(private val bounds: Bounds, val density: Float) {

    constructor(rect: Rect, density: Float) : this(Bounds(rect), density)

    /**
     * Builds a fresh Rect on each call, so changing the returned Rect leaves the stored bounds
     * untouched.
     */
    fun getBounds(): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so only WindowMetrics instances can compare equal.
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString() = "WindowMetrics(" +
            "_bounds=$bounds, " +
            "density=$density)"
}
