/*
 * Loads homepage campaigns for a department and publishes the outcome to the view model's
 * stateFlow as loading, banners or idle. Fetched campaigns are passed to the post-processor's
 * prefetch, then split into optional secondary and main containers. Both containers are tagged
 * with positions chosen by selectRecommendedBanners. An empty result or a failed fetch resets the
 * state to idle and clears the post-processor.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreUniversalBannerIdentifier
import java.util.concurrent.CancellationException

internal suspend fun CoreDashboardViewModel.loadRecommendationBanners(parameters: DashboardCampaignParametersDto) {
    // Set before fetching so observers see loading while the suspend call runs.
    stateFlow.value = LoadingState

    // Only the fetch is wrapped, so exceptions thrown inside onSuccess propagate. A caught
    // CancellationException is rethrown so that coroutine cancellation is not logged and turned
    // into an idle state.
    runCatching {
        coreRepository.fetchCampaigns(
            campaignsTarget = CoreCampaignsTarget.HOMEPAGE,
            categories = parameters.departmentKey
        )
    }.fold(
        onSuccess = { rawCampaigns ->
            if (rawCampaigns.isNotEmpty()) {
                recommendationPostProcessor.prefetch(
                    rawCampaigns,
                    true,
                    departmentKey = parameters.departmentKey
                )

                val secondaryContainerDto = rawCampaigns.toSecondaryBannerContainerOrNull()
                val mainContainerDto = rawCampaigns.toMainBannerContainerOrNull()

                // Either container may be null; the matching banners field then stays null.
                val identifiers = selectRecommendedBanners(
                    parameters.dashboardItems,
                    secondaryContainerDto,
                    mainContainerDto
                )

                stateFlow.value = RecommendationBanners(
                    secondaryBanners = secondaryContainerDto?.withBannerPosition(
                        CoreUniversalBannerIdentifier.HP_RECENTLY_VIEWED_RECOMMENDATIONS,
                        identifiers
                    ),
                    mainBanners = mainContainerDto?.withMainBannerPosition(
                        CoreUniversalBannerIdentifier.DASHBOARD_RECOMMENDATIONS,
                        identifiers
                    )
                )
            } else {
                stateFlow.value = IdleState

                recommendationPostProcessor.clear()
            }
        },
        onFailure = { throwable ->
            if (throwable is CancellationException) throw throwable

            ErrorLogger.log(
                errorHandler = resourceProvider,
                error = throwable
            )

            stateFlow.value = IdleState

            recommendationPostProcessor.clear()
        }
    )
}
