/*
 * Pairs a preferred pickup point with an optional Float distance.
 */
package unnamed

import com.prirovan.core.data.CorePickupPoint

data class PendingPreferredStoreMap(
  val preferredStore: CorePickupPoint,
  val distance: Float?
)
