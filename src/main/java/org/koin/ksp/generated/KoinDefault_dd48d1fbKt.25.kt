package org.koin.ksp.generated

import com.prirovan.app.presentation.updates.AppUpdatesViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

import unnamed.ConsentStore
import unnamed.SignUpForm
import unnamed.GetCategoryDataUseCase
import unnamed.DashboardAgreementsProvider
import unnamed.RealImpressionTrackerUseCase
import unnamed.ProductDetailsConfigFactory
import unnamed.PaymentMethodCollectionViewModel
import unnamed.PersonalDataViewModel
import unnamed.BulgarianPostcodeViewModel
import unnamed.GetLoyaltyPointsHistoryUseCase
import unnamed.SignInUseCase
import unnamed.ObserveWishlistProductsCountUseCase
import unnamed.GetStorePickupPointUseCase
import unnamed.ObserveWishlistProductsUseCase
import unnamed.PickupPointRepository
import unnamed.GetStreetPrefixesUseCase
import unnamed.DashboardBannersManager
import unnamed.FirebaseAnalyticsSessionIdProvider
import unnamed.GetMarketConfigurationUseCase
import unnamed.AccountSession
import unnamed.GlobalControlGroupRepositoryImpl
import unnamed.SetNewPasswordForm
import unnamed.UnsubscribeSmsUseCase
import unnamed.ProductAvailabilityViewModel
import unnamed.ObserveFeatureFlagsUseCase
import unnamed.ProductGalleryViewModel
import unnamed.MainViewModel
import unnamed.GetCategoryProductsUseCase
import unnamed.AuthorizeAppUseCase
import unnamed.GetUserBarcodeIdUseCase
import unnamed.DmaProvider
import unnamed.GetAvailableMarketsUseCase
import unnamed.TransientStorageImpl
import unnamed.GetFormConfigurationUseCase
import unnamed.FetchGlobalControlGroupUseCase
import unnamed.PayPoInStoreImpl
import unnamed.DefaultOptions
import unnamed.OrderViewModel
import unnamed.DashboardModalsKoinExternalsImpl
import unnamed.ShippingCostsViewModel
import unnamed.SplashViewModel
import unnamed.WishlistProductLottieViewModel
import unnamed.ShoppingMuseViewModel
import unnamed.MarketConfigSource
import unnamed.ResetPasswordForm
import unnamed.WaitForPaymentViewModel
import unnamed.GetUserUseCase
import unnamed.ObserveProductOnWishlistUseCase
import unnamed.DeliveryAndPaidReturnViewModel
import unnamed.GetProductDataUseCase
import unnamed.SelectMarketViewModel
import unnamed.CustomHeadersProviderImpl
import unnamed.NewsletterSubscriptionForm
import unnamed.CartSummarySource
import unnamed.AppUpdatesFlow
import unnamed.StoreLocalAddressFieldsUseCase
import unnamed.CheckSignedInStateUseCase
import unnamed.ClearIxleraUserUseCase
import unnamed.ErrorReporter
import unnamed.CartSubscriptionSource
import unnamed.GetCheckoutSavedPickupPointUseCase
import unnamed.IxleraUserManager
import unnamed.CreateBillingAddressUseCase
import unnamed.ConsentPolicies
import unnamed.DashboardCampaignProviderImpl
import unnamed.CheckStatusUseCase
import unnamed.RememberWishlistProductToAddUseCase
import unnamed.ProductsFiltersViewModel
import unnamed.ContactFormViewModel
import unnamed.SplashRouteSource
import unnamed.GetLocaleUseCase
import unnamed.ProductsPriceRangeSource
import unnamed.PointsHistoryViewModel
import unnamed.UpdateMessagingUserUseCase
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.DynamicYieldNotificationHandler
import unnamed.AddPhoneNumberViewModel
import unnamed.ProfileViewModel
import unnamed.ShouldShowNotificationIncentiveUseCase
import unnamed.SignOutViewModel
import unnamed.NavigateToMainUseCase
import unnamed.LoyaltyClubRulesUseCase
import unnamed.OrderReturnSummaryViewModel
import unnamed.UpdatePreferredStoreUseCase
import unnamed.DefinitionRegistrar
import unnamed.ParseRmaRefundUseCase
import unnamed.IsUserExistUseCase
import unnamed.BankAccountForm
import unnamed.CompanyKoinExternalsImpl
import unnamed.GetLoyaltyExchangeCouponsUseCase
import unnamed.ShopCategorySource
import unnamed.FeedbackViewModel

