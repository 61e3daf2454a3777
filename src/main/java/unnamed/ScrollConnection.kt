/*
 * Routes scroll and fling input into an AnchoredOffsetState, reading only the float held in the
 * low 32 bits of packed values. Scroll deltas move the state's offset directly and report the
 * change actually applied. Negative flings settle the state while it sits above its lowest anchor.
 */
package unnamed

class ScrollConnection(
    val state: AnchoredOffsetState
) : PlaybackClock {

    // Packs the value as the vertical component of an offset.
    fun toOffset(value: Float): Long {
        // The raw bits of 0f are zero, so the high word stays empty and only value's bits occupy
        // the low 32.
        val x = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }

    override suspend fun awaitTime(l: Long, offset: Long): PackedVelocity {
        val toFling = PackedVelocity(offset).y
        state.settle(toFling)
        return PackedVelocity(offset)
    }

    override fun getDelta(l: Long, source: Int, offset: Long): Long {
        if (source == 1) {
            // Only source 1 is handled. The result is the change actually applied, with a NaN
            // starting offset counted as 0: from offset 40 to a new offset of 30 it reports -10.
            val offsetPx = Float.fromBits((offset and 0xffffffffL).toInt())
            val consumedPx = state.newOffsetForDelta(offsetPx)
            val currentOffset = if (state.offset().isNaN()) 0f else state.offset()
            state.offsetState.updateValue(consumedPx)
            return toOffset(consumedPx - currentOffset)
        }
        return 0L
    }

    override fun getTimeAt(source: Int, l: Long): Long {
        val offset = Float.fromBits((l and 0xffffffffL).toInt())
        // Same as getDelta but only for negative deltas from source 1; anything else reports 0.
        if (offset < 0f && source == 1) {
            val newOffset = state.newOffsetForDelta(offset)
            val receivedScroll = if (!state.offset().isNaN()) state.offset() else 0f
            state.offsetState.updateValue(newOffset)
            return toOffset(newOffset - receivedScroll)
        }
        return 0L
    }

    override suspend fun awaitFrame(l: Long): PackedVelocity {
        var available = l
        val toFling = PackedVelocity(l).y
        val currentOffset = state.requireOffset()
        // Only a negative velocity while above the lowest anchor settles and reports the whole
        // velocity as consumed. With no anchors, the NaN comparison is false and nothing is
        // consumed.
        if (toFling < 0f) {
            val min = state.anchors().positions.values.minOrNull()
            if (currentOffset > (min ?: Float.NaN)) {
                state.settle(toFling)
            } else {
                available = 0L
            }
        } else {
            available = 0L
        }
        return PackedVelocity(available)
    }

}
