package org.koin.ksp.generated

import com.prirovan.app.presentation.dashboard.shop.listing.ProductsListingConfig
import com.prirovan.app.presentation.dashboard.shop.listing.ProductsListingViewModel
import com.prirovan.app.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import java.util.Comparator
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AcceptAgreementsUseCase
import unnamed.AcceptPrivacyPolicyViewModel
import unnamed.AcceptTermsViewModel
import unnamed.AccountSession
import unnamed.AgreementsRepository
import unnamed.AnalyticsSink
import unnamed.AppVersionProvider
import unnamed.AppUpdatesFlow
import unnamed.CartMessageSource
import unnamed.CartTaxSource
import unnamed.CartVoucherSource
import unnamed.CategoryProductsListingAnalytics
import unnamed.CategoryProductsListingDataSource
import unnamed.CheckSignedInStateUseCase
import unnamed.CurrentDmaStateSource
import unnamed.CurrentUserSource
import unnamed.DashboardAgreementsProvider
import unnamed.DashboardAnalytics
import unnamed.DashboardBannersManager
import unnamed.DashboardBounceAnimationLauncher
import unnamed.DashboardCampaignProviderImpl
import unnamed.DashboardDmaProvider
import unnamed.DashboardPromotionsSource
import unnamed.DashboardProvider
import unnamed.DashboardRemoteConfig
import unnamed.DashboardViewModel
import unnamed.DeliveryMethodSource
import unnamed.DepartmentItemComparator
import unnamed.DmaAgreementsViewModel
import unnamed.ErrorReporter
import unnamed.GetHomeDepartmentItemsUseCase
import unnamed.GetHomeDepartmentsUseCase
import unnamed.GetUserBarcodeIdUseCase
import unnamed.ListingPreferences
import unnamed.LoyaltyClubRulesUseCase
import unnamed.LoyaltyRulesViewModel
import unnamed.PrepareLatestAgreementsUseCase
import unnamed.ProductsFiltersProvider
import unnamed.ResetNotScrolledCountdownUseCase
import unnamed.ResetNotificationIncentiveCounterUseCase
import unnamed.ScannerCodeSource
import unnamed.ScannerSharedViewModel
import unnamed.SearchProductsDataSource
import unnamed.SearchProductsListingAnalytics
import unnamed.SetVisibleHiddenDepartmentUseCase
import unnamed.ShopBannerSource
import unnamed.StoreLocationSource
import unnamed.UpdateCurrentDmaStateUseCase
import unnamed.VolatileStorageImpl
import unnamed.AccountProfileSource
import unnamed.BounceSettings

/**
 * The annotation's argument is the package of the defined class, so definitions from the same
 * package, such as AcceptTermsViewModel and LoyaltyRulesViewModel, carry identical values.
 */
