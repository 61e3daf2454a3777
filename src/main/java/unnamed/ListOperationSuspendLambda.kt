/*
 * Implements JavaScript-style array and number built-ins for the interpreter. Each takes the
 * Collector, which supplies the receiver and value conversions, plus the raw argument list.
 * sliceOperation and replaceOperation leave the receiver untouched and return a new array,
 * removeOperation edits the receiver in place, and parseLongOperation parses a string in a given
 * radix.
 */
package unnamed

import kotlin.math.absoluteValue

internal suspend fun sliceOperation(a: Collector, list: List<Any?>): Any? {
    // Called with no arguments, this returns the receiver itself after a type check rather than a
    // copy.
    if (list.isEmpty()) {
        return a.thisRef() as? CoroutineState
            ?: a.throwTypeError("Cannot convert ${a.thisRef()} to ${CoroutineState::class}")
    }
    val arg0 = list[0] as CoroutineState
    var val1 = (a.toNumber(arg0) as Number).toInt()
    var jSList = a.thisRef() as? List<Any?>
        ?: a.throwTypeError("Cannot convert ${a.thisRef()} to ${List::class}")
    // An absent or undefined end index means "up to the end of the list"
    val arg1 = if (list.size > 1 && list[1] != Undefined) list[1] else jsNumber(jSList.size)
    val rangeTo = (a.toNumber(arg1 as CoroutineState) as Number).toInt()
    // A negative start or end counts from the end of the list, and the end is clamped to 0..size.
    // For example, start 1 and end 10 on a three-element list give 1 until 3, as does start -2.
    val range = (if (val1 < 0) (jSList.size + val1).coerceAtLeast(0) else val1) until
        (if (rangeTo < 0) jSList.size + rangeTo else rangeTo).coerceIn(0, jSList.size)
    val val2: List<Any?> = when {
        range.isEmpty() -> {
            emptyList()
        }

        else -> {
            jSList.subList(range.first, range.last + 1).toList()
        }
    }
    return val2.toJsArray()
}
/**
 * Example: on [a, b, c, d] with start 1, count 2 and items [x], b and c are removed, the list
 * becomes [a, x, d], and [b, c] is returned.
 */
internal suspend fun removeOperation(a: Collector, list: List<Any?>): Any? {
    val jSList = a.thisRef() as? MutableList<Any?>
        ?: a.throwTypeError("Cannot convert ${a.thisRef()} to ${List::class}")
    val val1 = (a.toNumber(list[0] as CoroutineState) as Number).toInt()
        .let { if (it < 0) (jSList.size + it).coerceAtLeast(0) else it.coerceAtMost(jSList.size) }
    // An absent or undefined count removes everything from the start index on
    val count = if (list.size > 1 && list[1] != Undefined) list[1] else jsNumber(jSList.size - val1)
    val val2 = (a.toNumber(count as CoroutineState) as Number).toInt()
    val items = list.getOrNull(2) as Collection<Any?>? ?: emptyList()
    val val3 = buildList {
        // The count is clamped to the elements after the start, so a negative count removes
        // nothing and a large one stops at the end.
        repeat(val2.coerceIn(0, jSList.size - val1)) {
            add(jSList.removeAt(val1))
        }
    }
    jSList.addAll(val1, items)
    return val3.toJsArray()
}
internal suspend fun replaceOperation(a: Collector, list: List<Any?>): Any? {
    // Works on a copy, so the receiver stays unchanged and the edited copy is returned.
    val jSList = (a.thisRef() as? List<Any?>
        ?: a.throwTypeError("Cannot convert ${a.thisRef()} to ${List::class}")).toMutableList()
    val val1 = (a.toNumber(list[0] as CoroutineState) as Number).toInt()
        .let { if (it < 0) (jSList.size + it).coerceAtLeast(0) else it.coerceAtMost(jSList.size) }
    val count = if (list.size > 1 && list[1] != Undefined) list[1] else jsNumber(jSList.size - val1)
    val val2 = (a.toNumber(count as CoroutineState) as Number).toInt()
    val val3 = list.getOrNull(2) as List<Any?>? ?: emptyList()
    val val4 = jSList.also {
        repeat(val2.coerceIn(0, jSList.size - val1)) { _ ->
            it.removeAt(val1)
        }
        it.addAll(val1, val3)
    }
    return val4.toJsArray()
}
internal suspend fun parseLongOperation(a: Collector, list: List<Any?>): Any? {
    val arg0 = list.getOrNull(0) as CoroutineState? ?: return jsBoolean(false)
    // A missing radix gives 10, as does zero or a non-finite value, because NaN and the infinities
    // fail the magnitude test.
    val radix = when(val arg1 = list.getOrNull(1) as CoroutineState?) {
        null -> 10
        else -> {
            (a.toNumber(arg1) as Number?)
                ?.takeIf {
                    it.toDouble().absoluteValue <= Double.MAX_VALUE
                }?.toInt()?.takeIf { it != 0 } ?: 10
        }
    }
    val number = (a.convertToString(arg0) as String).trim()
    // A radix outside 2..36 gives null. Otherwise "ff" with radix 16 yields 255, and text that
    // cannot be parsed yields null.
    if (radix !in 2..36) return null
    return number.toLongOrNull(radix = radix)?.toJsNumber()
}
