package unnamed

import java.io.Serializable

/**
 * Submits the cached string, fetching it first when none is cached.
 */
class SuspendStringLoader(
    private val stateHolder: ReturnsRepository,
    private val fetcher: StringFetcher
) {
    suspend fun loadValue(): Serializable {
        val cachedEntry = stateHolder.cache.state.value
        val cachedValue = cachedEntry?.value

        // A null state or null cached value triggers a fetch; either result is submitted.
        val value = cachedValue ?: fetcher.fetch()
        return stateHolder.submit(listOf(ChannelEntry(3, value, false)))
    }
}
