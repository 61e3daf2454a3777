/*
 * Configures the shared asset validation flow for the message bridge asset. It supplies the
 * failure names, the analytics events for load, fetch and update success, a persisted asset store,
 * and a buffer and resolver that both share one snippet store. The asset URL comes from the
 * current configuration's "sdk-message-bridge" entry, chosen by endpoint selection using the
 * parent's alternative endpoint, environment and region.
 */
package unnamed

class FailedMessageBridgeLoader(
    bridgeContext: SdkRoot
) : AssetValidator<SdkRoot>(bridgeContext) {

    override val assetName: String
        get() = "failedToLoadPersistedMessageBridge"

    override val fetchFailureName: String
        get() = "failedToFetchMessageBridge"

    /**
     * Returns early only when every lookup step succeeds, and falls back to the fixed default when
     * any step yields null: no parent, no config manager, no current config, no matching asset, or
     * no selected endpoint.
     */
    override fun getAssetUrl(): String {
        parentComponent()?.let {
            (it as SdkRoot).configManager?.let { configManager ->
                val alternative = (parentComponent() as SdkRoot?)?.configuration?.resourceEndpoint?.alternative
                val environmentId = (parentComponent() as SdkRoot?)?.configuration?.environment?.configIdentifier
                val regionId = (parentComponent() as SdkRoot?)?.configuration?.region?.configIdentifier
                configManager.currentConfig()?.content?.assets?.let { assets ->
                    assets.find { it.name == "sdk-message-bridge" }
                }?.urls?.let { urls ->
                    EndpointSelector.select(urls, alternative, environmentId, regionId)
                }?.url?.let { assetEndpoint ->
                    assetEndpoint.buildUrlString()
                }?.let { assetUrl -> return assetUrl }
            }
        }
        return "https://x.klarnacdn.net/mobile-sdk/mobile-js-snippet/v1/app.min.js"
    }

    override val eventBuffer: AbstractEventBuffer
        get() = this.configMapper

    /**
     * Declared before configMapper and configResolver because their initializers receive it, and
     * Kotlin initializes properties in declaration order.
     */
    val snippetStore: MiscAdapter = MiscAdapter(29)

    override val resourceType: AssetKind
        get() = AssetKind.MESSAGE_BRIDGE

    val configMapper: UpdateFailureKey = UpdateFailureKey(snippetStore, AssetKind.MESSAGE_BRIDGE, 7)

    val configResolver: ConfigResolver = ConfigResolver(snippetStore, AssetKind.MESSAGE_BRIDGE, 7)

    override val dataSource: PaymentRequestHandler
        get() = snippetStore

    override val sdkBridge: AssetPersister = PersistedAssetStore(bridgeContext)

    override val resolver: TextSegmenterBase
        get() = configResolver

    override val query: AnalyticsEvent = AnalyticsEvent.LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS

    override val writeConfig: AnalyticsEvent = AnalyticsEvent.FETCH_MESSAGE_BRIDGE_SUCCESS

    override val configFetcher: AnalyticsEvent = AnalyticsEvent.UPDATE_MESSAGE_BRIDGE_SUCCESS

}
