/*
 * Loads a response from the source and returns the value extracted from its items.
 */
package unnamed

import java.io.Serializable

internal class TaxRepository(private val source: ResponseCallback) {
    suspend fun fetch(): Serializable {
        val response = source.load()
        return extractValue(response.items())
    }
}
