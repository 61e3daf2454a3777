package com.prirovan.app.presentation.dashboard.more.orders.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreOrderDetails
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.OrdersRepository

/**
 * OrderFragment's view model (KoinModules.2.kt declares it as OrderDetailsViewModel(getOrderUseCase, params)):
 * the order [orderId] loaded as the view model is created and again on [refresh]; a loaded order comes with its
 * actions (the order's CoreOrderActions as OrderActions, in their display order) and then its products.
 */
class OrderViewModel(
    private val orderId: String,
    private val getOrderUseCase: OrdersRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class OrderState {
        object Loading : OrderState()
        data class Loaded(val order: CoreOrderDetails, val actions: List<Any>) : OrderState()
        data class Failed(val message: AppError) : OrderState()
    }

    sealed class ChangePaymentTypeToCodEvent {
        object Success : ChangePaymentTypeToCodEvent()
        data class Error(val message: AppError?) : ChangePaymentTypeToCodEvent()
    }

    private val states = BehaviorSubject.create<OrderState>()
    private val codEvents = PublishSubject.create<ChangePaymentTypeToCodEvent>()
    private var repaying = false

    /** The answers to [changePaymentToCod]. */
    val changeCodEvents: Observable<ChangePaymentTypeToCodEvent> = codEvents

    init {
        refresh()
    }

    /** The latest state and those that follow, until the owner is destroyed. */
    fun orderState(owner: LifecycleOwner): Observable<OrderState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the order again. */
    fun refresh() {
        states.onNext(OrderState.Loading)
        viewModelScope.launch {
            val state = try {
                val order = getOrderUseCase.getOrder(orderId)
                OrderState.Loaded(order, items(order))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                OrderState.Failed(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }

    /**
     * The shop API has no call that changes an order's payment to cash on delivery, so the change answers an
     * error without a message.
     */
    fun changePaymentToCod() {
        codEvents.onNext(ChangePaymentTypeToCodEvent.Error(null))
    }

    fun isRepaying(): Boolean = repaying

    fun setRepaying(repaying: Boolean) {
        this.repaying = repaying
    }

    private fun items(order: CoreOrderDetails): List<Any> =
        listOf<Any>(order) + order.actions.orEmpty().asSequence().toOrderActionList() + order.products
}

/** The order's actions as the screen's (OrderActionMapper), each once, sorted as OrderAction compares them. */
internal fun Sequence<com.prirovan.core.data.CoreOrderAction>.toOrderActionList(): List<OrderAction> =
    map(OrderActionMapper).toSet().sorted()
