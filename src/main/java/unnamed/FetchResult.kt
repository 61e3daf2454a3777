package unnamed

/** The outcome of a products' fetch ([ProductFetchService.fetchProducts]). */
sealed interface FetchResult