/**
 * Registers SplashViewModel in the root scope with no qualifier, so lookups find it by type alone.
 * Kind.Factory means every request builds a new instance instead of reusing one.
 */
@ExternalDefinition("com.prirovan.app.presentation.splash")
fun Module.defineComPrirovanAppPresentationSplashSplashViewModel() { DefinitionRegistrar.register(BeanDefinition(ScopeRegistry.rootScopeQualifier, SplashViewModel::class, null, ::defineComPrirovanAppPresentationSplashSplashViewModelLambda0, Kind.Factory, DefaultOptions), this).let { KoinDefinition(this, it) } }

/**
 * The thirteen lookups are passed by position in the constructor's order, so reordering them
 * breaks the call unless the swapped parameters share a type. Each scope.get throws when its type
 * has no definition reachable from this scope. A missing binding therefore shows up when the view
 * model is first requested, not when the module loads. params only fits the definition signature
 * and is never read.
 */
private fun defineComPrirovanAppPresentationSplashSplashViewModelLambda0(scope: Scope, params: ParametersHolder): SplashViewModel = SplashViewModel(scope.get<AccountSession>(), scope.get<IsUserExistUseCase>(), scope.get<AuthorizeAppUseCase>(), scope.get<CartSummarySource>(), scope.get<UpdateMessagingUserUseCase>(), scope.get<GetAvailableMarketsUseCase>(), scope.get<GetMarketConfigurationUseCase>(), scope.get<CheckSignedInStateUseCase>(), scope.get<GetUserBarcodeIdUseCase>(), scope.get<ErrorReporter>(), scope.get<ObserveFeatureFlagsUseCase>(), scope.get<GetUserUseCase>(), scope.get<SplashRouteSource>())

/**
 * Registered the same way as SplashViewModel: root scope, no qualifier, and a new instance per
 * request.
 */
@ExternalDefinition("com.prirovan.app.presentation.updates")
fun Module.defineComPrirovanAppPresentationUpdatesAppUpdatesViewModel() { DefinitionRegistrar.register(BeanDefinition(ScopeRegistry.rootScopeQualifier, AppUpdatesViewModel::class, null, ::defineComPrirovanAppPresentationUpdatesAppUpdatesViewModelLambda0, Kind.Factory, DefaultOptions), this).let { KoinDefinition(this, it) } }

/**
 * Dependencies resolve when the view model is created. CheckSignedInStateUseCase and
 * GetUserBarcodeIdUseCase are also passed to SplashViewModel, so changing how either is bound
 * affects both view models.
 */
private fun defineComPrirovanAppPresentationUpdatesAppUpdatesViewModelLambda0(scope: Scope, params: ParametersHolder): AppUpdatesViewModel = AppUpdatesViewModel(scope.get<CheckSignedInStateUseCase>(), scope.get<NavigateToMainUseCase>(), scope.get<GetUserBarcodeIdUseCase>())

/**
 * A factory in the root scope, so each request gets its own view model and no state is shared
 * between callers.
 */
@ExternalDefinition("com.prirovan.app.presentation.wishlist")
fun Module.defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModel() { DefinitionRegistrar.register(BeanDefinition(ScopeRegistry.rootScopeQualifier, WishlistProductLottieViewModel::class, null, ::defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModelLambda0, Kind.Factory, DefaultOptions), this).let { KoinDefinition(this, it) } }

/**
 * The only dependency is ObserveProductOnWishlistUseCase. Parameters supplied at request time are
 * ignored, so any per-product input has to reach the view model some other way.
 */
