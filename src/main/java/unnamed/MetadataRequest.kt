package unnamed

import kotlinx.serialization.Serializable

/** The body of a request that sets metadata (name to value) on the customer's record; sent as JSON. */
@Serializable
class MetadataRequest(val metadata: Map<String, String>)
