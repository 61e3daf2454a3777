/*
 * A serializable navigation key for the set-password screen, carrying a customer id and an
 * optional reset token.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordScreenRoute(
    val resetToken: String? = null,
    val customerId: Long,
) : NavKey
