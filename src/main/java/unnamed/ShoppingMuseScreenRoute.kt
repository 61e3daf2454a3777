/*
 * Serializable navigation key carrying the screen's tracking context and A/B test config.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.analytics.tracking.DYContext
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingMuseScreenRoute constructor(
    val dyContext: DYContext,
    val aBTestData: CoreAbTestConfig
) : NavKey
