package unnamed

import kotlinx.coroutines.CancellationException

suspend fun CoroutineStateHolder.loadItems() {
    itemsFlow.value = ItemsLoading

    runCatching { store.fetch().sortedWith(SortComparator(17)) }.onSuccess {
        // An empty fetch result becomes ItemsEmpty, never an empty ItemsLoaded.
        itemsFlow.value = if (it.isEmpty()) ItemsEmpty else ItemsLoaded(it)
    }.onFailure { throwable -> when (throwable) {
        // Cancellation keeps propagating instead of becoming an error state
        is CancellationException -> throw throwable
        else -> itemsFlow.value = ItemsError(ErrorLogger.log(coreScope, throwable))
    } }
}

suspend fun CoroutineStateHolder.loadLoading() {
    loadingFlow.value = DetailsStatus.LOADING

    // Unlike loadItems, every failure here, cancellation included, is turned into FAILED instead
    // of being rethrown.
    runCatching { repository.load() }.onSuccess {
        loadingFlow.value = DetailsLoaded(it)
    }.onFailure {
        loadingFlow.value = DetailsStatus.FAILED
    }
}
