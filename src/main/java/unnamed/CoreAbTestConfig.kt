/*
 * Serializable A/B test assignment whose violations default to empty and whose source defaults to
 * API. isValidSource reports false for the three fallback sources.
 */
package unnamed

import com.prirovan.core.data.CoreABTest
import kotlinx.serialization.Serializable

@Serializable
data class CoreAbTestConfig(
        val apiSelectorName: String?,
        val campaign: String,
        val experience: String,
        val variation: String,
        val violations: List<String> = listOf(),
        val source: CoreABTest.Source = CoreABTest.Source.API,
) {
    /**
     * Returns true for API and for any source outside the three FALLBACK_ values listed.
     */
    fun isValidSource(): Boolean {
        return !listOf(
                CoreABTest.Source.FALLBACK_INVALID_SELECTOR,
                CoreABTest.Source.FALLBACK_VIOLATIONS_FOUND,
                CoreABTest.Source.FALLBACK_AB_TEST_CONTROL_GROUP
        ).contains(source)
    }

    override fun toString(): String {
        return "CoreABTest(apiSelectorName=$apiSelectorName, campaign=$campaign, experience=$experience, " +
                "variation=$variation, violations=$violations, source=$source)"
    }
}
