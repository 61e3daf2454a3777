package unnamed

/** A carousel of cards. */
data class CarouselMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val items: List<CarouselItem>,
    val orientation: CarouselOrientation,
    val actionArguments: String?,
) : BaseMessage()
