package unnamed

/**
 * Marks a generated component-scan hint function: its first parameter is a scanned definition and
 * any further parameter a type the definition is bound to; the function's name tells the module
 * and the kind (factory, single, viewmodel). The bodies are empty.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ComponentScanHint
