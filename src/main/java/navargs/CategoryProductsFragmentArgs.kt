/*
 * Reads the category's id and name from a navigation Bundle; either one missing as a String makes
 * fromBundle throw IllegalArgumentException with that key's message.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** A category's product list's arguments (categoryProductsFragment in nav_graph_dashboard_shop). */
data class CategoryProductsFragmentArgs(
    val categoryId: String,
    val categoryName: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CategoryProductsFragmentArgs(
            categoryId = requireNotNull(bundle.getString("categoryId")) { "categoryId is missing" },
            categoryName = requireNotNull(bundle.getString("categoryName")) { "categoryName is missing" },
        )
    }
}
