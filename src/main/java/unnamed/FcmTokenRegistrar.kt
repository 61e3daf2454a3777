/*
 * Registers the signed-in user's push token with a remote API, but skips the call when the stored
 * token matches and has not expired. syncFcmToken picks a token (the given one, the stored one, or
 * a freshly fetched one), checks the cached expiry, reads a time-to-live in days from cached
 * config or a config read, then sends token, flag and TTL.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class FcmTokenRegistrar(
    val authSession: HttpClient,
    val tokenStore: RemoteClient,
    val tokenProvider: FcmTokenProvider,
    val ttlConfig: StoreIdPreferences,
) {
    @OptIn(ExperimentalTime::class)
    suspend fun syncFcmToken(token: String?, enabled: Boolean) {
        if (authSession.userSession.currentUser() == null) return

        val storedToken = tokenStore.tokenCache.state.value
        val storedValue = storedToken?.token

        // a fresh token is only fetched when neither a stored nor a given one exists
        val newToken = if (storedValue == null && token == null) tokenProvider.fetchToken() else token ?: storedValue
        // This is null only when neither a token nor a stored value existed and the fetch also
        // returned null.
        if (newToken == null) return

        // the stored token is still valid, nothing to register
        if (storedToken != null && storedValue == newToken &&
            storedToken.validUntil >= Clock.System.now().toEpochMilliseconds()
        ) return

        val config: RemoteConfigRepository = ttlConfig
        val cachedConfig = config.cachedConfig
        // For example, a cached value of "14" gives 14, while a missing or non-numeric value gives
        // 7.
        val ttlInDays = if (cachedConfig != null) {
            (cachedConfig.values["fcmtoken_ttl_in_days"] as String?)?.toLongOrNull(10) ?: 7L
        } else {
            (RemoteConfigRepository.readConfig(config, FcmTokenTtlSelector(0)) as Number).toLong()
        }

        tokenStore.api.registerFcmToken(newToken, enabled, ttlInDays)
    }
}
