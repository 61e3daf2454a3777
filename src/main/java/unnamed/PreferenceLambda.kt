package unnamed

/**
 * ApiClientConfig.storeId (kind 0) and authToken (kind 1) of the "lpp" API client: read from the
 * app's preferences each time the client asks, so a new value applies from the next request; null
 * while none is stored.
 */
class PreferenceLambda(private val preferences: AppPreferences, private val kind: Int) : () -> String? {
    override fun invoke(): String? =
        if (kind == 0) preferences.sharedPreferences.getString("storeId", null) else preferences.authToken
}
