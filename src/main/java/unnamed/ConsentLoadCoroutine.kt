package unnamed

import com.prirovan.core.data.CoreAuthState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the consents' view model's states again ([kind]: 12 push, 13 SMS, 1 and 14 e-mail, any other
 * value all three): a signed-in customer's as the shop keeps them, a guest's none. The continuation is
 * the Java view of a suspend lambda's and isn't read.
 */
class ConsentLoadCoroutine(
    private val viewModel: MarketingConsentViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val consents = if (viewModel.authManager.getAuthState() == CoreAuthState.SIGNED_IN) {
            viewModel.brandRepository.remoteClient.sendRequest(emptyList())
        } else {
            emptyList()
        }
        when (kind) {
            12 -> viewModel.applyPushConsent(consents)
            13 -> viewModel.applySmsConsent(consents)
            1, 14 -> viewModel.applyEmailConsent(consents)
            else -> {
                viewModel.applyEmailConsent(consents)
                viewModel.applyPushConsent(consents)
                viewModel.applySmsConsent(consents)
            }
        }
    }
}
