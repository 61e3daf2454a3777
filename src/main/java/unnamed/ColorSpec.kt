package unnamed

import kotlinx.serialization.Serializable

/** A colour spec decoded from the design spec JSON by its name. */
@Serializable
class ColorSpec
