package unnamed

import com.prirovan.core.data.CoreMarketingConsentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the consents' view model's other channels in line with the shop's answer to a change of
 * one channel ([kind]: 0 e-mail, 1 push, any other value SMS): each other channel that the answer
 * holds takes the shop's state; the changed channel's own state is set by the body that sent it.
 * The continuation is the Java view of a suspend lambda's and isn't read.
 */
class ConsentTask(
    private val consents: List<CoreMarketingConsent>,
    private val viewModel: MarketingConsentViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0 && holds(CoreMarketingConsentType.EMAIL)) viewModel.applyEmailConsent(consents)
        if (kind != 1 && holds(CoreMarketingConsentType.PUSH)) viewModel.applyPushConsent(consents)
        if ((kind == 0 || kind == 1) && holds(CoreMarketingConsentType.SMS)) viewModel.applySmsConsent(consents)
    }

    private fun holds(type: CoreMarketingConsentType) = consents.any { it.type == type }
}
