/*
 * Structured payload labelled "sdk" that reports package, version, build number, build date,
 * integration type, deprecation flag and feature set. Package, version and build date have
 * defaults.
 */
package unnamed

import org.json.JSONArray

internal data class SdkInfoPayload(
    val packageName: String = "com.selviren.mobile.sdk",
    val version: String = "2.13.2",
    val buildNumber: String,
    val buildDate: String = "2026-08-11 10:20:11",
    val integration: ReferenceKey?,
    val deprecated: Boolean?,
    val featureSet: TransitionList,
) : StructuredPayload {

    override val label: String get() = "sdk"

    /**
     * Builds a new ordered map on every read. A null integration or deprecated value becomes a
     * null entry.
     */
    override val attributes: LinkedHashMap<String, Any?>
        get() = linkedMapOf(
            "packageName" to packageName,
            "version" to version,
            "buildNumber" to buildNumber,
            "buildDate" to buildDate,
            "integration" to integration?.type?.value,
            "deprecated" to deprecated?.toString(),
            "featureset" to JSONArray().apply {
                // Each feature is put into a JSON array, which is stored as its text, so two
                // features give a two-element array string.
                featureSet.forEach { feature -> put(feature) }
            }.toString()
        )

}
