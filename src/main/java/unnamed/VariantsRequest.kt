package unnamed

/** The A/B test experiments whose variants are asked for. */
data class VariantsRequest(val experiments: List<*>)
