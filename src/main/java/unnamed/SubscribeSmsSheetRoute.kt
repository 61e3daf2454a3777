/*
 * Serializable navigation key for the SMS subscription sheet, carrying the phone number.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.data.CorePhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class SubscribeSmsSheetRoute(
    val phone: CorePhoneNumber
) : NavKey
