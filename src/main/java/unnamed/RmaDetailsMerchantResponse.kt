package unnamed

@Serializable3
data class RmaDetailsMerchantResponse(
    val id: Long,
    val name: String
) {
    /**
     * The empty companion lets extensions target RmaDetailsMerchantResponse.Companion.
     */
    companion object
}
