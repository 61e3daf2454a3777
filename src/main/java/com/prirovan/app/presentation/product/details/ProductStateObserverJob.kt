/*
 * Collects ProductViewModel's productState flow and hands each emitted state to the fragment's
 * onDetailsState, through a nested FlowCollector.
 */
package com.prirovan.app.presentation.product.details

import kotlinx.coroutines.flow.FlowCollector

private class ProductStateObserverJob(
  private val fragment: ProductFragment
) {

  /**
   * collect suspends the caller until the flow completes or the coroutine is cancelled, so this
   * call lasts as long as the observation.
   */
  suspend fun observe() {
    // Observe Product details state
    fragment.getProductViewModelOf().productState.collect(ProductStateCollector(fragment))
  }

  class ProductStateCollector(private val fragment: ProductFragment) :
    FlowCollector<ProductViewModel.ProductState> {

    /**
     * States reach the fragment in emission order, one at a time, because emit suspends until
     * onDetailsState returns.
     */
    override suspend fun emit(value: ProductViewModel.ProductState) {
      emitState(value)
    }

    private suspend fun emitState(state: ProductViewModel.ProductState) {
      fragment.onDetailsState(state)
    }
  }
}
