/*
 * Serializable record of the screen source and, optionally, the listing's id and name.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource
import kotlinx.serialization.Serializable

@Serializable
data class PreferredStoreOrigin(
    val place: EventScreenSource,
    val listingId: String? = null,
    val listingName: String? = null
)
