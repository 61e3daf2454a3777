/*
 * A serializable A/B test result whose interface properties default to its core test and response
 * time.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TestVariant(
    val coreABTest: ShoppingMuseEvent,
    val responseTime: Int,
    override val aBTestData: ShoppingMuseEvent = coreABTest,
    override val dyResponseTime: Int = responseTime
) : ABTestInfo
