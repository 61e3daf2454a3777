package com.prirovan.app.presentation.market

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.AppError
import unnamed.ChangeMarketSource
import unnamed.ErrorMapper
import unnamed.MarketConfigSource
import unnamed.MarketsRepository

/**
 * The confirmation of a change of market: confirming keeps the new market and its language ([MarketConfigSource]), then
 * fetches the feature flags again ([ChangeMarketSource]).
 */
class MarketConfirmationViewModel(
    private val repository: MarketsRepository,
    private val errorMapper: ErrorMapper,
    private val selectMarket: MarketConfigSource,
    private val refreshFeatureFlags: ChangeMarketSource,
) : ViewModel() {

    sealed class ConfirmMarketState {
        object Loading : ConfirmMarketState()
        object Success : ConfirmMarketState()
        data class Error(val error: AppError) : ConfirmMarketState()
    }

    private val states = PublishSubject.create<ConfirmMarketState>()

    /** The states that follow, until the owner is destroyed. */
    fun observeStates(owner: LifecycleOwner): Observable<ConfirmMarketState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The description tells what a change leaves behind, so it shows once a market is chosen. */
    fun isDescriptionVisible(): Boolean = repository.isMarketSelected()

    fun confirmMarket(market: CoreMarket) {
        states.onNext(ConfirmMarketState.Loading)
        viewModelScope.launch {
            val state = try {
                withContext(Dispatchers.IO) {
                    selectMarket(market)
                    refreshFeatureFlags()
                }
                ConfirmMarketState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConfirmMarketState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
