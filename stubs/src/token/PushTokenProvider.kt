// Stand-in for the push SDK's token provider (no registry serves it): only what its callers use.
package token

/**
 * The device's push token. The messaging service that hands out tokens is outside this build, so
 * the token is the one last given to [setToken]; null until then.
 */
object PushTokenProvider {
    @Volatile
    private var token: String? = null

    fun setToken(value: String?) {
        token = value
    }

    suspend fun getToken(): String? = token
}
