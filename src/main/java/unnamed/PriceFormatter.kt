package unnamed

/** Writes prices as the market shows them; bound by ContextHolder. Its holders call nothing on it. */
interface PriceFormatter
