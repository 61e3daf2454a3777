package unnamed

/**
 * Gives the spec resolver for a component scope, or null when it has none for that scope.
 */
fun interface ResolverFactory {
    operator fun invoke(scope: ComponentScope): SpecResolver?
}