private fun defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModelLambda0(scope: Scope, params: ParametersHolder): WishlistProductLottieViewModel = WishlistProductLottieViewModel(scope.get<ObserveProductOnWishlistUseCase>())

/**
 * Calls the matching Lambda0 builder directly, outside Koin's registry. This function keeps no
 * state of its own, so each call returns whatever that builder constructs, with dependencies
 * resolved from the scope passed in. The provide functions below all follow this pattern.
 */
fun provideDashboardCampaignProvider(scope: Scope, params: ParametersHolder): DashboardCampaignProviderImpl {
	return defineComPrirovanAppDataCampaignsDashboardCampaignProviderImplLambda0(scope,params)
}

fun provideGetUserUseCase(scope: Scope, params: ParametersHolder): GetUserUseCase {
	return defineComPrirovanAppDomainUserGetUserUseCaseLambda0(scope,params)
}

fun provideTransientStorage(scope: Scope, params: ParametersHolder): TransientStorageImpl {
	return defineComPrirovanAppDataStorageTransientStorageLambda0(scope,params)
}

fun provideProductAvailabilityViewModel(scope: Scope, params: ParametersHolder): ProductAvailabilityViewModel {
	return defineComPrirovanAppPresentationProductShopavailabilityProductAvailabilityViewModelLambda0(scope,params)
}

fun provideGetFormConfigurationUseCase(scope: Scope, params: ParametersHolder): GetFormConfigurationUseCase {
	return defineComPrirovanAppDomainFormGetFormConfigurationUseCaseLambda0(scope,params)
}

fun provideUnsubscribeSmsUseCase(scope: Scope, params: ParametersHolder): UnsubscribeSmsUseCase {
	return defineComPrirovanAppDomainUserUnsubscribeSmsUseCaseLambda0(scope,params)
}

/**
 * The declared return type is CartSummarySource, so callers of this function see only that type's
 * members.
 */
fun provideRefreshUserUseCase(scope: Scope, params: ParametersHolder): CartSummarySource {
	return defineComPrirovanAppDomainUserRefreshUserUseCaseLambda0(scope,params)
}

fun provideIxleraUserManager(scope: Scope, params: ParametersHolder): IxleraUserManager {
	return defineComPrirovanAppDomainMessagingIxleraIxleraUserManagerLambda0(scope,params)
}

fun provideCustomHeadersProvider(scope: Scope, params: ParametersHolder): CustomHeadersProviderImpl {
	return defineComPrirovanAppDataNetInterceptorHeaderCustomCustomHeadersProviderImplLambda0(scope,params)
}

fun providePaymentMethodCollectionViewModel(scope: Scope, params: ParametersHolder): PaymentMethodCollectionViewModel {
	return defineComPrirovanAppPresentationPaymentPaymentMethodCollectionViewModelLambda0(scope,params)
}

fun provideRealImpressionTrackerUseCase(scope: Scope, params: ParametersHolder): RealImpressionTrackerUseCase {
	return defineComPrirovanAppDomainAnalyticsRealImpressionTrackerUseCaseLambda0(scope,params)
}

fun provideShouldShowNotificationIncentiveUseCase(scope: Scope, params: ParametersHolder): ShouldShowNotificationIncentiveUseCase {
	return defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveDateBasedUseCaseLambda0(scope,params)
}

fun provideDynamicYieldNotificationHandler(scope: Scope, params: ParametersHolder): DynamicYieldNotificationHandler {
	return defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandlerLambda0(scope,params)
}

fun provideObserveWishlistProductsCountUseCase(scope: Scope, params: ParametersHolder): ObserveWishlistProductsCountUseCase {
	return defineComPrirovanAppDomainWishlistObserveWishlistProductsCountUseCaseLambda0(scope,params)
}

fun provideCheckStatusUseCase(scope: Scope, params: ParametersHolder): CheckStatusUseCase {
	return defineComPrirovanAppDomainAuthCheckStatusUseCaseLambda0(scope,params)
}

fun provideProductsFiltersViewModel(scope: Scope, params: ParametersHolder): ProductsFiltersViewModel {
	return defineComPrirovanAppPresentationDashboardShopFiltersProductsFiltersViewModelLambda0(scope,params)
}

