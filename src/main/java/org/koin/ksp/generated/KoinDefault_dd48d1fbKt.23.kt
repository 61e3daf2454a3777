@file:JvmName("KoinDefault_dd48d1fbKt")

package org.koin.ksp.generated

import com.prirovan.app.presentation.map.details.MapPointDetailsArgs
import com.prirovan.app.presentation.maintenance.MaintenanceViewModel
import com.prirovan.app.presentation.marketunavailable.MarketUnavailableViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AbTestNotificationIncentiveUseCase
import unnamed.AccountDataSource
import unnamed.AccountSession
import unnamed.AddWishlistProductsUseCase
import unnamed.AnalyticsSink
import unnamed.AppSettingsSource
import unnamed.AppVersionProvider
import unnamed.AppsFlyerDeepLinkHandler
import unnamed.CardCollectionViewModel
import unnamed.CartItemRepository
import unnamed.CartMessageSource
import unnamed.CartSource
import unnamed.CartTaxSource
import unnamed.CartVoucherSource
import unnamed.CheckSignedInStateUseCase
import unnamed.CheckStatusUseCase
import unnamed.DashboardItemProvider
import unnamed.DashboardNotificationIncentiveProvider
import unnamed.DashboardNotificationRepository
import unnamed.DeepLinkHandler
import unnamed.DmaDashboardDmaProvider
import unnamed.ErrorReporter
import unnamed.FeatureFlagsProvider
import unnamed.GetHelpDeskSectionsUseCase
import unnamed.GetLoyaltyDashboardWidgetsUseCase
import unnamed.GetLoyaltyPointsDashboardUseCase
import unnamed.GetUserBarcodeIdUseCase
import unnamed.GetUserPreferredStoreUseCase
import unnamed.GetUserUseCase
import unnamed.IncentiveCounterStore
import unnamed.IncentiveTimeProvider
import unnamed.LoyaltyLandingPageViewModel
import unnamed.LoyaltyPanelViewModel
import unnamed.MainContract
import unnamed.MainViewModel
import unnamed.MapPointDetailsViewModel
import unnamed.MapPointRepository
import unnamed.NavigateToMainUseCase
import unnamed.NotificationIncentiveConfig
import unnamed.NotificationIncentiveUseCase
import unnamed.NotificationIncentiveViewModel
import unnamed.ObserveWishlistProductsCountUseCase
import unnamed.ObserveWishlistProductsUseCase
import unnamed.QuickShopFeatureFlags
import unnamed.RefreshWishlistUseCase
import unnamed.RemoveWishlistProductsUseCase
import unnamed.ResetNotificationIncentiveCounterUseCase
import unnamed.SignOutUseCase
import unnamed.SimpleDashboardNotificationSimpleProvider
import unnamed.SynchronizeWishlistUseCase
import unnamed.IxleraTokenStore
import unnamed.UpdateFirebaseTokenUseCase
import unnamed.WishlistFlags
import unnamed.WishlistViewModel

// Builds the DMA dashboard provider for its registration.
private fun provideDmaDashboardDmaProvider(scope: Scope, it: ParametersHolder): DmaDashboardDmaProvider = DmaDashboardDmaProvider(
    analyticsSink = scope.get<AnalyticsSink>(null, null),
)

/**
 * Every scope.get call passes a null qualifier and null parameters. It resolves the unqualified
 * definition of each type and does not forward this call's parameters.
 */
private fun provideDashboardNotificationIncentiveProvider(scope: Scope, it: ParametersHolder): DashboardNotificationIncentiveProvider = DashboardNotificationIncentiveProvider(
    notificationIncentiveConfig = scope.get<NotificationIncentiveConfig>(null, null),
    dashboardNotificationRepository = scope.get<DashboardNotificationRepository>(null, null),
    abTestNotificationIncentiveUseCase = scope.get<AbTestNotificationIncentiveUseCase>(null, null),
    incentiveTimeProvider = scope.get<IncentiveTimeProvider>(null, null),
    incentiveCounterStore = scope.get<IncentiveCounterStore>(null, null),
)

/**
 * The annotation argument names the package this definition is grouped under for discovery.
 */
@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.notification.incentive")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveProvider(): Unit {
        // Factory: every resolution builds a new provider. The bind also registers it under
        // DashboardItemProvider, so it joins the set of dashboard item providers.
        factory<DashboardNotificationIncentiveProvider> { provideDashboardNotificationIncentiveProvider(scope = this@factory, it
            =
            it) }.bind(DashboardItemProvider::class)
}

/**
 * These constructor arguments come only from the scope, so the parameters passed to the factory
 * are ignored.
 */
