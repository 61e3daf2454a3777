package unnamed

/** One card of a carousel message. */
data class CarouselItem(
    val title: String?,
    val subtitle: String?,
    val videoUrl: String?,
    val templateButtons: List<TemplateButton>,
    val action: PaymentComposeUtils,
)
