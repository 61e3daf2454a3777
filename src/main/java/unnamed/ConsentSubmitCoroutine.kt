package unnamed

import com.prirovan.core.data.CoreMarketingConsentType

/**
 * Handles a marketing consent change for email (variant 0), push (variant 1) or SMS (other variants).
 */
class ConsentSubmitCoroutine(
    private val variant: Int,
    private val resend: Boolean,
    private val viewModel: MarketingConsentViewModel,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val channel = viewModel.errorChannel
                val state = viewModel.emailConsentState

                // Resend sets loading only when an email exists, so without one the state is also
                // left unchanged.
                if (resend) {
                    val email = viewModel.emailSource.current()
                    if (email != null) {
                        state.setState(null, LoadingState.Loading)
                        channel.emit(EmailAddressEvent(email))
                    }
                    // no email available: nothing is emitted
                } else {
                    state.setState(null, LoadingState.Loading)
                    channel.emit(ConsentChangedEvent(CoreMarketingConsentType.EMAIL))
                }
            }

            1 -> {
                if (resend) {
                    // Push resend is handed to a separately launched ConsentToggleCoroutine. This
                    // call returns without waiting for it and sets no loading state itself.
                    val scope = ContentRenderer.scopeOf(viewModel)
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        ConsentToggleCoroutine(true, viewModel, null, 1),
                        3
                    )
                } else {
                    val state = viewModel.pushConsentState
                    state.setState(null, LoadingState.Loading)
                    viewModel.errorChannel.emit(ConsentChangedEvent(CoreMarketingConsentType.PUSH))
                }
            }

            else -> {
                val channel = viewModel.errorChannel
                val state = viewModel.smsConsentState

                // Unlike email, SMS sets loading before checking for a phone number, so loading is
                // set even when no number exists.
                if (resend) {
                    state.setState(null, LoadingState.Loading)
                    val phone = viewModel.customerRepository.current()?.phoneNumber
                    // With no phone number, the work moves to a launched CoroutineTask2 and
                    // nothing is emitted here.
                    if (phone == null) {
                        val scope = ContentRenderer.scopeOf(viewModel)
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            CoroutineTask2(true, viewModel, null),
                            3
                        )
                        return
                    }
                    channel.emit(PhoneNumberEvent(phone))
                } else {
                    state.setState(null, LoadingState.Loading)
                    channel.emit(ConsentChangedEvent(CoreMarketingConsentType.SMS))
                }
            }
        }
    }
}
