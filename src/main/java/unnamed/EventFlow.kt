package unnamed

/** The bridge's event stream is the built shared event flow. */
typealias EventFlow = SharedEventFlow
