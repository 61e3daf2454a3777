package unnamed

/** A consent sent to the shop, as the push consent's grant names it. */
typealias RequestItem = ConsentRequest
