package unnamed

/** The custom headers kept by the debug screen, read through [provider]. */
class RetrieveCustomHeadersUseCase(val provider: CustomHeadersProvider)
