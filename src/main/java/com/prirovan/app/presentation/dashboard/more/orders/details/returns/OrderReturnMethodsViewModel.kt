package com.prirovan.app.presentation.dashboard.more.orders.details.returns

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.returnProducts
import com.prirovan.core.data.OrderReturnFlow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import returns.OrderReturnsRepository
import unnamed.AppError
import unnamed.ErrorMapper

/**
 * OrderReturnMethodsSheet's view model: loads, once created, how the order [orderId] can go back in the [flow]
 * (OrderReturnsRepository): [OrderReturnState.Success] with the return, [OrderReturnState.Empty] when nothing of the
 * order can go back, [OrderReturnState.Error] when the call fails.
 */
class OrderReturnMethodsViewModel(
    private val orderId: String,
    private val flow: OrderReturnFlow,
    private val repository: OrderReturnsRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class OrderReturnState {
        object Loading : OrderReturnState()
        object Empty : OrderReturnState()
        data class Success(val orderReturn: CoreOrderReturn) : OrderReturnState()
        data class Error(val error: AppError) : OrderReturnState()
    }

    private val states = BehaviorSubject.createDefault<OrderReturnState>(OrderReturnState.Loading)

    init {
        viewModelScope.launch {
            val state = try {
                val orderReturn = repository.getOrderReturn(orderId, flow)
                if (orderReturn.returnProducts().isEmpty() || orderReturn.getAvailableMethods().isEmpty()) OrderReturnState.Empty
                else OrderReturnState.Success(orderReturn)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                OrderReturnState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }

    /** The latest state and those that follow, until [owner] stops (the sheet subscribes at each start). */
    fun observeState(owner: LifecycleOwner): Observable<OrderReturnState> = states.takeUntil(owner, Lifecycle.Event.ON_STOP)
}
