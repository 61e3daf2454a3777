/*
 * Wraps an optional version string as a structured payload labelled "sdkConfig", exposing one
 * attribute.
 */
package unnamed

data class SdkConfigPayload(private val version: String?) : StructuredPayload {
    override val label: String = "sdkConfig"
    override fun getAttributes(): LinkedHashMap<String, String?> {
        return MapUtils.ofPairs(
            "version" to version
        )
    }
}
