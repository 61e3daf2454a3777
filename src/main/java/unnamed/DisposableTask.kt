package unnamed

/** Work that can be dropped; `ArgumentThunk` kind 2 disposes it. */
interface DisposableTask {
    fun dispose()
}
