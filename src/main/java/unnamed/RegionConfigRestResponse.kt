package unnamed

/**
 * One region's configuration, identified by regionId and split into general, design and advanced
 * parts.
 */
data class RegionConfigRestResponse(
    val regionId: String,
    val general: GeneralConfig,
    val design: DesignConfig,
    val advanced: AdvancedConfig,
    val isEnabled: Boolean,
)