@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.listing")
public fun Module.defineComPrirovanAppPresentationDashboardShopListingProductsListingViewModel() {
  // The caller must pass a ProductsListingConfig as parameter 0, usually through parametersOf; if
  // it is missing or has another type, this resolution throws. The other eleven dependencies come
  // from the container with no qualifier.
  val lf: (Scope, ParametersHolder) -> ProductsListingViewModel = { scope: Scope,
      holder: ParametersHolder ->
    ProductsListingViewModel(holder.elementAt<ProductsListingConfig>(0,
        ProductsListingConfig::class),
        scope.get(CategoryProductsListingDataSource::class, null, null),
        scope.get(SearchProductsDataSource::class, null, null),
        scope.get(CategoryProductsListingAnalytics::class, null, null),
        scope.get(SearchProductsListingAnalytics::class, null, null),
        scope.get(CurrentUserSource::class, null, null),
        scope.get(ErrorReporter::class, null, null),
        scope.get(ListingPreferences::class, null, null),
        scope.get(StoreLocationSource::class, null, null),
        scope.get(ShopBannerSource::class, null, null),
        scope.get(ProductsFiltersProvider::class, null, null),
        scope.get(AccountProfileSource::class, null, null))
  }
  // A factory with no qualifier builds a new view model on every request, so each screen holds its
  // own listing state.
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.scanner")
public fun Module.defineComPrirovanAppPresentationDashboardShopScannerScannerSharedViewModel() {
  val lf: (Scope, ParametersHolder) -> ScannerSharedViewModel = { scope: Scope, holder:
      ParametersHolder ->
    ScannerSharedViewModel(scope.get(CartVoucherSource::class, null, null),
        scope.get(ScannerCodeSource::class, null, null),
        scope.get(ErrorReporter::class, null, null))
  }
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.agreements.dma")
public fun Module.defineComPrirovanAppPresentationDashboardStartAgreementsDmaDmaAgreementsViewModel() {
  // Parameter 0 must be a Boolean supplied by the caller; the container never supplies it.
  val lf: (Scope, ParametersHolder) -> DmaAgreementsViewModel = { scope: Scope, holder:
      ParametersHolder ->
    DmaAgreementsViewModel(holder.elementAt<Boolean>(0, Boolean::class),
        scope.get(UpdateCurrentDmaStateUseCase::class, null, null),
        scope.get(AnalyticsSink::class, null, null),
        scope.get(ErrorReporter::class, null, null),
        scope.get(AccountSession::class, null, null))
  }
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.agreements.privacyPolicy")
public fun Module.defineComPrirovanAppPresentationDashboardStartAgreementsPrivacyPolicyAcceptPrivacyPolicyViewModel() {
  // Only the AcceptAgreementsArgs is per call; the repository and use cases come from the
  // requesting scope, matching AcceptTermsViewModel's wiring.
  val lf: (Scope, ParametersHolder) -> AcceptPrivacyPolicyViewModel = { scope: Scope, holder:
      ParametersHolder ->
    AcceptPrivacyPolicyViewModel(holder.elementAt<AcceptAgreementsArgs>(0,
        AcceptAgreementsArgs::class),
        scope.get(AgreementsRepository::class, null, null),
        scope.get(ErrorReporter::class, null, null),
        scope.get(AcceptAgreementsUseCase::class, null, null),
        scope.get(PrepareLatestAgreementsUseCase::class, null, null))
  }
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.agreements.terms")
public fun Module.defineComPrirovanAppPresentationDashboardStartAgreementsTermsAcceptTermsViewModel() {
  val lf: (Scope, ParametersHolder) -> AcceptTermsViewModel = { scope: Scope, holder:
      ParametersHolder ->
    AcceptTermsViewModel(holder.elementAt<AcceptAgreementsArgs>(0,
        AcceptAgreementsArgs::class),
        scope.get(AgreementsRepository::class, null, null),
        scope.get(ErrorReporter::class, null, null),
        scope.get(AcceptAgreementsUseCase::class, null, null),
        scope.get(PrepareLatestAgreementsUseCase::class, null, null))
  }
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.agreements.terms")
public fun Module.defineComPrirovanAppPresentationDashboardStartAgreementsTermsLoyaltyRulesViewModel() {
  val lf: (Scope, ParametersHolder) -> LoyaltyRulesViewModel = { scope: Scope, holder:
      ParametersHolder ->
    LoyaltyRulesViewModel(scope.get(LoyaltyClubRulesUseCase::class, null, null),
        scope.get(ErrorReporter::class, null, null))
  }
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.animation")
public fun Module.defineComPrirovanAppPresentationDashboardStartAnimationDashboardBounceAnimationLauncher() {
  // The AppVersionProvider is read from the call parameters at index 0 rather than from the
  // container, so every requester must pass one.
  val lf: (Scope, ParametersHolder) -> DashboardBounceAnimationLauncher = { scope: Scope,
      holder: ParametersHolder ->
    DashboardBounceAnimationLauncher(holder.elementAt<AppVersionProvider>(0,
        AppVersionProvider::class),
        scope.get(ResetNotScrolledCountdownUseCase::class, null, null),
        scope.get(BounceSettings::class, null, null))
  }
  factory(null, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start")
public fun Module.defineComPrirovanAppPresentationDashboardStartDashboardBannersManager() {
  val lf: (Scope, ParametersHolder) -> DashboardBannersManager = { _: Scope,
      _: ParametersHolder ->
    DashboardBannersManager()
  }
  // The single is shared by every resolution in this container, and the false flag means it is
  // created lazily on first request rather than at start.
  single(null, false, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start")
public fun Module.defineComPrirovanAppPresentationDashboardStartDashboardViewModel() {
  // Arguments are positional and must follow the constructor order. VolatileStorageImpl and
  // DashboardCampaignProviderImpl are requested by their concrete types, so they must be
  // registered under those exact classes. Although this view model is a factory, every instance
  // receives the one shared DashboardBannersManager.
  val lf: (Scope, ParametersHolder) -> DashboardViewModel = { scope: Scope, holder:
      ParametersHolder ->
    DashboardViewModel(scope.get(GetHomeDepartmentsUseCase::class, null, null),
        scope.get(GetHomeDepartmentItemsUseCase::class, null, null),
        scope.get(CurrentUserSource::class, null, null),
        scope.get(CheckSignedInStateUseCase::class, null, null),
        scope.get(DeliveryMethodSource::class, null, null),
        scope.get(VolatileStorageImpl::class, null, null),
        scope.get(AppUpdatesFlow::class, null, null),
        scope.get(ErrorReporter::class, null, null),
        scope.get(GetUserBarcodeIdUseCase::class, null, null),
        scope.get(CartMessageSource::class, null, null),
        scope.get(DepartmentItemComparator::class, null, null),
        scope.get(SetVisibleHiddenDepartmentUseCase::class, null, null),
        scope.get(DashboardBannersManager::class, null, null),
        scope.get(DashboardCampaignProviderImpl::class, null, null),
        scope.get(DashboardAnalytics::class, null, null),
        scope.get(DashboardPromotionsSource::class, null, null),
        scope.get(ResetNotificationIncentiveCounterUseCase::class, null, null),
        scope.get(DashboardRemoteConfig::class, null, null))
  }
  // The extra binding also makes this definition resolvable as KoinComponent, alongside
  // DashboardViewModel.
  factory(null, lf) bind KoinComponent::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start")
public fun Module.defineComPrirovanAppPresentationDashboardStartDepartmentItemComparator() {
  val lf: (Scope, ParametersHolder) -> DepartmentItemComparator = { _: Scope, _: ParametersHolder ->
    DepartmentItemComparator()
  }
  // The binding uses the raw Comparator type, so a request for Comparator gets a fresh
  // DepartmentItemComparator each time.
  factory(null, lf) bind Comparator::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.agreements")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalAgreementsDashboardAgreementsProvider() {
  val lf: (Scope, ParametersHolder) -> DashboardAgreementsProvider = { scope: Scope, holder:
      ParametersHolder ->
    DashboardAgreementsProvider(scope.get(CheckSignedInStateUseCase::class, null,
        null), scope.get(CartTaxSource::class, null, null))
  }
  // This provider and DashboardDmaProvider are both bound to DashboardProvider, so
  // getAll<DashboardProvider>() returns both. Resolving one DashboardProvider yields only one of
  // them.
  factory(null, lf) bind DashboardProvider::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.dma")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalDmaDashboardDmaProvider() {
  // Each scope.get passes no qualifier and no parameters; an unregistered type fails when this
  // factory runs, not when the module loads.
  val lf: (Scope, ParametersHolder) -> DashboardDmaProvider = { scope: Scope, holder:
      ParametersHolder ->
    DashboardDmaProvider(scope.get(CurrentDmaStateSource::class, null, null),
        scope.get(AccountSession::class, null, null),
        scope.get(CheckSignedInStateUseCase::class, null, null))
  }
  // This is the second DashboardProvider binding, alongside DashboardAgreementsProvider.
  factory(null, lf) bind DashboardProvider::class
}
