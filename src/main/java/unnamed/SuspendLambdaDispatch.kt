package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's suspend block picked by [kind]. Kind 19 (the marketing consents' view model's
 * handleError): [error] goes to the app's error log and to the screen's error flow. The out view
 * models CouponsViewModel, CardAnalyticsLambda, CartViewTrackingCoroutine and DelegatedAction launch
 * it with other kinds and owners, which aren't written here. The continuation is the Java view of a
 * suspend lambda's and isn't read.
 */
class SuspendLambdaDispatch(
    private val owner: MarketingConsentViewModel,
    private val error: Throwable,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.errorLogger.report(error)
        owner.errorChannel.emit(error)
    }
}
