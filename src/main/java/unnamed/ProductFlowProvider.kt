/*
 * Binds a single product id to the ProductFlowFactory contract and picks its behaviour from kind.
 * Kind 1 builds ProductIdsQuery with 2 and every other kind with 1, while load treats only kind 0
 * as loading, so kind 1 queries with 2 yet removes on load.
 */
package unnamed

class ProductFlowProvider(
    val productId: Long,
    repository: ProductDataSource,
    val source: LoadSource,
    val kind: Int
) : ProductFlowFactory {

    override val id: String = getDefaultLocaleTag()

    override val counter: ProductFilter = OrderProductSizeFilter(productId)

    override val repository: ProductRepository = DataSourceProductRepository(
        dataSource = repository
    )

    override val flow: ProductQuery = when (kind) {
        1 -> ProductIdsQuery(listOf(productId), 2)
        else -> ProductIdsQuery(listOf(productId), 1)
    }

    override suspend fun load(
        insertions: ValueFormat,
        retentionScope: ProductCache
    ): ProductDetailsEvaluator = when (kind) {
        // Kind 0 calls loadProduct before reading retentionScope, so the lookup follows the load.
        0 -> {
            insertions.loadProduct(productId)
            val product = retentionScope.getProducts(listOf(productId)).firstOrNull()
            ProductStockLoaded(productId = productId, product = product, source = source)
        }
        else -> {
            val product = retentionScope.getProducts(listOf(productId)).firstOrNull()
            insertions.removeProduct(productId)
            RemovedProduct(productId = productId, product = product, loadSource = source)
        }
    }
}
