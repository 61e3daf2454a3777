/*
 * Polls RMA repository calls at a fixed delay, up to the attempt count taken from the backoff
 * policy, and returns the first usable value. Every attempt waits before calling, so even the
 * first request is delayed. Each result goes through rethrowCancellation before other failures are
 * treated as null or pending. Running out of attempts throws AwaitRmaDraftStatusDoneException.
 */
package unnamed

import com.weltetro.rma.domain.exception.AwaitRmaDraftStatusDoneException
import kotlinx.coroutines.delay

class RetryingFetchService(
    private val service: RmaRepository,
    private val backoffPolicy: BackoffPolicy,
) {

    // Polls after each delay until the first RMA reports a duration; fails once all attempts are used.
    suspend fun retryFetchFirstDuration(draftId: String): Long? {
        val retryConfig = backoffPolicy.retryConfig
        // With maxAttempts 3 and delayMillis 500, the last request starts no earlier than 1500 ms
        // in. With zero attempts the method throws at once.
        repeat(retryConfig.maxAttempts) {
            delay(retryConfig.delayMillis)
            val result = runCatching { service.getActiveRma(draftId).rmas.firstOrNull()?.durationInDays }
            result.rethrowCancellation()
            result.getOrNull()?.let { return it }
        }
        throw AwaitRmaDraftStatusDoneException()
    }

    // Polls the draft status; a failed request counts as still pending.
    suspend fun retryFetchResultDuration(draftId: String): Long? {
        val retryConfig = backoffPolicy.retryConfig
        repeat(retryConfig.maxAttempts) {
            delay(retryConfig.delayMillis)
            val result = runCatching { service.getDraftStatus(draftId).toResultState() }
            result.rethrowCancellation()
            val state = result.getOrDefault(AwaitRmaDraftStatusResult.DraftPending)
            // Only DoneResult returns. DraftFailure throws immediately without using the remaining
            // attempts.
            when (state) {
                is AwaitRmaDraftStatusResult.DoneResult ->
                    return state.referenceId
                is AwaitRmaDraftStatusResult.DraftPending -> Unit

                is AwaitRmaDraftStatusResult.DraftFailure -> throw AwaitRmaDraftStatusDoneException()
            }
        }
        throw AwaitRmaDraftStatusDoneException()
    }
}
