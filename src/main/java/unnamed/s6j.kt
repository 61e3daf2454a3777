package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow(value) under the name that the view models call ([k]). */
object s6j {
    @JvmStatic
    fun <T> k(value: T): MutableStateCell<T> = MutableStateCell(MutableStateFlow(value))
}

/**
 * A MutableStateFlow as s6j.k gives it: [l] is the flow's own state update, l(null, value) sets the
 * value, l(expected, value) sets it only while the value is [expected]. Its callers give the value
 * untyped (a state of the flow's own type, or one of its subtypes where the flow was made from a
 * subtype's value).
 */
class MutableStateCell<T>(val flow: MutableStateFlow<T>) {
    @Suppress("UNCHECKED_CAST")
    fun l(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value as T
            true
        } else {
            flow.compareAndSet(expected as T, value as T)
        }
}
