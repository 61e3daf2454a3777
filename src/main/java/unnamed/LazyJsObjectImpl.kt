package unnamed

/** A lazy JS object: [initializer] runs in the runtime on the first [resolve], later calls reuse its result. */
class LazyJsObjectImpl(private val initializer: suspend (JsRuntime) -> Any?) : LazyJsObject {
    private var resolved = false
    private var value: Any? = null

    suspend fun resolve(runtime: JsRuntime): Any? {
        if (!resolved) {
            value = initializer(runtime)
            resolved = true
        }
        return value
    }
}
