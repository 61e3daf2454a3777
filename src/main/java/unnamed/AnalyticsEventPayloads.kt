/*
 * Builds the analytics payloads for one SDK event from a component's configuration, credentials
 * and session, and flattens them into a single map. The secondary constructor reads everything
 * through a nullable cast to DefaultSdkComponent, so a null component still produces a full
 * object, with null values wherever the configuration would have supplied data. toMap walks the
 * fixed payloads in declaration order, then any extra payloads, keying each by its label.
 * errorPayload is the only mutable field, so it can be set after construction and still appear in
 * the map.
 */
package unnamed

import com.selviren.mobile.sdk.activity.KlarnaReturnReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import kotlinx.serialization.Serializable

@Serializable(with = AnalyticsEventPayloadsSerializer::class)
data class AnalyticsEventPayloads(
    val metadata: MetadataPayload,
    val device: FixedPayload,
    val merchant: FixedPayload,
    val sdk: SdkPayload,
    val component: ComponentPayload,
    val sdkConfig: SdkConfigPayload,
    var errorPayload: ErrorPayload?,
    val integrationPayload: IntegrationPayload?
) {

    // Store additional payloads dynamically
    private val extraPayloads: LinkedHashMap<String, AnalyticsPayload> = linkedMapOf()

    /**
     * The cast is to a nullable type, so a null component passes, but a non-null component of any
     * other class throws ClassCastException here. The sdk flag is false when an integration is
     * configured and null otherwise, and the logging level is filled in only when a config exists.
     */
    constructor(sdkComponent: SdkComponent?, instanceId: String, origin: EventOrigin?) : this(
        metadata = MetadataPayload(
            AnalyticsIds.create(),
            instanceId,
            (sdkComponent as DefaultSdkComponent?)?.config?.credentials?.primaryId,
            SdkInfo.version,
            (sdkComponent as DefaultSdkComponent?)?.config?.credentials?.secondaryId,
            origin
        ),
        device = FixedPayload(0),
        merchant = FixedPayload(1),
        sdk = ((sdkComponent as DefaultSdkComponent?)?.config?.integration).let { integration ->
            SdkPayload(
                112.toString(),
                integration,
                if (integration != null) false else null,
                ComponentInspector.features(sdkComponent)
            )
        },
        component = ComponentPayload(
            (sdkComponent as DefaultSdkComponent?)?.config?.products,
            (sdkComponent as DefaultSdkComponent?)?.config?.region,
            (sdkComponent as DefaultSdkComponent?)?.config?.environment,
            (sdkComponent as DefaultSdkComponent?)?.config?.theme,
            if ((sdkComponent as DefaultSdkComponent?)?.config != null) LoggingConfig.level else null,
            (sdkComponent as DefaultSdkComponent?)?.config?.resourceEndpoint
        ),
        sdkConfig = SdkConfigPayload(
            (sdkComponent as DefaultSdkComponent?)?.session?.sdkConfiguration()?.details?.identifier
        ),
        errorPayload = null,
        integrationPayload = (sdkComponent as DefaultSdkComponent?)?.config?.let { options ->
            val application = KlarnaMobileSDKCommon.getApplication()
            // The application can be null, in which case a null context is passed on to the
            // return-URL lookup.
            val returnUrl = KlarnaReturnReceiverActivity.getReturnUrl(application?.applicationContext)
            // Built only when the component has a config, so integrationPayload is null for a null
            // component or one without configuration.
            IntegrationPayload(
                options.integration,
                returnUrl,
                options.region,
                options.environment,
                options.theme,
                LoggingConfig.level,
                options.credentials.primaryId,
                options.credentials.secondaryId
            )
        }
    )

    // Combines all payloads into one map keyed by payload name
    fun toMap(): LinkedHashMap<String, Any?> {
        val map = linkedMapOf<String, Any?>()

        // A null errorPayload is skipped entirely rather than written as a null entry.
        listOf(metadata, device, merchant, sdk, component, sdkConfig, this.errorPayload)
            .forEach { it?.let { payload -> map[payload.label] = payload.attributes } }

        // Extra entries are written after the fixed ones. A key equal to a fixed payload's label
        // replaces its attributes, but keeps that label's earlier position in the map.
        extraPayloads.forEach { (key, payload) ->
            map[key] = payload.attributes
        }

        // Each call builds a new map, so changes by the caller do not affect later calls.
        return map
    }

}
