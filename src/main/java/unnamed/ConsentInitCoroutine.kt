package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the consents' view model's auth state (its field and its flow) as [MarketingConsentViewModel.authManager]
 * tells it. [kind] is the only kind the view model launches; the continuation is the Java view of a suspend
 * lambda's and isn't read.
 */
class ConsentInitCoroutine(
    private val viewModel: MarketingConsentViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authState = viewModel.authManager.getAuthState()
        viewModel.authState = authState
        viewModel.authStateFlow.updateState(null, authState)
    }
}
