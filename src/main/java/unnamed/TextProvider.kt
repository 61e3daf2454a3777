package unnamed

/** Gives the app's texts: loaded from [source] into [cache], and read from the cache. */
class TextProvider(private val cache: TextCache, private val source: TextSource, private val logger: (String) -> Unit) {
    fun text(key: String): String? = cache.get(key)

    /** Loads the texts from the source and keeps them. */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        val texts = source.provider() as? Map<String, String> ?: return
        cache.putAll(texts)
        logger("Loaded ${texts.size} texts")
    }
}
