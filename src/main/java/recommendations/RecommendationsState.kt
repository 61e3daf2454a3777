package recommendations

import com.prirovan.core.data.net.CoreApiRecommendations

/**
 * The products recommended after an add to cart (PostAddToCartRecommendationsViewModel.products):
 * loading (the companion object, the state that each load starts with), the [Loaded] products, or
 * the [Failed] load (none found among them).
 */
sealed class RecommendationsState {
    companion object Loading : RecommendationsState()

    data class Loaded(val products: List<CoreApiRecommendations>) : RecommendationsState()

    data class Failed(val error: Throwable) : RecommendationsState()
}
