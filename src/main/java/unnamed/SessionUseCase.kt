/*
 * Runs two loyalty calls on the repository: posting a points transaction built from a cart and
 * returning the point count, and reading the loyalty rules.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Mutex

internal class SessionUseCase(private val repository: GdprConfigService) {

    private val timeSource = TimeSource.Monotonic

    private val mutex = Mutex()

    /**
     * Only the points field of the response is returned.
     */
    suspend fun fetchCount(cart: ProposesArchivables): Int {
        val response = repository.postLoyaltyPointsTransaction(
            ExchangeTypeUtils(cart = cart)
        )
        return response.points
    }

    suspend fun fetchResult(): Any? {
        val response = repository.getLoyaltyRules()
        return response.rules
    }

    companion object {
        private val TTL = 5.seconds
    }
}
