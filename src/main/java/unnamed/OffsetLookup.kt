/*
 * Computes packed content sizes for the size transition held by node. With kind 0 the argument is
 * a state pair: the start size is the measured size when the pair starts at the transition's
 * target state, otherwise the stored size of the initial state; the end size is the stored size of
 * the final state. Both go to the sizeTransform calculation, which may supply the spec. Any other
 * kind returns the size of a single state found the same way.
 */
package unnamed

/**
 * Resolves packed sizes for content states; kind 0 builds the size animation spec,
 * any other kind returns the size for the given state.
 */
class OffsetLookup(
    @JvmField val node: StateNodeImpl,
    @JvmField val fallbackSize: Long,
    @JvmField val kind: Int,
) : FunctionBase4(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Sizes with no stored state stay 0; fallbackSize is used only when the measured size
        // equals the constant tested below.
        var packedValue = 0L
        var j = fallbackSize
        val stateNodeImpl = node
        when (kind) {
            0 -> {
                val bkkVar = obj as StatePair
                if (bkkVar.initialState() == stateNodeImpl.transition.targetState()) {
                    if (!PackedSize.areEqual(stateNodeImpl.measuredSize, -9223372034707292160L)) {
                        j = stateNodeImpl.measuredSize
                    }
                } else {
                    val initial = stateNodeImpl.transition.sizeStates.lookup(bkkVar.initialState()) as ObservableState?
                    j = if (initial != null) {
                        (initial.value as PackedSize).packedValue
                    } else {
                        0L
                    }
                }
                val obj3 = stateNodeImpl.transition.sizeStates.lookup(bkkVar.finalState()) as ObservableState?
                if (obj3 != null) {
                    packedValue = (obj3.value as PackedSize).packedValue
                }
                val sizeTransformData = stateNodeImpl.sizeTransform.value as SizeTransformData?
                if (sizeTransformData != null) {
                    // A null result from the size calculation, or no size transform at all, falls
                    // through to the default spring spec below.
                    val contentSlot = sizeTransformData.sizeCalculation.invoke(PackedSize(j), PackedSize(packedValue)) as ContentSlot?
                    if (contentSlot != null) {
                        return contentSlot
                    }
                }
                return AnimationSpecs.springSpec(0.0f, 400.0f, null, 5)
            }
            else -> {
                // Same rule as the start size above: the target state uses the measured size, and
                // other states use their stored size or 0.
                if (obj == stateNodeImpl.transition.targetState()) {
                    packedValue = if (PackedSize.areEqual(stateNodeImpl.measuredSize, -9223372034707292160L)) {
                        j
                    } else {
                        stateNodeImpl.measuredSize
                    }
                } else {
                    val obj5 = stateNodeImpl.transition.sizeStates.lookup(obj) as ObservableState?
                    if (obj5 != null) {
                        packedValue = (obj5.value as PackedSize).packedValue
                    }
                }
                return PackedSize(packedValue)
            }
        }
    }
}
