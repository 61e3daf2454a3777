/*
 * Loads products from the repository, converts each one to its return model and wraps the list
 * with the current and next page. When the config gives no positive limit, all products are
 * fetched, filtered by channel and paged in memory. Otherwise, the paging and the state filter are
 * passed to the repository.
 */
package unnamed

class FilteredProductLoader(
    val repository: ProductRepository,
    val config: ProductsConfig
) {
    suspend fun loadFilteredProducts(
        page: PageRequest?,
        state: ProductChannelFilter?
    ): List<Any?> {
        val rawProducts =
            repository.getProducts(null, null, null)
        val products = rawProducts.map { it.toReturnModel() }

        // ONLINE keeps the E_SHOP, MOBILE and ONLINE channels, and IN_STORE keeps STATIONARY and
        // OMNICHANNEL; null or any other value leaves the list unfiltered.
        val selectedTypes = when (state) {
            ProductChannelFilter.ONLINE -> listOf(SalesChannel.E_SHOP, SalesChannel.MOBILE, SalesChannel.ONLINE)
            ProductChannelFilter.IN_STORE -> listOf(SalesChannel.STATIONARY, SalesChannel.OMNICHANNEL)
            else -> null
        }

        val filtered = if (selectedTypes != null) {
            products.filter { it.channel in selectedTypes }
        } else products

        return if (page != null) {
            // Skips pageSize*pageIndex items, then takes pageSize, so a size of 20 with index 2
            // returns items 40 to 59; a page past the end gives an empty list.
            filtered.drop(page.pageSize * page.pageIndex).take(page.pageSize)
        } else filtered
    }

    suspend fun loadLimitedProducts(
        page: PageRequest?,
        state: ProductChannelFilter?
    ): List<Any?> {
        // The limit is pageSize and the offset is pageSize*pageIndex; with no page both are null,
        // and with no state no filter string is sent.
        val rawProducts = repository.getProducts(
            page?.pageSize,
            page?.let { it.pageSize * it.pageIndex },
            state?.let { CommonUtils.networkStateToString(it) }
        )

        return rawProducts.map { it.toReturnModel() }
    }

    suspend fun loadProducts(page: PageRequest?, state: ProductChannelFilter?): OrdersList {
        // Without a positive limit all products are loaded and paged locally
        val products = when ((config as DefaultProductsConfig).getMaxRetries()?.takeIf { it.toInt() > 0 }) {
            null -> loadFilteredProducts(page, state)
            else -> loadLimitedProducts(page, state)
        }

        // No next page is computed when page is null.
        val nextPage = page?.let { p ->
            ShopComposablesKt2.advancePageCursor(p, products)
        }

        return OrdersList(
            products = products,
            currentPage = page,
            nextPage = nextPage
        )
    }
}
