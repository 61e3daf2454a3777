package unnamed

/**
 * Pairs a parsed feature-flags response with its accompanying headers.
 */
data class FeatureFlagsResponseWithHeaders(
    val body: FeatureFlagsResponse,
    val headers: HeadersAccess
)
