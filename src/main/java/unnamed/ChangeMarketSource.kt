package unnamed

import android.util.Log

/**
 * The feature flags fetched again after a change of market (ForceRefreshFeatureFlagsUseCase, which the
 * Koin files register as ChangeMarketSource over the GrowthBookClient). Blocks while it asks; a failed fetch is logged, and the
 * flags keep their values.
 */
class ChangeMarketSource(private val growthBookClient: GrowthBookClient) {

    operator fun invoke() {
        try {
            growthBookClient.refresh()
        } catch (e: Exception) {
            Log.w("ChangeMarketSource", "Feature flags failed: $e")
        }
    }
}
