package unnamed

/**
 * Met when no entry names are configured, or when any named entry is stored and
 * either no maximum age is set or the entry is older than [maxAgeSeconds].
 */
class StaleEntryCheck(
    val entryNames: List<String>,
    val maxAgeSeconds: Long,
    val store: EntryStore,
    val clock: TimeSource,
) : EntryCondition {

    override fun isMet(): Boolean {
        if (entryNames.isEmpty()) {
            return true
        }
        val entries = store.entries
        val results = entryNames.map { name ->
            val entry = entries.firstOrNull { it.name == name }
            // Unknown names are not met. Timestamps are in milliseconds, so 60 seconds needs now
            // later than timestamp + 60000.
            entry != null &&
                (maxAgeSeconds == 0L || maxAgeSeconds * 1000L + entry.timestamp < System.currentTimeMillis())
        }
        return results.any { it }
    }
}
