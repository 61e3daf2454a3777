package com.prirovan.app.presentation.dashboard.more.orders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreOrder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.OrdersRepository

/**
 * The signed-in customer's orders, newest first, loaded as the view model is created and again on
 * [refresh]; a failure is [OrdersState.Error] with the error the screens show.
 */
class OrdersViewModel(
    private val getOrdersUseCase: OrdersRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class OrdersState {
        object Loading : OrdersState()
        data class Loaded(val orders: List<CoreOrder>) : OrdersState()
        data class Error(val message: AppError) : OrdersState()
    }

    private val states = BehaviorSubject.create<OrdersState>()

    init {
        refresh()
    }

    /** The latest state and those that follow, until the owner is destroyed. */
    fun state(owner: LifecycleOwner): Observable<OrdersState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the orders again. */
    fun refresh() {
        states.onNext(OrdersState.Loading)
        viewModelScope.launch {
            val state = try {
                OrdersState.Loaded(getOrdersUseCase.getOrders())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                OrdersState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
