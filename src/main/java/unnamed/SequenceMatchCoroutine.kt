/*
 * Tests the elements of the receiver's this value against a callback. It accepts four kinds of
 * source, checked in a fixed order: a Kotlin Iterator, a Kotlin Iterable, an object that passes
 * isIterator or has a "next" property, and an object with a "length" property. Each branch counts
 * the index from 0 and passes it as a number alongside the element.
 */
package unnamed

/**
 * Calls the first argument with (element, index) for every element of the receiver's this value.
 * Mode 0 answers false as soon as a result is falsy and true otherwise;
 * any other mode answers true as soon as a result is truthy and false otherwise.
 */
class SequenceMatchCoroutine(val mode: Int) : suspend (Collector, List<Any?>) -> Any? {

    override suspend fun invoke(receiver: Collector, arguments: List<Any?>): Any? {
        // With no this value the result is null rather than a boolean.
        val target = receiver.thisValue() ?: return null
        // arguments[0] must exist and be a CallableFunction, or the call throws before any element
        // is read.
        val callback = asInvoker(arguments[0] as CallableFunction, receiver)
        var index = -1

        // The loop consumes the Iterator, so a second call would see it empty.
        if (target is Iterator<*>) {
            for (element in target) {
                index++
                val falsy = receiver.isFalsy(callback.call(listOf(element, numberValue(index)), receiver))
                if (mode == 0) {
                    if (falsy) return false
                } else {
                    if (!falsy) return true
                }
            }
            // Empty input gives true in mode 0 and false in any other mode.
            return mode == 0
        }
        if (target is Iterable<*>) {
            for (element in target) {
                index++
                val falsy = receiver.isFalsy(callback.call(listOf(element, numberValue(index)), receiver))
                if (mode == 0) {
                    if (falsy) return false
                } else {
                    if (!falsy) return true
                }
            }
            return mode == 0
        }

        if (isIterator(target, receiver) || target.hasProperty(propertyKey("next"), receiver)) {
            // iterator protocol: step until a result reports a truthy "done"
            while (true) {
                val step = iteratorNext(target, receiver)
                // A step without "done" counts as not finished, so a "next" that never reports
                // done keeps looping until the callback result decides.
                if (step.hasProperty(propertyKey("done"), receiver) &&
                    !receiver.isFalsy(step.getProperty(propertyKey("done"), receiver))
                ) {
                    break
                }
                val element = step.getProperty(propertyKey("value"), receiver)
                index++
                val falsy = receiver.isFalsy(callback.call(listOf(element, numberValue(index)), receiver))
                if (mode == 0) {
                    if (falsy) return false
                } else {
                    if (!falsy) return true
                }
            }
            return mode == 0
        }

        // An object with none of the checked shapes is treated as empty.
        if (!target.hasProperty(propertyKey("length"), receiver)) return mode == 0
        // The number is truncated by toInt: a length of 2.7 visits indices 0 and 1, and a negative
        // length visits none.
        val length = receiver.toNumber(target.getProperty(propertyKey("length"), receiver)).toInt()
        for (i in 0 until length) {
            val element = target.getProperty(numberValue(i), receiver)
            index++
            val falsy = receiver.isFalsy(callback.call(listOf(element, numberValue(index)), receiver))
            if (mode == 0) {
                if (falsy) return false
            } else {
                if (!falsy) return true
            }
        }
        return mode == 0
    }
}
