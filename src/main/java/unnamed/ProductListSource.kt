package unnamed

/** The list that products are fetched for, by [name] (the wishlist's is "wishlist"). */
data class ProductListSource(val name: String)
