package unnamed

/** A request that a [BridgeClient] runs. */
class BridgeRequest