fun provideGlobalControlGroupRepository(scope: Scope, params: ParametersHolder): GlobalControlGroupRepositoryImpl {
	return defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImplLambda0(scope,params)
}

fun provideMainViewModel(scope: Scope, params: ParametersHolder): MainViewModel {
	return defineComPrirovanAppPresentationMainMainViewModelLambda0(scope,params)
}

fun provideGetLoyaltyPointsHistoryUseCase(scope: Scope, params: ParametersHolder): GetLoyaltyPointsHistoryUseCase {
	return defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsHistoryUseCaseLambda0(scope,params)
}

fun provideGetStreetPrefixesUseCase(scope: Scope, params: ParametersHolder): GetStreetPrefixesUseCase {
	return defineComPrirovanAppDomainFormGetStreetPrefixesUseCaseLambda0(scope,params)
}

fun provideGetProductDataUseCase(scope: Scope, params: ParametersHolder): GetProductDataUseCase {
	return defineComPrirovanAppDomainProductGetProductDataUseCaseLambda0(scope,params)
}

fun provideSetNewPasswordForm(scope: Scope, params: ParametersHolder): SetNewPasswordForm {
	return defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordFormLambda0(scope,params)
}

fun provideGetStorePickupPointUseCase(scope: Scope, params: ParametersHolder): GetStorePickupPointUseCase {
	return defineComPrirovanAppDomainPickuppointsGetStorePickupPointUseCaseLambda0(scope,params)
}

fun provideCreateBillingAddressUseCase(scope: Scope, params: ParametersHolder): CreateBillingAddressUseCase {
	return defineComPrirovanAppDomainUserAddressCreateBillingAddressUseCaseLambda0(scope,params)
}

/**
 * Reading this property evaluates the _defaultModule getter again.
 */
val defaultModule: org.koin.core.module.Module
	get() = _defaultModule

