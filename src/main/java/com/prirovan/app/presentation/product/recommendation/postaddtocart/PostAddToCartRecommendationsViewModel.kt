/*
 * Loads product recommendations for an item just added to the cart, exposes the outcome as a state
 * flow, and counts running loads in a second flow. Construction launches two coroutines on the
 * view model scope. The first waits for the first loaded state and reports its product ids and
 * skus as impressions. The second runs a load through the recommendations repository. Each load
 * resets the state to loading, then writes either the loaded products or a failure, so observers
 * see loading first and then a result.
 */
package com.prirovan.app.presentation.product.recommendation.postaddtocart

import androidx.lifecycle.ViewModel
import recommendations.RecommendationsRepository as ErrorReporter
import unnamed.CartRemoteSource as GetCampaignsUseCase
import com.prirovan.app.data.tracking.shop.ShopTracker as ListViewedTrackerUseCase
import recommendations.RecommendationsState as LoadingState
import unnamed.LocaleProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PostAddToCartRecommendationsViewModel(
    val args: Args,
    private val recommendationRepository: ErrorReporter,
    private val cartRepository: GetCampaignsUseCase,
    private val localeProvider: LocaleProvider,
    private val userSession: ListViewedTrackerUseCase
) : ViewModel() {

    /**
     * Holds the latest outcome and starts at the loading value. Each load overwrites it, so when
     * loads overlap, the one that finishes last wins.
     */
    private val productsState = MutableStateFlow<LoadingState>(LoadingState)
    val products: StateFlow<LoadingState> = productsState.asStateFlow()

    /**
     * Number of loads in flight. Two overlapping calls to loadRecommendations raise it to 2, and
     * it returns to 0 once both finish, fail or are cancelled.
     */
    private val loadingCounter = MutableStateFlow(0)
    val loadingCount: StateFlow<Int> = loadingCounter.asStateFlow()

    init {
        // A state flow hands its current value to new collectors, so the impression report still
        // fires even if the load below finishes before this collector starts.
        viewModelScope.launch(block = InitJob(this, null))
        loadRecommendations()
    }

    /**
     * Public so the screen can retry. Each call starts an independent load and does not cancel an
     * earlier one.
     */
    fun loadRecommendations() {
        // Reset to the loading state before starting a new load
        productsState.value = LoadingState
        viewModelScope.launch(block = LoadRecommendationsJob(this, null))
    }

    data class Args(val sku: String, val defaultCategoryPath: String) {
        override fun toString() =
            "PostAddToCartRecommendationsArgs(sku=$sku, defaultCategoryPath=$defaultCategoryPath)"
    }

    /**
     * Used when the repository returns an empty list, so the screen shows a failure rather than an
     * empty loaded state.
     */
    class NoProductsFoundException : Exception()

    /** Tells the analytics the products recommended, once they have loaded (the list viewed). */
    class InitJob(
        private val viewModel: PostAddToCartRecommendationsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Failed states are skipped, so a failed load followed by a successful retry still
            // reports once. Without any successful load, this waits until the scope is cancelled.
            val loaded = viewModel.products.filterIsInstance<LoadingState.Loaded>().first()
            viewModel.userSession.trackItemImpressions(
                RECOMMENDATIONS_LIST, loaded.products.map { it.id.toString() }, loaded.products.map { it.sku },
            )
        }
    }

    /**
     * Loads the products that the shop recommends with the product of [args]: none found is a
     * [NoProductsFoundException]; [loadingCount] counts the loads running.
     */
    class LoadRecommendationsJob(
        private val viewModel: PostAddToCartRecommendationsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
            // Incremented before the try so that the finally block below always balances it.
            loadingCounter.value = loadingCounter.value + 1
            try {
                val products = recommendationRepository.recommendations(args.sku, args.defaultCategoryPath)
                productsState.value = if (products.isEmpty()) LoadingState.Failed(NoProductsFoundException()) else LoadingState.Loaded(products)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                productsState.value = LoadingState.Failed(e)
            } finally {
                loadingCounter.value = loadingCounter.value - 1
            }
            Unit
        }
    }

    private companion object {
        /** The list's name in the analytics (as the product page's recommendations). */
        const val RECOMMENDATIONS_LIST = "recommendations"
    }
}
