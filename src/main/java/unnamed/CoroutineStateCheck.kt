package unnamed

/**
 * Returns a block that resolves [first] and keeps its result when the
 * collector's check on that result equals [state]; otherwise the block
 * resolves [second].
 */
fun checkState(
    first: AuthRepository,
    second: AuthRepository,
    state: Boolean
): suspend (Collector) -> Any? = { collector ->
    val result = first.resolve(collector)
    if (collector.accepts(result) == state) result
    else second.resolve(collector)
}
