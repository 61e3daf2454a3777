package unnamed

/** A consent sent to the shop, as the push consent's withdrawal names it. */
typealias ChannelEntry = ConsentRequest
