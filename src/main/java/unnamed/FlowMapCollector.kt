package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that applies a transformation to each emitted value
 * before forwarding it to a downstream collector. The last mode hands the
 * value to a [SlotProcessor] instead and then yields.
 */
class FlowMapCollector(
    val downstream: Any,
    val param: Int,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The mode decides what downstream must be: a FlowCollector for 0 to 2 and a
        // SlotProcessor otherwise. A mismatch throws ClassCastException.
        when (mode) {
            0 -> {
                // A state that isn't loaded, or has no section whose id equals param, emits null
                // rather than skipping.
                val state = value as HelpDeskState?
                val section =
                    (state as? LoadedHelpDeskState)
                        ?.sections
                        ?.find { it.id == param }

                (downstream as FlowCollector<Any?>).emit(section)
            }

            1 -> {
                // A null section emits null instead of looking anything up.
                val section = value as HelpDeskSection?
                val subject = section?.subjects?.get(param)
                (downstream as FlowCollector<Any?>).emit(subject)
            }

            2 -> {
                val items = value as ItemList
                (downstream as FlowCollector<Any?>).emit(
                    GenerationalViewportHint(param, items),
                )
            }

            else -> {
                // Hands the value to the slot at [param], then yields.
                (downstream as SlotProcessor).processSlot(param, value)
                AppUtils5.yieldUntilDispatched()
            }
        }
    }
}
