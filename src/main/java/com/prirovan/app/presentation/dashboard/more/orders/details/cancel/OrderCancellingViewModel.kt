package com.prirovan.app.presentation.dashboard.more.orders.details.cancel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.OrdersRepository

/**
 * OrderCancellingSheet's view model (KoinModules.2.kt declares it as OrderCancelViewModel(cancelOrderUseCase, params)):
 * [cancel] cancels the order [orderId] (OrdersRepository.cancelOrder, POST orders/{id}/cancel); the server's refusal
 * or a failed call is [OrderCancellingState.Error].
 */
class OrderCancellingViewModel(
    private val orderId: String,
    private val cancelOrderUseCase: OrdersRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class OrderCancellingState {
        object Loading : OrderCancellingState()
        object Cancelled : OrderCancellingState()
        data class Error(val message: AppError) : OrderCancellingState()
    }

    private val states = BehaviorSubject.create<OrderCancellingState>()

    /** The latest state and those that follow, until the owner is destroyed. */
    fun observeState(owner: LifecycleOwner): Observable<OrderCancellingState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun cancel() {
        if (states.value == OrderCancellingState.Loading) return
        states.onNext(OrderCancellingState.Loading)
        viewModelScope.launch {
            val state = try {
                cancelOrderUseCase.cancelOrder(orderId)
                OrderCancellingState.Cancelled
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                OrderCancellingState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
