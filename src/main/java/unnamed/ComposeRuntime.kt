package unnamed

import org.koin.core.module.Module

/** Puts its declarations into a Koin module. */
fun interface ComposeRuntime {
    fun declareIn(module: Module)
}
