package unnamed

import org.koin.core.module.Module

/** A Koin module's declarations over a captured value; [kind] picks the body. */
class ModuleLambdas(private val captured: Any?, private val kind: Int) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        when (kind) {
            // The module holds the configuration it was made from.
            21 -> {
                val config = captured as ModuleConfig
                module.single { config }
            }
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
    }
}
