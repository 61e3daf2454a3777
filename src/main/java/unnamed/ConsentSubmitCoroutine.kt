/*
 * Each variant follows the same non-resend path: it resets that channel's consent state to
 * IdleState and emits a ConsentChangedEvent on errorChannel. Resend paths differ. Email emits the
 * customer's address if one is known. Push hands off to a launched ConsentSyncLambda. SMS emits
 * the customer's phone number, or launches CoroutineTask2 when there is none.
 */
package unnamed

import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a marketing consent change for email (variant 0), push (variant 1) or SMS (other variants).
 */
class ConsentSubmitCoroutine(
    private val variant: Int,
    private val resend: Boolean,
    private val viewModel: MarketingConsentViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The CoroutineScope receiver is not used, and every branch finishes without waiting on any
     * launched work.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        when (variant) {
            0 -> {
                val channel = viewModel.errorChannel
                val state = viewModel.emailConsentState

                // On email resend the state is reset only when the session's customer has an
                // email, so a missing email leaves the state unchanged.
                if (resend) {
                    val email = viewModel.brandRepository.remoteClient.session.getCustomer()?.email
                    if (email != null) {
                        // State is reset before the event is emitted, in both the email and the
                        // SMS branches.
                        state.updateState(null, IdleState)
                        channel.emit(EmailAddressEvent(email))
                    }
                    // no email available: nothing is emitted
                } else {
                    state.updateState(null, IdleState)
                    channel.emit(ConsentChangedEvent(CoreMarketingConsentType.EMAIL))
                }
            }

            1 -> {
                if (resend) {
                    // Push resend is handed to a separately launched ConsentSyncLambda. This
                    // call returns without waiting for it and sets no loading state itself.
                    val scope = ContentRenderer.getViewModelScope(viewModel)
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        ConsentSyncLambda(1, true, viewModel) as (Any?, Any?) -> Any?,
                        3
                    )
                } else {
                    val state = viewModel.pushConsentState
                    state.updateState(null, IdleState)
                    viewModel.errorChannel.emit(ConsentChangedEvent(CoreMarketingConsentType.PUSH))
                }
            }

            else -> {
                val channel = viewModel.errorChannel
                val state = viewModel.smsConsentState

                if (resend) {
                    // Unlike the email branch, SMS resets state before the lookup, so it becomes
                    // idle even when no phone number is found.
                    state.updateState(null, IdleState)
                    val phone = viewModel.brandRepository.remoteClient.session.getCustomer()?.phone
                    if (phone == null) {
                        val scope = ContentRenderer.getViewModelScope(viewModel)
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            CoroutineTask2(true, viewModel) as (Any?, Any?) -> Any?,
                            3
                        )
                        // Return here so that no PhoneNumberEvent is emitted; the launched
                        // CoroutineTask2 runs on its own in the view-model scope.
                        return
                    }
                    channel.emit(PhoneNumberEvent(phone))
                } else {
                    state.updateState(null, IdleState)
                    channel.emit(ConsentChangedEvent(CoreMarketingConsentType.SMS))
                }
            }
        }
    }
}
