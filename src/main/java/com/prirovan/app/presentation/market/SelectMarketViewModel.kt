package com.prirovan.app.presentation.market

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.MarketsRepository

/**
 * The market choice: the markets are loaded when the view model is made and again on retry;
 * choosing one keeps it and then opens the main screen, with the deep link that waited for the
 * choice, if any.
 */
class SelectMarketViewModel(
    private val repository: MarketsRepository,
    private val errorMapper: ErrorMapper,
    private val deepLink: Uri? = null,
) : ViewModel() {

    sealed class MarketState {
        object Loading : MarketState()
        data class Loaded(val markets: List<CoreMarket>) : MarketState()
        data class Error(val error: AppError) : MarketState()
        data class OpenDeepLink(val uri: Uri?) : MarketState()
    }

    private val states = BehaviorSubject.createDefault<MarketState>(MarketState.Loading)

    init {
        loadMarkets()
    }

    /** The latest state and those that follow, until the owner is destroyed. */
    fun observeStates(owner: LifecycleOwner): Observable<MarketState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun loadMarkets() {
        states.onNext(MarketState.Loading)
        viewModelScope.launch {
            val state = try {
                MarketState.Loaded(withContext(Dispatchers.IO) { repository.getMarkets() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MarketState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }

    fun selectMarket(market: CoreMarket) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { repository.selectMarket(market) }
            states.onNext(MarketState.OpenDeepLink(deepLink))
        }
    }
}
