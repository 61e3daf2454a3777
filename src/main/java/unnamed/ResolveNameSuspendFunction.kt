/*
 * Declares a binding from an AsyncStepChain into a script scope, first letting an optional handler
 * supply the value. If the handler returns UndefinedSingleton, the chain's second step is
 * evaluated instead. When that step is constant-like, an unnamed Interpreter result is given the
 * binding's name. The declaration then runs with whatever state results.
 */
package unnamed

internal class ResolveNameSuspendFunction(
    private val node: AuthRepository,
    private val handler: SuspendingHandler?,
) {
    suspend operator fun invoke(
        state: CoroutineState,
        scope: ScriptScope,
        collector: Collector,
        environment: ScriptRuntimeCallback,
    ): kotlin.Unit {
        var coroutineState = state
        // Assumes node is an AsyncStepChain; any other type throws ClassCastException.
        val step = node as AsyncStepChain
        val intercepted = step.name
        val first = step.first
        val defaultKey = AsyncStepChain.DEFAULT_KEY
        handler?.let {
            coroutineState = it.handle(stringValue(intercepted), coroutineState, collector, environment)
            if (coroutineState == UndefinedSingleton) {
                val second = step.second
                coroutineState = second.evaluate(collector)
                var isConstantResult = second is ConstantResultFlow || second is ObjectGraphResolver
                if (!isConstantResult && second is CompositeStep) {
                    // Unwrap composites holding a single step down to that step
                    var step = second
                    // Descends while a composite holds exactly one step; it stops at zero or
                    // several steps and leaves the flag false.
                    while (true) {
                        val steps = step.steps
                        if (steps.size != 1) break

                        when (val onlyStep = steps[0]) {
                            is CompositeStep -> {
                                step = onlyStep
                            }

                            else -> {
                                // A single non-composite step counts as constant-like only when it
                                // is non-null.
                                isConstantResult = onlyStep != null
                                break
                            }
                        }
                    }
                }

                if (isConstantResult) {
                    val interpreter = coroutineState as? Interpreter
                    if (interpreter != null) {
                        val s = interpreter.getProperty(stringValue("name"), collector)
                        // Only results whose name property converts to an empty string are
                        // renamed.
                        if (collector.toStringValue(s).isEmpty()) {
                            interpreter.name = intercepted
                            val configurable = true
                            // Defines name with configurable set to true and both other flags set
                            // to false.
                            interpreter.defineProperty(
                                stringValue("name"),
                                stringValue(intercepted),
                                false,
                                configurable,
                                false
                            )
                        }
                    }
                }
            }
        }
        // Without a handler, the incoming state is declared unchanged.
        defaultKey.declare(scope, intercepted, first, coroutineState, null, collector)
    }
}
