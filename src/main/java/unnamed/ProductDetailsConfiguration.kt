/*
 * Immutable value pairing a Brand with a list of ToolbarRecommendations sections.
 */
package unnamed

import com.prirovan.app.presentation.common.Brand

data class ProductDetailsConfiguration(
    val brand: Brand,
    val sections: List<ToolbarRecommendations>,
)
