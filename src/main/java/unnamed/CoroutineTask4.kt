package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A signed-in customer's consents after a failure: [message], where given, goes to the screen's error
 * flow, and the three states are loaded again as the shop keeps them. [kind] is the only kind the
 * consents' view model launches; the continuation is the Java view of a suspend lambda's and isn't read.
 */
class CoroutineTask4(
    private val viewModel: MarketingConsentViewModel,
    private val message: String?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (message != null) viewModel.errorChannel.emit(message)
        ConsentLoadCoroutine(viewModel, null, 3).invoke(scope)
    }
}
