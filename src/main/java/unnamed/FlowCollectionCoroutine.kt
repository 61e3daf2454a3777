package unnamed

/**
 * Collects [flow], transformed with [block], into a [StateCollector] built from the given callbacks.
 */
class FlowCollectionCoroutine(
    private val variant: Int,
    private val flow: ReviewUiState,
    private val block: () -> Unit,
    private val state: ScopedLauncher,
    private val onStart: () -> Unit,
    private val onEvent: (Any?) -> Unit,
    private val onStop: () -> Unit,
) {

    /**
     * Collects the transformed flow into the collector.
     */
    suspend fun run(): Any {
        // The same variant is passed to both the collector and the block wrapper.
        val collector = StateCollector(state, onStart, onEvent, onStop, variant)
        val source = TransformedFlow(flow, CoroutineBlockLambda(block, null, variant))
        // The result of collect is returned unchanged.
        return source.collect(collector)
    }
}
