package unnamed

/** Waits before a step that must not run at once (a retry, a delayed refresh). */
open class Delayer {
    open suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}