private fun provideNotificationIncentiveViewModel(scope: Scope, it: ParametersHolder): NotificationIncentiveViewModel = NotificationIncentiveViewModel(
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    notificationIncentiveUseCase = scope.get<NotificationIncentiveUseCase>(null, null),
    resetNotificationIncentiveCounterUseCase = scope.get<ResetNotificationIncentiveCounterUseCase>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.notification.incentive")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveViewModel(): Unit {
        // A new view model is built per resolution, so no state is shared between screens that
        // request it.
        factory<NotificationIncentiveViewModel> { provideNotificationIncentiveViewModel(scope = this@factory, it =
    it) }
}

/**
 * The provider depends only on the dashboard notification repository.
 */
private fun provideSimpleDashboardNotificationSimpleProviderLambda(scope: Scope, it: ParametersHolder): SimpleDashboardNotificationSimpleProvider = SimpleDashboardNotificationSimpleProvider(
    repository = scope.get<DashboardNotificationRepository>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.notification.simple")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalNotificationSimpleDashboardNotificationSimpleProvider(): Unit {
        // Like the incentive provider, this is also bound to DashboardItemProvider. Both entries
        // therefore sit under that type.
        factory<SimpleDashboardNotificationSimpleProvider> {
    provideSimpleDashboardNotificationSimpleProviderLambda(scope = this@factory, it = it)
}.bind(DashboardItemProvider::class)
}

/**
 * This has twelve scope lookups. Resolution fails if any one of these types has no unqualified
 * definition in the scope.
 */
