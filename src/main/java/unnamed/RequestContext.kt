package unnamed

/** Where a [BridgeClient]'s request is made from. */
class RequestContext
