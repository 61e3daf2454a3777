/*
 * Raises base to exponent as doubles and boxes the result, so 2 and 10 give 1024.0.
 */
package unnamed

suspend fun PowCoroutine(collector: Collector, base: CoroutineState, exponent: CoroutineState): Any? = DoubleBoxing.ofNumber(
    Math.pow((collector.toNumber(base) as Number).toDouble(), (collector.toNumber(exponent) as Number).toDouble())
)
