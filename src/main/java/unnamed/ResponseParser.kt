package unnamed

import org.koin.core.component.KoinComponent

/**
 * The Koin component through which the clients of DefinitionFactory (cases 13 to 15) find the
 * "lpp" HTTP client of the container that made it.
 */
class ResponseParser : KoinComponent
