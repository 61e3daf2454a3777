package orderreturn

import account.AccountRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.data.OrderReturnCourierData
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreOptional
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.core.data.net.CoreApiOrderComplaintRequest
import com.prirovan.core.data.net.CoreApiOrderComplaintRequestItem
import com.prirovan.core.data.net.CoreApiOrderReturnRequest
import com.prirovan.core.data.net.CoreApiOrderReturnRequestCourier
import com.prirovan.core.data.net.CoreApiOrderReturnRequestItem
import com.prirovan.core.data.net.CoreApiOrderReturnRequestMethod
import com.prirovan.core.data.net.error.CoreApiErrorCode
import com.prirovan.core.data.net.error.ValidationError
import interactor.OrderReturnsInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import reactive.takeUntil
import returns.OrderReturnsRepository
import unnamed.MarketsRepository
import unnamed.ShopApiException

/**
 * What the return's screens share (the activity's view model, made with no arguments as KoinModules.2.kt declares it):
 * the address and day the courier collects the return, the refund's bank account and the comments; it sends the return
 * that the products screen recorded (interactor.OrderReturnsInteractor) through returns.OrderReturnsRepository.
 */
class OrderReturnSharedViewModel : ViewModel(), KoinComponent {
    private val repository: OrderReturnsRepository by inject()
    private val interactor: OrderReturnsInteractor by inject()
    private val account: AccountRepository by inject()
    private val markets: MarketsRepository by inject()

    /** What sending a return ends in, for the extras screen. */
    sealed class OrderReturnEvent {
        object Loading : OrderReturnEvent()
        /** The return is registered: [message] is its pickup point's return code, empty where it has none; the screen goes on to the confirmation. */
        data class ShowErrorMessage(val message: String) : OrderReturnEvent()
        data class ValidationErrors(val errors: List<ValidationError>) : OrderReturnEvent()
        object ItemNotReturnable : OrderReturnEvent()
        object ItemInvalidCount : OrderReturnEvent()
        object ItemWrongReason : OrderReturnEvent()
        object ItemWrongResolution : OrderReturnEvent()
        object ItemWrongDefectDate : OrderReturnEvent()
        object ReturnOverdue : OrderReturnEvent()
        object ComplaintOverdue : OrderReturnEvent()
        object ProductNotFound : OrderReturnEvent()
        object EmptyBankAccount : OrderReturnEvent()
        /** A courier return with no address to collect it from. */
        object WithAddress : OrderReturnEvent()
        /** No products screen has recorded a return to send. */
        object WithReturnMethod : OrderReturnEvent()
        /** Any other refusal, with the API's message. */
        data class ShowDialog(val message: String) : OrderReturnEvent()
    }

    /** The courier's address check on the shipment screen. */
    sealed class OrderReturnShipmentAddressEvent {
        object Valid : OrderReturnShipmentAddressEvent()
        object InvalidPostcode : OrderReturnShipmentAddressEvent()
    }

    private val address = MutableStateFlow<CoreCustomerShippingAddress?>(null)
    private val addressSubject = BehaviorSubject.createDefault(CoreOptional<CoreCustomerShippingAddress>(null))
    private val events = PublishSubject.create<OrderReturnEvent>()
    private val addressEvents = PublishSubject.create<OrderReturnShipmentAddressEvent>()
    private val validationSubject = PublishSubject.create<Unit>()
    private var courierDate: LocalDate? = null
    private var bankAccount: String? = null
    private var comments: String? = null

    /** The return's address; none until one is chosen, and none again after a sign-out (it was the signed-out customer's). */
    val returnAddress: StateFlow<CoreCustomerShippingAddress?> = address.asStateFlow()

    private val signOuts = SignedInEventSharedViewModel.logouts.subscribe {
        address.value = null
        addressSubject.onNext(CoreOptional(null))
    }

    /** The bank account's and the comments' field errors (string resources); nothing in the flow sends one. */
    val bankAccountErrors: Observable<Int> = PublishSubject.create()
    val commentsErrors: Observable<Int> = PublishSubject.create()

    /** A return being sent: the extras' inputs check their text again. */
    val validation: Observable<Unit> = validationSubject

    fun setReturnAddress(address: CoreCustomerShippingAddress) {
        this.address.value = address
        addressSubject.onNext(CoreOptional(address))
    }

    /** The courier's address, now and as it changes. */
    fun pickupAddressObservable(): Observable<CoreOptional<CoreCustomerShippingAddress>> = addressSubject

    /** The method and products the return form hands on; the products screen records them for sending (interactor). */
    @Suppress("UNUSED_PARAMETER")
    fun updateReturnMethod(method: CoreOrderReturnMethod?) {}

    @Suppress("UNUSED_PARAMETER")
    fun updateProducts(products: List<CoreOrderReturnProduct>) {}

    fun updateCourierDate(date: LocalDate) {
        courierDate = date
    }

    fun setBankAccount(bankAccount: String?) {
        this.bankAccount = bankAccount
    }

    fun setComments(comments: String) {
        this.comments = comments.ifBlank { null }
    }

    /** The shipment screen's events, until the owner is destroyed. */
    fun eventStream(owner: LifecycleOwner): Observable<OrderReturnShipmentAddressEvent> =
        addressEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The extras screen's events, until the owner is destroyed. */
    fun observeEvents(owner: LifecycleOwner): Observable<OrderReturnEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The courier's address can be used when it has a postcode. */
    fun checkOrderReturnShipmentAddressCoherency() {
        val address = address.value ?: return
        addressEvents.onNext(
            if (address.postcode.isNullOrBlank()) OrderReturnShipmentAddressEvent.InvalidPostcode
            else OrderReturnShipmentAddressEvent.Valid
        )
    }

