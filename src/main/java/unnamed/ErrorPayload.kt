/*
 * Turns an error's name and message into a structured payload labelled "error", with both kept as
 * attributes in a fixed order.
 */
package unnamed

data class ErrorPayload(
    private val name: String?,
    private val message: String?
) : StructuredPayload {

    override val label: String = "error"
    override fun getAttributes(): LinkedHashMap<String, String?> {
        return MapUtils.ofPairs(
            "name" to name,
            "message" to message
        )
    }
}
