/*
 * Serializable back-stack entry whose only argument is a list of product strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartProductsSheetRoute(val products: List<String>) : BackStackEntry
