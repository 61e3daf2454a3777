package unnamed.design

import kotlinx.serialization.Serializable

/** A style spec decoded from the design spec JSON by its name. */
@Serializable
class StyleSpec
