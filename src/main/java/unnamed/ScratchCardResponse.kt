/*
 * Annotated model pairing a campaign with scratch-card data.
 */
package unnamed

@SerialModel
data class ScratchCardResponse(
    val campaign: Campaign,
    val data: ScratchCardData
)
