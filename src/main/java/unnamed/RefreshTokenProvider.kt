package unnamed

/**
 * ApiClientConfig.provideRefreshToken: asked for the stored refresh token when the API client
 * refreshes its bearer tokens; null when there is none.
 */
typealias RefreshTokenProvider = suspend () -> String?