// Registers every generated definition of this module.
val _defaultModule: org.koin.core.module.Module
	get() = module {
		// The getter runs module { } on every read, so each access to defaultModule or
		// _defaultModule builds a new Module with fresh definition objects. Keep one reference if
		// the same Module instance must be reused. Definitions resolve their dependencies only
		// when an instance is requested, so these calls need not follow dependency order.
		defineComPrirovanAppDataCampaignsDashboardCampaignProviderImpl()
		defineComPrirovanAppDomainUserGetUserUseCase()
		defineComPrirovanAppDataStorageTransientStorage()
		defineComPrirovanAppPresentationProductShopavailabilityProductAvailabilityViewModel()
		defineComPrirovanAppDomainFormGetFormConfigurationUseCase()
		defineComPrirovanAppDomainUserUnsubscribeSmsUseCase()
		defineComPrirovanAppDomainUserRefreshUserUseCase()
		defineComPrirovanAppDomainMessagingIxleraIxleraUserManager()
		defineComPrirovanAppDataNetInterceptorHeaderCustomCustomHeadersProviderImpl()
		defineComPrirovanAppPresentationPaymentPaymentMethodCollectionViewModel()
		defineComPrirovanAppDomainAnalyticsRealImpressionTrackerUseCase()
		defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveDateBasedUseCase()
		defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler()
		defineComPrirovanAppDomainWishlistObserveWishlistProductsCountUseCase()
		defineComPrirovanAppDomainAuthCheckStatusUseCase()
		defineComPrirovanAppPresentationDashboardShopFiltersProductsFiltersViewModel()
		defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImpl()
		defineComPrirovanAppPresentationMainMainViewModel()
		defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsHistoryUseCase()
		defineComPrirovanAppDomainFormGetStreetPrefixesUseCase()
		defineComPrirovanAppDomainProductGetProductDataUseCase()
		defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm()
		defineComPrirovanAppDomainPickuppointsGetStorePickupPointUseCase()
		defineComPrirovanAppDomainUserAddressCreateBillingAddressUseCase()
		defineComPrirovanAppPresentationDashboardAccountSettingsMarketSelectMarketViewModel()
		defineComPrirovanAppDomainUserUnsubscribeEmailUseCase()
		defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackViewModel()
		defineComPrirovanAppDiConfigCompanyKoinExternalsImpl()
		defineComPrirovanAppPresentationAuthSignUpSignUpForm()
		defineComPrirovanAppPresentationDashboardAccountSignOutSignOutViewModel()
		defineComPrirovanAppPresentationDashboardAccountProfileProfileViewModel()
		defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountForm()
		defineComPrirovanAppDomainLoyaltyGetLoyaltyExchangeCouponsUseCase()
		defineComPrirovanAppDomainCheckoutGetCheckoutSavedPickupPointUseCase()
		defineComPrirovanAppDomainPickuppointsGetPickupPointsUseCase()
		defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressBulgarianSelectBulgarianPostcodeViewModel()
		defineComPrirovanAppPresentationPaymentStatusWaitForPaymentViewModel()
		defineComPrirovanAppDomainShopCategoriesGetCategoryProductsUseCase()
		defineComPrirovanAppDomainUserSubscribePushUseCase()
		defineComPrirovanAppDomainMarketSelectMarketUseCase()
		defineComPrirovanAppDomainMarketGetLocaleUseCase()
		defineComPrirovanAppDomainUserUpdatePreferredStoreUseCase()
		defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryDataUseCase()
		defineComPrirovanAppPresentationCommonDeliveryDeliveryAndPaidReturnViewModel()
		defineComPrirovanAppDomainAuthSignInUseCase()
		defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModel()
		defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionForm()
		defineComPrirovanAppDomainUserAddressLocalStoreLocalAddressFieldsUseCase()
		defineComPrirovanAppDomainReturnsParseRmaRefundUseCase()
		defineComPrirovanAppPresentationProductProductGalleryViewModel()
		defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm()
		defineComPrirovanAppDomainWishlistObserveWishlistProductsUseCase()
		defineComPrirovanAppDomainProductProductDetailsConfigFactory()
		defineComPrirovanAppDomainUserObserveUserPreferredStoreUseCase()
		defineComPrirovanAppDiConfigDashboardModalsKoinExternalsImpl()
		defineComPrirovanAppDataPersistentCacheStore()
		defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModel()
		defineComPrirovanAppPresentationDashboardStartModalAgreementsDashboardAgreementsProvider()
		defineComPrirovanAppPresentationShoppingmuseShoppingMuseViewModel()
		defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderViewModel()
		defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnSummaryViewModel()
		defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersAnalytics()
		defineComPrirovanAppDomainAnalyticsFirebaseAnalyticsSessionIdProvider()
		defineComPrirovanAppDomainWishlistRememberWishlistProductToAddUseCase()
		defineComPrirovanAppDomainMessagingIxleraClearIxleraUserUseCase()
		defineComPrirovanAppDiConfigPayPoInStoreKoinExternalsImpl()
		defineComPrirovanAppDataNetErrorMapErrorUseCase()
		defineComPrirovanAppPresentationDashboardAccountPointsHistoryPointsHistoryViewModel()
		defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCase()
		defineComPrirovanAppPresentationDashboardStartModalDmaDashboardDmaProvider()
		defineComPrirovanAppDomainDashboardShopGetShopCategoriesUseCase()
		defineComPrirovanAppPresentationDashboardStartDashboardBannersManager()
		defineComPrirovanAppDomainCampaignsFetchGlobalControlGroupUseCase()
		defineComPrirovanAppDomainCartRestoreProductUseCase()
		defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataViewModel()
		defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactFormViewModel()
		// These three definitions are registered last. Every type their builders look up must be
		// bound in a module loaded into the same Koin instance, or creating the view model throws.
		defineComPrirovanAppPresentationSplashSplashViewModel()
		defineComPrirovanAppPresentationUpdatesAppUpdatesViewModel()
		defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModel()
	}

fun provideSelectMarketViewModel(scope: Scope, params: ParametersHolder): SelectMarketViewModel {
	return defineComPrirovanAppPresentationDashboardAccountSettingsMarketSelectMarketViewModelLambda0(scope,params)
}

