/*
 * A snapshot of user and install identifiers in which only userEmail may be null.
 */
package unnamed

public data class QuamerioUserState(
    val userEmail: String?,
    val storeId: Int,
    val versionName: String,
    val installationId: String,
    val deviceId: String,
)
