/*
 * Lazily fetches one AuthToken from CoreApi and keeps it; once it is set, getToken returns the
 * cached token without locking.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthTokenCache(
    val source: CoreApi,
) {
    val mutex = Mutex()

    @Volatile
    var cachedToken: AuthToken? = null


    suspend fun getToken(): AuthToken {
        cachedToken?.let { return it }

        return mutex.withLock {
            // Re-check under the lock so that waiting callers reuse the first fetch.
            cachedToken?.let { return it }
            val newToken = fetchToken()
            cachedToken = newToken
            newToken
        }
    }

    suspend fun fetchToken(): AuthToken {
        val newToken = source.fetchSearchApiKey()
        return AuthToken("YOUR_APP_ID", newToken.key())
    }

}
