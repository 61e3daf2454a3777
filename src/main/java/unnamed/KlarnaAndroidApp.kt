/*
 * Serializable record pairing an Android package name with its SHA-256 certificate fingerprints.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class KlarnaAndroidApp(
    val packageName: String,
    val sha256CertFingerprints: List<String>
) {
    constructor(sha256CertFingerprints: List<String>) : this("com.myklarnamobile", sha256CertFingerprints)
}
