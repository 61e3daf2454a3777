/*
 * Caches one ComposableLambda per key, reusing it while the stored id and value still match, and
 * replacing the entry otherwise. lookup prefers the cached value and falls back to a table from
 * lambdaProvider.
 */
package unnamed

internal class LambdaMemoCache(
    private val provider: ValueProvider,
    private val lambdaProvider: () -> LookupTable
) {
    private val cache = mutableEventMapOf()

    fun memoizedLambda(id: Int, key: Any, value: Any?): ComposableLambda {
        val cached = cache[key] as PendingRequest?
        val data = if (cached != null && cached.state == id && cached.value == value) {
            cached
        } else {
            null
        }

        return if (data != null) {
            // The lambda is created on first need and stored on the entry, so repeated matching
            // calls return the same instance.
            data.handle ?: ComposableLambda(818252804, ItemContentLambda(11, data.owner, data), true).also {
                data.handle = it
            }
        } else {
            val newData = PendingRequest(this, id, key, value)
            cache[key] = newData
            newData.handle ?: ComposableLambda(
                818252804,
                ItemContentLambda(11, this, newData),
                true
            )
                .also {
                    newData.handle = it
                }
        }
    }

    fun lookup(key: Any?): Any? {
        if (key == null) return null
        val cachedValue = cache[key] as PendingRequest?
        return if (cachedValue != null) {
            cachedValue.value
        } else {
            val table = lambdaProvider()
            val index = table.lookup(key)
            // An index of -1 means the key is absent, giving null.
            if (index != -1) table[index] else null
        }
    }
}
