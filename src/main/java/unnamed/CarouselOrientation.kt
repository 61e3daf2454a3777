package unnamed

/** How a carousel message lays out its items. */
enum class CarouselOrientation {
    HORIZONTAL,
    VERTICAL,
    SQUARE,
    UNKNOWN,
}
