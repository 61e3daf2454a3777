package unnamed

/**
 * Marks a generated function in org.koin.plugin.hints. Only the function's name and parameter
 * types carry meaning: they record one Koin definition (or an injected-parameter type) for the
 * Koin compiler plugin. The bodies are Unit.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class KoinHint
