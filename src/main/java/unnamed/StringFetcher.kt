package unnamed

/** The device's push token source, as the push consent's withdrawal names it. */
typealias StringFetcher = IdProvider
