package unnamed

import androidx.compose.runtime.MutableState

/** One-argument lambdas over a captured value; [kind] picks the body. */
class SharedLambdas(private val captured: Any?, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            // Stores the argument in the captured state (the navigation bar's hidden flag).
            15 -> (captured as MutableState<Any?>).value = arg
            // Declares the captured settings in the Koin module handed in.
            4 -> {
                val settings = captured as ModuleSettings
                (arg as org.koin.core.module.Module).single { settings }
            }
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
    }
}
