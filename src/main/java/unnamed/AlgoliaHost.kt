package unnamed

/** A search host by its [url]; [callType] limits it to reads or writes, null serves both. */
data class AlgoliaHost(
    val url: String,
    val callType: AlgoliaCallType? = null,
)
