package unnamed

/** The price label kind of a cart. */
enum class PriceLabel {
    WHITE_LABEL,
    RED_LABEL,
    UNKNOWN
}
