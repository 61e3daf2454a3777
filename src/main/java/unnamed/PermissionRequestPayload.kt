/*
 * Structured payload labelled "permissions" that reports the requested, granted and denied
 * permissions as attributes.
 */
package unnamed

data class PermissionRequestPayload(
    private val permissionsRequested: ArrayList<String>,
    private val permissionsGranted: Collection<String>?,
    private val permissionsDenied: Collection<String>?
) : StructuredPayload {

    override val label: String
        get() = "permissions"

    /**
     * Each collection is joined with commas, for example "a,b". A null granted or denied
     * collection gives a null value, while an empty one gives an empty string.
     */
    override val attributes: Map<String, String?>
        get() = mapOf(
            "permissionsRequested" to permissionsRequested.joinToString(","),
            "permissionsGranted" to permissionsGranted?.joinToString(","),
            "permissionsDenied" to permissionsDenied?.joinToString(",")
        )
}
