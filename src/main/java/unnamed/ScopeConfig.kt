package unnamed

/** A coroutine scope ([first]) with the handler of the errors that happen in it ([second]). */
class ScopeConfig {
    var first: CoroutineScope? = null

    var second: kotlinx.coroutines.CoroutineExceptionHandler? = null
}
