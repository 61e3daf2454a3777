/*
 * Loads wishlist products for the given ids: marks loading, fetches through the repository, and
 * turns any thrown error into a failure result, or into a cancelled result for
 * CancellationException. Success shows content, waits 50 ms and emits a clear-filters event;
 * failure emits a mapped error message; a cancelled result emits nothing.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun WishlistViewModel.loadWishlist(productIds: List<Int>) {
    loadingState.value = WishlistLoading(productIds)
    val result: WishlistResult = runCatching {
        getWishlistUseCase.repository.fetch(productIds, AnalyticsSource(EventScreenSource.WISHLIST.toAnalyticsSource()))
    }.getOrElse {
        // a cancelled call is reported as its own outcome, not as an error
        if (it is CancellationException) WishlistCancelled() else WishlistFailure(it)
    }

    try {
        if (result is WishlistSuccess) {
            mostWantedState.value = WishlistState.Content
            delay(50.toDuration(DurationUnit.MILLISECONDS))
            _mostWantedEvents.emit(OnClearFilters)
        }

        if (result is WishlistFailure) {
            _mostWantedEvents.emit(OnError(mapErrorMessage(errorMapper, result.error)))
        }
    } finally {
        // Reset to idle even when the delay or an emit is cancelled.
        loadingState.value = WishlistIdle
    }
}
