/*
 * Serializable navigation key that carries a product's instructions to its maintenance screen.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.data.CoreProductInstructions
import kotlinx.serialization.Serializable

@Serializable
public data class ProductOldMaintenanceScreenRoute(public val instructions: CoreProductInstructions) : NavKey