/**
 * The declared return type is ConsentStore, so callers see only that type's members.
 */
fun provideUnsubscribeEmailUseCase(scope: Scope, params: ParametersHolder): ConsentStore {
	return defineComPrirovanAppDomainUserUnsubscribeEmailUseCaseLambda0(scope,params)
}

fun provideFeedbackViewModel(scope: Scope, params: ParametersHolder): FeedbackViewModel {
	return defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackViewModelLambda0(scope,params)
}

fun provideCompanyKoinExternals(scope: Scope, params: ParametersHolder): CompanyKoinExternalsImpl {
	return defineComPrirovanAppDiConfigCompanyKoinExternalsImplLambda0(scope,params)
}

fun provideSignUpForm(scope: Scope, params: ParametersHolder): SignUpForm {
	return defineComPrirovanAppPresentationAuthSignUpSignUpFormLambda0(scope,params)
}

fun provideSignOutViewModel(scope: Scope, params: ParametersHolder): SignOutViewModel {
	return defineComPrirovanAppPresentationDashboardAccountSignOutSignOutViewModelLambda0(scope,params)
}

fun provideProfileViewModel(scope: Scope, params: ParametersHolder): ProfileViewModel {
	return defineComPrirovanAppPresentationDashboardAccountProfileProfileViewModelLambda0(scope,params)
}

fun provideBankAccountForm(scope: Scope, params: ParametersHolder): BankAccountForm {
	return defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountFormLambda0(scope,params)
}

fun provideGetLoyaltyExchangeCouponsUseCase(scope: Scope, params: ParametersHolder): GetLoyaltyExchangeCouponsUseCase {
	return defineComPrirovanAppDomainLoyaltyGetLoyaltyExchangeCouponsUseCaseLambda0(scope,params)
}

fun provideGetSavedPickupPointUseCase(scope: Scope, params: ParametersHolder): GetCheckoutSavedPickupPointUseCase {
	return defineComPrirovanAppDomainCheckoutGetCheckoutSavedPickupPointUseCaseLambda0(scope,params)
}

/**
 * The declared return type is PickupPointRepository, so callers see only that type's members.
 */
fun provideGetPickupPointsUseCase(scope: Scope, params: ParametersHolder): PickupPointRepository {
	return defineComPrirovanAppDomainPickuppointsGetPickupPointsUseCaseLambda0(scope,params)
}

fun provideBulgarianPostcodeViewModel(scope: Scope, params: ParametersHolder): BulgarianPostcodeViewModel {
	return defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressBulgarianSelectBulgarianPostcodeViewModelLambda0(scope,params)
}

fun provideWaitForPaymentViewModel(scope: Scope, params: ParametersHolder): WaitForPaymentViewModel {
	return defineComPrirovanAppPresentationPaymentStatusWaitForPaymentViewModelLambda0(scope,params)
}

fun provideGetCategoryProductsUseCase(scope: Scope, params: ParametersHolder): GetCategoryProductsUseCase {
	return defineComPrirovanAppDomainShopCategoriesGetCategoryProductsUseCaseLambda0(scope,params)
}

/**
 * The declared return type is ConsentPolicies, so callers see only that type's members.
 */
fun provideSubscribePushUseCase(scope: Scope, params: ParametersHolder): ConsentPolicies {
	return defineComPrirovanAppDomainUserSubscribePushUseCaseLambda0(scope,params)
}

/**
 * The declared return type is MarketConfigSource, so callers see only that type's members.
 */
fun provideSelectMarketUseCase(scope: Scope, params: ParametersHolder): MarketConfigSource {
	return defineComPrirovanAppDomainMarketSelectMarketUseCaseLambda0(scope,params)
}

fun provideGetLocaleUseCase(scope: Scope, params: ParametersHolder): GetLocaleUseCase {
	return defineComPrirovanAppDomainMarketGetLocaleUseCaseLambda0(scope,params)
}

