package handlers

/**
 * The products whose pages were loaded in this run (their SKUs, the latest last, each once), for
 * the size choice that follows them.
 */
class SizeSelectionHandler {
    private val viewed = LinkedHashSet<String>()

    @Synchronized
    fun addViewedProduct(sku: String) {
        viewed.remove(sku)
        viewed.add(sku)
    }

    @Synchronized
    fun viewedProducts(): List<String> = viewed.toList()
}
