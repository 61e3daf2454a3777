package unnamed

/** The shops that the map screens show. */
interface MapShopStore {
    /** The user's shop for [query] (null: none chosen), now and at each change. */
    fun observe(query: ShopQuery): Flow2
}