private fun provideWishlistViewModel(scope: Scope, it: ParametersHolder): WishlistViewModel = WishlistViewModel(
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    cartVoucherSource = scope.get<CartVoucherSource>(null, null),
    quickShopFeatureFlags = scope.get<QuickShopFeatureFlags>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
    messageSource = scope.get<CartMessageSource>(null, null),
    refreshWishlistUseCase = scope.get<RefreshWishlistUseCase>(null, null),
    addWishlistProductsUseCase = scope.get<AddWishlistProductsUseCase>(null, null),
    removeWishlistProductsUseCase = scope.get<RemoveWishlistProductsUseCase>(null, null),
    cartItemRepository = scope.get<CartItemRepository>(null, null),
    accountSession = scope.get<AccountSession>(null, null),
    wishlistFlags = scope.get<WishlistFlags>(null, null),
    observeWishlistProductsUseCase = scope.get<ObserveWishlistProductsUseCase>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.dashboard.wishlist")
public fun Module.defineComPrirovanAppPresentationDashboardWishlistWishlistViewModel(): Unit {
        // A new instance is built per resolution, with no binding to another type.
        factory<WishlistViewModel> { provideWishlistViewModel(scope = this@factory, it = it) }
}

private fun provideAppsFlyerDeepLinkHandler(scope: Scope, it: ParametersHolder): AppsFlyerDeepLinkHandler = AppsFlyerDeepLinkHandler(
    appVersionProvider = scope.get<AppVersionProvider>(null, null),
)

/**
 * The bind makes this same instance answer requests for DeepLinkHandler as well as for
 * AppsFlyerDeepLinkHandler.
 */
@ExternalDefinition("com.prirovan.app.presentation.deeplink")
public fun Module.defineComPrirovanAppPresentationDeeplinkAppsFlyerDeepLinkHandler(): Unit {
        // Single with createdAtStart = false: one shared instance, built lazily on the first
        // request rather than when the module starts.
        single<AppsFlyerDeepLinkHandler>(createdAtStart = false) { provideAppsFlyerDeepLinkHandler(scope = this@single, it = it) }.bind(DeepLinkHandler::class)
}

/**
 * All three arguments come from the scope. The parameters are unused.
 */
private fun provideLoyaltyLandingPageViewModel(scope: Scope, it: ParametersHolder): LoyaltyLandingPageViewModel = LoyaltyLandingPageViewModel(
    getHelpDeskSectionsUseCase = scope.get<GetHelpDeskSectionsUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
    accountSession = scope.get<AccountSession>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.loyalty")
public fun Module.defineComPrirovanAppPresentationLoyaltyLoyaltyLandingPageViewModel(): Unit {
        factory<LoyaltyLandingPageViewModel> { provideLoyaltyLandingPageViewModel(scope = this@factory, it = it) }
}

/**
 * The getPointsDashboardUseCase and getDashboardWidgetsUseCase arguments are filled from the
 * loyalty use case types.
 */
private fun provideLoyaltyPanelViewModel(scope: Scope, it: ParametersHolder): LoyaltyPanelViewModel = LoyaltyPanelViewModel(
    getUserUseCase = scope.get<GetUserUseCase>(null, null),
    getPointsDashboardUseCase = scope.get<GetLoyaltyPointsDashboardUseCase>(null, null),
    getDashboardWidgetsUseCase = scope.get<GetLoyaltyDashboardWidgetsUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.loyalty")
public fun Module.defineComPrirovanAppPresentationLoyaltyLoyaltyPanelViewModel(): Unit {
        factory<LoyaltyPanelViewModel> { provideLoyaltyPanelViewModel(scope = this@factory, it = it) }
}

/**
 * Every constructor argument comes from the scope and none from the parameters. Resolving with
 * parameters has no effect here.
 */
private fun provideMainViewModel(scope: Scope, it: ParametersHolder): MainViewModel = MainViewModel(
    accountDataSource = scope.get<AccountDataSource>(null, null),
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    cartTaxSource = scope.get<CartTaxSource>(null, null),
    analyticsSink = scope.get<AnalyticsSink>(null, null),
    appSettingsSource = scope.get<AppSettingsSource>(null, null),
    featureFlagsProvider = scope.get<FeatureFlagsProvider>(null, null),
    observeWishlistCountUseCase = scope.get<ObserveWishlistProductsCountUseCase>(null, null),
    synchronizeWishlistUseCase = scope.get<SynchronizeWishlistUseCase>(null, null),
    cartSource = scope.get<CartSource>(null, null),
    updateFirebaseTokenUseCase = scope.get<UpdateFirebaseTokenUseCase>(null, null),
    ixleraTokenStore = scope.get<IxleraTokenStore>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.main")
public fun Module.defineComPrirovanAppPresentationMainMainViewModel(): Unit {
        // Bound to MainContract too. Because this is a factory, a request for MainContract also
        // yields a fresh MainViewModel each time.
        factory<MainViewModel> { provideMainViewModel(scope = this@factory, it = it) }.bind(MainContract::class)
}

/**
 * The useCase argument is filled with the CheckStatusUseCase from the scope.
 */
private fun provideMaintenanceViewModel(scope: Scope, it: ParametersHolder): MaintenanceViewModel = MaintenanceViewModel(
    useCase = scope.get<CheckStatusUseCase>(null, null),
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    navigateToMainUseCase = scope.get<NavigateToMainUseCase>(null, null),
    getUserBarcodeIdUseCase = scope.get<GetUserBarcodeIdUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.maintenance")
public fun Module.defineComPrirovanAppPresentationMaintenanceMaintenanceViewModel(): Unit {
        factory<MaintenanceViewModel> { provideMaintenanceViewModel(scope =
    this@factory, it = it) }
}

/**
 * The caller must pass a MapPointDetailsArgs as the first element of the parameters, for example
 * via parametersOf(args). Resolving this view model without it fails. Every other dependency still
 * comes from the scope.
 */
private fun provideMapPointDetailsViewModel(scope: Scope, it: ParametersHolder): MapPointDetailsViewModel = MapPointDetailsViewModel(
    args = it.elementAt<MapPointDetailsArgs>(0, MapPointDetailsArgs::class),
    getUserPreferredStoreUseCase = scope.get<GetUserPreferredStoreUseCase>(null, null),
    pointRepository = scope.get<MapPointRepository>(null, null),
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

/**
 * The args come in per request and the definition is a factory, so each resolution builds a view
 * model for the point it was given.
 */
@ExternalDefinition("com.prirovan.app.presentation.map.details")
public fun Module.defineComPrirovanAppPresentationMapDetailsMapPointDetailsViewModel(): Unit {
        factory<MapPointDetailsViewModel> { provideMapPointDetailsViewModel(scope = this@factory, it = it) }
}

/**
 * All arguments come from the scope. The parameters are unused.
 */
private fun provideMarketUnavailableViewModel(scope: Scope, it: ParametersHolder): MarketUnavailableViewModel = MarketUnavailableViewModel(
    signOutUseCase = scope.get<SignOutUseCase>(null, null),
    navigateToMainUseCase = scope.get<NavigateToMainUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.marketunavailable")
public fun Module.defineComPrirovanAppPresentationMarketunavailableMarketUnavailableViewModel(): Unit {
        factory<MarketUnavailableViewModel> { provideMarketUnavailableViewModel(scope =
    this@factory, it = it) }
}

/**
 * This is a factory: each resolution builds a new view model, with no binding to another type.
 */
@ExternalDefinition("com.prirovan.app.presentation.payment.card")
public fun Module.defineComPrirovanAppPresentationPaymentCardCardCollectionViewModel(): Unit {
        factory<CardCollectionViewModel> { provideCardCollectionViewModel(scope = this@factory, it = it) }
}
