package com.prirovan.app.presentation.product.recommendation.postaddtocart

import unnamed.ErrorReporter
import unnamed.GetCampaignsUseCase
import unnamed.ListViewedTrackerUseCase
import unnamed.LoadingState
import unnamed.LocaleProvider
import unnamed.fih
import unnamed.o2f
import unnamed.qe0
import unnamed.s6j
import unnamed.t55
import unnamed.xfj

/**
 * Constructing this starts loading from init. Call loadRecommendations again to retry.
 */
class PostAddToCartRecommendationsViewModel(
    val args: Args,
    private val recommendationRepository: ErrorReporter,
    private val cartRepository: GetCampaignsUseCase,
    private val localeProvider: LocaleProvider,
    private val userSession: ListViewedTrackerUseCase
) : xfj() {

    private val productsState = s6j.k(LoadingState)
    val products: o2f<LoadingState> = o2f(productsState)

    /**
     * Starts at zero.
     */
    private val loadingCounter = s6j.k(0)
    val loadingCount: o2f<Int> = o2f(loadingCounter)

    init {
        t55.b0(qe0.h0(this), null, null, InitJob(this, null), 3)
        loadRecommendations()
    }

    /**
     * Each call resets products to LoadingState first, so the screen shows loading until the new
     * job publishes a result.
     */
    fun loadRecommendations() {
        // Reset to the loading state before starting a new load
        productsState.l(null, LoadingState)
        t55.b0(qe0.h0(this), null, null, LoadRecommendationsJob(this, null), 3)
    }

    /**
     * toString uses a longer prefix than the default "Args(", so logs identify this screen.
     */
    data class Args(val sku: String, val defaultCategoryPath: String) {
        override fun toString() =
            "PostAddToCartRecommendationsArgs(sku=$sku, defaultCategoryPath=$defaultCategoryPath)"
    }

    class NoProductsFoundException : Exception()
}
