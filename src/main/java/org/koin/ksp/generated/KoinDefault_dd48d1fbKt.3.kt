@file:JvmName("KoinDefault_dd48d1fbKt")

package org.koin.ksp.generated

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.CampaignProvider
import unnamed.CampaignRefreshController
import unnamed.CampaignRefreshControllerImpl
import unnamed.CartCampaignProviderImpl
import unnamed.CartInfiniteRecommendationsProvider
import unnamed.DashboardCampaignProviderImpl
import unnamed.ErrorReporter
import unnamed.EventDispatcher
import unnamed.EventTracker
import unnamed.EventTrackerBase
import unnamed.EventTrackerSettings
import unnamed.FetchGlobalControlGroupUseCase
import unnamed.GetCampaignsUseCase
import unnamed.GlobalControlGroupRepository
import unnamed.GlobalControlGroupRepositoryImpl
import unnamed.InfiniteRecommendationsProvider
import unnamed.InfiniteRecommendationsStrategy
import unnamed.InfiniteRecommendationsStrategyResolver
import unnamed.OwnRecoInfiniteRecommendationsStrategy
import unnamed.ProductCampaignProviderImpl
import unnamed.TransientStorageImpl

/**
 * Adds defaultModule to this application; call it before the first get.
 */
public fun KoinApplication.defaultModule(): KoinApplication = modules(defaultModule)

@ExternalDefinition("com.prirovan.app.analytics.trackers")
public fun Module.defineComPrirovanAppAnalyticsTrackersEventTrackerBase() {
  // Factory with bind: every get of EventTrackerBase or EventTracker makes a new tracker.
  factory { holder -> defineComPrirovanAppAnalyticsTrackersEventTrackerBaseLambda(this, holder) } bind
      EventTracker::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsCampaignRefreshControllerImpl() {
  factory { holder -> defineComPrirovanAppDataCampaignsCampaignRefreshControllerImplLambda(this, holder) } bind
      CampaignRefreshController::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsCartCampaignProviderImpl() {
  // Cart, dashboard and product providers all bind CampaignProvider, so a plain get of that
  // interface cannot choose between them; ask for the concrete class, or use getAll to receive all
  // three.
  factory { holder -> defineComPrirovanAppDataCampaignsCartCampaignProviderImplLambda(this, holder) } bind
      CampaignProvider::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProvider() {
  factory { holder -> defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProviderLambda(this, holder) } bind
      InfiniteRecommendationsProvider::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsDashboardCampaignProviderImpl() {
  factory { holder -> defineComPrirovanAppDataCampaignsDashboardCampaignProviderImplLambda(this, holder) } bind
      CampaignProvider::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImpl() {
  // Single: one repository per Koin instance, created on first use; its storage and use case are
  // fixed from then on.
  single { holder -> defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImplLambda(this, holder) } bind
      GlobalControlGroupRepository::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolver() {
  factory { holder -> defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolverLambda(this, holder) }
}

@ExternalDefinition("com.prirovan.app.data.campaigns.ownreco")
public fun Module.defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategy() {
  factory { holder ->
    defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategyLambda(this, holder)
  } bind InfiniteRecommendationsStrategy::class
}

@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsProductCampaignProviderImpl() {
  factory { holder -> defineComPrirovanAppDataCampaignsProductCampaignProviderImplLambda(this, holder) } bind
      CampaignProvider::class
}

/**
 * The holder is never read, so parameters passed through parametersOf are ignored here and in
 * every lambda below.
 */
private fun defineComPrirovanAppAnalyticsTrackersEventTrackerBaseLambda(
  scope: Scope,
  holder: ParametersHolder,
): EventTrackerBase = EventTrackerBase(
  scope.get<EventTrackerSettings>(
  ),
  scope.get<EventDispatcher>(
  ),
)

private fun defineComPrirovanAppDataCampaignsCampaignRefreshControllerImplLambda(
  scope: Scope,
  holder: ParametersHolder,
): CampaignRefreshControllerImpl = CampaignRefreshControllerImpl()

private fun defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategyLambda(
  scope: Scope,
  holder: ParametersHolder,
): OwnRecoInfiniteRecommendationsStrategy = OwnRecoInfiniteRecommendationsStrategy(
  scope.get<GetCampaignsUseCase>(
  ),
)

/**
 * Asks for OwnRecoInfiniteRecommendationsStrategy by its concrete class, so other
 * InfiniteRecommendationsStrategy bindings are never passed to the resolver.
 */
private fun
    defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolverLambda(scope: Scope,
    holder: ParametersHolder): InfiniteRecommendationsStrategyResolver =
    InfiniteRecommendationsStrategyResolver(
  scope.get<OwnRecoInfiniteRecommendationsStrategy>(
  ),
)

private fun
    defineComPrirovanAppDataCampaignsProductCampaignProviderImplLambda(scope: Scope,
    holder: ParametersHolder): ProductCampaignProviderImpl = ProductCampaignProviderImpl(
  scope.get<GetCampaignsUseCase>(
  ),
  scope.get<ErrorReporter>(
  ),
  scope.get<InfiniteRecommendationsStrategyResolver>(
  ),
)

/**
 * Each call builds a fresh CampaignRefreshControllerImpl, because it is a factory, so this
 * provider never shares its controller with anything that resolves CampaignRefreshController.
 */
private fun defineComPrirovanAppDataCampaignsDashboardCampaignProviderImplLambda(scope: Scope,
    holder: ParametersHolder): DashboardCampaignProviderImpl = DashboardCampaignProviderImpl(
  scope.get<GetCampaignsUseCase>(
  ),
  scope.get<ErrorReporter>(
  ),
  scope.get<CampaignRefreshControllerImpl>(
  ),
)

private fun defineComPrirovanAppDataCampaignsCartCampaignProviderImplLambda(scope: Scope,
    holder: ParametersHolder): CartCampaignProviderImpl = CartCampaignProviderImpl(
  scope.get<GetCampaignsUseCase>(
  ),
  scope.get<ErrorReporter>(
  ),
  scope.get<CartInfiniteRecommendationsProvider>(
  ),
)

/**
 * If FetchGlobalControlGroupUseCase or TransientStorageImpl has no definition, get throws when the
 * repository is first created, not when the module loads.
 */
private fun
    defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImplLambda(scope: Scope,
    holder: ParametersHolder): GlobalControlGroupRepositoryImpl =
    GlobalControlGroupRepositoryImpl(
  scope.get<FetchGlobalControlGroupUseCase>(
  ),
  scope.get<TransientStorageImpl>(
  ),
)

private fun
    defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProviderLambda(scope: Scope,
    holder: ParametersHolder): CartInfiniteRecommendationsProvider =
    CartInfiniteRecommendationsProvider(
  scope.get<InfiniteRecommendationsStrategyResolver>(
  ),
)
