package unnamed

import kotlinx.serialization.Serializable

/** The route of the destination that registerRoute adds to a navigation graph; it takes no arguments. */
@Serializable
object RouteDestination
