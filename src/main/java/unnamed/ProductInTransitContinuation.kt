package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.InTransitUtils

// kind 0 loads the product list behind a feature flag, any other kind loads the in-transit data
class ProductInTransitContinuation(val source: ProductDetailsLoader, val details: CoreProductDetails, val kind: Int) {

    /**
     * Returns null when the flag is off or nothing is actively in transit.
     */
    suspend operator fun invoke(): Any? {
        if (this.kind == 0) {
            // The cast throws if the flag reads as null or a non-Boolean.
            if (!(FeatureFlagReader.read(source.featureFlags, FeatureFlagKeys.productListEnabled) as Boolean)) {
                return null
            }
            // Throws if the API result is not a List.
            return source.productLists.api.fetch(details.sku) as List<*>
        } else {
            val repository = source.inTransitRepository
            val sizes = details.sizes
            val inTransit = details.inTransit
            // An active product-level entry wins, and sizes are checked only otherwise.
            if (inTransit != null && InTransitUtils.isActive(inTransit)) {
                return repository.loadForProduct(inTransit.id)
            }
            // The sizes are only loaded when at least one of them is in transit.
            if (sizes.any { size -> size.inTransit.let { it != null && InTransitUtils.isActive(it) } }) {
                return repository.loadForSizes(sizes)
            }
            return null
        }
    }
}
