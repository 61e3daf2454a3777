package unnamed

import kotlinx.serialization.Serializable

/** A shape spec decoded from the design spec JSON by its name. */
@Serializable
class ShapeSpec
