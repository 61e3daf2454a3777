/*
 * Resolves an A/B test configuration for a selector, and builds a local fallback when the user is
 * in the global control group or the repository fetch fails. The fallback's source field records
 * the kind of failure. Its experience string embeds the current store id and the requested
 * variation.
 */
package unnamed

import com.weltetro.dy.campaign.domain.abtests.ABTestConfigurationException
import com.weltetro.dy.campaign.domain.abtests.ABTestNotFoundException
import com.prirovan.app.domain.campaigns.abtests.base.GlobalControlGroupException
import com.prirovan.core.data.CoreABTest
import kotlin.coroutines.cancellation.CancellationException

class AbTestFallbackResolver(
    val storeIds: StoreIdPreferences,
    val repository: ABTestRepository,
    val flagHolder: GlobalFlagHolder,
) {
    suspend fun resolve(selector: String, variation: String): CoreAbTestConfig =
        runCatching {
            // Control-group users never reach the repository: the thrown exception lands in
            // getOrElse like a fetch failure. A failed cast of the source is caught there too.
            if (!(flagHolder.source as GlobalControlGroupSource).isControlGroup()) repository.fetch(selector)
            else throw GlobalControlGroupException()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Example: selector "home", store id 5 and variation "B" give experience "fallback | 5
            // | B".
            CoreAbTestConfig(
                apiSelectorName = selector,
                campaign = selector,
                experience = "fallback | ${storeIds.currentStoreId()} | $variation",
                variation = variation,
                source = when (error) {
                    is ABTestNotFoundException -> CoreABTest.Source.FALLBACK_INVALID_SELECTOR
                    is ABTestConfigurationException -> CoreABTest.Source.FALLBACK_VIOLATIONS_FOUND
                    else -> CoreABTest.Source.FALLBACK_API_FAILURE
                }
            )
        }
}
