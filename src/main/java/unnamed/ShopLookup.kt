package unnamed

/** Looks up the map screens' shops. */
interface ShopLookup
