package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import kotlin.coroutines.Continuation

/**
 * Dynamic Yield's tracking of a loaded cart's lines: their [ids] go to Dynamic Yield through [client] as the CART
 * page's items (the event "CART", its property "items" the ids joined by commas). [kind] is the callers' number for
 * the call; [completion] is the coroutine's own (none when a caller makes one).
 */
class TrackItemsTask(
    private val client: AnalyticsClient,
    private val ids: List<Long>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = client.trackEvent(DYContext.CART.name, mapOf("items" to ids.joinToString(",")))
}