fun provideUpdatePreferredStoreUseCase(scope: Scope, params: ParametersHolder): UpdatePreferredStoreUseCase {
	return defineComPrirovanAppDomainUserUpdatePreferredStoreUseCaseLambda0(scope,params)
}

fun provideGetCategoryDataUseCase(scope: Scope, params: ParametersHolder): GetCategoryDataUseCase {
	return defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryDataUseCaseLambda0(scope,params)
}

fun provideDeliveryAndPaidReturnViewModel(scope: Scope, params: ParametersHolder): DeliveryAndPaidReturnViewModel {
	return defineComPrirovanAppPresentationCommonDeliveryDeliveryAndPaidReturnViewModelLambda0(scope,params)
}

fun provideSignInUseCase(scope: Scope, params: ParametersHolder): SignInUseCase {
	return defineComPrirovanAppDomainAuthSignInUseCaseLambda0(scope,params)
}

fun provideAddPhoneNumberViewModel(scope: Scope, params: ParametersHolder): AddPhoneNumberViewModel {
	return defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModelLambda0(scope,params)
}

fun provideNewsletterSubscriptionForm(scope: Scope, params: ParametersHolder): NewsletterSubscriptionForm {
	return defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionFormLambda0(scope,params)
}

fun provideLocalAddressFieldsUseCase(scope: Scope, params: ParametersHolder): StoreLocalAddressFieldsUseCase {
	return defineComPrirovanAppDomainUserAddressLocalStoreLocalAddressFieldsUseCaseLambda0(scope,params)
}

fun provideParseRmaRefundUseCase(scope: Scope, params: ParametersHolder): ParseRmaRefundUseCase {
	return defineComPrirovanAppDomainReturnsParseRmaRefundUseCaseLambda0(scope,params)
}

fun provideProductGalleryViewModel(scope: Scope, params: ParametersHolder): ProductGalleryViewModel {
	return defineComPrirovanAppPresentationProductProductGalleryViewModelLambda0(scope,params)
}

fun provideResetPasswordForm(scope: Scope, params: ParametersHolder): ResetPasswordForm {
	return defineComPrirovanAppPresentationAuthPasswordResetResetPasswordFormLambda0(scope,params)
}

fun provideObserveWishlistProductsUseCase(scope: Scope, params: ParametersHolder): ObserveWishlistProductsUseCase {
	return defineComPrirovanAppDomainWishlistObserveWishlistProductsUseCaseLambda0(scope,params)
}

fun provideProductDetailsConfigFactory(scope: Scope, params: ParametersHolder): ProductDetailsConfigFactory {
	return defineComPrirovanAppDomainProductProductDetailsConfigFactoryLambda0(scope,params)
}

fun provideObserveUserPreferredStoreUseCase(scope: Scope, params: ParametersHolder): ObserveUserPreferredStoreUseCase {
	return defineComPrirovanAppDomainUserObserveUserPreferredStoreUseCaseLambda0(scope,params)
}

fun provideDashboardModalsKoinExternals(scope: Scope, params: ParametersHolder): DashboardModalsKoinExternalsImpl {
	return defineComPrirovanAppDiConfigDashboardModalsKoinExternalsImplLambda0(scope,params)
}

/**
 * The declared return type is AppUpdatesFlow, so callers see only that type's members.
 */
fun providePersistentCacheStore(scope: Scope, params: ParametersHolder): AppUpdatesFlow {
	return defineComPrirovanAppDataPersistentCacheStoreLambda0(scope,params)
}

fun provideShippingCostsViewModel(scope: Scope, params: ParametersHolder): ShippingCostsViewModel {
	return defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModelLambda0(scope,params)
}

fun provideAgreementsProvider(scope: Scope, params: ParametersHolder): DashboardAgreementsProvider {
	return defineComPrirovanAppPresentationDashboardStartModalAgreementsDashboardAgreementsProviderLambda0(scope,params)
}

fun provideShoppingMuseViewModel(scope: Scope, params: ParametersHolder): ShoppingMuseViewModel {
	return defineComPrirovanAppPresentationShoppingmuseShoppingMuseViewModelLambda0(scope,params)
}

