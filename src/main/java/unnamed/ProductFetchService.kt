package unnamed

/** Fetches the products [ids] for the list [source]. */
fun interface ProductFetchService {
    suspend fun fetchProducts(ids: List<Long>, source: ProductListSource): FetchResult
}
