/*
 * Takes the element at a fixed index from a list target. Yields Undefined when the index is out of
 * range or the target is not a list, and raises a type error when the target is null.
 */
package unnamed

class IndexedElementResolver(
    private val index: Int
) : ArgumentResolver {
    override suspend fun resolve(
        proxy: Proxy?,
        target: Any?,
        handler: ScriptRuntime,
        args: Expression?
    ): Any? {
        val resolved = when (target) {
            is List<*> -> target.getOrElse(index) { Undefined } as Proxy
            null -> throw UncaughtErrorFunction.handleUncaught(
                ComposeUtils.scope(handler).typeError(),
                ArgumentList(DoubleBoxing.toValue("null is not iterable")),
                handler
            ) as Throwable
            else -> Undefined
        }
        // For example, with index 2 and target [a, b], the result is Undefined. If args is given,
        // it is run and element 2 of its list result is returned.
        if (resolved != Undefined || args == null) return resolved
        // No element at the index: fall back to the default value expression
        val orElse = (args as SequentialTaskRunner).execute(handler)
        if (orElse is List<*>) {
            return orElse.getOrElse(index) { Undefined }
        }
        return Undefined
    }
}
