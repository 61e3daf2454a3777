package unnamed

/** Two Floats in one Long: the first in the high 32 bits, the second in the low 32 bits. */
object PackedFloats {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun second(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
