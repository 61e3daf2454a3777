package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Hands what a suspend creator made to the caller that waits for it. */
object DocumentBuilders {
    /** Completes [result] with [source]; a result that is already complete keeps its value. */
    @JvmStatic
    fun attach(source: SessionSource, result: CompletableDeferred<Any?>) {
        result.complete(source)
    }
}
