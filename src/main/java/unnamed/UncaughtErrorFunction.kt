/*
 * Interpreter function that builds an error by passing its first argument, or "Uncaught <name>"
 * when none is given, to handler. invokeFunction then casts the result to JSError, attaches this
 * function's toPrimitive property to it and returns it.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JSError

internal open class UncaughtErrorFunction(
    name: String,
    options: InterpreterOptions,
    private val handler : (Any?) -> Any?
) : Interpreter(
    name = name,
    arguments = listOf(functionParam("msg", default = ConstantResultFlow("Uncaught $name".js))),
    resultFlow = TryBlockResult { handler(it) },
    options = options
) {

    override suspend fun invokeFunction(arguments: List<Any?>, env: Collector): Any? {
        val error = callHandler(arguments, env)
        WellKnownSymbols.setErrorProperty(
            error as JSError,
            env,
            get(WellKnownSymbols.toPrimitive, env) as CoroutineState
        )
        return error
    }

    override suspend fun callHandler(arguments: List<Any?>, env: Collector): Any? {
        return handler(
            arguments.getOrElse(0) { "Uncaught ${name}" }
        )
    }
}
