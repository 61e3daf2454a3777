package unnamed

import com.weltetro.dy.campaign.data.dto.MockedABTestVariant
import kotlinx.coroutines.flow.StateFlow

/**
 * The Dynamic Yield campaigns' A/B tests: their configurations fetched from the shop API, and the mocks that the debug
 * screen sets in their place.
 */
interface ABTestRepository {
    /** The mocks that stand in for the API's answer, one at most for each selector name. */
    val mocks: StateFlow<List<MockedABTestVariant<CoreAbTestConfig>>>

    /**
     * The A/B test [selector] as the app gets it: its mock where one is set, else the API's; [com.weltetro.dy.campaign.domain.abtests.ABTestNotFoundException]
     * where the API holds none.
     */
    suspend fun fetch(selector: String): CoreAbTestConfig

    /** Every A/B test that the API holds, as it answers them (no mock applied). */
    suspend fun fetchAll(): List<CoreAbTestConfig>

    /** Sets [variant]'s mock in place of the API's answer for its selector. */
    fun mock(variant: MockedABTestVariant<CoreAbTestConfig>)

    /** The API answers the A/B test [selector] again. */
    fun clearMock(selector: String)
}
