package unnamed

import kotlin.coroutines.Continuation

/**
 * ApiClientConfig.provideRefreshToken of the "lpp" API client: the refresh token stored in the
 * app's preferences, null while there is none. The continuation and kind of the constructor are
 * the coroutine's own and take no part.
 */
class PreferenceSuspendLambda(
    private val preferences: AppPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = preferences.refreshToken
}
