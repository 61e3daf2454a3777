package unnamed

/** The events SDK's switchable features. */
enum class SdkFeature {
    ServiceUpdateCompliance
}
