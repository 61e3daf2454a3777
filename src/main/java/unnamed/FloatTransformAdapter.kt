/*
 * Maps a vertical float packed in a Long through float functions for axc. For source 1, d0 takes
 * positive values and y takes negative values from the low 32 bits, passes them through transform,
 * and returns the result in the low 32 bits with the high 32 bits holding 0.0f. v0 hands
 * r5l.d(available) to suspendTransform and wraps e3d.D(0.0f, result).
 */
package unnamed

class FloatTransformAdapter(
    val transform: ActionDispatcher5,
    val suspendTransform: SuspendFloatTransform,
) : axc {

    // For source 1, a positive vertical amount is mapped through [transform]; the horizontal part stays 0.
    override fun d0(consumed: Long, source: Int, available: Long): Long {
        if (source == 1) {
            val bits = (available and 0xffffffffL).toInt()
            if (Float.fromBits(bits) > 0.0f) {
                val f = Float.fromBits(bits)
                val floatValue = (transform.invoke(f) as Number).toFloat()
                val zeroBits = 0.0f.toRawBits().toLong()
                // For example, low bits of 2.0f with a transform returning 3.0f give the bits of
                // 3.0f in the low half. Any source other than 1, or a zero or negative input,
                // returns 0L.
                return (floatValue.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
        }
        return 0L
    }

    override suspend fun v0(available: Long): r5l {
        val d = r5l.d(available)
        val result = suspendTransform.invoke(d)
        val packed = e3d.D(0.0f, (result as Number).toFloat())
        return r5l(packed)
    }

    // For source 1, a negative vertical amount is mapped through [transform]; the horizontal part stays 0.
    override fun y(source: Int, available: Long): Long {
        if (source == 1) {
            val bits = (available and 0xffffffffL).toInt()
            if (Float.fromBits(bits) < 0.0f) {
                val f = Float.fromBits(bits)
                val floatValue = (transform.invoke(f) as Number).toFloat()
                return (0.0f.toRawBits().toLong() shl 32) or (floatValue.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }
}
