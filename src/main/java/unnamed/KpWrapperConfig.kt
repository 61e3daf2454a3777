/*
 * Configures an AssetValidator subclass with the wrapper asset's cache, fetch source, fetch
 * policy, persistence, analytics names and event types, and its source URL. The source and the
 * policy are both built on the single cache declared first, and both are fixed to the default
 * environment. The URL is resolved again on every read from remote config, with a fixed default
 * URL as the fallback.
 */
package unnamed

internal class KpWrapperConfig(
    dependencies: DependencyContainer
) : AssetValidator(dependencies) {

    override val wrapperCache = KpWrapperCache()
    /**
     * Source and policy both take wrapperCache, so wrapperCache must stay declared above them. If
     * it were initialized later, it would still be null when they are constructed.
     */
    override val wrapperFetchSource = KpWrapperFetchSource(wrapperCache, AssetEnvironment.DEFAULT)
    override val wrapperFetchPolicy = KpWrapperFetchPolicy(wrapperCache, AssetEnvironment.DEFAULT)
    override val wrapperPersistence: AssetCache? =
        KpWrapperPersistence(dependencies = dependencies)

    override val failureName: String = "failedToLoadPersistedKpWrapper"
    override val assetName: String = "failedToFetchKpWrapper"
    override val loadedPersistedStatus: AnalyticsEventType =
        AnalyticsEventType.LOADED_PERSISTED_KP_WRAPPER_SUCCESS
    override val logEvent: AnalyticsEventType = AnalyticsEventType.FETCH_KP_WRAPPER_SUCCESS
    override val errorEvent: AnalyticsEventType = AnalyticsEventType.UPDATE_KP_WRAPPER_SUCCESS

    override val assetUrl: String
        get() {
            // Without a config manager, the fixed default URL is returned at once and remote
            // config is not consulted.
            val application = dependencies?.configManager
                ?: return "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html"
            val candidate = application
                .remoteConfig
                ?.config
                ?.assets
                ?.firstOrNull { it.name == "kp-payments-wrapper" }
                ?.fields
            val selectedEndpoint = candidate?.let {
                buildAlternativeUrl(
                    alternativeFields = it,
                    alternative = dependencies?.config?.resourceEndpoint?.alternative,
                    environment = dependencies?.config?.environment?.configIdentifier,
                    region = dependencies?.config?.region?.configIdentifier
                )
            }

            // A null anywhere along the chain yields the same default URL. This covers a missing
            // asset named kp-payments-wrapper, missing fields and an unbuilt endpoint.
            return selectedEndpoint?.endpoint?.buildEndpointUrlString()
                ?: "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html"
        }

    override fun defaultEnvironment(): AssetEnvironment {
        return AssetEnvironment.DEFAULT
    }
}
