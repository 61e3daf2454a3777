/*
 * Reacts to store-availability input for a product. Mode 0 casts the argument to a chosen size,
 * and any other mode casts it to a search query string. Both paths update ProductSizeViewModel,
 * restart its loading and send an analytics event.
 */
package unnamed

import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction
import com.prirovan.core.data.CoreProductSize

class ProductAvailabilityHandler(
    private val viewModel: ProductSizeViewModel,
    private val mode: Int,
) : Function1<Any?, Unit>
{
    public final override fun invoke(obj: Any?) {
        when (this.mode) {
            0 -> {
                val select = obj as CoreProductSize
                // Selection and reload happen only on a real change, but the choose-size event is
                // tracked even when the same size is picked again.
                if (this.viewModel.getSelectedSize() != select) {
                    this.viewModel.setSelectedSize(select)
                    this.viewModel.restartLoading()
                }
                ProductAnalyticsEvents.trackCheckAvailabilityInStore(ProductAvailabilityInteraction.CHOOSE_SIZE, this.viewModel.getProductDetails(), select.id)
                return
            }

            else -> {
                val search = obj as String
                this.viewModel.setSearchQuery(search)
                // The request is replaced only for a new query, yet loading restarts on every
                // call.
                if (this.viewModel.getRequest().value.query != search) {
                    this.viewModel.setRequest(SearchRequest(search))
                }
                this.viewModel.restartLoading()
                ProductSizeViewModel.trackAvailabilityInteraction(this.viewModel, ProductAvailabilityInteraction.SEARCH)
                return
            }
        }

    }
}
