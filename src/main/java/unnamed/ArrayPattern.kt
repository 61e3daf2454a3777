/*
 * Runs each element handler in order against the same incoming state and gathers the names that
 * every element binds. A value is passed to each element: the transformer's output when a
 * transformer is set, otherwise the state itself.
 */
package unnamed

import kotlin.reflect.KClass

class ArrayPattern(
    val elements: ArrayList<PaymentFlowHandler>,
    val transformer: SuspendingHandler?,
    val kClass: KClass<*>,
) : PaymentFlowHandler {

    /**
     * This list is built once at construction from each element's names() and is the list that
     * names() returns.
     */
    val bindingNames: ArrayList<String> = ArrayList<String>().also { list ->
        for (element in elements) {
            list.addAll(element.names())
        }
    }

    init {
        // A rest element may only appear in the last position
        if (elements.any { it is RestElement }
            && elements.last() !is RestElement
        ) {
            Logger5.fail("Rest element must be last element")
        }
    }

    override suspend fun execute(
        state: CoroutineState?,
        scope: ScriptScope?,
        collector: Collector?,
        runtimeCallback: ScriptRuntimeCallback?,
    ) {
        // The call is rejected only when kClass is MiscAdapter and both state and runtimeCallback
        // are null, so the message always ends with "null".
        val target: CoroutineState? = if (kClass == MiscAdapter::class && state == null && runtimeCallback == null) {
            throw ErrorFactory.construct(
                ComposeUtils.contextOf(collector).typeError(),
                ThrowableValue2(DoubleBoxing.ofString(("cannot read properties of " + state))),
                collector
            )
        } else {
            state
        }

        val value = transformer
        for (element in elements) {
            // The transformer is called again for every element instead of once for the whole
            // pattern.
            val findNextInterrupt = if (value != null) {
                value.handle(null, target, collector, runtimeCallback)
            } else {
                target
            }
            element.execute(findNextInterrupt, scope, collector, runtimeCallback)
        }
    }

    override fun names(): List<String> {
        return bindingNames
    }
}
