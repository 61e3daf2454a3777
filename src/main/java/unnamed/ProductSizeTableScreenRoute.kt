/*
 * Serializable navigation key carrying the size tables for the size table screen.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlin.collections.List
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductSizeTableScreenRoute(val sizeTables: List<SizeTable>) : NavKey
