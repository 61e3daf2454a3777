package unnamed

import androidx.compose.ui.graphics.Color

/** A packed colour value held as an object. */
class ColorBox(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorBox && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** The same colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
