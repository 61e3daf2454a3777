package handlers

/** Told of the products whose pages were loaded; nothing in the build reads them, so it keeps none. */
class SizeSelectionHandler {
    fun addViewedProduct(@Suppress("UNUSED_PARAMETER") sku: String) {}
}
