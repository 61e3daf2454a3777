package unnamed

import kotlinx.serialization.Serializable

/** A size spec decoded from the design spec JSON by its name. */
@Serializable
class SizeSpec
