package unnamed

/** A point or distance on screen: x in the high 32 bits of [packed], y in the low 32 bits, each a Float. */
class SizeEvent(val packed: Long) {
    companion object {
        /** The packed point [packed] with both parts multiplied by [factor]. */
        @JvmStatic
        fun scale(packed: Long, factor: Float): Long =
            PackedFloats.pack(PackedFloats.first(packed) * factor, PackedFloats.second(packed) * factor)
    }
}
