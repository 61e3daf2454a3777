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

    // Like loadItems, cancellation is rethrown; every other failure is turned into FAILED.
    runCatching { repository.load() }.onSuccess {
        loadingFlow.value = DetailsLoaded(it)
    }.onFailure {
        if (it is CancellationException) throw it
        loadingFlow.value = DetailsStatus.FAILED
    }
}
