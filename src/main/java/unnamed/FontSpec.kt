package unnamed

import kotlinx.serialization.Serializable

/** A font spec decoded from the design spec JSON by its name. */
@Serializable
class FontSpec
