package unnamed

import kotlinx.serialization.Serializable

/**
 * Kategoryzacja zapytania.
 */
@Serializable
data class QueryCategorization(
    val normalizedQuery: String? = null,
    val count: Int? = null,
    val type: CategorizationType? = null,
    val categories: List<String>? = null,
    val autofiltering: AutoFilteringResult? = null,
)
