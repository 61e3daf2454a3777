/*
 * A view model that tracks one product size's back-in-stock subscription as a state flow. On
 * creation it resolves a source for the origin ref and publishes it. For the PLP and breadcrumb
 * origins it then loads the user's email and moves to a Ready state, with or without the email.
 * sendAvailabilityRequest sends marketing consent when it is checked, logs the outcome through
 * showAvailabilityNotification, then marks the flow finished.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.AvailabilityAction
import com.prirovan.core.analytics.AvailabilityNotificationErrorType
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

internal class AvailabilityNotifier(
    private val product: CoreProductDetails,
    private val size: CoreProductSize,
    private val state: SubscribeScreenOriginRef,
    private val analytics: AnalyticsReviewsSummary?,
    private val sourceHolder: SourceHolder,
    private val emailRepository: EmailRepository,
    private val emailService: ProductRepository,
    private val scope: ErrorLogger2
) : ViewModel() {

    /**
     * Starts idle and is typed Any so it can hold both the resolved source value and the
     * SubscribeAvailability states.
     */
    private val notificationState = MutableStateFlow<Any>(SubscribeAvailabilityIdle)
    /**
     * Has no replay, so anything emitted before a collector subscribes is dropped.
     */
    private val notificationEvents = MutableSharedFlow<Any>()

    val notificationStateFlow = this.notificationState.asStateFlow()
    val notificationEventFlow = this.notificationEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // If getSource fails, no state is set and the flow stays idle.
            sourceHolder.getSource(state).onSuccess {
                notificationState.value = it.source

                // Every other origin stops here, with the source as its final state.
                if (state !is PLPProdScreenOriginRef && state !is BreadcrumbProdScreenOriginRef) return@launch

                // load email for logged user to change update notifications flow
                notificationState.value = SubscribeAvailabilityState.WithLoadingUserData
                emailRepository.getEmail().onSuccess {
                    notificationState.value = SubscribeAvailabilityState.Ready(state, size, it, null)

                }.onFailure {
                    // A failed email lookup still reaches Ready with a null email, so the screen
                    // does not stay in the loading state.
                    notificationState.value = SubscribeAvailabilityState.Ready(state, size, null, null)
                }
            }
        }
    }

    suspend fun sendAvailabilityRequest(
        availabilityState: SubscribeAvailabilityReadyState,
        errorType: AvailabilityNotificationErrorType?
    ) {
        // Consent is sent only when the box is checked. A failure there is logged and does not
        // change the success reported below.
        if (availabilityState.marketingConsentChecked) {
            // runCatching also catches cancellation, so the handler rethrows it to let the
            // coroutine stop, and it only logs other errors.
            runCatching {
                emailService.acceptMarketingConsent()
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                ErrorLogger.log(scope, throwable)
            }
        }

        // Success is derived from errorType alone: a null errorType gives isSuccess true, and any
        // error type gives false.
        showAvailabilityNotification(
            isSuccess = errorType == null,
            errorType = errorType,
            marketingConsentChecked = availabilityState.marketingConsentChecked
        )
        // Set after logging, whether or not the consent call succeeded.
        notificationState.value = SubscribeAvailabilityFinished
    }

    fun showAvailabilityNotification(
        isSuccess: Boolean,
        errorType: AvailabilityNotificationErrorType?,
        marketingConsentChecked: Boolean
    ) {
        // Only the EmptyCallback origin logs the full analytics event with brand, code and action.
        // Every other origin logs just the product and sku.
        val isNotification = state is EmptyCallback
        if (isNotification) {
            ProductAnalyticsEvents.logAvailabilityEvent(
                product,
                size.sku,
                product.brand.name,
                product.productCode,
                analytics,
                AvailabilityAction.SUBMIT_EMAIL,
                isSuccess,
                errorType,
                marketingConsentChecked
            )
        } else {
            SubscribeAvailabilityService.logAvailabilityRequest(product, size.sku)
        }
    }
}
