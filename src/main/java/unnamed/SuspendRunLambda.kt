package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda of one argument whose body is [run]: invoked with an argument and a continuation
 * (as Java and the coroutine builders call it), it runs [run] with that argument.
 */
abstract class SuspendRunLambda(
    /** The number of the invoke's parameters, the continuation included. */
    arity: Int,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {

    abstract suspend fun run(arg: Any?): Any?

    override suspend fun invoke(p1: Any?): Any? = run(p1)
}
