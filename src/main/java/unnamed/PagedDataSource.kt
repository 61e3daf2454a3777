/*
 * Data source over a fixed item list. Its load behavior depends on source: 0 preloads the items
 * and returns a PagedResult, while any other value resolves the page before refreshing and returns
 * a RefreshResult.
 */
package unnamed

class PagedDataSource(
    private val items: List<Any?>,
    config: SourceConfig,
    private val priority: StoreId,
    private val source: Int,
) : DataSource {

    /**
     * Generated once at construction, so name() returns the same id on every call.
     */
    private val name: String = generateId()
    private val settings: ConfigSettings = ConfigSettings(config)
    /**
     * Source 1 gives the matcher 2, and every other source gives 1.
     */
    private val matcher: Matcher = ItemMatcher(items, if (source == 1) 2 else 1)

    override suspend fun load(
        loader: Loader,
        page: PageKey,
    ): Any = when (source) {
        0 -> {
            loader.preload(items)
            PagedResult(items, page.resolve(items), priority)
        }
        else -> {
            val resolved = page.resolve(items)
            loader.refresh(items)
            RefreshResult(items, resolved, priority)
        }
    }

    override fun matcher(): Matcher = matcher
    override fun name(): String = name
    override fun kind(): Kind = ListKind
    override fun settings(): Settings = settings
}