    /** The courier data that the shipment screen chose: the address and the day. */
    fun courierData(): OrderReturnCourierData? {
        val address = address.value ?: return null
        val date = courierDate ?: return null
        return OrderReturnCourierData(address, date.toKotlinLocalDate())
    }

    /**
     * Sends the recorded return of [flow], collected by [courier] where a courier collects it (else by the address and
     * day that the shipment screen chose here).
     */
    fun startReturn(flow: OrderReturnFlow, courier: OrderReturnCourierData?) {
        val courier = courier ?: courierData()
        val saved = interactor.savedReturn?.takeIf { it.flow == flow } ?: return events.onNext(OrderReturnEvent.WithReturnMethod)
        if (saved.method == CoreOrderReturnMethod.FREE_COURIER && courier == null) return events.onNext(OrderReturnEvent.WithAddress)
        val method = when (saved.method) {
            CoreOrderReturnMethod.FREE_COURIER -> CoreApiOrderReturnRequestMethod.COURIER
            CoreOrderReturnMethod.IN_POST -> CoreApiOrderReturnRequestMethod.INPOST_PP
            CoreOrderReturnMethod.SELF_SHIPPING -> CoreApiOrderReturnRequestMethod.SELF
            else -> return events.onNext(OrderReturnEvent.WithReturnMethod)
        }.let(repository::methodName)
        val apiCourier = courier?.takeIf { saved.method == CoreOrderReturnMethod.FREE_COURIER }?.toApiCourier()
        validationSubject.onNext(Unit)
        events.onNext(OrderReturnEvent.Loading)
        viewModelScope.launch {
            val event = try {
                val response = when (flow) {
                    OrderReturnFlow.RETURN -> repository.createReturn(
                        CoreApiOrderReturnRequest(method, saved.orderId, comments, bankAccount, apiCourier, saved.products.map {
                            CoreApiOrderReturnRequestItem(it.product.productCartId, it.changedQuantity, requireNotNull(it.selectedReason) { "The reason is missing" }.value)
                        })
                    )
                    OrderReturnFlow.COMPLAINT -> repository.createComplaint(
                        CoreApiOrderComplaintRequest(method, saved.orderId, comments, bankAccount, apiCourier, saved.products.map {
                            CoreApiOrderComplaintRequestItem(
                                it.product.productCartId, it.changedQuantity, requireNotNull(it.selectedReason) { "The reason is missing" }.value,
                                requireNotNull(it.selectedResolution) { "The resolution is missing" }.value,
                                requireNotNull(it.defectDate) { "The defect date is missing" }.value,
                            )
                        })
                    )
                }
                OrderReturnEvent.ShowErrorMessage(response.pickupPointReturnCode.orEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                e.toEvent()
            } catch (e: Exception) {
                OrderReturnEvent.ShowDialog(e.message.orEmpty())
            }
            events.onNext(event)
        }
    }

    private fun OrderReturnCourierData.toApiCourier() = CoreApiOrderReturnRequestCourier(
        courierDate = java.time.LocalDate.of(courierDate.year, courierDate.monthNumber, courierDate.dayOfMonth),
        firstName = address.firstName,
        lastName = address.lastName,
        email = account.getCustomer()?.email.orEmpty(),
        phonePrefix = address.phone?.prefix.orEmpty(),
        phoneNumber = address.phone?.number.orEmpty(),
        street = address.street,
        streetNumber = address.streetNumber.orEmpty(),
        postCode = address.postcode.orEmpty(),
        city = address.city,
        country = markets.selectedCountryCode().orEmpty(),
        additionalInformation = address.additionalInformation,
        regionId = address.regionId,
        region = address.regionName,
    )

    override fun onCleared() = signOuts.dispose()

    private fun ShopApiException.toEvent(): OrderReturnEvent = when (apiErrorCode) {
        CoreApiErrorCode.RMA_ITEM_NOT_RETURNABLE -> OrderReturnEvent.ItemNotReturnable
        CoreApiErrorCode.RMA_ITEM_COUNT -> OrderReturnEvent.ItemInvalidCount
        CoreApiErrorCode.RMA_ITEM_WRONG_REASON -> OrderReturnEvent.ItemWrongReason
        CoreApiErrorCode.RMA_ITEM_WRONG_RESOLUTION -> OrderReturnEvent.ItemWrongResolution
        CoreApiErrorCode.RMA_ITEM_WRONG_DEFECT_DATE -> OrderReturnEvent.ItemWrongDefectDate
        CoreApiErrorCode.RETURN_OVERDUE -> OrderReturnEvent.ReturnOverdue
        CoreApiErrorCode.COMPLAINT_OVERDUE -> OrderReturnEvent.ComplaintOverdue
        CoreApiErrorCode.PRODUCT_NOT_FOUND -> OrderReturnEvent.ProductNotFound
        CoreApiErrorCode.EMPTY_BANK_ACCOUNT -> OrderReturnEvent.EmptyBankAccount
        else -> if (fields.isNotEmpty()) OrderReturnEvent.ValidationErrors(fields.map(ValidationError::of))
        else OrderReturnEvent.ShowDialog(message.orEmpty())
    }
}
