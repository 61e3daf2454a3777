/*
 * Serializable home page response wrapping one recommendation config. toString prints it under the
 * Hp-prefixed name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyViewedRecommendationsResponse(
  val config: RecommendationConfig) : HomePageResponse {
  override fun toString(): String = "HpRecentlyViewedRecommendationsResponse(config=$config)"

  companion object {
  }
}
