package unnamed

/** Helpers for bundle keys. */
object Util {
    /** The key text of [field]: the number in base 36. */
    @JvmStatic
    fun toKey(field: Int): String = Integer.toString(field, Character.MAX_RADIX)
}
