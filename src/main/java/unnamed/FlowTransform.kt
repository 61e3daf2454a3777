/*
 * Passes collection of the upstream flow through a ModeSwitchingCollector; mode 0, 1 and 2 select
 * codes 5, 9 and 10, and every other mode selects 11.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransform(
    @JvmField val upstream: Flow2,
    @JvmField val mode: Int
) : Flow2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(ModeSwitchingCollector(collector, 5))
            1 -> upstream.collect(ModeSwitchingCollector(collector, 9))
            2 -> upstream.collect(ModeSwitchingCollector(collector, 10))
            else -> upstream.collect(ModeSwitchingCollector(collector, 11))
        }
    }
}
