package unnamed

/** A value that completes once: with a value or with an error. */
class CompletionCell {
    sealed class State {
        object Active : State()

        class Done(val value: Any?) : State()

        class Failed(val error: Throwable) : State()
    }

    @Volatile
    private var current: State = State.Active

    fun state(): State = current

    /** Completes with [value]; false when already complete. */
    @Synchronized
    fun complete(value: Any?): Boolean {
        if (current != State.Active) return false
        current = State.Done(value)
        return true
    }

    /** Completes with [error]; false when already complete. */
    @Synchronized
    fun completeExceptionally(error: Throwable): Boolean {
        if (current != State.Active) return false
        current = State.Failed(error)
        return true
    }
}
