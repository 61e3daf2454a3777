package unnamed

import android.content.Context
import java.util.concurrent.locks.ReentrantLock

/** The chat SDK's connection settings and its one GraphQL client, built under [lock] on first use. */
class ConnectionHolder(@JvmField val context: Context, @JvmField val tokenProvider: TokenStore) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    var apiClient: ApolloClientHolder? = null
}
