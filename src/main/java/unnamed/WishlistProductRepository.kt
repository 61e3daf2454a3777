package unnamed

/** The wishlist's products, from [service]. */
class WishlistProductRepository(val service: ProductFetchService)
