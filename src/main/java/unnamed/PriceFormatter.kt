package unnamed

/** Writes prices as the market shows them; bound by ContextHolder. Its holders call nothing on it yet. */
interface PriceFormatter
