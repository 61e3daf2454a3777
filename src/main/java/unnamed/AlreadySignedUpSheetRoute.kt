/*
 * Navigation key for an already-signed-up sheet, carrying the email, the auth source and an
 * optional callback id.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.serialization.Serializable

@Serializable
data class AlreadySignedUpSheetRoute(
  val email: String,
  val authSource: AnalyticsAuthSource,
  val callbackId: String? = null
) : NavKey
