/*
 * Reads the Boolean stored under LocaleRepository.key.flagKey (true if absent), then passes key,
 * that old value and value to trackInsertNumber.
 */
package unnamed

class FlagUpdater(
    val dataStore: ConfigServiceClient
) {
    suspend fun updateFlag(key: String, value: Boolean) {
        val oldFlag = dataStore.read(
            LocaleRepository.key.flagKey,
            true,
            BooleanSerializer
        ).firstSuspending()

        trackInsertNumber(key, oldFlag ?: true, value)
    }
}