fun provideOrderViewModel(scope: Scope, params: ParametersHolder): OrderViewModel {
	return defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderViewModelLambda0(scope,params)
}

fun provideOrderReturnSummaryViewModel(scope: Scope, params: ParametersHolder): OrderReturnSummaryViewModel {
	return defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnSummaryViewModelLambda0(scope,params)
}

/**
 * The declared return type is ProductsPriceRangeSource, so callers see only that type's members.
 */
fun provideCategoryProductsFiltersAnalytics(scope: Scope, params: ParametersHolder): ProductsPriceRangeSource {
	return defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersAnalyticsLambda0(scope,params)
}

fun provideSessionIdProvider(scope: Scope, params: ParametersHolder): FirebaseAnalyticsSessionIdProvider {
	return defineComPrirovanAppDomainAnalyticsFirebaseAnalyticsSessionIdProviderLambda0(scope,params)
}

fun provideRememberWishlistProductUseCase(scope: Scope, params: ParametersHolder): RememberWishlistProductToAddUseCase {
	return defineComPrirovanAppDomainWishlistRememberWishlistProductToAddUseCaseLambda0(scope,params)
}

fun provideClearIxleraUserUseCase(scope: Scope, params: ParametersHolder): ClearIxleraUserUseCase {
	return defineComPrirovanAppDomainMessagingIxleraClearIxleraUserUseCaseLambda0(scope,params)
}

fun providePayPoInStoreKoinExternals(scope: Scope, params: ParametersHolder): PayPoInStoreImpl {
	return defineComPrirovanAppDiConfigPayPoInStoreKoinExternalsImplLambda0(scope,params)
}

/**
 * The declared return type is ErrorReporter, so callers see only that type's members.
 */
fun provideErrorMapErrorUseCase(scope: Scope, params: ParametersHolder): ErrorReporter {
	return defineComPrirovanAppDataNetErrorMapErrorUseCaseLambda0(scope,params)
}

fun providePointsHistoryViewModel(scope: Scope, params: ParametersHolder): PointsHistoryViewModel {
	return defineComPrirovanAppPresentationDashboardAccountPointsHistoryPointsHistoryViewModelLambda0(scope,params)
}

fun provideGetLoyaltyClubRulesUseCase(scope: Scope, params: ParametersHolder): LoyaltyClubRulesUseCase {
	return defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCaseLambda0(scope,params)
}

fun provideDmaProvider(scope: Scope, params: ParametersHolder): DmaProvider {
	return defineComPrirovanAppPresentationDashboardStartModalDmaDashboardDmaProviderLambda0(scope,params)
}

/**
 * The declared return type is ShopCategorySource, so callers see only that type's members.
 */
fun provideGetShopCategoriesUseCase(scope: Scope, params: ParametersHolder): ShopCategorySource {
	return defineComPrirovanAppDomainDashboardShopGetShopCategoriesUseCaseLambda0(scope,params)
}

fun provideBannersManager(scope: Scope, params: ParametersHolder): DashboardBannersManager {
	return defineComPrirovanAppPresentationDashboardStartDashboardBannersManagerLambda0(scope,params)
}

fun provideFetchGlobalControlGroupUseCase(scope: Scope, params: ParametersHolder): FetchGlobalControlGroupUseCase {
	return defineComPrirovanAppDomainCampaignsFetchGlobalControlGroupUseCaseLambda0(scope,params)
}

/**
 * The declared return type is CartSubscriptionSource, so callers see only that type's members.
 */
fun provideRestoreProductUseCase(scope: Scope, params: ParametersHolder): CartSubscriptionSource {
	return defineComPrirovanAppDomainCartRestoreProductUseCaseLambda0(scope,params)
}

fun providePersonalDataViewModel(scope: Scope, params: ParametersHolder): PersonalDataViewModel {
	return defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataViewModelLambda0(scope,params)
}

fun provideContactFormViewModel(scope: Scope, params: ParametersHolder): ContactFormViewModel {
	return defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactFormViewModelLambda0(scope,params)
}
