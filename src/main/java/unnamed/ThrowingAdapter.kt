/*
 * Script invoker whose run never returns normally: it always throws an exception chosen by kind.
 */
package unnamed

class ThrowingAdapter : ScriptInvoker {
    private val kind: Int
    private val payload: Any

    /**
     * Wrapping another invoker sets kind 2, which evaluates it and throws the result inside a
     * ScriptResultException.
     */
    constructor(fragmentManager: ScriptInvoker) : super() {
        kind = 2
        payload = fragmentManager
    }

    constructor(message: String, kind: Int) : super() {
        this.kind = kind
        payload = message
    }

    override suspend fun run(scope: CoroutineContextHolder): Nothing {
        // Kind 0 throws ScriptException with the message, kind 1 throws MessageHolder, and every
        // other kind takes the invoker path.
        when (kind) {
            0 -> throw ScriptException(payload as String)
            1 -> throw MessageHolder(payload as String)
            else -> {
                val result = (payload as ScriptInvoker).evaluate(scope)
                throw ScriptResultException(result as FetchResult)
            }
        }
    }
}
