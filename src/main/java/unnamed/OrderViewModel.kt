/*
 * Holds the order screen's state flows and a one-shot event stream that reports results of order
 * actions. Each suspend action wraps its repository calls in runCatching, rethrows cancellation,
 * maps any other failure through errorMapper into an OrderErrorEvent, and otherwise emits a
 * success event. The orderNumber value is read at call time and passed both to requests and to the
 * summary built by buildOrderSummary. orderDetails must be assigned before submitComplaint,
 * proceedToOrderReturn or openTracking runs, because each of them reads it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.FileType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderViewModel(
    private val errorMapper: ErrorLogger2,
    private val fileRepository: FileRepository,
    private val fileSaver: ContextHolder,
    private val dispatcher: RequestExecutor,
    private val complaintRepository: RequestSender,
    private val returnRepository: ValueHolder4,
    private val analytics: OrderAnalytics,
    private val navigator: GlobalMessagesUseCase,
    private val preferences: SkipNextRefreshPreference,
) : ViewModel() {
    val documents = MutableStateFlow(DocumentsInitialState)
    val documentsFlow = documents.asStateFlow()
    val complaint = MutableStateFlow(ComplaintInitialState)
    val complaintFlow = complaint.asStateFlow()
    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and events
     * emitted while nothing collects are lost.
     */
    private val events = MutableSharedFlow<OrderEvent>()
    val eventsFlow = events.asSharedFlow()
    val orderNumber = MutableStateFlow<String?>(null)
    val orderNumberFlow = orderNumber.asStateFlow()
    private val lock = SingleJobRunner()

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var orderDetails: OrderDetails

    suspend fun downloadInvoice(orderId: String) {
        // runCatching also catches coroutine cancellation, which is why each onFailure block
        // rethrows CancellationException first.
        val invoiceFile = runCatching {
            fileRepository.downloadFile(orderId, FileType.PDF)
        }
        invoiceFile.onSuccess { file ->
            fileSaver.openPdfFile(file) {
                // The callback is not a suspend context, so the GenericError event is emitted from
                // a new viewModelScope coroutine.
                viewModelScope.launch {
                    events.emit(
                        OrderErrorEvent(GenericError)
                    )
                }
            }
        }
        invoiceFile.onFailure { error ->
            if (error is CancellationException) throw error
            val cause = errorMapper.toAppError(error)
            events.emit(
                OrderErrorEvent(cause)
            )
        }
    }

    suspend fun submitComplaint(orderId: String) {
        // The value is read once so that the request and the summary use the same number even if
        // the flow changes meanwhile.
        val orderNumber = this.orderNumber.value
        val complaint = runCatching {
            complaintRepository.sendRequest(orderId, orderNumber, EmptyJsonFallback)
        }
        complaint.onSuccess { complaintItem ->
            trackOrderAction(orderId, DeliveryFlow.COMPLAINT)
            val summary = buildOrderSummary(orderDetails, orderNumber)
            events.emit(
                OpenComplaintEvent(summary, complaintItem)
            )
        }
        complaint.onFailure { error ->
            if (error is CancellationException) throw error
            val cause = errorMapper.toAppError(error)
            events.emit(
                OrderErrorEvent(cause)
            )
        }
    }

    suspend fun proceedToOrderReturn(orderId: String) {
        val orderNumber = this.orderNumber.value
        val result = runCatching {
            // The two requests are combined into one result, so a failure in either becomes a
            // single error event.
            coZipAsync(
                { dispatcher.getReturnMethod(orderId, orderNumber) },
                { navigator.getReturnableItems(orderId) },
            )
        }
        result.onSuccess { results ->
            val returnMethod = results[0] as ReturnMethod
            val returnableItems = results[1] as ReturnableItems
            trackOrderAction(orderId, DeliveryFlow.RETURN)
            val summary = buildOrderSummary(orderDetails, orderNumber)
            events.emit(
                OpenReturnEvent(summary, returnMethod, returnableItems)
            )
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            val cause = errorMapper.toAppError(error)
            events.emit(
                OrderErrorEvent(cause)
            )
        }
    }

    suspend fun checkReturnEligibility(orderId: String) {
        val response = runCatching {
            // Tracking sits inside runCatching, so if it throws, the status request is skipped and
            // an error event is emitted instead.
            trackReturnCheck(orderId)
            returnRepository.getReturnStatus(orderId)
        }
        response.onSuccess { returnEligibility ->
            if (returnEligibility.status == ResponseStatus.PARTIAL) {
                // The preference is set before the event is emitted, so it is already in place
                // when collectors react to a PARTIAL status.
                preferences.skipNextRefresh = true
            }
            events.emit(
                ReturnStatusEvent(returnEligibility.status)
            )
        }
        response.onFailure { error ->
            if (error is CancellationException) throw error
            val cause = errorMapper.toAppError(error)
            events.emit(
                OrderErrorEvent(cause)
            )
        }
    }

    suspend fun openTracking(orderId: String?) {
        // A null id selects the whole order's actions. An id with no matching package yields null.
        val trackingNumbers = orderId.getOrderItems()
        // A null at any step, whether no actions, no TRACK_ORDER item or no links, leaves link
        // null, and the user gets GenericError.
        val link = trackingNumbers
            ?.findNonEmptyItem(InvoiceAction.TRACK_ORDER)
            ?.links
            ?.firstOrNull()
        if (link == null) {
            events.emit(
                OrderErrorEvent(GenericError)
            )
        } else {
            events.emit(
                OpenTrackingEvent(link)
            )
        }
    }

    fun refreshOrder(orderId: String) {
        // This function is not suspend and starts its own coroutine. A failure from refreshOrder
        // is not caught here.
        viewModelScope.launch {
            lock.launchLatest {
                dispatcher.refreshOrder(orderId)
            }
        }
    }

    // Actions of the whole order when no package id is given, otherwise those of the matching package.
    private fun String?.getOrderItems(): Set<InvoiceActionsData>? {
        val orderId = this ?: return orderDetails.getSubsetOfPaymentAvailableEnum
        return orderDetails.packages.firstOrNull { it.id == orderId }
            ?.actions
    }

    companion object {

        fun buildOrderSummary(
            orderDetails: OrderDetails,
            orderNumber: String?,
        ): OrderReturnable {
            // A missing payment method becomes an empty string, and null prices make the total
            // null.
            val paymentMethod = orderDetails.getPaymentMethod() ?: ""
            val prices = orderDetails.getPrices()
            return OrderReturnable(
                orderId = orderDetails.toDisplayUnitSystem,
                paymentMethod = paymentMethod,
                creditCardLogo = orderDetails.getPaymentLogoUrl(),
                currency = orderDetails.getPaymentModifiedUrl(),
                showPlaceholdingActivitiesPopup = prices?.total,
                orderNumber = orderNumber,
            )
        }
    }
}
