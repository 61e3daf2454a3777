package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext

/**
 * [owner]'s pages presenter on [context], seeded with [cached] where given: each change to its
 * pages sets [owner]'s items state to a new snapshot of them. [states] is its load states' flow.
 */
class MediatorHolder(
    private val owner: PagingViewModel,
    context: CoroutineContext,
    cached: PagingData<Any>?,
) : PagingDataPresenter<Any>(context, cached) {
    @JvmField
    val states = FlowSource(loadStateFlow)

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
        owner.itemsState.value = snapshot()
    }
}
