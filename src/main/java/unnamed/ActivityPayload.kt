/*
 * Describes an activity as a payload labelled "activity", whose attributes map is rebuilt on each
 * read with only the non-null fields, in declaration order.
 */
package unnamed

data class ActivityPayload(
    val activityName: String?,
    val packageName: String?,
    val action: String?,
    val categories: Collection<String>?,
) : StructuredPayload {
    override val label: String
        get() = "activity"

    override val attributes: LinkedHashMap<String, String>
        get() = LinkedHashMap<String, String>().apply {
            activityName?.let { put("activityName", it) }
            packageName?.let { put("packageName", it) }
            action?.let { put("action", it) }
            // Categories are joined without spaces, so ["a", "b"] is stored as "a,b".
            categories?.let { put("categories", it.joinToString(",")) }
        }
}
