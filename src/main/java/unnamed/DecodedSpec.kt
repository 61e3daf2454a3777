package unnamed

/** A design spec decoded from its JSON element; the caller knows which spec class it asked for. */
typealias DecodedSpec = Any
