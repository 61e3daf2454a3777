/*
 * ViewModel that loads one product's details through a query runner, maps them to a domain model
 * and publishes Loading, Success3 or LoadFailure in a state holder. The exposed flow is built with
 * OnStartFlow over that holder, with loadProductDetails as its start action. Errors go to the
 * error logger, whose returned message becomes the failure state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreProductDetails

import java.util.concurrent.CancellationException

internal class ProductDetailsLoader(
    private val productId: String,
    private val numericId: Int,
    private val forceRefresh: Boolean,
    private val repository: QueryRunner,
    private val errorHandler: ErrorLogger2,
    private val config: ImageAnalysisRepository
) : ViewModel() {
    private val _productDetails = MutableStateHolder<CollectionShareOptions?>(Loading)
    val productDetails: FlowSource = OnStartFlow(_productDetails) { loadProductDetails() }
        .stateInScope(viewModelScope)

    init {
        config.results.collect(viewModelScope, SharingPolicy.DEFAULT, ProductGalleryAreaLuminance())
    }

    private suspend fun loadProductDetails() {
        // Resets to Loading first, so a repeated load shows Loading again before its result.
        _productDetails.set(null, Loading)

        try {
            val coreDetails: CoreProductDetails = repository.runQuery(
                productId = productId,
                numericId = numericId,
                forceRefresh = forceRefresh
            )
            val domainDetails = ProductMapper.toDomain(coreDetails)
            _productDetails.set(null, Success3(domainDetails))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being recorded as a load
            // failure.
            if (e is CancellationException) throw e
            val errorMessage = errorHandler.log(e)
            _productDetails.set(null, LoadFailure(errorMessage))
        }
    }
}
