package unnamed

/** Shared byte arrays. */
object ByteArrays {
    @JvmField
    val EMPTY = ByteArray(0)
}
