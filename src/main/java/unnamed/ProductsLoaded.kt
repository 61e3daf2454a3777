package unnamed

/** The products [ids] were fetched. */
data class ProductsLoaded(val ids: List<Long>)
