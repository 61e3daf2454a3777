/*
 * Holds the current raw token and its decoded form, and runs config refreshes and token saves on a
 * private background scope. Construction launches load, which calls the config client's refresh
 * while holding the mutex. update saves through tokenSource under the same mutex and returns the
 * token held afterwards. setToken decodes a token with the Json instance, publishes the result to
 * tokenState and then stores the raw string.
 */
package unnamed

import com.weltetro.auth.exception.DecodeTokenException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TokenStore(
    private val store: ConfigServiceClient,
    private val tokenCache: Json,
    private val tokenSource: TokenStorage,
    private val tokenRepository: TokenStorage
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later refresh or save
     * calls can still run.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val mutex = Mutex()

    /**
     * Volatile makes assignments from scope threads visible to readers on other threads.
     */
    @Volatile
    var token: String? = null
        private set

    /**
     * Stays null until the first setToken call decodes successfully.
     */
    private val tokenFlow = MutableStateFlow<TokenResult2?>(null)
    val tokenState: StateFlow<TokenResult2?> = tokenFlow.asStateFlow()

    init {
        scope.launch {
            load()
        }
    }

    suspend fun refresh() {
        // The work runs as a child of the store's own scope, and runCatching captures its failure
        // so getOrThrow rethrows it in the caller.
        scope.async {
            runCatching {
                store.refresh()
            }
        }.await().getOrThrow()
    }

    /**
     * Passing a null token makes the guard condition true, so refresh always runs.
     */
    suspend fun load(): Result<String?> = runGuarded(
        null,
        false,
        { it },
        { store.refresh() },
    )

    suspend fun save(token: String) {
        scope.async {
            runCatching {
                tokenSource.save(token)
                this@TokenStore.token = token
            }
        }.await().getOrThrow()
    }

    /**
     * ignoreExpired is true, so the save runs even when the given token differs from the current
     * one.
     */
    suspend fun update(token: String): Result<String?> = runGuarded(
        token,
        true,
        { it },
        { tokenSource.save(token) },
    )

    // Runs the block under the mutex without being cancelled and reports the outcome as a Result.
    private suspend fun <T> runGuarded(
        token: String?,
        ignoreExpired: Boolean,
        mapper: (String?) -> T,
        block: suspend () -> Unit,
    ): Result<T> = withContext(NonCancellable) {
        // NonCancellable keeps lock release and the block from being cut short by the caller's
        // cancellation.
        mutex.withLock {
            runCatching {
                // For example, a token "a" while the current token is "b" with ignoreExpired false
                // skips the block and only maps the current token.
                if (ignoreExpired || token == null || token == this@TokenStore.token) {
                    block()
                }
                mapper(this@TokenStore.token)
            }
        }
    }

    fun setToken(token: String) {
        // A decode failure is wrapped, reported and rethrown, leaving tokenFlow and token
        // unchanged.
        val parsed = runCatching {
            CommerceUtils.decodeJsonPart(tokenCache, token)
        }.getOrElse { ex ->
            val wrapped = DecodeTokenException(ex)
            logging.ErrorReporter.report(wrapped)
            throw wrapped
        }
        tokenFlow.value = parsed
        this.token = token
    }
}
