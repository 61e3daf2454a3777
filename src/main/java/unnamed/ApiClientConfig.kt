/*
 * Immutable settings for an API client: base URL, app and API version strings with defaults,
 * device ID, certificate list and optional extra headers. Store ID and auth token are supplied as
 * functions returning nullable strings rather than as fixed values.
 */
package unnamed

data class ApiClientConfig(
    val url: String,
    val apiVersion: String = "19",
    val platformConfig: PlatformConfig,
    val isLoggingEnabled: Boolean = false,
    val isDebug: Boolean = false,
    val quic: SessionTokenSource,
    val certificates: List<String>,
    val customHeaders: Map<String, String>? = null,
    val versionName: String = "3.13.0",
    val versionCode: String = "13801",
    val deviceUUID: String,
    val hmac: DefaultHeaders,
    val dmaPermission: ArgumentThunk,
    val storeId: () -> String?,
    val authToken: () -> String?,
    val provideRefreshToken: RefreshTokenProvider,
)
