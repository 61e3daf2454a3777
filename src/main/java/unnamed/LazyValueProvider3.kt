/*
 * Caches the first value the source returns and hands it back on later calls.
 */
package unnamed

private class LazyValueProvider3(
    private val source: ValueSource,
) : ValueProvider {
    private var cachedValue: ProvidedValue? = null

    override suspend fun get(): ProvidedValue {
        return cachedValue ?: source().also { cachedValue = it }
    }
}
