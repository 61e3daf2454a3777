package unnamed

@Serializable3
data class CoreApiGoogleAddress(
    val geometry: CoreApiGoogleGeometry,
    val formattedAddress: String,
) {
    /**
     * The empty companion lets extensions target CoreApiGoogleAddress.Companion.
     */
    companion object
}
