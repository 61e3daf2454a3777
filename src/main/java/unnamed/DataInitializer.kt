package unnamed

/**
 * Container used while the data of a data store is being initialized.
 */
internal class DataInitializer<T : Any>(
    private val mutex: CompletionHandle,
    private val initState: BoolRef,
    private val dataStore: ChatbotHolder,
    private val updater: DataStoreUpdater
) {

    /**
     * Update the value of the data being initialized.
     * This function should not be called once initialization is complete - an exception will be thrown if it is.
     *
     * @param updateFun - Function that takes the previous data as input and produces the new data as output.
     * @return The updated data (if no exception)
     */
	suspend fun updateData(updateFun: ResourceSyncLambda): T {
		// The lock is held while updateFun runs, so concurrent updates run one at a time.
		mutex.lock()
		try {
			return if (initState.value) throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
			else {
				val oldData = dataStore.value
				val newData = updateFun(oldData)
				// Emits only when the result differs, so an unchanged value sends no update.
				if (newData != dataStore.value) {
					updater.emit(newData, false)
					@Suppress("UNCHECKED_CAST") dataStore.value = newData as T
				}
				dataStore.value as T
			}
		} finally {
			// Unlocking in finally releases the lock even when the state check or updateFun
			// throws.
			mutex.unlock(null)
		}
	}
}
