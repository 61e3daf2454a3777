package unnamed

/**
 * Collects [flow] with a [FlowCallbackCollector] built from the callbacks. The flow never
 * completes, so these functions never return normally.
 */
suspend fun collectFlowContinuation(
    flow: imi,
    onStart: Function0<*>,
    onResult: Function1<*, *>,
): Nothing = flow.collect(FlowCallbackCollector(onStart, onResult))

/**
 * Same as above but with onResult before onStart. The collector is built through its constructor
 * that takes a leading 0.
 */
suspend fun collectFlowContinuation(
    flow: imi,
    onResult: Function1<*, *>,
    onStart: Function0<*>,
): Nothing = flow.collect(FlowCallbackCollector(0, onStart, onResult))
