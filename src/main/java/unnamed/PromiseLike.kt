/*
 * Turns a promise-like Value into a suspend block: toCoroutine wraps runWith, which resolves first
 * and then processes the call's arguments.
 */
package unnamed

interface PromiseLike : Value {

    /**
     * Resolves with no arguments, then relies on the unsafe cast, so a non-PromiseLike result
     * fails at runtime.
     */
    suspend fun runWith(initial: Value, arguments: List<*>, invokeResult: InvokeResult): Any? =
        (resolve(initial, emptyList<Any?>()) as PromiseLike).process(arguments, invokeResult)

    override fun toCoroutine(invokeResult: InvokeResult): Any {
        val block: suspend (Value, List<*>) -> Any? = { initial, arguments ->
            runWith(initial, arguments, invokeResult)
        }
        return block
    }

    suspend fun process(arguments: List<*>, invokeResult: InvokeResult): Any?

    fun resolve(initial: Value, arguments: List<*>): Any?
}
