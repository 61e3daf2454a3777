/*
 * Script function that returns a rounded Euclidean length, either of one point from the origin or
 * between two points.
 */
package unnamed

import kotlin.math.hypot

private class HypotFunction : Function() {
    override val length: Int = 1

    override suspend fun invoke(context: Collector, args: List<Any?>): Any {
        val point1 = args[0]
        val point2 = args.getOrNull(1)
        // With one list and no second argument, the result is the hypot of that point's two
        // evaluated coordinates, so [3, 4] gives 5.
        if (point1 is List<*> && point2 == null) {
            return (context.evaluate(point1[0] as CoroutineState) as Number).toFloat().toDouble().let { x -> hypot(x, (context.evaluate(point1[1] as CoroutineState) as Number).toFloat().toDouble()) }
                .toFloat().rnd
        }
        // With two lists, the result is the hypot of the coordinate differences, so [1, 1] and [4,
        // 5] gives 5.
        if (point1 is List<*> && point2 is List<*>) {
            return hypot(
                (context.evaluate(point2[0] as CoroutineState) as Number).toFloat() - (context.evaluate(point1[0] as CoroutineState) as Number).toFloat(),
                (context.evaluate(point2[1] as CoroutineState) as Number).toFloat() - (context.evaluate(point1[1] as CoroutineState) as Number).toFloat()
            ).rnd
        }
        error("Invalid arguments for length()")
    }
}
