package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Publishes each indexed value to [result] and hands it to [layout]. */
class SessionController(val layout: Layout) {
    val result = MutableSharedFlow<IndexedValue<*>>()

    fun interface Layout {
        fun consume(value: IndexedValue<*>)
    }
}
