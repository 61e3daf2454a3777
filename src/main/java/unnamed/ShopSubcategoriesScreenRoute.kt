/*
 * Navigation key for the subcategories screen, serialized together with its category.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
public data class ShopSubcategoriesScreenRoute(
  public val category: Category
) : NavKey
