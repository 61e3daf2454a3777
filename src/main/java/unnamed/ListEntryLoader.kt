package unnamed

/** Loads the category stream's entry ([ListEntry]) for a key. */
fun interface ListEntryLoader {
    suspend fun load(key: String): ListEntry
}
