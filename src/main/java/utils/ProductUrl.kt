package utils

/**
 * Whether this web address is a product's page, which the app opens in its own product screen.
 * The app knows no form of a product page's address (nor does the server replacement), so none
 * is recognized and every page stays in the web view.
 */
fun String.isProductUrl(): Boolean = false

/** The product's SKU in a product page's address; null, as no address is a product page yet ([isProductUrl]). */
fun String.getProductSku(): String? = null
