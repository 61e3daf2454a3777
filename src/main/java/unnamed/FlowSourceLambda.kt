package unnamed

import androidx.compose.runtime.State

/** A read for [FlowFactories.fromLambda]: the current value of [captured], a Compose state. */
class FlowSourceLambda(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (captured as State<Any?>).value
}
