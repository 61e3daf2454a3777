/*
 * Builds a list by calling a callable on each element of a sequence and keeping elements that are
 * UndefinedTransition unchanged. The receiver, capacity and sequence, plus the this-argument when
 * items has one entry, come from successive collector.currentValue() calls. items must hold at
 * least one entry.
 */
package unnamed

suspend fun collectPages(collector: Collector, items: List<CoroutineState>): Any? {
    val thisValue = collector.currentValue()
    val capacitySource = collector.currentValue()
    val capacity = if (capacitySource != null) toIntValue(capacitySource, collector) else 0
    val source = toCallable(items[0], collector)
    // If items has only one entry, the this-argument comes from the collector instead.
    val oppositeState = if (1 < items.size) items[1] else collector.currentValue()
    val collected = TransitionList(capacity)

    val currentDefer = collector.currentValue()
    if (currentDefer == null) {
        // A null sequence yields an empty wrapped list.
        return toResult(wrapList(collected))
    }
    if (currentDefer !is List<*>) {
        // Array-like value: read each indexed property up to its length
        val length = toIntValue(currentDefer, collector)
        for (index in 0 until length) {
            val element = currentDefer.getProperty(numberOf(index), collector)
            if (element is UndefinedTransition) {
                collected.add(element)
                continue
            }
            // The callback gets (element, index, receiver); for [a, hole, b] the result is
            // [f(a,0), hole, f(b,2)].
            val addition = source.call(oppositeState, listOfValues(arrayOf(element, numberOf(index), thisValue)), collector)
            collected.add(addition)
        }
        return toResult(wrapList(collected))
    }

    var index = 0
    val dest = collected
    val size = currentDefer.size
    while (index < size) {
        val element = currentDefer[index] as CoroutineState
        if (element is UndefinedTransition) {
            dest.add(element)
        } else {
            val addition = source.call(oppositeState, listOfValues(arrayOf(element, numberOf(index), thisValue)), collector)
            dest.add(addition)
        }
        index++
    }
    return toResult(wrapList(collected))
}
