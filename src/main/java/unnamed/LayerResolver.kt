package unnamed

/**
 * Resolves a layer from the first argument: a number indexes the layers,
 * a layer is offset by the value of the second argument, and anything
 * else is looked up by its string form.
 */
class LayerResolver(val owner: TimelineItem) : suspend (Collector, List<FetchResult?>) -> Any? {
    override suspend fun invoke(collector: Collector, results: List<FetchResult?>): Any? {
        val keyResult = results[0]?.resolve(collector)
        if (keyResult is Number) {
            // The number is truncated by toInt, and an index outside the layers list throws.
            return owner.getLayers()[keyResult.toInt()] as FetchResult
        }
        if (keyResult !is Layer) {
            return getOrderSummaryState(collector).scope.variables()[keyResult.toString()] as FetchResult?
        }
        val idx = owner.getLayers().indexOf(keyResult)
        // A layer that is not among the owner's layers yields null and the second argument is
        // never evaluated.
        if (idx < 0) return null
        val delta = collector.evaluate(results.getOrNull(1)) as Number
        // For example, idx 2 and delta -1 returns the layer at index 1, and a sum outside the list
        // throws.
        return owner.getLayers()[idx + delta.toInt()] as Layer
    }
}
