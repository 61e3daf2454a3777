package unnamed

/** Booleans as the numbers a request carries: true is 1, false is 0. */
object BooleanCodec {

    @JvmStatic
    fun toInt(value: Boolean): Int = if (value) 1 else 0
}
