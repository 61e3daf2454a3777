/*
 * Registers the app's dependencies with Koin. Each Module extension function adds one root-scope
 * definition: a factory that builds a new object per lookup, or a single kept for the Koin
 * application. The object is built from types the Scope resolves, and the definition may be bound
 * to secondary types. The _defaultModule getter wraps one list of these calls in a module that
 * KoinApplication.defaultModule() loads, and defaultModuleSetup() holds a longer list. The provide
 * functions pass a Scope and ParametersHolder straight to a named definition function. Builders
 * run only on lookup, so list order is free, but every type a builder requests must be registered
 * in a loaded module by then.
 */
@file:JvmName("KoinDefault_dd48d1fbKt")
// Module's eager-creation members are @PublishedApi internal in Koin.
// Koin's @PublishedApi internal members are called directly here, as its inline DSL does.
// Module's eager-creation flag and its eager registration hook are published internals of Koin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.ksp.generated

import com.prirovan.app.domain.intransit.GetProductInTransitUseCase
import com.prirovan.app.presentation.maintenance.MaintenanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AddWishlistProductUseCase
import unnamed.AuthorizeAppUseCase
import unnamed.CartKoinExternalsImpl
import unnamed.CategoryProductsFiltersDataSource
import unnamed.CategoryProductsListingAnalytics
import unnamed.CategoryProductsListingDataSource
import unnamed.ChangeMarketConfirmViewModel
import unnamed.CheckSignedInStateUseCase
import unnamed.CheckoutMapViewModel
import unnamed.CheckoutShippingAddressesViewModel
import unnamed.ClearCacheUseCase
import unnamed.ClearQuamerioUserUseCase
import unnamed.ConsentsViewModel
import unnamed.ContactSectionUseCase
import unnamed.ContactSectionsUseCase
import unnamed.DepartmentItemComparator
import unnamed.DynamicYieldEventTracker
import unnamed.GeolocationUseCase
import unnamed.GetABTestVariantUseCase
import unnamed.GetABTestVariantWithTimeUseCase
import unnamed.GetAgreementUseCase
import unnamed.GetAgreementsVersionsUseCase
import unnamed.GetCategoryProductsCountUseCase
import unnamed.GetDefaultAbTestUseCase
import unnamed.GetFeatureFlagUseCase
import unnamed.GetHomeDepartmentsUseCase
import unnamed.GetLoyaltyPointsDashboardUseCase
import unnamed.GetLoyaltyPointsSummaryUseCase
import unnamed.GetOrderContextUseCase
import unnamed.GetProductByEanUseCase
import unnamed.GetProductDescriptionSectionsUseCase
import unnamed.GetSubscribedNewsletterUseCase
import unnamed.GetUserFirstAndLastNameUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.GetVisibleHiddenDepartmentsUseCase
import unnamed.HelpDeskViewModel
import unnamed.InitPaymentAndDeliveryMethodsUseCase
import unnamed.IsImageRegionLightUseCase
import unnamed.IsInGlobalControlGroupUseCase
import unnamed.IsPreferredStoreBrandAvailableUseCase
import unnamed.ListViewedTrackerUseCase
import unnamed.LocationUseCase
import unnamed.MagentoNotificationHandler
import unnamed.MarkPreferredStoreTooltipAsReadUseCase
import unnamed.MoveProductToWishlistUseCase
import unnamed.NavigateToMaintenanceUseCase
import unnamed.NavigateToPdfUseCase
import unnamed.NotificationImageLoader
import unnamed.ObserveFeatureFlagsUseCase
import unnamed.ObserveProductOnWishlistUseCase
import unnamed.ObserveUserSignedInUseCase
import unnamed.OrdersReturnsViewModel
import unnamed.PdpAddToCartAbTestUseCase
import unnamed.PdpTrackDescriptionInfoboxAbTestUseCase
import unnamed.ProductsFiltersProvider
import unnamed.ProductsSearchSource
import unnamed.RateAppUseCase
import unnamed.RefreshWishlistUseCase
import unnamed.RemoveWishlistProductUseCase
import unnamed.ResetPasswordSuccessViewModel
import unnamed.RetrieveFirebaseTokenUseCase
import unnamed.SelectOrderReturnMethodViewModel
import unnamed.SelectRomanianRegionOrCityViewModel
import unnamed.SendFeedbackUseCase
import unnamed.SetNotificationIncentiveLastDateUseCase
import unnamed.SetPasswordViewModel
import unnamed.SetProductItemGalleryAnimationShownUseCase
import unnamed.ShoppingMuseAbTestUseCase
import unnamed.ShortAddressFormViewModel
import unnamed.ShouldShowPreferredStoreTooltipUseCase
import unnamed.SignInForm
import unnamed.SignUpUseCase
import unnamed.SubscribeMarketingConsentsUseCase
import unnamed.IxleraNotificationHandler
import unnamed.TrackScrollToProductCampaignUseCase
import unnamed.UnsubscribeNewsletterUseCase
import unnamed.UnsubscribePushUseCase
import unnamed.UpdateCustomerUseCase
import unnamed.UpdateIxleraUserUseCase
import unnamed.UpdateWidgetUseCase
import unnamed.ValidatePaymentMethodUseCase
import unnamed.ValidateShippingAddressUseCase
import unnamed.VolatileStorage
import unnamed.WishlistViewModel
import kotlin.Unit
import org.koin.core.module.Module
import org.koin.core.KoinApplication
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
import android.content.SharedPreferences
import org.koin.core.qualifier.StringQualifier
import unnamed.AccountSession
import unnamed.AppUpdatesFlow
import unnamed.AppVersionProvider
import unnamed.CacheSerializer
import unnamed.CartKoinExternals
import unnamed.CompanyKoinExternals
import unnamed.CompanyKoinExternalsImpl
import unnamed.ContextKey
import unnamed.CoreConfig
import unnamed.CustomHeadersProvider
import unnamed.CustomHeadersProviderImpl
import unnamed.DashboardAgreementsProvider
import unnamed.DashboardConfig
import unnamed.DashboardModals
import unnamed.DashboardModalsKoinExternalsImpl
import unnamed.ErrorHandler
import unnamed.ErrorHandlerImpl
import unnamed.ErrorMapper
import unnamed.MapErrorUseCase
import unnamed.MarketCacheStore
import unnamed.NotificationCenter
import unnamed.NotificationCenterImpl
import unnamed.PagingSourceCreator
import unnamed.PagingSourceFactory
import unnamed.PayPoInStore
import unnamed.PayPoInStoreImpl
import unnamed.PersistentCacheStore
import unnamed.TransientStorage
import unnamed.UserHomeRepository
import unnamed.VolatileStorageImpl
import unnamed.AcceptAgreementsUseCase
import unnamed.CartLowStockSeenTrackerUseCase
import unnamed.ClickEventTrackerUseCase
import unnamed.ConfirmUnsubscribeTrackerUseCase
import unnamed.ConsentsAddPhoneNumberTrackerUseCase
import unnamed.DashboardDepartmentsParser
import unnamed.DashboardDepartmentsParserContract
import unnamed.DashboardDepartmentsParserErrorHandler
import unnamed.DashboardDepartmentsParserErrorHandlerContract
import unnamed.PaymentKoinExternalsContract
import unnamed.PaymentKoinExternalsImpl
import unnamed.ReviewsExternalsContract
import unnamed.ReviewsExternalsImpl
import unnamed.RmaKoinExternalsContract
import unnamed.RmaKoinExternalsImpl
import unnamed.UnacceptedAgreementsUseCase
import unnamed.UtilsKoinExternalsContract
import unnamed.UtilsKoinExternalsImpl
import android.content.Context
import unnamed.AccountRepository
import unnamed.AppContextHolder
import unnamed.AuthRepository
import unnamed.AuthStatusChecker
import unnamed.CartMessageSource
import unnamed.CheckStatusUseCase
import unnamed.CmsBlockRepository
import unnamed.ConsentsTrackerUseCase
import unnamed.FirebaseAnalyticsSessionIdProvider
import unnamed.GetAvailableEmailAppsUseCase
import unnamed.OnSwipedCarouselEventTrackerUseCase
import unnamed.RealImpressionTrackerUseCase
import unnamed.SaveVisitedConsentsAddPhoneNumberUseCase
import unnamed.TrackOnSwipedSliderEventTrackerUseCase
import unnamed.TrackScrollOnGridUseCase
import unnamed.TrackShoppingMuseEventUseCase
import unnamed.ConsentsResendEmailTrackerUseCase
import unnamed.ABTestRepository
import unnamed.AbTestNotificationIncentiveUseCase
import unnamed.AbTestSource
import unnamed.AccountProfileSource
import unnamed.CartItemRepository
import unnamed.CartStockSource
import unnamed.CheckoutAnalytics
import unnamed.CheckoutCartSource
import unnamed.CheckoutConfigSource
import unnamed.CheckoutCustomerSource
import unnamed.CheckoutDeliverySource
import unnamed.CheckoutManager
import unnamed.CheckoutOrderSource
import unnamed.CheckoutPaymentSource
import unnamed.CheckoutRepository
import unnamed.DeliveryMethodSource
import unnamed.GetCheckoutInitialDataUseCase
import unnamed.GetCheckoutSavedDataUseCase
import unnamed.GetFormConfigurationUseCase
import unnamed.GetReviewsAbTestStateUseCase
import unnamed.GetShoppingMuseResponseUseCase
import unnamed.GetUserBillingAddressesUseCase
import unnamed.GetUserEmailUseCase
import unnamed.GlobalControlGroupSource
import unnamed.QuickShopFeatureFlags
import unnamed.RestoreProductUseCase
import unnamed.ReviewsSource
import unnamed.ShopBannerSource
import unnamed.ValidateGiftCardUseCase
import unnamed.WishlistSource
import unnamed.GetCheckoutSavedDeliveryMethodUseCase
import unnamed.GetCheckoutSavedPaymentMethodUseCase
import unnamed.GetCheckoutSavedPickupPointUseCase
import unnamed.GetCmsBlocksUseCase
import unnamed.GetHomeDepartmentItemsUseCase
import unnamed.PlaceOrderUseCase
import unnamed.SaveCheckoutDataUseCase
import unnamed.ValidateCheckoutDataUseCase
import unnamed.ValidateCheckoutPaymentsUseCase
import java.io.File
import unnamed.AddressRepository
import unnamed.BulgarianAddressesProvider
import unnamed.CartCheckoutSource
import unnamed.ChangeMarketSource
import unnamed.DmaSettings
import unnamed.FeatureFlagsRepository
import unnamed.FeedbackUseCase
import unnamed.FileSaver
import unnamed.GetBulgarianAddressesUseCase
import unnamed.GetCountryPhonePrefixUseCase
import unnamed.GetRomanianLocationsUseCase
import unnamed.GetStreetPrefixesUseCase
import unnamed.GrowthBookClient
import unnamed.RomanianLocationsProvider
import unnamed.SaveFileUseCase
import unnamed.SetDyPreviewParametersUseCase
import unnamed.StreetPrefixesProvider
import unnamed.IxleraTokenStore
import unnamed.UpdateCurrentDmaStateUseCase
import unnamed.UpdateExperimentsUserIdentificationDataUseCase
import com.prirovan.app.domain.intransit.InTransitOrderStatus
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.registry.ScopeRegistry
import unnamed.ActivateLoyaltyCouponUseCase
import unnamed.CartProvider
import unnamed.ContentRepository
import unnamed.GeolocationApi
import unnamed.GeolocationConfig
import unnamed.GeolocationUseCaseContract
import unnamed.GetCartInTransitUseCase
import unnamed.GetCartLoyaltyPointsUseCase
import unnamed.GetCheckoutInTransitUseCase
import unnamed.GetContactSectionUseCase
import unnamed.GetContactSectionUseCaseContract
import unnamed.GetContactSectionsUseCase
import unnamed.GetContactSectionsUseCaseContract
import unnamed.GetGlobalMessagesUseCase
import unnamed.GetHelpDeskSectionsUseCase
import unnamed.GetHelpDeskSectionsUseCaseContract
import unnamed.GetLocationUseCase
import unnamed.GetLocationUseCaseContract
import unnamed.GetLoyaltyClubRulesUseCase
import unnamed.GetLoyaltyDashboardWidgetsUseCase
import unnamed.GetPdpLowStockUseCase
import unnamed.GetRomanianRegionsUseCase
import unnamed.GetRomanianRegionsUseCaseContract
import unnamed.KoinModuleHelper
import unnamed.LocationClient
import unnamed.LowStockConfigProvider
import unnamed.LoyaltyRepository
import unnamed.SendContactFormUseCase
import unnamed.SendContactFormUseCaseContract
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import unnamed.AccountDataSource
import unnamed.AnalyticsSink
import unnamed.CacheRepository
import unnamed.CartShippingSource
import unnamed.ClearPriledexSessionUseCase
import unnamed.FactoryDefinitions
import unnamed.GetAppLanguageUseCase
import unnamed.GetAvailableMarketsUseCase
import unnamed.GetCountryCodeUseCase
import unnamed.GetLanguageTagUseCase
import unnamed.GetLocaleUseCase
import unnamed.GetLoyaltyExchangeCouponsUseCase
import unnamed.GetLoyaltyPointsHistoryUseCase
import unnamed.GetMarketConfigurationUseCase
import unnamed.GetQuamerioInstallationIdUseCase
import unnamed.LanguageTagSource
import unnamed.MarketConfigSource
import unnamed.MarketConfigurationContract
import unnamed.MarketListProvider
import unnamed.QuamerioRegistrationContract
import unnamed.QuamerioSettings
import unnamed.QuamerioUserManager
import unnamed.QuamerioUserRegistry
import unnamed.ResetCartUseCase
import unnamed.SelectMarketDependency
import unnamed.SelectedMarketStore
import unnamed.SettingsRepository
import unnamed.SignOutUseCase
import unnamed.SingleDefinitions
import unnamed.UpdateMessagingUserUseCase
import unnamed.AppRestarter
import unnamed.CacheClearer
import unnamed.CartAddressSource
import unnamed.CheckoutCartProvider
import unnamed.CreateOrderUseCase
import unnamed.DefaultService
import unnamed.GetDeliveryAndPaidReturnsUseCase
import unnamed.GetNotificationsPermissionStateUseCase
import unnamed.GetPickupPointsUseCase
import unnamed.GetRmaPaidReturnThresholdsBannerUseCase
import unnamed.GetStationaryStoresUseCase
import unnamed.GetStorePickupPointUseCase
import unnamed.MarketRepository
import unnamed.NotificationsPermissionChecker
import unnamed.OrderAssembler
import unnamed.OrderQueryService
import unnamed.ResetNotificationIncentiveCounterUseCase
import unnamed.RestartAppUseCase
import unnamed.ShouldShowNotificationIncentiveCounterBasedUseCase
import unnamed.ShouldShowNotificationIncentiveDateBasedUseCase
import unnamed.UserSessionProvider
import unnamed.CartVoucherSource
import unnamed.GetProductAvailabilityUseCase
import unnamed.GetProductDataUseCase
import unnamed.ParseRmaRefundUseCase
import unnamed.PrepareReturnMethodsBySelectedItemsUseCase
import unnamed.ProductDetailsConfig
import unnamed.ProductsPriceRangeSource
import unnamed.SaveLastSharedProduct
import unnamed.SearchFiltersAnalytics
import unnamed.SubscribeToProductAvailabilityUseCase
import unnamed.PreferredStoreSource
import unnamed.CategoryProductsDataSource
import unnamed.DefaultOptions
import unnamed.DefinitionFactory
import unnamed.DefinitionRegistrar
import unnamed.FiltersDataSource
import unnamed.GetCategoryProductsFiltersUseCase
import unnamed.GetCategoryProductsFiltersUseCaseApi
import unnamed.GetCategoryProductsUseCase
import unnamed.GetSearchProductsCountUseCase
import unnamed.ListingAnalytics
import unnamed.ProductsListingDataSource
import unnamed.RemoteConfigSource
import unnamed.SearchLocalSource
import unnamed.SearchProductsDataSource
import unnamed.SearchProductsFiltersAnalytics
import unnamed.SearchProductsFiltersDataSource
import unnamed.SearchProductsListingAnalytics
import unnamed.SearchRemoteSource
import unnamed.SearchRepository
import unnamed.SearchRepositoryApi
import unnamed.SearchUseCase
import unnamed.SearchUseCaseApi
import unnamed.TypeReferences
import unnamed.CategoryProductsPagingSource
import unnamed.CategoryProductsRepository
import unnamed.CategoryProductsSortSource
import unnamed.AddOrRemoveWishlistProductUseCase
import unnamed.AddWishlistProductsUseCase
import unnamed.CartSummarySource
import unnamed.ConsentEvents
import unnamed.ConsentHistory
import unnamed.ConsentPolicies
import unnamed.ConsentPreferences
import unnamed.ConsentStore
import unnamed.ConsentSubmitter
import unnamed.NewsletterConsentSource
import unnamed.PhoneNumberRepository
import unnamed.QuamerioUpdateUserUseCase
import unnamed.SubscribeEmailUseCase
import unnamed.UpdateAnalyticsParamsUseCase
import unnamed.UpdatePreferredStoreUseCase
import unnamed.Wishlist
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import org.koin.core.instance.FactoryInstanceFactory
import unnamed.SignUpForm
import unnamed.SetPasswordRules
import unnamed.SignInUseCase
import unnamed.SetPasswordForm
import unnamed.CampaignAnalyticsContract
import unnamed.SignedInGuard
import unnamed.CampaignAnalyticsViewModel
import unnamed.CampaignRepository
import unnamed.FeatureFlagsProvider
import unnamed.FeatureFlagsSource
import unnamed.CartTaxSource
import unnamed.SignInViewModel
import unnamed.ResetPasswordForm
import unnamed.AbTestsRepository
import unnamed.ResetPasswordUseCase
import unnamed.ResetPasswordViewModel
import unnamed.DynamicYieldNotificationHandler
import unnamed.DynamicYieldSource
import unnamed.NotificationHandler
import unnamed.ImageLoader
import unnamed.FormBinding
import unnamed.NavigateToMainUseCase
import unnamed.CampaignTracker
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.app.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreGlobalMessageBanner
import unnamed.AddGiftCardForm
import unnamed.AddGiftCardViewModel
import unnamed.CheckoutLoyaltySource
import unnamed.CheckoutMapContract
import unnamed.CheckoutShippingAddressFormViewModel
import unnamed.CheckoutShippingShortAddressForm
import unnamed.CheckoutShippingShortAddressFormViewModel
import unnamed.CheckoutStateSource
import unnamed.CheckoutViewModel
import unnamed.CheckoutVoucherSource
import unnamed.ConsentSource
import unnamed.CoroutineDispatcherProvider
import unnamed.DeliveryAndPaidReturnViewModel
import unnamed.ExtendedQuickShopViewModel
import unnamed.GiftCardBalanceUseCase
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.PaymentSource
import unnamed.PhonePrefixSource
import unnamed.PickupPointRepository
import unnamed.ShippingAddressViewModel
import unnamed.ShippingCostsRepository
import unnamed.SignUpRegistrationSource
import unnamed.SignUpViewModel
import unnamed.UpdateShippingAddressUseCase
import com.weltetro.rma.data.model.creation.RmaCreation
import com.prirovan.app.data.BankAccountFormBundle
import com.prirovan.app.data.OrderReturnBundle
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel
import unnamed.GetOrderReturnsUseCase
import unnamed.GetOrderUseCase
import unnamed.GetUserUseCase
import unnamed.OrderCancellingViewModel
import unnamed.OrderController
import unnamed.OrderInvoiceUseCase
import unnamed.OrderPlacer
import unnamed.OrderRepository
import unnamed.OrderReturnRepository
import unnamed.OrderReturnSummaryViewModel
import unnamed.OrderReturnViewModel
import unnamed.OrderStatusUseCase
import unnamed.OrderTrackingUseCase
import unnamed.OrderValidator
import unnamed.OrderViewModel
import unnamed.OrdersViewModel
import unnamed.PaymentMethodRepository
import unnamed.PaymentMethodsUseCase
import unnamed.OrderPaymentUseCase
import unnamed.ReturnCancellingViewModel
import unnamed.ReturnCourierUseCase
import unnamed.ReturnEligibilityUseCase
import unnamed.ReturnPolicyUseCase
import unnamed.ReturnRepository
import unnamed.ReturnShippingAddressViewModel
import unnamed.ReturnViewModel
import unnamed.ReturnsRepository
import unnamed.ShippingAddressBinding
import unnamed.ShippingValidator
import unnamed.BankAccountForm
import unnamed.BankAccountFormScreenViewModel
import unnamed.CurrencyFormatter
import unnamed.ConfigurationProvider
import unnamed.FeatureFlags
import unnamed.RmaValidator
import com.prirovan.core.data.CoreCustomerBillingAddress
import unnamed.AccountPreferredStoreViewModel
import unnamed.AddressLookupUseCase
import unnamed.ApplyLocalAddressFieldsUseCase
import unnamed.BillingAddressViewModel
import unnamed.ChangePasswordForm
import unnamed.ChangePasswordUseCase
import unnamed.ChangePasswordViewModel
import unnamed.CreateBillingAddressUseCase
import unnamed.CreateShippingAddressUseCase
import unnamed.CustomerAddressSource
import unnamed.LocaleSource
import unnamed.ObserveUserShippingAddressesUseCase
import unnamed.PersonalDataForm
import unnamed.PointsHistoryViewModel
import unnamed.PreferredStoreLocationSource
import unnamed.RemoveShippingAddressUseCase
import unnamed.ReturnsSource
import unnamed.RomanianRegionsUseCase
import unnamed.SelectBulgarianPostcodeViewModel
import unnamed.ShippingAddressesViewModel
import unnamed.StoreLocalAddressFieldsUseCase
import unnamed.UpdateBillingAddressUseCase
import com.prirovan.app.presentation.dashboard.account.settings.market.SelectMarketArgs
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.app.presentation.dashboard.shop.filters.ProductsFiltersConfig
import org.koin.core.qualifier.named
import unnamed.CartAccessRule
import unnamed.PersonalDataViewModel
import unnamed.CartDiscountSource
import unnamed.ShopViewModel
import unnamed.CartPricingService
import unnamed.ProductsFilterSource
import unnamed.SaveSearchPhraseUseCase
import unnamed.BuildSearchSuggestionsUseCase
import unnamed.CartLoyaltySource
import unnamed.CartCurrencySource
import unnamed.DeliveryOptionsSource
import unnamed.SelectMarketViewModel
import unnamed.CategoryFilterSource
import unnamed.CartSubscriptionSource
import unnamed.CartTotalsSource
import unnamed.ProductsSearchConfigSource
import unnamed.ProductsFiltersViewModel
import unnamed.RemoveAccountUseCase
import unnamed.CartGiftSource
import unnamed.ProfileViewModel
import unnamed.CartReturnPolicySource
import unnamed.SignOutViewModel
import unnamed.RemoveAccountViewModel
import unnamed.CartAnalyticsSource
import unnamed.DeliveryMethodsTimeAndCostViewModel
import unnamed.CartAvailabilitySource
import unnamed.IsProductOnWishlistUseCase
import unnamed.GetRecentSearchPhrasesUseCase
import unnamed.CartPaymentSource
import unnamed.AppSettingsViewModel
import unnamed.ShopCategorySource
import com.prirovan.app.presentation.dashboard.shop.listing.ProductsListingConfig
import com.prirovan.app.presentation.dashboard.shop.listing.ProductsListingViewModel
import com.prirovan.app.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import java.util.Comparator
import unnamed.AcceptPrivacyPolicyViewModel
import unnamed.AcceptTermsViewModel
import unnamed.AgreementsRepository
import unnamed.CurrentDmaStateSource
import unnamed.CurrentUserSource
import unnamed.DashboardAnalytics
import unnamed.DashboardBannersManager
import unnamed.DashboardBounceAnimationLauncher
import unnamed.DashboardDmaProvider
import unnamed.DashboardPromotionsSource
import unnamed.DashboardProvider
import unnamed.DashboardRemoteConfig
import unnamed.DashboardViewModel
import unnamed.DmaAgreementsViewModel
import unnamed.GetUserBarcodeIdUseCase
import unnamed.ListingPreferences
import unnamed.LoyaltyClubRulesUseCase
import unnamed.LoyaltyRulesViewModel
import unnamed.PrepareLatestAgreementsUseCase
import unnamed.ResetNotScrolledCountdownUseCase
import unnamed.ScannerCodeSource
import unnamed.ScannerSharedViewModel
import unnamed.SetVisibleHiddenDepartmentUseCase
import unnamed.StoreLocationSource
import unnamed.BounceSettings
import com.prirovan.app.presentation.map.details.MapPointDetailsArgs
import com.prirovan.app.presentation.marketunavailable.MarketUnavailableViewModel
import unnamed.AppSettingsSource
import unnamed.AppsFlyerDeepLinkHandler
import unnamed.CardCollectionViewModel
import unnamed.CartSource
import unnamed.DashboardItemProvider
import unnamed.DashboardNotificationIncentiveProvider
import unnamed.DashboardNotificationRepository
import unnamed.DeepLinkHandler
import unnamed.DmaDashboardDmaProvider
import unnamed.GetUserPreferredStoreUseCase
import unnamed.IncentiveCounterStore
import unnamed.IncentiveTimeProvider
import unnamed.LoyaltyLandingPageViewModel
import unnamed.LoyaltyPanelViewModel
import unnamed.MainContract
import unnamed.MainViewModel
import unnamed.MapPointDetailsViewModel
import unnamed.MapPointRepository
import unnamed.NotificationIncentiveConfig
import unnamed.NotificationIncentiveUseCase
import unnamed.NotificationIncentiveViewModel
import unnamed.ObserveWishlistProductsCountUseCase
import unnamed.ObserveWishlistProductsUseCase
import unnamed.RemoveWishlistProductsUseCase
import unnamed.SimpleDashboardNotificationSimpleProvider
import unnamed.SynchronizeWishlistUseCase
import unnamed.UpdateFirebaseTokenUseCase
import unnamed.WishlistFlags
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.presentation.product.SubscribeScreenOrigin
import com.prirovan.app.presentation.product.ProductViewModel
import com.prirovan.app.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel
import com.prirovan.core.data.CoreProductDetails
import unnamed.CartRepository
import unnamed.PaymentMethodCollectionViewModel
import unnamed.PaymentCardRepository
import unnamed.ProductAvailabilityViewModel
import unnamed.ProductGalleryViewModel
import unnamed.ProductDetailsTracker
import unnamed.PaymentConfirmationTracker
import unnamed.ProductGalleryAreaLuminanceProvider
import unnamed.CardCollectionConfig
import unnamed.WaitForPaymentUseCase
import unnamed.LuminanceSource
import unnamed.ProductDetailsSource
import unnamed.ShoppingMuseViewModel
import unnamed.PaymentArgs
import unnamed.WaitForPaymentViewModel
import unnamed.GetProductDetailsUseCase
import unnamed.PdpFeatureFlags
import unnamed.StoresMapTracker
import unnamed.CardProviderRepository
import unnamed.PaymentConfirmationViewModel
import unnamed.StoreListUseCase
import unnamed.StoresMapViewModel
import unnamed.StoresMapContract
import unnamed.ShopMapUseCase
import unnamed.GetPaymentMethodsUseCase
import com.prirovan.app.presentation.updates.AppUpdatesViewModel
import org.koin.dsl.module
import unnamed.GetCategoryDataUseCase
import unnamed.ProductDetailsConfigFactory
import unnamed.BulgarianPostcodeViewModel
import unnamed.SetNewPasswordForm
import unnamed.UnsubscribeSmsUseCase
import unnamed.DmaProvider
import unnamed.ShippingCostsViewModel
import unnamed.SplashViewModel
import unnamed.WishlistProductLottieViewModel
import unnamed.NewsletterSubscriptionForm
import unnamed.ClearIxleraUserUseCase
import unnamed.IxleraUserManager
import unnamed.RememberWishlistProductToAddUseCase
import unnamed.ContactFormViewModel
import unnamed.SplashRouteSource
import unnamed.AddPhoneNumberViewModel
import unnamed.ShouldShowNotificationIncentiveUseCase
import unnamed.IsUserExistUseCase
import unnamed.FeedbackViewModel
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import unnamed.AccountViewModel
import unnamed.ActivateLoyaltyCouponViewModel
import unnamed.AppsLifecycleObserver
import unnamed.BarcodeViewModel
import unnamed.CheckoutInTransitUseCase
import unnamed.ContactSectionForm
import unnamed.DashboardNotificationSimpleProvider
import unnamed.DebugSystemAbTestsViewModel
import unnamed.ExchangeLoyaltyPointsViewModel
import unnamed.GetMarketingConsentsUseCase
import unnamed.ObserveUserNameUseCase
import unnamed.RetrieveCustomHeadersUseCase
import unnamed.ReviewsExternals
import unnamed.RmaKoinExternals
import unnamed.SaveCustomHeadersUseCase
import unnamed.SubscribeNewsletterUseCase
import unnamed.UpdateIxleraUserTokenUseCase

// Each function forwards to the matching Koin definition lambda declared in this file.
fun provideGetLoyaltyPointsSummaryUseCase(scope: Scope, holder: ParametersHolder): GetLoyaltyPointsSummaryUseCase = `defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsSummaryUseCase$lambda$0`(scope, holder)
/**
 * Scope and holder pass through unchanged, and nothing here asks Koin for the type. The module's
 * own factory for MoveProductToWishlistUseCase builds it from DeliveryMethodSource,
 * CartStockSource and WishlistSource.
 */
fun provideMoveProductToWishlistUseCase(scope: Scope, holder: ParametersHolder): MoveProductToWishlistUseCase = `defineComPrirovanAppDomainCartMoveProductToWishlistUseCase$lambda$0`(scope, holder)
/**
 * Returns exactly what the named function returns. This call does not itself go through scope.get,
 * so whether callers share the result depends only on that function.
 */
fun provideRetrieveFirebaseTokenUseCase(scope: Scope, holder: ParametersHolder): RetrieveFirebaseTokenUseCase = `defineComPrirovanAppDomainAuthRetrieveFirebaseTokenUseCase$lambda$0`(scope, holder)
/**
 * The two notification handlers and NotificationImageLoader forward to definitions under the
 * notification path, split by magento, ixlera and common segments. Each handler type has its own
 * provider and does not share a definition with the others.
 */
fun provideMagentoNotificationHandler(scope: Scope, holder: ParametersHolder): MagentoNotificationHandler = `defineComPrirovanAppNotificationMagentoMagentoNotificationHandler$lambda$0`(scope, holder)
/**
 * If the forwarded definition reads injected parameters, the holder passed here must carry them in
 * the order that definition expects, because it is handed over as is.
 */
fun provideConsentsViewModel(scope: Scope, holder: ParametersHolder): ConsentsViewModel = `defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModel$lambda$0`(scope, holder)
/**
 * The module also registers GetLoyaltyPointsDashboardUseCase as a factory built from
 * SettingsRepository, and LoyaltyPanelViewModel's builder asks the scope for that type.
 */
fun provideGetLoyaltyPointsDashboardUseCase(scope: Scope, holder: ParametersHolder): GetLoyaltyPointsDashboardUseCase = `defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsDashboardUseCase$lambda$0`(scope, holder)
/**
 * The module's factory for ShouldShowPreferredStoreTooltipUseCase infers all four named arguments
 * (contextKey, observeUserPreferredStoreUseCase, cartCheckoutSource, preferredStoreSource) from
 * the constructor's parameter types.
 */
fun provideShouldShowPreferredStoreTooltipUseCase(scope: Scope, holder: ParametersHolder): ShouldShowPreferredStoreTooltipUseCase = `defineComPrirovanAppDomainPreferredstoreShouldShowPreferredStoreTooltipUseCase$lambda$0`(scope, holder)
/**
 * The module's factory for this type passes one inferred get() to the constructor, so its
 * dependency is whatever that constructor parameter declares.
 */
fun provideGetAgreementsVersionsUseCase(scope: Scope, holder: ParametersHolder): GetAgreementsVersionsUseCase = `defineComPrirovanAppDomainAgreementsGetAgreementsVersionsUseCase$lambda$0`(scope, holder)
/**
 * The module's factory for AddWishlistProductUseCase takes only Wishlist, like every wishlist use
 * case registered in this module.
 */
fun provideAddWishlistProductUseCase(scope: Scope, holder: ParametersHolder): AddWishlistProductUseCase = `defineComPrirovanAppDomainWishlistAddWishlistProductUseCase$lambda$0`(scope, holder)
/**
 * InitPaymentAndDeliveryMethodsUseCase is also reached through GetCheckoutInitialDataUseCase,
 * whose factory asks the scope for it on every build.
 */
fun provideInitPaymentAndDeliveryMethodsUseCase(scope: Scope, holder: ParametersHolder): InitPaymentAndDeliveryMethodsUseCase = `defineComPrirovanAppDomainCheckoutInitPaymentAndDeliveryMethodsUseCase$lambda$0`(scope, holder)
/**
 * The module registers GeolocationUseCase with GeolocationUseCaseContract as a secondary type and
 * builds it from Context, GeolocationApi and GeolocationConfig.
 */
fun provideGeolocationUseCase(scope: Scope, holder: ParametersHolder): GeolocationUseCase = `defineComPrirovanAppDomainGoogleGeolocationUseCase$lambda$0`(scope, holder)
/**
 * The registered factory for UpdateWidgetUseCase needs only an unqualified Context from the scope.
 */
fun provideUpdateWidgetUseCase(scope: Scope, holder: ParametersHolder): UpdateWidgetUseCase = `defineComPrirovanAppDomainWidgetUpdateWidgetUseCase$lambda$0`(scope, holder)
/**
 * Every provide function keeps the (Scope, ParametersHolder) shape of a Koin definition, so any of
 * them can be passed wherever such a function value is expected.
 */
fun provideSignUpUseCase(scope: Scope, holder: ParametersHolder): SignUpUseCase = `defineComPrirovanAppDomainAuthSignUpUseCase$lambda$0`(scope, holder)
fun provideCategoryProductsListingDataSource(scope: Scope, holder: ParametersHolder): CategoryProductsListingDataSource = `defineComPrirovanAppDomainShopCategoriesListingCategoryProductsDataSource$lambda$0`(scope, holder)
/**
 * Like the other forwarders, this adds no caching of its own, so repeated calls share an instance
 * only if the named function arranges it.
 */
fun provideGetSubscribedNewsletterUseCase(scope: Scope, holder: ParametersHolder): GetSubscribedNewsletterUseCase = `defineComPrirovanAppDomainUserGetSubscribedNewsletterUseCase$lambda$0`(scope, holder)
fun provideIsPreferredStoreBrandAvailableUseCase(scope: Scope, holder: ParametersHolder): IsPreferredStoreBrandAvailableUseCase = `defineComPrirovanAppDomainPreferredstoreIsPreferredStoreBrandAvailableUseCase$lambda$0`(scope, holder)
/**
 * OrderViewModel's factory also asks for NavigateToPdfUseCase, but it resolves it through the
 * scope rather than through this function.
 */
fun provideNavigateToPdfUseCase(scope: Scope, holder: ParametersHolder): NavigateToPdfUseCase = `defineComPrirovanAppDomainNavigationNavigateToPdfUseCase$lambda$0`(scope, holder)
/**
 * The module's factory for this view model reads the selected address id as a Long at parameter
 * index 0, so a holder without that value cannot build it there.
 */
fun provideCheckoutShippingAddressesViewModel(scope: Scope, holder: ParametersHolder): CheckoutShippingAddressesViewModel = `defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressesViewModel$lambda$0`(scope, holder)
/**
 * The module's factory builds GetCategoryProductsCountUseCase from RemoteConfigSource alone.
 * CategoryProductsFiltersDataSource asks the scope for one on each build.
 */
fun provideGetCategoryProductsCountUseCase(scope: Scope, holder: ParametersHolder): GetCategoryProductsCountUseCase = `defineComPrirovanAppDomainShopCategoriesGetCategoryProductsCountUseCase$lambda$0`(scope, holder)
/**
 * ObserveFeatureFlagsUseCase is registered as a factory over GrowthBookClient, and
 * SplashViewModel's builder resolves it through the scope.
 */
fun provideObserveFeatureFlagsUseCase(scope: Scope, holder: ParametersHolder): ObserveFeatureFlagsUseCase = `defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagsUseCase$lambda$0`(scope, holder)
/**
 * WishlistViewModel's registered factory resolves twelve dependencies through
 * provideWishlistViewModel2. Four of them are wishlist use cases, and each looks up Wishlist on
 * its own.
 */
fun provideWishlistViewModel(scope: Scope, holder: ParametersHolder): WishlistViewModel = `defineComPrirovanAppPresentationDashboardWishlistWishlistViewModel$lambda$0`(scope, holder)
/**
 * AuthorizeAppUseCase's factory resolves AppContextHolder, AuthRepository and AccountRepository by
 * class. SplashViewModel asks for it on every build.
 */
fun provideAuthorizeAppUseCase(scope: Scope, holder: ParametersHolder): AuthorizeAppUseCase = `defineComPrirovanAppDomainAuthAuthorizeAppUseCase$lambda$0`(scope, holder)
/**
 * The module's factory for GetProductByEanUseCase infers remoteConfigSource, productDetailsConfig
 * and appContextHolder from its constructor's parameter types.
 */
fun provideGetProductByEanUseCase(scope: Scope, holder: ParametersHolder): GetProductByEanUseCase = `defineComPrirovanAppDomainProductGetProductByEanUseCase$lambda$0`(scope, holder)
/**
 * RateAppUseCase is also registered as a factory with one inferred get(). This forwarder and a
 * scope lookup are therefore two separate ways to obtain it.
 */
fun provideRateAppUseCase(scope: Scope, holder: ParametersHolder): RateAppUseCase = `defineComPrirovanAppDomainAccountRateAppUseCase$lambda$0`(scope, holder)
/**
 * DepartmentItemComparator is also registered with Comparator as a secondary type, and
 * DashboardViewModel's builder asks for it by its concrete class.
 */
fun provideDepartmentItemComparator(scope: Scope, holder: ParametersHolder): DepartmentItemComparator = `defineComPrirovanAppPresentationDashboardStartDepartmentItemComparator$lambda$0`(scope, holder)
/**
 * The module's NotificationImageLoader factory is bound to ImageLoader. The two notification
 * handlers that take a loader ask for the concrete NotificationImageLoader class.
 */
fun provideNotificationImageLoader(scope: Scope, holder: ParametersHolder): NotificationImageLoader = `defineComPrirovanAppNotificationCommonNotificationImageLoader$lambda$0`(scope, holder)
/**
 * CheckSignedInStateUseCase is registered as a factory over AppContextHolder, so each of the many
 * view models that request it gets its own instance.
 */
fun provideCheckSignedInStateUseCase(scope: Scope, holder: ParametersHolder): CheckSignedInStateUseCase = `defineComPrirovanAppDomainAuthCheckSignedInStateUseCase$lambda$0`(scope, holder)
/**
 * GetAgreementUseCase is registered with no secondary type, so only a lookup by this exact class
 * reaches the module's definition.
 */
fun provideGetAgreementUseCase(scope: Scope, holder: ParametersHolder): GetAgreementUseCase = `defineComPrirovanAppDomainAgreementsGetAgreementUseCase$lambda$0`(scope, holder)
/**
 * The module registers CartKoinExternalsImpl as a single bound to CartKoinExternals. This call
 * skips scope.get, so whether it shares that single depends on the named function.
 */
fun provideCartKoinExternalsImpl(scope: Scope, holder: ParametersHolder): CartKoinExternalsImpl = `defineComPrirovanAppDiConfigCartKoinExternalsImpl$lambda$0`(scope, holder)
/**
 * GetHomeDepartmentsUseCase's factory passes two inferred get() calls. DashboardViewModel resolves
 * a new one through the scope on every build.
 */
fun provideGetHomeDepartmentsUseCase(scope: Scope, holder: ParametersHolder): GetHomeDepartmentsUseCase = `defineComPrirovanAppDomainDashboardGetHomeDepartmentsUseCase$lambda$0`(scope, holder)
fun provideGetABTestVariantWithTimeUseCase(scope: Scope, holder: ParametersHolder): GetABTestVariantWithTimeUseCase = `defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTimeUseCase$lambda$0`(scope, holder)
/**
 * The registered factory destructures one nullable Int from the parameters. Even a null must be
 * passed, so that index 0 exists.
 */
fun provideSelectRomanianRegionOrCityViewModel(scope: Scope, holder: ParametersHolder): SelectRomanianRegionOrCityViewModel = `defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressSelectRomanianRegionOrCityViewModel$lambda$0`(scope, holder)
fun provideDynamicYieldEventTracker(scope: Scope, holder: ParametersHolder): DynamicYieldEventTracker = `defineComPrirovanAppDomainDynamicyieldDynamicYieldEventTracker$lambda$0`(scope, holder)
/**
 * The module's factory builds IsImageRegionLightUseCase from imageRegionSource and
 * imageRegionConfigSource, both inferred from its constructor.
 */
fun provideIsImageRegionLightUseCase(scope: Scope, holder: ParametersHolder): IsImageRegionLightUseCase = `defineComPrirovanAppDomainProductIsImageRegionLightUseCase$lambda$0`(scope, holder)
fun provideUnsubscribeNewsletterUseCase(scope: Scope, holder: ParametersHolder): UnsubscribeNewsletterUseCase = `defineComPrirovanAppDomainUserUnsubscribeNewsletterUseCase$lambda$0`(scope, holder)
/**
 * SendFeedbackUseCase's factory also binds FeedbackUseCase, so a lookup by either type builds a
 * new SendFeedbackUseCase from CmsBlockRepository.
 */
fun provideSendFeedbackUseCase(scope: Scope, holder: ParametersHolder): SendFeedbackUseCase = `defineComPrirovanAppDomainFeedbackSendFeedbackUseCase$lambda$0`(scope, holder)
fun provideGetABTestVariantUseCase(scope: Scope, holder: ParametersHolder): GetABTestVariantUseCase = `defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantUseCase$lambda$0`(scope, holder)
/**
 * ProductsFiltersProvider is registered as a single with no dependencies. ProductsFiltersViewModel
 * and ProductsListingViewModel get that one instance from the scope.
 */
fun provideProductsFiltersProvider(scope: Scope, holder: ParametersHolder): ProductsFiltersProvider = `defineComPrirovanAppDomainShopFiltersProductsFiltersProvider$lambda$0`(scope, holder)
/**
 * ChangeMarketConfirmViewModel's factory resolves six dependencies by explicit type, including
 * MarketConfigSource and ChangeMarketSource.
 */
fun provideChangeMarketConfirmViewModel(scope: Scope, holder: ParametersHolder): ChangeMarketConfirmViewModel = `defineComPrirovanAppPresentationDashboardAccountSettingsMarketChangeMarketConfirmViewModel$lambda$0`(scope, holder)
/**
 * The module's factory for SubscribeMarketingConsentsUseCase passes AddressRepository and
 * IxleraTokenStore in that order.
 */
fun provideSubscribeMarketingConsentsUseCase(scope: Scope, holder: ParametersHolder): SubscribeMarketingConsentsUseCase = `defineComPrirovanAppDomainUserSubscribeMarketingConsentsUseCase$lambda$0`(scope, holder)
/**
 * GetProductInTransitUseCase is one of only two types here imported by a full com.prirovan path.
 * Moving either class to another package means updating its import as well as the definition name
 * it forwards to.
 */
fun provideGetProductInTransitUseCase(scope: Scope, holder: ParametersHolder): GetProductInTransitUseCase = `defineComPrirovanAppDomainIntransitGetProductInTransitUseCase$lambda$0`(scope, holder)
/**
 * The module's factory builds GetProductDescriptionSectionsUseCase from productDescriptionSource
 * and accountProfileSource, both inferred.
 */
fun provideGetProductDescriptionSectionsUseCase(scope: Scope, holder: ParametersHolder): GetProductDescriptionSectionsUseCase = `defineComPrirovanAppDomainProductGetProductDescriptionSectionsUseCase$lambda$0`(scope, holder)
/**
 * ObserveProductOnWishlistUseCase is a factory over Wishlist, and WishlistProductLottieViewModel
 * asks the scope for a new one on each build.
 */
fun provideObserveProductOnWishlistUseCase(scope: Scope, holder: ParametersHolder): ObserveProductOnWishlistUseCase = `defineComPrirovanAppDomainWishlistObserveProductOnWishlistUseCase$lambda$0`(scope, holder)
fun provideUpdateCustomerUseCase(scope: Scope, holder: ParametersHolder): UpdateCustomerUseCase = `defineComPrirovanAppDomainUserUpdateCustomerUseCase$lambda$0`(scope, holder)
/**
 * CategoryProductsFiltersDataSource is registered with FiltersDataSource as a secondary type,
 * which SearchProductsFiltersDataSource also binds.
 */
fun provideCategoryProductsFiltersDataSource(scope: Scope, holder: ParametersHolder): CategoryProductsFiltersDataSource = `defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersDataSource$lambda$0`(scope, holder)
fun provideUpdateIxleraUserUseCase(scope: Scope, holder: ParametersHolder): UpdateIxleraUserUseCase = `defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserUseCase$lambda$0`(scope, holder)
fun provideContactSectionsUseCase(scope: Scope, holder: ParametersHolder): ContactSectionsUseCase = `defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCase$lambda$0`(scope, holder)
/**
 * The module's ClearCacheUseCase factory needs CacheClearer, CacheRepository and
 * UserSessionProvider, in that order.
 */
fun provideClearCacheUseCase(scope: Scope, holder: ParametersHolder): ClearCacheUseCase = `defineComPrirovanAppDomainNetworkClearCacheUseCase$lambda$0`(scope, holder)
fun provideGetVisibleHiddenDepartmentsUseCase(scope: Scope, holder: ParametersHolder): GetVisibleHiddenDepartmentsUseCase = `defineComPrirovanAppDomainDashboardGetVisibleHiddenDepartmentsUseCase$lambda$0`(scope, holder)
/**
 * PdpAddToCartAbTestUseCase is built from AbTestSource, and ProductViewModel's builder resolves it
 * through the scope.
 */
fun providePdpAddToCartAbTestUseCase(scope: Scope, holder: ParametersHolder): PdpAddToCartAbTestUseCase = `defineComPrirovanAppDomainCampaignsAbtestsPdpAddToCartAbTestUseCase$lambda$0`(scope, holder)
/**
 * ValidatePaymentMethodUseCase's factory passes two inferred get() calls, typed by the
 * constructor's first and second parameters.
 */
fun provideValidatePaymentMethodUseCase(scope: Scope, holder: ParametersHolder): ValidatePaymentMethodUseCase = `defineComPrirovanAppDomainCheckoutValidationValidatePaymentMethodUseCase$lambda$0`(scope, holder)
/**
 * IxleraNotificationHandler has a no-argument factory bound to NotificationHandler, so building it
 * through Koin involves no lookup that could fail.
 */
fun provideIxleraNotificationHandler(scope: Scope, holder: ParametersHolder): IxleraNotificationHandler = `defineComPrirovanAppNotificationIxleraIxleraNotificationHandler$lambda$0`(scope, holder)
fun provideProductsSearchSource(scope: Scope, holder: ParametersHolder): ProductsSearchSource = `defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersDataSource$lambda$0`(scope, holder)
/**
 * ListViewedTrackerUseCase's factory asks for EventTrackerBase, itself a factory, so each tracker
 * wraps its own. ProductViewModel and PostAddToCartRecommendationsViewModel both request this
 * tracker.
 */
fun provideListViewedTrackerUseCase(scope: Scope, holder: ParametersHolder): ListViewedTrackerUseCase = `defineComPrirovanAppDomainAnalyticsListViewedTrackerUseCase$lambda$0`(scope, holder)
fun provideHelpDeskViewModel(scope: Scope, holder: ParametersHolder): HelpDeskViewModel = `defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpDeskViewModel$lambda$0`(scope, holder)
fun provideVolatileStorage(scope: Scope, holder: ParametersHolder): VolatileStorage = `defineComPrirovanAppDataStorageVolatileStorage$lambda$0`(scope, holder)
/**
 * The module's PdpTrackDescriptionInfoboxAbTestUseCase factory needs only AccountProfileSource.
 */
fun providePdpTrackDescriptionInfoboxAbTestUseCase(scope: Scope, holder: ParametersHolder): PdpTrackDescriptionInfoboxAbTestUseCase = `defineComPrirovanAppDomainCampaignsAbtestsPdpTrackDescriptionInfoboxAbTestUseCase$lambda$0`(scope, holder)
/**
 * SignInForm is a no-argument factory bound to FormBinding. SignInViewModel asks for SignInForm
 * itself and gets a fresh form each time.
 */
fun provideSignInForm(scope: Scope, holder: ParametersHolder): SignInForm = `defineComPrirovanAppPresentationAuthSignInSignInForm$lambda$0`(scope, holder)
/**
 * The module's ValidateShippingAddressUseCase factory calls a no-argument constructor and discards
 * the parameter holder.
 */
fun provideValidateShippingAddressUseCase(scope: Scope, holder: ParametersHolder): ValidateShippingAddressUseCase = `defineComPrirovanAppDomainCheckoutValidationValidateShippingAddressUseCase$lambda$0`(scope, holder)
fun provideContactSectionUseCase(scope: Scope, holder: ParametersHolder): ContactSectionUseCase = `defineComPrirovanAppDomainHelpdeskGetContactSectionUseCase$lambda$0`(scope, holder)
/**
 * IsInGlobalControlGroupUseCase is built from GlobalControlGroupSource and feeds
 * GetCampaignsUseCase through the scope.
 */
fun provideIsInGlobalControlGroupUseCase(scope: Scope, holder: ParametersHolder): IsInGlobalControlGroupUseCase = `defineComPrirovanAppDomainCampaignsIsInGlobalControlGroupUseCase$lambda$0`(scope, holder)
fun provideGetUserShippingAddressesUseCase(scope: Scope, holder: ParametersHolder): GetUserShippingAddressesUseCase = `defineComPrirovanAppDomainUserGetUserShippingAddressesUseCase$lambda$0`(scope, holder)
/**
 * ResetPasswordSuccessViewModel's registered factory needs only AccountProfileSource.
 */
fun provideResetPasswordSuccessViewModel(scope: Scope, holder: ParametersHolder): ResetPasswordSuccessViewModel = `defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel$lambda$0`(scope, holder)
/**
 * Besides four class-based dependencies, SetPasswordViewModel's registered factory looks up a
 * String and a Long by type alone, with no qualifier.
 */
fun provideSetPasswordViewModel(scope: Scope, holder: ParametersHolder): SetPasswordViewModel = `defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel$lambda$0`(scope, holder)
fun provideNavigateToMaintenanceUseCase(scope: Scope, holder: ParametersHolder): NavigateToMaintenanceUseCase = `defineComPrirovanAppDomainNavigationNavigateToMaintenanceUseCase$lambda$0`(scope, holder)
/**
 * SelectOrderReturnMethodViewModel's factory uses one inferred get(), so its dependency is
 * whatever the constructor's only parameter declares.
 */
fun provideSelectOrderReturnMethodViewModel(scope: Scope, holder: ParametersHolder): SelectOrderReturnMethodViewModel = `defineComPrirovanAppPresentationDashboardAccountOrdersReturnsSelectOrderReturnMethodViewModel$lambda$0`(scope, holder)
fun provideShoppingMuseAbTestUseCase(scope: Scope, holder: ParametersHolder): ShoppingMuseAbTestUseCase = `defineComPrirovanAppDomainCampaignsShoppingMuseAbTestUseCase$lambda$0`(scope, holder)
/**
 * MarkPreferredStoreTooltipAsReadUseCase's factory passes contextKey through an inferred get().
 */
fun provideMarkPreferredStoreTooltipAsReadUseCase(scope: Scope, holder: ParametersHolder): MarkPreferredStoreTooltipAsReadUseCase = `defineComPrirovanAppDomainPreferredstoreMarkPreferredStoreTooltipAsReadUseCase$lambda$0`(scope, holder)
/**
 * TrackScrollToProductCampaignUseCase wraps its own EventTrackerBase in the module's factory, and
 * CampaignAnalyticsViewModel asks for it.
 */
fun provideTrackScrollToProductCampaignUseCase(scope: Scope, holder: ParametersHolder): TrackScrollToProductCampaignUseCase = `defineComPrirovanAppDomainAnalyticsTrackScrollToProductCampaignUseCase$lambda$0`(scope, holder)
/**
 * The module's GetOrderContextUseCase factory resolves OrderQueryService, GetUserEmailUseCase and
 * ContactSectionsUseCase, in constructor order.
 */
fun provideGetOrderContextUseCase(scope: Scope, holder: ParametersHolder): GetOrderContextUseCase = `defineComPrirovanAppDomainOrdersGetOrderContextUseCase$lambda$0`(scope, holder)
/**
 * RemoveWishlistProductUseCase is registered as a factory over Wishlist with no secondary type.
 */
fun provideRemoveWishlistProductUseCase(scope: Scope, holder: ParametersHolder): RemoveWishlistProductUseCase = `defineComPrirovanAppDomainWishlistRemoveWishlistProductUseCase$lambda$0`(scope, holder)
fun provideObserveUserSignedInUseCase(scope: Scope, holder: ParametersHolder): ObserveUserSignedInUseCase = `defineComPrirovanAppDomainUserObserveUserSignedInUseCase$lambda$0`(scope, holder)
/**
 * SetNotificationIncentiveLastDateUseCase is built from CacheRepository, like the other three
 * notification-incentive use cases registered in this module.
 */
fun provideSetNotificationIncentiveLastDateUseCase(scope: Scope, holder: ParametersHolder): SetNotificationIncentiveLastDateUseCase = `defineComPrirovanAppDomainNotificationincentiveSetNotificationIncentiveLastDateUseCase$lambda$0`(scope, holder)
fun provideGetUserFirstAndLastNameUseCase(scope: Scope, holder: ParametersHolder): GetUserFirstAndLastNameUseCase = `defineComPrirovanAppDomainUserGetUserFirstAndLastNameUseCase$lambda$0`(scope, holder)
/**
 * MaintenanceViewModel's registered factory forwards to provideMaintenanceViewModel2, which asks
 * for CheckStatusUseCase by its concrete class.
 */
fun provideMaintenanceViewModel(scope: Scope, holder: ParametersHolder): MaintenanceViewModel = `defineComPrirovanAppPresentationMaintenanceMaintenanceViewModel$lambda$0`(scope, holder)
/**
 * CategoryProductsListingAnalytics is bound to ListingAnalytics, and so is
 * SearchProductsListingAnalytics. ProductsListingViewModel requests each one by its concrete
 * class.
 */
fun provideCategoryProductsListingAnalytics(scope: Scope, holder: ParametersHolder): CategoryProductsListingAnalytics = `defineComPrirovanAppDomainShopCategoriesListingCategoryProductsListingAnalytics$lambda$0`(scope, holder)
fun provideLocationUseCase(scope: Scope, holder: ParametersHolder): LocationUseCase = `defineComPrirovanAppDomainLocationGetLocationUseCase$lambda$0`(scope, holder)
/**
 * CheckoutMapViewModel's registered factory reads CheckoutMapScreenArguments at parameter index 0
 * and binds CheckoutMapContract.
 */
fun provideCheckoutMapViewModel(scope: Scope, holder: ParametersHolder): CheckoutMapViewModel = `defineComPrirovanAppPresentationCheckoutMapCheckoutMapViewModel$lambda$0`(scope, holder)
fun provideUnsubscribePushUseCase(scope: Scope, holder: ParametersHolder): UnsubscribePushUseCase = `defineComPrirovanAppDomainUserUnsubscribePushUseCase$lambda$0`(scope, holder)
/**
 * The module's factory for ClearQuamerioUserUseCase takes five named dependencies, starting with
 * AccountSession and QuamerioSettings.
 */
fun provideClearQuamerioUserUseCase(scope: Scope, holder: ParametersHolder): ClearQuamerioUserUseCase = `defineComPrirovanAppDomainMessagingQuamerioClearQuamerioUserUseCase$lambda$0`(scope, holder)
/**
 * OrdersReturnsViewModel's factory resolves ReturnsSource and ErrorReporter by explicit type.
 */
fun provideOrdersReturnsViewModel(scope: Scope, holder: ParametersHolder): OrdersReturnsViewModel = `defineComPrirovanAppPresentationDashboardAccountOrdersReturnsViewModel$lambda$0`(scope, holder)
/**
 * RefreshWishlistUseCase's factory takes only Wishlist, and WishlistViewModel pulls a new one on
 * each build.
 */
fun provideRefreshWishlistUseCase(scope: Scope, holder: ParametersHolder): RefreshWishlistUseCase = `defineComPrirovanAppDomainWishlistRefreshWishlistUseCase$lambda$0`(scope, holder)
fun provideShortAddressFormViewModel(scope: Scope, holder: ParametersHolder): ShortAddressFormViewModel = `defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressFormViewModel$lambda$0`(scope, holder)
fun provideSetProductItemGalleryAnimationShownUseCase(scope: Scope, holder: ParametersHolder): SetProductItemGalleryAnimationShownUseCase = `defineComPrirovanAppDomainDashboardSetProductItemGalleryAnimationShownUseCase$lambda$0`(scope, holder)
fun provideGetDefaultAbTestUseCase(scope: Scope, holder: ParametersHolder): GetDefaultAbTestUseCase = `defineComPrirovanAppDomainCampaignsAbtestsBaseGetDefaultAbTestUseCase$lambda$0`(scope, holder)
fun provideGetFeatureFlagUseCase(scope: Scope, holder: ParametersHolder): GetFeatureFlagUseCase = `defineComPrirovanAppDomainFeatureflagsGetFeatureFlagUseCase$lambda$0`(scope, holder)

// Registers the generated definitions on the default module.
private fun defaultModuleSetup(): Module.() -> Unit = {
	defineComPrirovanAppDataPersistentCacheStore()
	defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImpl()
	defineComPrirovanAppDataMarketMarketCacheStore()
	defineComPrirovanAppDataNetInterceptorHeaderCustomCustomHeadersProviderImpl()
	defineComPrirovanAppDataPagingPagingSourceFactory()
	defineComPrirovanAppDataStorageTransientStorage()
	defineComPrirovanAppDataStorageVolatileStorage()
	defineComPrirovanAppDiConfigCartKoinExternalsImpl()
	defineComPrirovanAppDiConfigCompanyKoinExternalsImpl()
	defineComPrirovanAppDiConfigDashboardModalsKoinExternalsImpl()
	defineComPrirovanAppDiConfigErrorHandlerKoinExternalsImpl()
	defineComPrirovanAppDiConfigNotificationCenterKoinExternalsImpl()
	defineComPrirovanAppDiConfigPayPoInStoreKoinExternalsImpl()
	defineComPrirovanAppDiConfigPaymentKoinExternalsImpl()
	defineComPrirovanAppDiConfigReviewsExternalsImpl()
	defineComPrirovanAppDiConfigRmaKoinExternalsImpl()
	defineComPrirovanAppDiConfigUtilsKoinExternalsImpl()
	defineComPrirovanAppDomainAnalyticsFirebaseAnalyticsSessionIdProvider()
	defineComPrirovanAppDomainDashboardHiddenDepartmentsManager()
	defineComPrirovanAppDomainDynamicyieldDynamicYieldEventTracker()
	defineComPrirovanAppDomainMessagingQuamerioQuamerioUserManager()
	defineComPrirovanAppDomainMessagingIxleraIxleraUserManager()
	defineComPrirovanAppDomainNavigationNavigateToAppUpdatesUseCase()
	defineComPrirovanAppDomainNavigationNavigateToMainUseCase()
	defineComPrirovanAppDomainNavigationNavigateToMaintenanceUseCase()
	defineComPrirovanAppDomainNavigationNavigateToMarketUnavailableUseCase()
	defineComPrirovanAppDomainNavigationRestartAppUseCase()
	defineComPrirovanAppDomainShopFiltersProductsFiltersProvider()
	defineComPrirovanAppDomainShopSearchSearchRepository()
	defineComPrirovanAppHelpersAppsLifecycleObserver()
	defineComPrirovanAppHelpersFeatureflagsFeatureFlagsProvider()
	defineComPrirovanAppPresentationDashboardStartDashboardBannersManager()
	defineComPrirovanAppPresentationDeeplinkAppsFlyerDeepLinkHandler()
	defineComPrirovanAppAnalyticsTrackersEventTrackerBase()
	defineComPrirovanAppDataCampaignsCampaignRefreshControllerImpl()
	defineComPrirovanAppDataCampaignsCartCampaignProviderImpl()
	defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProvider()
	defineComPrirovanAppDataCampaignsDashboardCampaignProviderImpl()
	defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolver()
	defineComPrirovanAppDataCampaignsProductCampaignProviderImpl()
	defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategy()
	defineComPrirovanAppDataNetErrorMapErrorUseCase()
	defineComPrirovanAppDiTransformerDashboardDepartmentsParser()
	defineComPrirovanAppDiTransformerDashboardDepartmentsParserErrorHandler()
	defineComPrirovanAppDomainAccountRateAppUseCase()
	defineComPrirovanAppDomainAgreementsAcceptAgreementsUseCase()
	defineComPrirovanAppDomainAgreementsGetAgreementUseCase()
	defineComPrirovanAppDomainAgreementsGetAgreementsVersionsUseCase()
	defineComPrirovanAppDomainAgreementsUnacceptedAgreementsUseCase()
	defineComPrirovanAppDomainAnalyticsCartLowStockSeenTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsClickEventTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsConfirmUnsubscribeTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsConsentsAddPhoneNumberTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsConsentsResendEmailTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsConsentsTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsListViewedTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsOnSwipedCarouselEventTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsRealImpressionTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsSaveVisitedConsentsAddPhoneNumberUseCase()
	defineComPrirovanAppDomainAnalyticsTrackOnSwipedSliderEventTrackerUseCase()
	defineComPrirovanAppDomainAnalyticsTrackScrollOnGridUseCase()
	defineComPrirovanAppDomainAnalyticsTrackScrollToProductCampaignUseCase()
	defineComPrirovanAppDomainAnalyticsTrackShoppingMuseEventUseCase()
	defineComPrirovanAppDomainAuthAuthorizeAppUseCase()
	defineComPrirovanAppDomainAuthCheckSignedInStateUseCase()
	defineComPrirovanAppDomainAuthCheckStatusUseCase()
	defineComPrirovanAppDomainAuthGetAvailableEmailAppsUseCase()
	defineComPrirovanAppDomainAuthResetPasswordUseCase()
	defineComPrirovanAppDomainAuthRetrieveFirebaseTokenUseCase()
	defineComPrirovanAppDomainAuthSetNewPasswordUseCase()
	defineComPrirovanAppDomainAuthSignInUseCase()
	defineComPrirovanAppDomainAuthSignOutUseCase()
	defineComPrirovanAppDomainAuthSignUpUseCase()
	defineComPrirovanAppDomainAuthSynchronizeAccountUseCase()
	defineComPrirovanAppDomainAuthUpdateFirebaseTokenUseCase()
	defineComPrirovanAppDomainBannerGetBannersUseCase()
	defineComPrirovanAppDomainCacheSynchronizeCacheSessionUseCase()
	defineComPrirovanAppDomainCampaignsFetchGlobalControlGroupUseCase()
	defineComPrirovanAppDomainCampaignsGetCampaignsUseCase()
	defineComPrirovanAppDomainCampaignsGetShoppingMuseResponseUseCase()
	defineComPrirovanAppDomainCampaignsIsInGlobalControlGroupUseCase()
	defineComPrirovanAppDomainCampaignsShoppingMuseAbTestUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsDashboardNotificationIncentiveAbTestUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsGetReviewsAbTestStateUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsPdpAddToCartAbTestUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsPdpTrackDescriptionInfoboxAbTestUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTimeUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTrackingUseCase()
	defineComPrirovanAppDomainCampaignsAbtestsBaseGetDefaultAbTestUseCase()
	defineComPrirovanAppDomainCartMoveProductToWishlistUseCase()
	defineComPrirovanAppDomainCartRestoreProductUseCase()
	defineComPrirovanAppDomainCheckoutCheckoutAnalytics()
	defineComPrirovanAppDomainCheckoutCheckoutManager()
	defineComPrirovanAppDomainCheckoutGetCheckoutInitialDataUseCase()
	defineComPrirovanAppDomainCheckoutGetCheckoutSavedDataUseCase()
	defineComPrirovanAppDomainCheckoutGetCheckoutSavedDeliveryMethodUseCase()
	defineComPrirovanAppDomainCheckoutGetCheckoutSavedPaymentMethodUseCase()
	defineComPrirovanAppDomainCheckoutGetCheckoutSavedPickupPointUseCase()
	defineComPrirovanAppDomainCheckoutInitPaymentAndDeliveryMethodsUseCase()
	defineComPrirovanAppDomainCheckoutPlaceOrderUseCase()
	defineComPrirovanAppDomainCheckoutSaveCheckoutDataUseCase()
	defineComPrirovanAppDomainCheckoutValidateGiftCardUseCase()
	defineComPrirovanAppDomainCheckoutValidationValidateCheckoutDataUseCase()
	defineComPrirovanAppDomainCheckoutValidationValidateCheckoutPaymentsUseCase()
	defineComPrirovanAppDomainCheckoutValidationValidatePaymentMethodUseCase()
	defineComPrirovanAppDomainCheckoutValidationValidateShippingAddressUseCase()
	defineComPrirovanAppDomainCmsblockGetCmsBlocksUseCase()
	defineComPrirovanAppDomainDashboardGetHomeDepartmentItemsUseCase()
	defineComPrirovanAppDomainDashboardGetHomeDepartmentsUseCase()
	defineComPrirovanAppDomainDashboardGetNotScrolledCountdownUseCase()
	defineComPrirovanAppDomainDashboardGetVisibleHiddenDepartmentsUseCase()
	defineComPrirovanAppDomainDashboardResetNotScrolledCountdownUseCase()
	defineComPrirovanAppDomainDashboardSetProductItemGalleryAnimationShownUseCase()
	defineComPrirovanAppDomainDashboardSetVisibleHiddenDepartmentUseCase()
	defineComPrirovanAppDomainDashboardShouldShowProductItemGalleryAnimationUseCase()
	defineComPrirovanAppDomainDashboardShopGetShopCategoriesUseCase()
	defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryDataUseCase()
	defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryProductsSubcategoriesUseCase()
	defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryProductsUseCase()
	defineComPrirovanAppDomainDebugRetrieveCustomHeadersUseCase()
	defineComPrirovanAppDomainDebugSaveCustomHeadersUseCase()
	defineComPrirovanAppDomainDebugSelectEnvironmentUseCase()
	defineComPrirovanAppDomainDmaCheckCurrentDmaStateUseCase()
	defineComPrirovanAppDomainDmaUpdateCurrentDmaStateUseCase()
	defineComPrirovanAppDomainDmaUpdateExperimentsUserIdentificationDataUseCase()
	defineComPrirovanAppDomainDynamicyieldSetDyPreviewParametersUseCase()
	defineComPrirovanAppDomainFeatureflagsForceRefreshFeatureFlagsUseCase()
	defineComPrirovanAppDomainFeatureflagsGetFeatureFlagUseCase()
	defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagUseCase()
	defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagsUseCase()
	defineComPrirovanAppDomainFeedbackSendFeedbackUseCase()
	defineComPrirovanAppDomainFileSaveFileUseCase()
	defineComPrirovanAppDomainFormGetCountryPhonePrefixUseCase()
	defineComPrirovanAppDomainFormGetFormConfigurationUseCase()
	defineComPrirovanAppDomainFormGetStreetPrefixesUseCase()
	defineComPrirovanAppDomainGeoGetBulgarianAddressesUseCase()
	defineComPrirovanAppDomainGeoGetRomanianLocationsUseCase()
	defineComPrirovanAppDomainGeoGetRomanianRegionsUseCase()
	defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCase()
	defineComPrirovanAppDomainGoogleGeolocationUseCase()
	defineComPrirovanAppDomainHelpdeskGetContactSectionUseCase()
	defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCase()
	defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCase()
	defineComPrirovanAppDomainHelpdeskSendContactFormUseCase()
	defineComPrirovanAppDomainIntransitGetCartInTransitUseCase()
	defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCase()
	defineComPrirovanAppDomainIntransitGetProductInTransitUseCase()
	defineComPrirovanAppDomainLocationGetLocationUseCase()
	defineComPrirovanAppDomainLowstockGetPdpLowStockUseCase()
	defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCase()
	defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCase()
	defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCase()
	defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCase()
	defineComPrirovanAppDomainLoyaltyGetLoyaltyExchangeCouponsUseCase()
	defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsDashboardUseCase()
	defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsHistoryUseCase()
	defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsSummaryUseCase()
	defineComPrirovanAppDomainMarketGetAppLanguageUseCase()
	defineComPrirovanAppDomainMarketGetAvailableMarketsUseCase()
	defineComPrirovanAppDomainMarketGetCountryCodeUseCase()
	defineComPrirovanAppDomainMarketGetLanguageTagUseCase()
	defineComPrirovanAppDomainMarketGetLocaleUseCase()
	defineComPrirovanAppDomainMarketGetMarketConfigurationUseCase()
	defineComPrirovanAppDomainMarketSelectMarketUseCase()
	defineComPrirovanAppDomainMessagingUpdateMessagingUserUseCase()
	defineComPrirovanAppDomainMessagingQuamerioClearQuamerioUserUseCase()
	defineComPrirovanAppDomainMessagingQuamerioGetQuamerioInstallationIdUseCase()
	defineComPrirovanAppDomainMessagingQuamerioUpdateQuamerioUserUseCase()
	defineComPrirovanAppDomainMessagingIxleraClearIxleraUserUseCase()
	defineComPrirovanAppDomainMessagingIxleraGetIxleraAuthDataUseCase()
	defineComPrirovanAppDomainMessagingIxleraRegisterForPushUseCase()
	defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserTokenUseCase()
	defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserUseCase()
	defineComPrirovanAppDomainNavigationNavigateToPdfUseCase()
	defineComPrirovanAppDomainNetworkClearCacheUseCase()
	defineComPrirovanAppDomainNotificationincentiveResetNotificationIncentiveCounterUseCase()
	defineComPrirovanAppDomainNotificationincentiveSetNotificationIncentiveLastDateUseCase()
	defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveCounterBasedUseCase()
	defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveDateBasedUseCase()
	defineComPrirovanAppDomainOrdersCreateOrderUseCase()
	defineComPrirovanAppDomainOrdersGetOrderContextUseCase()
	defineComPrirovanAppDomainPaidreturnsGetDeliveryAndPaidReturnsUseCase()
	defineComPrirovanAppDomainPaidreturnsGetRmaPaidReturnThresholdsBannerUseCase()
	defineComPrirovanAppDomainPermissionsGetNotificationsPermissionStateUseCase()
	defineComPrirovanAppDomainPickuppointsGetPickupPointsUseCase()
	defineComPrirovanAppDomainPickuppointsGetStationaryStoresUseCase()
	defineComPrirovanAppDomainPickuppointsGetStorePickupPointUseCase()
	defineComPrirovanAppDomainPreferredstoreIsPreferredStoreBrandAvailableUseCase()
	defineComPrirovanAppDomainPreferredstoreMarkPreferredStoreTooltipAsReadUseCase()
	defineComPrirovanAppDomainPreferredstoreShouldShowPreferredStoreTooltipUseCase()
	defineComPrirovanAppDomainProductGetProductAvailabilityUseCase()
	defineComPrirovanAppDomainProductGetProductByEanUseCase()
	defineComPrirovanAppDomainProductGetProductBySkuUseCase()
	defineComPrirovanAppDomainProductGetProductDataUseCase()
	defineComPrirovanAppDomainProductGetProductDescriptionSectionsUseCase()
	defineComPrirovanAppDomainProductIsImageRegionLightUseCase()
	defineComPrirovanAppDomainProductProductDetailsConfigFactory()
	defineComPrirovanAppDomainProductSaveLastSharedProduct()
	defineComPrirovanAppDomainProductSubscribeToProductAvailabilityUseCase()
	defineComPrirovanAppDomainReturnsParseRmaRefundUseCase()
	defineComPrirovanAppDomainReturnsPrepareReturnMethodsBySelectedItemsUseCase()
	defineComPrirovanAppDomainShopCategoriesGetCategoryProductsCountUseCase()
	defineComPrirovanAppDomainShopCategoriesGetCategoryProductsFiltersUseCase()
	defineComPrirovanAppDomainShopCategoriesGetCategoryProductsUseCase()
	defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersAnalytics()
	defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersDataSource()
	defineComPrirovanAppDomainShopCategoriesListingCategoryProductsDataSource()
	defineComPrirovanAppDomainShopCategoriesListingCategoryProductsListingAnalytics()
	defineComPrirovanAppDomainShopSearchGetSearchProductsCountUseCase()
	defineComPrirovanAppDomainShopSearchSearchUseCase()
	defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersAnalytics()
	defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersDataSource()
	defineComPrirovanAppDomainShopSearchListingSearchProductsDataSource()
	defineComPrirovanAppDomainShopSearchListingSearchProductsListingAnalytics()
	defineComPrirovanAppDomainShopSearchSuggestionsBuildSearchSuggestionsUseCase()
	defineComPrirovanAppDomainShopSearchSuggestionsClearSearchPhrasesUseCase()
	defineComPrirovanAppDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase()
	defineComPrirovanAppDomainShopSearchSuggestionsSaveSearchPhraseUseCase()
	defineComPrirovanAppDomainUserChangePasswordUseCase()
	defineComPrirovanAppDomainUserGetMarketingConsentsUseCase()
	defineComPrirovanAppDomainUserGetSubscribedNewsletterUseCase()
	defineComPrirovanAppDomainUserGetUserBarcodeIdUseCase()
	defineComPrirovanAppDomainUserGetUserBillingAddressesUseCase()
	defineComPrirovanAppDomainUserGetUserEmailUseCase()
	defineComPrirovanAppDomainUserGetUserFirstAndLastNameUseCase()
	defineComPrirovanAppDomainUserGetUserPreferredStoreUseCase()
	defineComPrirovanAppDomainUserGetUserShippingAddressesUseCase()
	defineComPrirovanAppDomainUserGetUserUseCase()
	defineComPrirovanAppDomainUserIsUserExistUseCase()
	defineComPrirovanAppDomainUserObserveUserAddressesUseCase()
	defineComPrirovanAppDomainUserObserveUserNameUseCase()
	defineComPrirovanAppDomainUserObserveUserPreferredStoreUseCase()
	defineComPrirovanAppDomainUserObserveUserShippingAddressesUseCase()
	defineComPrirovanAppDomainUserObserveUserSignedInUseCase()
	defineComPrirovanAppDomainUserPrepareLatestAgreementsUseCase()
	defineComPrirovanAppDomainUserRefreshUserUseCase()
	defineComPrirovanAppDomainUserRemoveAccountUseCase()
	defineComPrirovanAppDomainUserResendEmailConfirmationUseCase()
	defineComPrirovanAppDomainUserSubscribeEmailUseCase()
	defineComPrirovanAppDomainUserSubscribeMarketingConsentsUseCase()
	defineComPrirovanAppDomainUserSubscribeNewsletterUseCase()
	defineComPrirovanAppDomainUserSubscribePushUseCase()
	defineComPrirovanAppDomainUserSubscribeSmsUseCase()
	defineComPrirovanAppDomainUserUnsubscribeEmailUseCase()
	defineComPrirovanAppDomainUserUnsubscribeNewsletterUseCase()
	defineComPrirovanAppDomainUserUnsubscribePushUseCase()
	defineComPrirovanAppDomainUserUnsubscribeSmsUseCase()
	defineComPrirovanAppDomainUserUpdateAnalyticsParamsUseCase()
	defineComPrirovanAppDomainUserUpdateCustomerUseCase()
	defineComPrirovanAppDomainUserUpdatePreferredStoreUseCase()
	defineComPrirovanAppDomainUserAddressCreateBillingAddressUseCase()
	defineComPrirovanAppDomainUserAddressCreateShippingAddressUseCase()
	defineComPrirovanAppDomainUserAddressRemoveShippingAddressUseCase()
	defineComPrirovanAppDomainUserAddressUpdateBillingAddressUseCase()
	defineComPrirovanAppDomainUserAddressUpdateShippingAddressUseCase()
	defineComPrirovanAppDomainUserAddressLocalApplyLocalAddressFieldsUseCase()
	defineComPrirovanAppDomainUserAddressLocalStoreLocalAddressFieldsUseCase()
	defineComPrirovanAppDomainWidgetUpdateWidgetUseCase()
	defineComPrirovanAppDomainWishlistAddOrRemoveWishlistProductUseCase()
	defineComPrirovanAppDomainWishlistAddWishlistProductUseCase()
	defineComPrirovanAppDomainWishlistAddWishlistProductsUseCase()
	defineComPrirovanAppDomainWishlistGetWishlistProductsUseCase()
	defineComPrirovanAppDomainWishlistIsProductOnWishlistUseCase()
	defineComPrirovanAppDomainWishlistObserveProductOnWishlistUseCase()
	defineComPrirovanAppDomainWishlistObserveWishlistProductsCountUseCase()
	defineComPrirovanAppDomainWishlistObserveWishlistProductsUseCase()
	defineComPrirovanAppDomainWishlistRefreshWishlistUseCase()
	defineComPrirovanAppDomainWishlistRememberWishlistProductToAddUseCase()
	defineComPrirovanAppDomainWishlistRemoveWishlistProductUseCase()
	defineComPrirovanAppDomainWishlistRemoveWishlistProductsUseCase()
	defineComPrirovanAppDomainWishlistSaveRememberedWishlistProductUseCase()
	defineComPrirovanAppDomainWishlistSynchronizeWishlistUseCase()
	defineComPrirovanAppDomainPriledexClearPriledexSessionUseCase()
	defineComPrirovanAppDomainPriledexConfigurePriledexLocalizationUseCase()
	defineComPrirovanAppDomainPriledexConfigurePriledexUseCase()
	defineComPrirovanAppNotificationCommonNotificationImageLoader()
	defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler()
	defineComPrirovanAppNotificationMagentoMagentoNotificationHandler()
	defineComPrirovanAppNotificationIxleraIxleraNotificationHandler()
	defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm()
	defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm()
	defineComPrirovanAppPresentationAuthSignInSignInForm()
	defineComPrirovanAppPresentationAuthSignUpSignUpForm()
	defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardForm()
	defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressForm()
	defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModel()
	defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionForm()
	defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackForm()
	defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactSectionForm()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountForm()
	defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataForm()
	defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordForm()
	defineComPrirovanAppPresentationDashboardCartDeliveryDeliveryMethodsTimeAndCostViewModel()
	defineComPrirovanAppPresentationDashboardStartDepartmentItemComparator()
	defineComPrirovanAppPresentationDashboardStartAnimationDashboardBounceAnimationLauncher()
	defineComPrirovanAppPresentationDashboardStartModalAgreementsDashboardAgreementsProvider()
	defineComPrirovanAppPresentationDashboardStartModalDmaDashboardDmaProvider()
	defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveProvider()
	defineComPrirovanAppPresentationDashboardStartModalNotificationSimpleDashboardNotificationSimpleProvider()
	defineComPrirovanAppPresentationProductGalleryLuminanceProductGalleryAreaLuminanceProvider()
	defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel()
	defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel()
	defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel()
	defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel()
	defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel()
	defineComPrirovanAppPresentationAuthSignInSignInViewModel()
	defineComPrirovanAppPresentationAuthSignUpSignUpViewModel()
	defineComPrirovanAppPresentationCheckoutCheckoutViewModel()
	defineComPrirovanAppPresentationCheckoutMapCheckoutMapViewModel()
	defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardViewModel()
	defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressFormViewModel()
	defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressesViewModel()
	defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressFormViewModel()
	defineComPrirovanAppPresentationCommonWishlistCommonViewModel()
	defineComPrirovanAppPresentationCommonDeliveryDeliveryAndPaidReturnViewModel()
	defineComPrirovanAppPresentationCommonQuickshopExtendedQuickShopExtendedViewModel()
	defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModel()
	defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModel()
	defineComPrirovanAppPresentationDashboardAccountAccountViewModel()
	defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModel()
	defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModel()
	defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModel()
	defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModel()
	defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel()
	defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModel()
	defineComPrirovanAppPresentationDashboardAccountDebugFeatureflagsDebugSystemFeatureFlagsViewModel()
	defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackViewModel()
	defineComPrirovanAppPresentationDashboardAccountFeedbackRateAppRateAppViewModel()
	defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpDeskViewModel()
	defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectHelpDeskSubjectViewModel()
	defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectPriledexChatViewModel()
	defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactFormViewModel()
	defineComPrirovanAppPresentationDashboardAccountLegalinfoAgreementsViewModel()
	defineComPrirovanAppPresentationDashboardAccountLoyaltyActivateLoyaltyCouponViewModel()
	defineComPrirovanAppPresentationDashboardAccountLoyaltyExchangeLoyaltyPointsViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersOrdersViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderCancellingViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersDetailsPaymentOrderPaymentViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountFormScreenViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnSummaryViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnCancellingViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnShippingAddressViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnViewModel()
	defineComPrirovanAppPresentationDashboardAccountOrdersReturnsSelectOrderReturnMethodViewModel()
	defineComPrirovanAppPresentationDashboardAccountPointsHistoryPointsHistoryViewModel()
	defineComPrirovanAppPresentationDashboardAccountPreferredstoreAccountPreferredStoreViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileProfileViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileRemoveAccountViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileAddressesBillingBillingAddressViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressesViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressSelectRomanianRegionOrCityViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressBulgarianSelectBulgarianPostcodeViewModel()
	defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordViewModel()
	defineComPrirovanAppPresentationDashboardAccountSettingsAppSettingsViewModel()
	defineComPrirovanAppPresentationDashboardAccountSettingsMarketChangeMarketConfirmViewModel()
	defineComPrirovanAppPresentationDashboardAccountSettingsMarketSelectMarketViewModel()
	defineComPrirovanAppPresentationDashboardAccountSignOutSignOutViewModel()
	defineComPrirovanAppPresentationDashboardCartCartViewModel()
	defineComPrirovanAppPresentationDashboardShopCategoriesShopViewModel()
	defineComPrirovanAppPresentationDashboardShopFiltersProductsFiltersViewModel()
	defineComPrirovanAppPresentationDashboardShopListingProductsListingViewModel()
	defineComPrirovanAppPresentationDashboardShopScannerScannerSharedViewModel()
	defineComPrirovanAppPresentationDashboardStartDashboardViewModel()
	defineComPrirovanAppPresentationDashboardStartAgreementsDmaDmaAgreementsViewModel()
	defineComPrirovanAppPresentationDashboardStartAgreementsPrivacyPolicyAcceptPrivacyPolicyViewModel()
	defineComPrirovanAppPresentationDashboardStartAgreementsTermsAcceptTermsViewModel()
	defineComPrirovanAppPresentationDashboardStartAgreementsTermsLoyaltyRulesViewModel()
	defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveViewModel()
	defineComPrirovanAppPresentationDashboardWishlistWishlistViewModel()
	defineComPrirovanAppPresentationLoyaltyLoyaltyLandingPageViewModel()
	defineComPrirovanAppPresentationLoyaltyLoyaltyPanelViewModel()
	defineComPrirovanAppPresentationMainMainViewModel()
	defineComPrirovanAppPresentationMaintenanceMaintenanceViewModel()
	defineComPrirovanAppPresentationMapDetailsMapPointDetailsViewModel()
	defineComPrirovanAppPresentationMarketunavailableMarketUnavailableViewModel()
	defineComPrirovanAppPresentationPaymentPaymentMethodCollectionViewModel()
	defineComPrirovanAppPresentationPaymentCardCardCollectionViewModel()
	defineComPrirovanAppPresentationPaymentConfirmationPaymentConfirmationViewModel()
	defineComPrirovanAppPresentationPaymentStatusWaitForPaymentViewModel()
	defineComPrirovanAppPresentationPickuppointsStoresStoresMapViewModel()
	defineComPrirovanAppPresentationProductProductGalleryViewModel()
	defineComPrirovanAppPresentationProductProductViewModel()
	defineComPrirovanAppPresentationProductSubscribeProductAvailabilityViewModel()
	defineComPrirovanAppPresentationProductRecommendationPostaddtocartPostAddToCartRecommendationsViewModel()
	defineComPrirovanAppPresentationProductShopavailabilityProductAvailabilityViewModel()
	defineComPrirovanAppPresentationShoppingmuseShoppingMuseViewModel()
	defineComPrirovanAppPresentationSplashSplashViewModel()
	defineComPrirovanAppPresentationUpdatesAppUpdatesViewModel()
	defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModel()
}

/**
 * defaultModule is a getter, so every call here builds a fresh Module from the listed definitions
 * and passes it to modules(). Calling this twice registers the same definitions again. It returns
 * the same KoinApplication for chaining.
 */
public fun KoinApplication.defaultModule(): KoinApplication = modules(defaultModule)

/**
 * EventTrackerBase is a factory with EventTracker as a secondary type, so get<EventTracker>() and
 * get<EventTrackerBase>() each build a new instance. The tracker use cases in this module ask for
 * the concrete class.
 */
@ExternalDefinition("com.prirovan.app.analytics.trackers")
public fun Module.defineComPrirovanAppAnalyticsTrackersEventTrackerBase() {
  // The infix bind ends this line, so Kotlin reads the next line as its argument. A line that
  // started with bind would be parsed as a new statement.
  factory { holder -> defineComPrirovanAppAnalyticsTrackersEventTrackerBaseLambda(this, holder) } bind
      EventTracker::class
}

/**
 * CampaignRefreshControllerImpl is a factory, so every DashboardCampaignProviderImpl gets a
 * controller of its own. Lookups through CampaignRefreshController also build a new one.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsCampaignRefreshControllerImpl() {
  factory { holder -> defineComPrirovanAppDataCampaignsCampaignRefreshControllerImplLambda(this, holder) } bind
      CampaignRefreshController::class
}

/**
 * CartCampaignProviderImpl, DashboardCampaignProviderImpl and ProductCampaignProviderImpl all bind
 * CampaignProvider without a qualifier. The view models that use them ask for each concrete class
 * instead.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsCartCampaignProviderImpl() {
  // The provider is built by the private builder further down. The holder is handed over only
  // because that builder shares the definition signature.
  factory { holder -> defineComPrirovanAppDataCampaignsCartCampaignProviderImplLambda(this, holder) } bind
      CampaignProvider::class
}

/**
 * Each CartInfiniteRecommendationsProvider receives its own
 * InfiniteRecommendationsStrategyResolver, because the resolver is also registered as a factory.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProvider() {
  factory { holder -> defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProviderLambda(this, holder) } bind
      InfiniteRecommendationsProvider::class
}

/**
 * DashboardViewModel asks for DashboardCampaignProviderImpl by class, so the CampaignProvider
 * binding plays no part in that lookup.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsDashboardCampaignProviderImpl() {
  factory { holder -> defineComPrirovanAppDataCampaignsDashboardCampaignProviderImplLambda(this, holder) } bind
      CampaignProvider::class
}

/**
 * GlobalControlGroupRepositoryImpl is the only single in this campaigns group. It is built once on
 * first lookup, or at start in an eager module, and keeps the FetchGlobalControlGroupUseCase and
 * TransientStorageImpl it received then.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImpl() {
  // With GlobalControlGroupRepository bound, lookups by the interface return the same instance as
  // lookups by GlobalControlGroupRepositoryImpl.
  single { holder -> defineComPrirovanAppDataCampaignsGlobalControlGroupRepositoryImplLambda(this, holder) } bind
      GlobalControlGroupRepository::class
}

/**
 * There is no bind, so only get<InfiniteRecommendationsStrategyResolver>() reaches this
 * definition. Both consumers, the product provider and the cart recommendations provider, ask for
 * that class.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolver() {
  factory { holder -> defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolverLambda(this, holder) }
}

/**
 * The strategy is bound to InfiniteRecommendationsStrategy, but the resolver asks for
 * OwnRecoInfiniteRecommendationsStrategy itself. That binding does not change which strategy the
 * resolver receives.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns.ownreco")
public fun Module.defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategy() {
  // The lambda spans several lines, and the closing brace carries bind, which keeps the whole
  // registration one expression.
  factory { holder ->
    defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategyLambda(this, holder)
  } bind InfiniteRecommendationsStrategy::class
}

/**
 * ProductViewModel requests ProductCampaignProviderImpl by class, so every ProductViewModel build
 * creates a fresh provider along with its resolver chain.
 */
@ExternalDefinition("com.prirovan.app.data.campaigns")
public fun Module.defineComPrirovanAppDataCampaignsProductCampaignProviderImpl() {
  factory { holder -> defineComPrirovanAppDataCampaignsProductCampaignProviderImplLambda(this, holder) } bind
      CampaignProvider::class
}

/**
 * Arguments are positional and must follow EventTrackerBase's constructor order. The holder is
 * accepted only to match the definition signature and is never read.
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

/**
 * There are no dependencies and no parameter reads, so building this controller involves no lookup
 * that could fail.
 */
private fun defineComPrirovanAppDataCampaignsCampaignRefreshControllerImplLambda(
  scope: Scope,
  holder: ParametersHolder,
): CampaignRefreshControllerImpl = CampaignRefreshControllerImpl()

/**
 * GetCampaignsUseCase is a factory, so each strategy holds its own copy. That copy in turn
 * resolves ABTestRepository and a new IsInGlobalControlGroupUseCase.
 */
private fun defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategyLambda(
  scope: Scope,
  holder: ParametersHolder,
): OwnRecoInfiniteRecommendationsStrategy = OwnRecoInfiniteRecommendationsStrategy(
  scope.get<GetCampaignsUseCase>(
  ),
)

/**
 * One resolver lookup builds a chain of factories: the resolver, then
 * OwnRecoInfiniteRecommendationsStrategy, then GetCampaignsUseCase, then
 * IsInGlobalControlGroupUseCase. That is four new objects plus whatever ABTestRepository and
 * GlobalControlGroupSource resolve to.
 */
private fun
    defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolverLambda(scope: Scope,
    holder: ParametersHolder): InfiniteRecommendationsStrategyResolver =
    InfiniteRecommendationsStrategyResolver(
  scope.get<OwnRecoInfiniteRecommendationsStrategy>(
  ),
)

/**
 * Three positional lookups in constructor order. GetCampaignsUseCase and the resolver are
 * factories, so each product provider gets new ones, alongside the ErrorReporter lookup.
 */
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
 * CampaignRefreshControllerImpl is requested by its concrete class, which matches that
 * definition's primary type rather than its CampaignRefreshController binding.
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

/**
 * Asks for CartInfiniteRecommendationsProvider by class, so each cart provider owns a
 * recommendations provider whose resolver is also new.
 */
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
 * TransientStorageImpl is the primary type of a single, so the repository receives the shared
 * storage. This repository is itself a single, so the lookup happens only once.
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

/**
 * Wraps a newly resolved InfiniteRecommendationsStrategyResolver. Nothing else comes from the
 * scope, and the holder is unused.
 */
private fun
    defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProviderLambda(scope: Scope,
    holder: ParametersHolder): CartInfiniteRecommendationsProvider =
    CartInfiniteRecommendationsProvider(
  scope.get<InfiniteRecommendationsStrategyResolver>(
  ),
)

/**
 * Registers a single AccountSession, built from CacheSerializer and the SharedPreferences
 * qualified "marketSharedPreferences", and binds MarketCacheStore. Lookups by AccountSession and
 * by MarketCacheStore return the same instance, which many definitions here request.
 */
@ExternalDefinition("com.prirovan.app.data.market")
fun Module.defineComPrirovanAppDataMarketMarketCacheStore() {
  // The qualifier string must exactly match the one on the SharedPreferences definition. An
  // unqualified SharedPreferences definition does not satisfy this lookup.
  single(
    definition = { _ ->
      AccountSession(get<CacheSerializer>(),
          get<SharedPreferences>(StringQualifier("marketSharedPreferences")))
    },
  ) bind MarketCacheStore::class
}

/**
 * MapErrorUseCase is a factory over ErrorReporter, bound to ErrorMapper. PagingSourceFactory and
 * SearchRepository request the concrete MapErrorUseCase class.
 */
@ExternalDefinition("com.prirovan.app.data.net.error")
fun Module.defineComPrirovanAppDataNetErrorMapErrorUseCase() {
  factory(
    definition = { _ ->
      MapErrorUseCase(get<ErrorReporter>())
    },
  ) bind ErrorMapper::class
}

/**
 * This is a single, so the ContextKey captured at first creation stays with this provider for the
 * life of the Koin application.
 */
@ExternalDefinition("com.prirovan.app.data.net.interceptor.header.custom")
fun Module.defineComPrirovanAppDataNetInterceptorHeaderCustomCustomHeadersProviderImpl() {
  single(
    definition = { _ ->
      CustomHeadersProviderImpl(get<ContextKey>())
    },
  ) bind CustomHeadersProvider::class
}

/**
 * PagingSourceFactory is a single that receives a MapErrorUseCase once. Because MapErrorUseCase is
 * a factory, this single holds one particular instance rather than a new one per use.
 */
@ExternalDefinition("com.prirovan.app.data.paging")
fun Module.defineComPrirovanAppDataPagingPagingSourceFactory() {
  single(
    definition = { _ ->
      PagingSourceFactory(get<MapErrorUseCase>())
    },
  ) bind PagingSourceCreator::class
}

/**
 * A single AppUpdatesFlow, bound to PersistentCacheStore. AppSettingsViewModel,
 * DashboardViewModel, PaymentConfirmationViewModel and UpdateAnalyticsParamsUseCase ask for
 * AppUpdatesFlow and so share this one instance.
 */
@ExternalDefinition("com.prirovan.app.data")
fun Module.defineComPrirovanAppDataPersistentCacheStore() {
  // Arguments here are preferences first, then serializer, the reverse of the AccountSession
  // definition above. The qualifier "persistentSharedPreferences" selects a different
  // SharedPreferences from the market store's.
  single(
    definition = { _ ->
      AppUpdatesFlow(get<SharedPreferences>(StringQualifier("persistentSharedPreferences")),
          get<CacheSerializer>())
    },
  ) bind PersistentCacheStore::class
}

/**
 * TransientStorageImpl is registered under its own class, with TransientStorage bound.
 * GlobalControlGroupRepositoryImpl asks for the concrete class and receives this single.
 */
@ExternalDefinition("com.prirovan.app.data.storage")
fun Module.defineComPrirovanAppDataStorageTransientStorage() {
  single(
    definition = { _ ->
      TransientStorageImpl(get<CoreConfig>(), get<AppVersionProvider>())
    },
  ) bind TransientStorage::class
}

/**
 * VolatileStorageImpl is a single with no dependencies, bound to UserHomeRepository.
 * DashboardViewModel asks for VolatileStorageImpl directly and receives this same instance.
 */
@ExternalDefinition("com.prirovan.app.data.storage")
fun Module.defineComPrirovanAppDataStorageVolatileStorage() {
  single(
    definition = { _ ->
      VolatileStorageImpl()
    },
  ) bind UserHomeRepository::class
}

/**
 * A no-argument single, created once on the first lookup by CartKoinExternalsImpl or
 * CartKoinExternals, with no dependency lookups that could fail.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigCartKoinExternalsImpl() {
  single(
    definition = { _ ->
      CartKoinExternalsImpl()
    },
  ) bind CartKoinExternals::class
}

/**
 * Same shape as the cart externals: one CompanyKoinExternalsImpl, reachable by its class or by
 * CompanyKoinExternals.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigCompanyKoinExternalsImpl() {
  single(
    definition = { _ ->
      CompanyKoinExternalsImpl()
    },
  ) bind CompanyKoinExternals::class
}

/**
 * This single captures one DashboardAgreementsProvider and one DashboardConfig at creation.
 * DashboardAgreementsProvider is a factory, so lookups of it elsewhere build separate providers
 * that are not this one.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigDashboardModalsKoinExternalsImpl() {
  single(
    definition = { _ ->
      DashboardModalsKoinExternalsImpl(get<DashboardAgreementsProvider>(), get<DashboardConfig>())
    },
  ) bind DashboardModals::class
}

/**
 * ErrorHandlerImpl is built with no arguments and shared through ErrorHandler for the life of the
 * Koin application.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigErrorHandlerKoinExternalsImpl() {
  single(
    definition = { _ ->
      ErrorHandlerImpl()
    },
  ) bind ErrorHandler::class
}

/**
 * One NotificationCenterImpl per Koin application, reachable as NotificationCenter. The lambda
 * ignores its parameter holder.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigNotificationCenterKoinExternalsImpl() {
  single(
    definition = { _ ->
      NotificationCenterImpl()
    },
  ) bind NotificationCenter::class
}

/**
 * One PayPoInStoreImpl, reachable as PayPoInStore. No scope lookups take place during creation.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigPayPoInStoreKoinExternalsImpl() {
  single(
    definition = { _ ->
      PayPoInStoreImpl()
    },
  ) bind PayPoInStore::class
}

/**
 * The explicit type argument fixes the primary type to PaymentKoinExternalsImpl. After the bind,
 * get<PaymentKoinExternalsImpl>() and get<PaymentKoinExternalsContract>() both reach the same
 * single.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigPaymentKoinExternalsImpl`() {
	// The definition is kept in a local because the bind is written as a separate statement below.
	val definition = single<PaymentKoinExternalsImpl>(
		qualifier = null,
		definition = { PaymentKoinExternalsImpl() }
	)

	// The bind result is discarded. bind records the secondary type on the definition and indexes
	// it in the module as a side effect, so the binding still takes effect.
	definition bind PaymentKoinExternalsContract::class
}

/**
 * Same two-step pattern as the payment externals: register the single, then attach
 * ReviewsExternalsContract.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigReviewsExternalsImpl`() {
	val definition = single<ReviewsExternalsImpl>(
		qualifier = null,
		definition = { ReviewsExternalsImpl() }
	)

	definition bind ReviewsExternalsContract::class
}

/**
 * An RmaKoinExternalsImpl single. Nothing is resolved from the scope, so its creation involves no
 * lookup that could fail.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigRmaKoinExternalsImpl`() {
	val definition = single<RmaKoinExternalsImpl>(
		qualifier = null,
		definition = { RmaKoinExternalsImpl() }
	)

	definition bind RmaKoinExternalsContract::class
}

/**
 * A UtilsKoinExternalsImpl single, bound to UtilsKoinExternalsContract in the same two statements
 * as the other externals.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigUtilsKoinExternalsImpl`() {
	val definition = single<UtilsKoinExternalsImpl>(
		qualifier = null,
		definition = { UtilsKoinExternalsImpl() }
	)

	definition bind UtilsKoinExternalsContract::class
}

/**
 * DashboardDepartmentsParser is a factory whose single get() is typed by the constructor
 * parameter. Changing that parameter's type changes what is looked up, with no edit here.
 */
@ExternalDefinition("com.prirovan.app.di.transformer.dashboard")
fun Module.`defineComPrirovanAppDiTransformerDashboardDepartmentsParser`() {
	val definition = factory<DashboardDepartmentsParser>(
		qualifier = null,
		definition = { DashboardDepartmentsParser(get()) }
	)

	// Bound to DashboardDepartmentsParserContract, so lookups by the contract also create a new
	// parser.
	definition bind DashboardDepartmentsParserContract::class
}

/**
 * Two inferred get() calls, resolved in constructor order. A new error handler is built on every
 * lookup.
 */
@ExternalDefinition("com.prirovan.app.di.transformer.dashboard")
fun Module.`defineComPrirovanAppDiTransformerDashboardDepartmentsParserErrorHandler`() {
	val definition = factory<DashboardDepartmentsParserErrorHandler>(
		qualifier = null,
		definition = { DashboardDepartmentsParserErrorHandler(get(), get()) }
	)

	definition bind DashboardDepartmentsParserErrorHandlerContract::class
}

/**
 * factory<RateAppUseCase> with no bind: reachable only by this exact class, with its one
 * dependency inferred from the constructor.
 */
@ExternalDefinition("com.prirovan.app.domain.account")
fun Module.`defineComPrirovanAppDomainAccountRateAppUseCase`() {
	factory<RateAppUseCase>(
		qualifier = null,
		definition = { RateAppUseCase(get()) }
	)
}

/**
 * AcceptAgreementsUseCase is requested by both AcceptPrivacyPolicyViewModel and
 * AcceptTermsViewModel, and each gets a new instance.
 */
@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsAcceptAgreementsUseCase`() {
	factory<AcceptAgreementsUseCase>(
		qualifier = null,
		definition = { AcceptAgreementsUseCase(get()) }
	)
}

/**
 * GetAgreementUseCase has one inferred dependency and no secondary type.
 */
@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsGetAgreementUseCase`() {
	factory<GetAgreementUseCase>(
		qualifier = null,
		definition = { GetAgreementUseCase(get()) }
	)
}

/**
 * GetAgreementsVersionsUseCase follows the same single-dependency factory shape as the other
 * agreements use cases.
 */
@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsGetAgreementsVersionsUseCase`() {
	factory<GetAgreementsVersionsUseCase>(
		qualifier = null,
		definition = { GetAgreementsVersionsUseCase(get()) }
	)
}

/**
 * UnacceptedAgreementsUseCase is a factory whose one dependency comes from the constructor's
 * declared parameter type.
 */
@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsUnacceptedAgreementsUseCase`() {
	factory<UnacceptedAgreementsUseCase>(
		qualifier = null,
		definition = { UnacceptedAgreementsUseCase(get()) }
	)
}

/**
 * CartLowStockSeenTrackerUseCase is requested by CartViewModel, which receives a new tracker on
 * every build.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsCartLowStockSeenTrackerUseCase`() {
	factory<CartLowStockSeenTrackerUseCase>(
		qualifier = null,
		definition = { CartLowStockSeenTrackerUseCase(get()) }
	)
}

/**
 * ClickEventTrackerUseCase is built per lookup. Its one dependency is inferred from the
 * constructor.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsClickEventTrackerUseCase`() {
	factory<ClickEventTrackerUseCase>(
		qualifier = null,
		definition = { ClickEventTrackerUseCase(get()) }
	)
}

/**
 * ConfirmUnsubscribeTrackerUseCase is built per lookup, with its one dependency inferred.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsConfirmUnsubscribeTrackerUseCase`() {
	factory<ConfirmUnsubscribeTrackerUseCase>(
		qualifier = null,
		definition = { ConfirmUnsubscribeTrackerUseCase(get()) }
	)
}

/**
 * ConsentsAddPhoneNumberTrackerUseCase is built per lookup, with its one dependency inferred.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsConsentsAddPhoneNumberTrackerUseCase`() {
	factory<ConsentsAddPhoneNumberTrackerUseCase>(
		qualifier = null,
		definition = { ConsentsAddPhoneNumberTrackerUseCase(get()) }
	)
}

/**
 * Uses the KClass form of get: ContextKey is the lookup key, and the returned value's type is
 * inferred from the constructor parameter. params is never read.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsConsentsResendEmailTrackerUseCase`() {
  factory { params ->
    ConsentsResendEmailTrackerUseCase(
      get(ContextKey::class)
    )
  }
}

/**
 * ConsentsTrackerUseCase, like the resend tracker, depends only on ContextKey.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsConsentsTrackerUseCase`() {
  factory { params ->
    ConsentsTrackerUseCase(
      get(ContextKey::class)
    )
  }
}

/**
 * FirebaseAnalyticsSessionIdProvider is a single over the unqualified Context, so every
 * CampaignAnalyticsViewModel shares one provider.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsFirebaseAnalyticsSessionIdProvider`() {
  single { params ->
    FirebaseAnalyticsSessionIdProvider(
      get(Context::class)
    )
  }
}

/**
 * Each tracker asks for EventTrackerBase by class. Because that is a factory, every tracker
 * instance gets its own EventTrackerBase with freshly resolved settings and dispatcher.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsListViewedTrackerUseCase`() {
  factory { params ->
    ListViewedTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

/**
 * OnSwipedCarouselEventTrackerUseCase takes its own new EventTrackerBase.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsOnSwipedCarouselEventTrackerUseCase`() {
  factory { params ->
    OnSwipedCarouselEventTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

/**
 * RealImpressionTrackerUseCase takes its own new EventTrackerBase, and CampaignAnalyticsViewModel
 * requests it.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsRealImpressionTrackerUseCase`() {
  factory { params ->
    RealImpressionTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

/**
 * The lambda's arrow sits on the following line, which Kotlin accepts. The parameter is still
 * unused, and ContextKey is the only dependency.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsSaveVisitedConsentsAddPhoneNumberUseCase`() {
  factory { params
      ->
    SaveVisitedConsentsAddPhoneNumberUseCase(
      get(ContextKey::class)
    )
  }
}

/**
 * TrackOnSwipedSliderEventTrackerUseCase takes its own new EventTrackerBase.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackOnSwipedSliderEventTrackerUseCase`() {
  factory { params ->
    TrackOnSwipedSliderEventTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

/**
 * TrackScrollOnGridUseCase takes its own new EventTrackerBase.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackScrollOnGridUseCase`() {
  factory { params ->
    TrackScrollOnGridUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackScrollToProductCampaignUseCase`() {
  factory { params ->
    TrackScrollToProductCampaignUseCase(
      get(EventTrackerBase::class)
    )
  }
}

/**
 * TrackShoppingMuseEventUseCase takes CartMessageSource, which this module registers as a single,
 * so every tracker built here shares one CartMessageSource.
 */
@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackShoppingMuseEventUseCase`() {
  factory { params ->
    TrackShoppingMuseEventUseCase(
      get(CartMessageSource::class)
    )
  }
}

/**
 * AuthorizeAppUseCase resolves AppContextHolder, AuthRepository and AccountRepository by class, in
 * constructor order.
 */
@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthAuthorizeAppUseCase`() {
  factory { params ->
    AuthorizeAppUseCase(
      get(AppContextHolder::class),
      get(AuthRepository::class),
      get(AccountRepository::class)
    )
  }
}

/**
 * CheckSignedInStateUseCase is a factory over AppContextHolder. GetAppLanguageUseCase and many
 * view models each receive their own instance.
 */
@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthCheckSignedInStateUseCase`() {
  factory { params ->
    CheckSignedInStateUseCase(
      get(AppContextHolder::class)
    )
  }
}

/**
 * CheckStatusUseCase is bound to AuthStatusChecker through the method form of bind on the closing
 * brace. MaintenanceViewModel asks for the concrete class.
 */
@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthCheckStatusUseCase`() {
  // AccountSession here resolves to the single this module registers with MarketCacheStore bound.
  factory { params ->
    CheckStatusUseCase(
      get(CmsBlockRepository::class),
      get(AccountSession::class)
    )
  }.bind(AuthStatusChecker::class)
}

/**
 * GetAvailableEmailAppsUseCase needs only the unqualified Context.
 */
@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthGetAvailableEmailAppsUseCase`() {
  factory { params ->
    GetAvailableEmailAppsUseCase(
      get(Context::class)
    )
  }
}

// Generated Koin definitions. Each function registers one campaigns, cart or checkout
// class as a factory in the module.

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsDashboardNotificationIncentiveAbTestUseCase() {
	// Named arguments tie each lookup to a constructor parameter. Renaming a parameter then breaks
	// compilation here instead of silently reordering dependencies.
	factory<AbTestNotificationIncentiveUseCase> {
		AbTestNotificationIncentiveUseCase(
			abTestSource = get<AbTestSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsGetReviewsAbTestStateUseCase() {
	// GetReviewsAbTestStateUseCase combines AccountProfileSource and ReviewsSource.
	// GetProductDataUseCase asks for it through an inferred get().
	factory<GetReviewsAbTestStateUseCase> {
		GetReviewsAbTestStateUseCase(
			accountProfileSource = get<AccountProfileSource>(),
			reviewsSource = get<ReviewsSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsPdpAddToCartAbTestUseCase() {
	// PdpAddToCartAbTestUseCase uses the same AbTestSource type as the notification-incentive A/B
	// test use case.
	factory<PdpAddToCartAbTestUseCase> {
		PdpAddToCartAbTestUseCase(
			abTestSource = get<AbTestSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsPdpTrackDescriptionInfoboxAbTestUseCase() {
	// PdpTrackDescriptionInfoboxAbTestUseCase reads only AccountProfileSource, and
	// ProductViewModel requests it.
	factory<PdpTrackDescriptionInfoboxAbTestUseCase> {
		PdpTrackDescriptionInfoboxAbTestUseCase(
			accountProfileSource = get<AccountProfileSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsFetchGlobalControlGroupUseCase() {
	// FetchGlobalControlGroupUseCase is resolved once by the GlobalControlGroupRepositoryImpl
	// single, which then keeps that instance.
	factory<FetchGlobalControlGroupUseCase> {
		FetchGlobalControlGroupUseCase(
			repository = get<ABTestRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsGetCampaignsUseCase() {
	// GetCampaignsUseCase is the common input of the campaign providers, the own-reco strategy and
	// PostAddToCartRecommendationsViewModel. Each gets a fresh instance with its own
	// IsInGlobalControlGroupUseCase.
	factory<GetCampaignsUseCase> {
		GetCampaignsUseCase(
			repository = get<ABTestRepository>(),
			isInGlobalControlGroupUseCase = get<IsInGlobalControlGroupUseCase>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsGetShoppingMuseResponseUseCase() {
	factory<GetShoppingMuseResponseUseCase> {
		// GetShoppingMuseResponseUseCase wraps ABTestRepository, and ShoppingMuseViewModel asks
		// for it.
		GetShoppingMuseResponseUseCase(
			repository = get<ABTestRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsIsInGlobalControlGroupUseCase() {
	factory<IsInGlobalControlGroupUseCase> {
		// IsInGlobalControlGroupUseCase reads from GlobalControlGroupSource, and a new one is
		// built for every GetCampaignsUseCase.
		IsInGlobalControlGroupUseCase(
			globalControlGroupSource = get<GlobalControlGroupSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsShoppingMuseAbTestUseCase() {
	factory<ShopBannerSource> {
		ShopBannerSource(
			source = get<AbTestSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.cart")
fun Module.defineComPrirovanAppDomainCartMoveProductToWishlistUseCase() {
	factory<MoveProductToWishlistUseCase> {
		// Three sources resolved by type. CartViewModel also asks for DeliveryMethodSource and
		// CartStockSource, but through its own separate lookups.
		MoveProductToWishlistUseCase(
			deliveryMethodSource = get<DeliveryMethodSource>(),
			cartStockSource = get<CartStockSource>(),
			wishlistSource = get<WishlistSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.cart")
fun Module.defineComPrirovanAppDomainCartRestoreProductUseCase() {
	factory<RestoreProductUseCase> {
		// RestoreProductUseCase takes QuickShopFeatureFlags and CartItemRepository, named to match
		// its constructor.
		RestoreProductUseCase(
			featureFlags = get<QuickShopFeatureFlags>(),
			cartItemRepository = get<CartItemRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutCheckoutAnalytics() {
	// CheckoutAnalytics has no dependencies. CheckoutManager and CheckoutViewModel both ask for
	// it, so one CheckoutViewModel build creates two separate CheckoutAnalytics objects.
	factory<CheckoutAnalytics> {
		CheckoutAnalytics()
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutCheckoutManager() {
	// CheckoutManager is a factory with twelve named dependencies. Each build also re-creates
	// GetCheckoutInitialDataUseCase, ValidateGiftCardUseCase and CheckoutAnalytics, which are
	// factories in this module.
	factory<CheckoutManager> {
		CheckoutManager(
			checkoutConfigSource = get<CheckoutConfigSource>(),
			getUserShippingAddressesUseCase = get<GetUserShippingAddressesUseCase>(),
			getUserBillingAddressesUseCase = get<GetUserBillingAddressesUseCase>(),
			validateGiftCardUseCase = get<ValidateGiftCardUseCase>(),
			checkoutAnalytics = get<CheckoutAnalytics>(),
			getCheckoutInitialDataUseCase = get<GetCheckoutInitialDataUseCase>(),
			getUserEmailUseCase = get<GetUserEmailUseCase>(),
			cartSource = get<CheckoutCartSource>(),
			orderSource = get<CheckoutOrderSource>(),
			paymentSource = get<CheckoutPaymentSource>(),
			deliverySource = get<CheckoutDeliverySource>(),
			customerSource = get<CheckoutCustomerSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutInitialDataUseCase() {
	factory<GetCheckoutInitialDataUseCase> {
		// Pulls InitPaymentAndDeliveryMethodsUseCase, GetCheckoutSavedDataUseCase and
		// GetFormConfigurationUseCase, all factories here, plus the AccountSession single and
		// CheckoutRepository.
		GetCheckoutInitialDataUseCase(
			initPaymentAndDeliveryMethodsUseCase = get<InitPaymentAndDeliveryMethodsUseCase>(),
			getCheckoutSavedDataUseCase = get<GetCheckoutSavedDataUseCase>(),
			getFormConfigurationUseCase = get<GetFormConfigurationUseCase>(),
			accountSession = get<AccountSession>(),
			checkoutRepository = get<CheckoutRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedDataUseCase() {
	factory<GetCheckoutSavedDataUseCase> {
		// This definition builds GetCheckoutSavedDataUseCase from GetUserEmailUseCase alone.
		GetCheckoutSavedDataUseCase(
			getUserEmailUseCase = get<GetUserEmailUseCase>()
		)
	}
}

// Registers the checkout, CMS block and dashboard use cases as factories in the root scope;
// constructor dependencies are resolved from the scope in parameter order.

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedDataUseCase2() {
    factory { _ -> GetCheckoutSavedDataUseCase(get(), get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedDeliveryMethodUseCase() {
    // No dependencies. The underscore discards the parameter holder.
    factory { _ -> GetCheckoutSavedDeliveryMethodUseCase() }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedPaymentMethodUseCase() {
    // One inferred dependency, typed by the constructor's only parameter.
    factory { _ -> GetCheckoutSavedPaymentMethodUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedPickupPointUseCase() {
    // Three positional get() calls, resolved in constructor order. CheckoutViewModel asks for this
    // use case.
    factory { _ -> GetCheckoutSavedPickupPointUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutInitPaymentAndDeliveryMethodsUseCase() {
    // Two inferred dependencies. GetCheckoutInitialDataUseCase asks for this class on every build.
    factory { _ -> InitPaymentAndDeliveryMethodsUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutPlaceOrderUseCase() {
    // Six positional lookups, each typed by the matching constructor parameter. CheckoutViewModel
    // resolves a new PlaceOrderUseCase on each build.
    factory { _ -> PlaceOrderUseCase(get(), get(), get(), get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutSaveCheckoutDataUseCase() {
    // CheckoutViewModel asks for SaveCheckoutDataUseCase, which has one inferred dependency.
    factory { _ -> SaveCheckoutDataUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutValidateGiftCardUseCase() {
    // ValidateGiftCardUseCase has three inferred dependencies. CheckoutManager and
    // AddGiftCardViewModel each receive their own instance.
    factory { _ -> ValidateGiftCardUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidateCheckoutDataUseCase() {
    // ValidateCheckoutDataUseCase has three inferred dependencies, resolved in constructor order.
    factory { _ -> ValidateCheckoutDataUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidateCheckoutPaymentsUseCase() {
    // ValidateCheckoutPaymentsUseCase has one inferred dependency.
    factory { _ -> ValidateCheckoutPaymentsUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidatePaymentMethodUseCase() {
    // ValidatePaymentMethodUseCase has two inferred dependencies.
    factory { _ -> ValidatePaymentMethodUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidateShippingAddressUseCase() {
    // ValidateShippingAddressUseCase takes no arguments, so its lambda performs no lookup.
    factory { _ -> ValidateShippingAddressUseCase() }
}

@ExternalDefinition("com.prirovan.app.domain.cmsblock")
public fun Module.defineComPrirovanAppDomainCmsblockGetCmsBlocksUseCase() {
    // GetCmsBlocksUseCase is requested by GetDeliveryAndPaidReturnsUseCase, and a new one is built
    // each time.
    factory { _ -> GetCmsBlocksUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
public fun Module.defineComPrirovanAppDomainDashboardGetHomeDepartmentItemsUseCase() {
    // GetHomeDepartmentItemsUseCase is one of the dashboard inputs that DashboardViewModel
    // resolves.
    factory { _ -> GetHomeDepartmentItemsUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
public fun Module.defineComPrirovanAppDomainDashboardGetHomeDepartmentsUseCase() {
    factory { _ -> GetHomeDepartmentsUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.dma")
public fun Module.defineComPrirovanAppDomainDmaUpdateCurrentDmaStateUseCase() {
  // Seven named dependencies, including UpdateExperimentsUserIdentificationDataUseCase, which is a
  // factory, so each build here also builds one of those. DmaAgreementsViewModel resolves this
  // class.
  factory { _ ->
    UpdateCurrentDmaStateUseCase(
          errorReporter = get<ErrorReporter>(),
          contextKey = get<ContextKey>(),
          accountSession = get<AccountSession>(),
          cmsBlockRepository = get<CmsBlockRepository>(),
          context = get<Context>(),
          dmaSettings = get<DmaSettings>(),
          updateExperimentsUserIdentificationDataUseCase = get<UpdateExperimentsUserIdentificationDataUseCase>(),
        )
  }
}

@ExternalDefinition("com.prirovan.app.domain.dma")
public fun Module.defineComPrirovanAppDomainDmaUpdateExperimentsUserIdentificationDataUseCase() {
  // Built from GrowthBookClient and AppContextHolder. UpdateCurrentDmaStateUseCase consumes it.
  factory { _ ->
    UpdateExperimentsUserIdentificationDataUseCase(
          growthBookClient = get<GrowthBookClient>(),
          appContextHolder = get<AppContextHolder>(),
        )
  }
}

@ExternalDefinition("com.prirovan.app.domain.dynamicyield")
public fun Module.defineComPrirovanAppDomainDynamicyieldDynamicYieldEventTracker() {
  // This single builds a CartMessageSource. createdAtStart = false only drops the per-definition
  // request, because Koin's single still queues the definition for eager creation when the module
  // itself is createdAtStart. Every CartMessageSource lookup shares the one instance.
  single(createdAtStart = false) { _ ->
    CartMessageSource(
          featureFlagsRepository = get<FeatureFlagsRepository>(),
          addressRepository = get<AddressRepository>(),
          ixleraTokenStore = get<IxleraTokenStore>(),
        )
  }
}

@ExternalDefinition("com.prirovan.app.domain.dynamicyield")
public fun Module.defineComPrirovanAppDomainDynamicyieldSetDyPreviewParametersUseCase() {
  // The named argument aBTestRepository is resolved as ABTestRepository.
  factory { _ -> SetDyPreviewParametersUseCase(aBTestRepository = get<ABTestRepository>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsForceRefreshFeatureFlagsUseCase() {
  factory { _ -> ChangeMarketSource(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsGetFeatureFlagUseCase() {
  factory { _ -> AccountProfileSource(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagUseCase() {
  factory { _ -> CartCheckoutSource(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagsUseCase() {
  // ObserveFeatureFlagsUseCase depends on GrowthBookClient only.
  factory { _ -> ObserveFeatureFlagsUseCase(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.feedback")
public fun Module.defineComPrirovanAppDomainFeedbackSendFeedbackUseCase() {
  // bind FeedbackUseCase lets callers ask by interface. Each lookup still builds a new
  // SendFeedbackUseCase.
  factory { _ -> SendFeedbackUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind FeedbackUseCase::class
}

@ExternalDefinition("com.prirovan.app.domain.file")
public fun Module.defineComPrirovanAppDomainFileSaveFileUseCase() {
  // SaveFileUseCase needs a File registered under the "privateFilesDir" qualifier, which an
  // unqualified File definition would not match. It is also bound to FileSaver, and OrderViewModel
  // asks for the concrete class.
  factory { _ ->
    SaveFileUseCase(
          cmsBlockRepository = get<CmsBlockRepository>(),
          privateAppDir = get<File>(qualifier = StringQualifier("privateFilesDir")),
        )
  } bind FileSaver::class
}

@ExternalDefinition("com.prirovan.app.domain.form")
public fun Module.defineComPrirovanAppDomainFormGetCountryPhonePrefixUseCase() {
  // Asks for the Context registered as "localizedContext", not the unqualified Context that most
  // other definitions use.
  factory { _ -> GetCountryPhonePrefixUseCase(context = get<Context>(qualifier = StringQualifier("localizedContext"))) }
}

@ExternalDefinition("com.prirovan.app.domain.form")
public fun Module.defineComPrirovanAppDomainFormGetFormConfigurationUseCase() {
  // GetFormConfigurationUseCase is pulled by GetCheckoutInitialDataUseCase and by several
  // address-form view models, each getting a new one.
  factory { _ -> GetFormConfigurationUseCase(cmsBlockRepository = get<CmsBlockRepository>()) }
}

@ExternalDefinition("com.prirovan.app.domain.form")
public fun Module.defineComPrirovanAppDomainFormGetStreetPrefixesUseCase() {
  // Bound to StreetPrefixesProvider. CheckoutShippingAddressFormViewModel and
  // ShippingAddressViewModel ask for GetStreetPrefixesUseCase by class.
  factory { _ -> GetStreetPrefixesUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind StreetPrefixesProvider::class
}

@ExternalDefinition("com.prirovan.app.domain.geo")
public fun Module.defineComPrirovanAppDomainGeoGetBulgarianAddressesUseCase() {
  // Bound to BulgarianAddressesProvider. SelectBulgarianPostcodeViewModel asks for the concrete
  // class.
  factory { _ -> GetBulgarianAddressesUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind BulgarianAddressesProvider::class
}

@ExternalDefinition("com.prirovan.app.domain.geo")
public fun Module.defineComPrirovanAppDomainGeoGetRomanianLocationsUseCase() {
  // Bound to RomanianLocationsProvider. SelectRomanianRegionOrCityViewModel asks for
  // GetRomanianLocationsUseCase by class.
  factory { _ -> GetRomanianLocationsUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind RomanianLocationsProvider::class
}

@ExternalDefinition("com.example.app.domain.geo")
public fun Module.defineComPrirovanAppDomainGeoGetRomanianRegionsUseCase() {
  // The BeanDefinition arguments are positional: root scope, primary type, no qualifier, the
  // builder, Kind.Factory and an empty secondary list. These go to
  // KoinModuleHelper.registerFactory together with this module. Inside the lambda, this is the
  // Scope, which the builder needs.
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetRomanianRegionsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainGeoGetRomanianRegionsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Here this is the Module again. The bind adds GetRomanianRegionsUseCaseContract as a secondary
  // type of the registered definition.
  KoinDefinition(this, definition).bind(GetRomanianRegionsUseCaseContract::class)
}

/**
 * definitionParameters is never read. ContentRepository is looked up with an explicit null
 * qualifier and null parameters.
 */
private fun defineComPrirovanAppDomainGeoGetRomanianRegionsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetRomanianRegionsUseCase = GetRomanianRegionsUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.globalmessages")
public fun Module.defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCase() {
  // Same registration as the Romanian regions use case, but without a contract to bind.
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetGlobalMessagesUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // The KoinDefinition is created and dropped. With no bind call, it adds nothing to the module.
  KoinDefinition(this, definition)
}

/**
 * One dependency, ContentRepository, passed positionally.
 */
private fun defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetGlobalMessagesUseCase = GetGlobalMessagesUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.google")
public fun Module.defineComPrirovanAppDomainGoogleGeolocationUseCase() {
  // Same registration shape, for GeolocationUseCase.
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GeolocationUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainGoogleGeolocationUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Bound to GeolocationUseCaseContract. CheckoutMapViewModel, StoresMapViewModel and
  // ProductAvailabilityViewModel request GeolocationUseCase by class.
  KoinDefinition(this, definition).bind(GeolocationUseCaseContract::class)
}

/**
 * Three lookups in constructor order: the unqualified Context, GeolocationApi and
 * GeolocationConfig.
 */
private fun defineComPrirovanAppDomainGoogleGeolocationUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GeolocationUseCase = GeolocationUseCase(scope.get(Context::class, null, null), scope.get(GeolocationApi::class, null, null), scope.get(GeolocationConfig::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskGetContactSectionUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetContactSectionUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskGetContactSectionUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Bound to GetContactSectionUseCaseContract, so a lookup by the contract builds the same class.
  KoinDefinition(this, definition).bind(GetContactSectionUseCaseContract::class)
}

/**
 * One dependency, ContentRepository, like the other helpdesk use cases.
 */
private fun defineComPrirovanAppDomainHelpdeskGetContactSectionUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetContactSectionUseCase = GetContactSectionUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetContactSectionsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Bound to GetContactSectionsUseCaseContract.
  KoinDefinition(this, definition).bind(GetContactSectionsUseCaseContract::class)
}

private fun defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetContactSectionsUseCase = GetContactSectionsUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetHelpDeskSectionsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Bound to GetHelpDeskSectionsUseCaseContract. LoyaltyLandingPageViewModel asks for the concrete
  // GetHelpDeskSectionsUseCase.
  KoinDefinition(this, definition).bind(GetHelpDeskSectionsUseCaseContract::class)
}

private fun defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetHelpDeskSectionsUseCase = GetHelpDeskSectionsUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskSendContactFormUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , SendContactFormUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskSendContactFormUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Bound to SendContactFormUseCaseContract.
  KoinDefinition(this, definition).bind(SendContactFormUseCaseContract::class)
}

private fun defineComPrirovanAppDomainHelpdeskSendContactFormUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): SendContactFormUseCase = SendContactFormUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.intransit")
public fun Module.defineComPrirovanAppDomainIntransitGetCartInTransitUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetCartInTransitUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainIntransitGetCartInTransitUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * No dependencies. The scope and the holder are both unused.
 */
private fun defineComPrirovanAppDomainIntransitGetCartInTransitUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetCartInTransitUseCase = GetCartInTransitUseCase()

@ExternalDefinition("com.example.app.domain.intransit")
public fun Module.defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetCheckoutInTransitUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * No dependencies. The scope and the holder are both unused.
 */
private fun defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetCheckoutInTransitUseCase = GetCheckoutInTransitUseCase()

@ExternalDefinition("com.example.app.domain.intransit")
public fun Module.defineComPrirovanAppDomainIntransitGetProductInTransitUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , InTransitOrderStatus::class
         , null
         , { holder -> defineComPrirovanAppDomainIntransitGetProductInTransitUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

private fun defineComPrirovanAppDomainIntransitGetProductInTransitUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): InTransitOrderStatus = InTransitOrderStatus(scope.get(GetGlobalMessagesUseCase::class, null, null))

@ExternalDefinition("com.example.app.domain.location")
public fun Module.defineComPrirovanAppDomainLocationGetLocationUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetLocationUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLocationGetLocationUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Bound to GetLocationUseCaseContract.
  KoinDefinition(this, definition).bind(GetLocationUseCaseContract::class)
}

/**
 * Two lookups, the unqualified Context and LocationClient, in constructor order.
 */
private fun defineComPrirovanAppDomainLocationGetLocationUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetLocationUseCase = GetLocationUseCase(scope.get(Context::class, null, null), scope.get(LocationClient::class, null, null))

@ExternalDefinition("com.example.app.domain.lowstock")
public fun Module.defineComPrirovanAppDomainLowstockGetPdpLowStockUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetPdpLowStockUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLowstockGetPdpLowStockUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * One dependency, LowStockConfigProvider.
 */
private fun defineComPrirovanAppDomainLowstockGetPdpLowStockUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetPdpLowStockUseCase = GetPdpLowStockUseCase(scope.get(LowStockConfigProvider::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , ActivateLoyaltyCouponUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * One dependency, LoyaltyRepository.
 */
private fun defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): ActivateLoyaltyCouponUseCase = ActivateLoyaltyCouponUseCase(scope.get(LoyaltyRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetCartLoyaltyPointsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * Two lookups, LoyaltyRepository then CartProvider, in constructor order.
 */
private fun defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetCartLoyaltyPointsUseCase = GetCartLoyaltyPointsUseCase(scope.get(LoyaltyRepository::class, null, null), scope.get(CartProvider::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetLoyaltyClubRulesUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * One dependency, LoyaltyRepository.
 */
private fun defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetLoyaltyClubRulesUseCase = GetLoyaltyClubRulesUseCase(scope.get(LoyaltyRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetLoyaltyDashboardWidgetsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCase2() {
  // The builder is typed as a plain (Scope, ParametersHolder) function. Kotlin treats that type
  // and Scope.(ParametersHolder) -> T as interchangeable, so it can fill BeanDefinition's
  // definition slot.
  val definition: (Scope, ParametersHolder) -> GetLoyaltyDashboardWidgetsUseCase = { scope, _ ->
    GetLoyaltyDashboardWidgetsUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  // Named arguments after the first two. The empty secondaryTypes list means no extra types until
  // a bind adds them.
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyDashboardWidgetsUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  // FactoryDefinitions.createFactory receives the definition and this module, and its result is
  // what KoinDefinition wraps.
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // With no bind, the wrapper only mirrors the shape of the DSL's return value.
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyExchangeCouponsUseCase() {
  // GetLoyaltyExchangeCouponsUseCase is built from SettingsRepository, resolved with an explicit
  // null qualifier and null parameters.
  val definition: (Scope, ParametersHolder) -> GetLoyaltyExchangeCouponsUseCase = { scope, _ ->
    GetLoyaltyExchangeCouponsUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyExchangeCouponsUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsDashboardUseCase() {
  // LoyaltyPanelViewModel asks for this use case, so each panel build creates a new one.
  val definition: (Scope, ParametersHolder) -> GetLoyaltyPointsDashboardUseCase = { scope, _ ->
    GetLoyaltyPointsDashboardUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyPointsDashboardUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsHistoryUseCase() {
  // PointsHistoryViewModel asks for GetLoyaltyPointsHistoryUseCase, so each view model gets its
  // own.
  val definition: (Scope, ParametersHolder) -> GetLoyaltyPointsHistoryUseCase = { scope, _ ->
    GetLoyaltyPointsHistoryUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyPointsHistoryUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsSummaryUseCase() {
  val definition: (Scope, ParametersHolder) -> CartShippingSource = { scope, _ ->
    CartShippingSource(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, CartShippingSource::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetAppLanguageUseCase() {
  // Four named dependencies: the AccountSession single, AppContextHolder, a new
  // CheckSignedInStateUseCase, and AccountDataSource passed as localStorage.
  val definition: (Scope, ParametersHolder) -> GetAppLanguageUseCase = { scope, _ ->
    GetAppLanguageUseCase(
      session = scope.get<AccountSession>(null, null),
      appContextHolder = scope.get<AppContextHolder>(null, null),
      signedInState = scope.get<CheckSignedInStateUseCase>(null, null),
      localStorage = scope.get<AccountDataSource>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAppLanguageUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetAvailableMarketsUseCase() {
  // Built from CmsBlockRepository, passed as repository, plus AccountSession.
  val definition: (Scope, ParametersHolder) -> GetAvailableMarketsUseCase = { scope, _ ->
    GetAvailableMarketsUseCase(
      repository = scope.get<CmsBlockRepository>(null, null),
      accountSession = scope.get<AccountSession>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAvailableMarketsUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // bind<MarketListProvider>() is the reified form of bind. Lookups by MarketListProvider also
  // build a new GetAvailableMarketsUseCase.
  KoinDefinition(this, factoryIns).bind<MarketListProvider>()
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetCountryCodeUseCase() {
  val definition: (Scope, ParametersHolder) -> GetCountryCodeUseCase = { scope, _ ->
    GetCountryCodeUseCase(
      accountSession = scope.get<AccountSession>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetCountryCodeUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetLanguageTagUseCase() {
  val definition: (Scope, ParametersHolder) -> GetLanguageTagUseCase = { scope, _ ->
    GetLanguageTagUseCase(
      languageTagSource = scope.get<LanguageTagSource>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLanguageTagUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // Binds KoinComponent, which DashboardViewModel's factory also binds. A bare
  // get<KoinComponent>() therefore does not name a specific definition.
  KoinDefinition(this, factoryIns).bind<KoinComponent>()
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetLocaleUseCase() {
  // Each build resolves a new GetAppLanguageUseCase, which in turn resolves a new
  // CheckSignedInStateUseCase.
  val definition: (Scope, ParametersHolder) -> GetLocaleUseCase = { scope, _ ->
    GetLocaleUseCase(
      appLanguageUseCase = scope.get<GetAppLanguageUseCase>(null, null),
      accountSession = scope.get<AccountSession>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLocaleUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetMarketConfigurationUseCase() {
  // Four dependencies, including a new GetAvailableMarketsUseCase, so one build creates two use
  // cases that both read the AccountSession single.
  val definition: (Scope, ParametersHolder) -> GetMarketConfigurationUseCase = { scope, _ ->
    GetMarketConfigurationUseCase(
      repository = scope.get<CmsBlockRepository>(null, null),
      accountSession = scope.get<AccountSession>(null, null),
      availableMarketsUseCase = scope.get<GetAvailableMarketsUseCase>(null, null),
      appContextHolder = scope.get<AppContextHolder>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetMarketConfigurationUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // Adds MarketConfigurationContract as a secondary type.
  KoinDefinition(this, factoryIns).bind<MarketConfigurationContract>()
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketSelectMarketUseCase() {
  // Twelve named dependencies resolved on every build. GetMarketConfigurationUseCase and
  // UpdateCurrentDmaStateUseCase are factories here, so each build also creates their chains.
  val definition: (Scope, ParametersHolder) -> MarketConfigSource = { scope, _ ->
    MarketConfigSource(
      getMarketConfigurationUseCase = scope.get<GetMarketConfigurationUseCase>(null, null),
      growthBookClient = scope.get<GrowthBookClient>(null, null),
      signOutUseCase = scope.get<SignOutUseCase>(null, null),
      clearPriledexSessionUseCase = scope.get<ClearPriledexSessionUseCase>(null, null),
      updateMessagingUserUseCase = scope.get<UpdateMessagingUserUseCase>(null, null),
      selectedMarketStore = scope.get<SelectedMarketStore>(null, null),
      resetCartUseCase = scope.get<ResetCartUseCase>(null, null),
      quamerioRegistrationContract = scope.get<QuamerioRegistrationContract>(null, null),
      analyticsSink = scope.get<AnalyticsSink>(null, null),
      updateCurrentDmaStateUseCase = scope.get<UpdateCurrentDmaStateUseCase>(null, null),
      cacheRepository = scope.get<CacheRepository>(null, null),
      selectMarketDependency = scope.get<SelectMarketDependency>(null, null),
    )
  }
  // The primary type is MarketConfigSource, which ChangeMarketConfirmViewModel and
  // SelectMarketViewModel request.
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, MarketConfigSource::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioClearQuamerioUserUseCase() {
  // Each instance gets a new GetQuamerioInstallationIdUseCase but the shared QuamerioUserManager
  // singleton defined further down.
  val definition: (Scope, ParametersHolder) -> ClearQuamerioUserUseCase = { scope, _ ->
    ClearQuamerioUserUseCase(
      session = scope.get<AccountSession>(null, null),
      settings = scope.get<QuamerioSettings>(null, null),
      userManager = scope.get<QuamerioUserManager>(null, null),
      getQuamerioInstallationIdUseCase = scope.get<GetQuamerioInstallationIdUseCase>(null, null),
      appContextHolder = scope.get<AppContextHolder>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, ClearQuamerioUserUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioGetQuamerioInstallationIdUseCase() {
  // QuamerioRegistrationContract has no definition in this file, so this lookup depends on another
  // module being loaded into the same application.
  val definition: (Scope, ParametersHolder) -> GetQuamerioInstallationIdUseCase = { scope, _ ->
    GetQuamerioInstallationIdUseCase(
      accountManager = scope.get<QuamerioRegistrationContract>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetQuamerioInstallationIdUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioQuamerioUserManager() {
  // Both lambda parameters are ignored, and QuamerioUserManager has a no-argument constructor.
  val definition: (Scope, ParametersHolder) -> QuamerioUserManager = { _, _ ->
    QuamerioUserManager()
  }
  // Kind.Singleton keeps one instance for the root scope. ClearQuamerioUserUseCase instances built
  // below all share it, even though each of them is new.
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, QuamerioUserManager::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Singleton,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  // SingleDefinitions.createSingle receives the singleton BeanDefinition and this module, and its
  // result is what the eager check and the bind use.
  val singleIns = SingleDefinitions.createSingle(instance, this)
  // Only the singleton is queued for eager creation, and only when this module was declared
  // createdAtStart. Otherwise QuamerioUserManager is built on first lookup. The factories in this
  // file never take this step and are always built per request.
  if (this._createdAtStart) this.prepareForCreationAtStart(singleIns)
  // The bind adds QuamerioUserRegistry as a secondary type, so get<QuamerioUserRegistry>() and
  // get<QuamerioUserManager>() return the same single instance.
  KoinDefinition(this, singleIns).bind<QuamerioUserRegistry>()
}

/**
 * register module for class [RestartAppUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationRestartAppUseCase() {
  // A single: one RestartAppUseCase per Koin application, holding the Context it got at creation.
  // The bind lets callers ask for AppRestarter instead.
  single<RestartAppUseCase> {
        RestartAppUseCase(
          get<Context>()
      )
  } bind AppRestarter::class
}

/**
 * register module for class [ClearCacheUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.network")
public fun Module.defineComPrirovanAppDomainNetworkClearCacheUseCase() {
  factory<ClearCacheUseCase> {
        // Three positional dependencies, in constructor order.
        ClearCacheUseCase(
          get<CacheClearer>(),
          get<CacheRepository>(),
          get<UserSessionProvider>()
      )
  }
}

/**
 * register module for class [ResetNotificationIncentiveCounterUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public fun Module.defineComPrirovanAppDomainNotificationincentiveResetNotificationIncentiveCounterUseCase() {
  factory<ResetNotificationIncentiveCounterUseCase> {
        ResetNotificationIncentiveCounterUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [SetNotificationIncentiveLastDateUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public fun Module.defineComPrirovanAppDomainNotificationincentiveSetNotificationIncentiveLastDateUseCase() {
  factory<SetNotificationIncentiveLastDateUseCase> {
        SetNotificationIncentiveLastDateUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [ShouldShowNotificationIncentiveCounterBasedUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public
    fun Module.defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveCounterBasedUseCase() {
  factory<ShouldShowNotificationIncentiveCounterBasedUseCase> {
        ShouldShowNotificationIncentiveCounterBasedUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [ShouldShowNotificationIncentiveDateBasedUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public
    fun Module.defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveDateBasedUseCase() {
  factory<ShouldShowNotificationIncentiveDateBasedUseCase> {
        ShouldShowNotificationIncentiveDateBasedUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [CreateOrderUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.orders")
public fun Module.defineComPrirovanAppDomainOrdersCreateOrderUseCase() {
  factory<CreateOrderUseCase> {
        CreateOrderUseCase(
          get<CheckoutCartProvider>(),
          get<OrderAssembler>(),
          get<CheckoutRepository>(),
          get<ErrorReporter>()
      )
  }
}

/**
 * register module for class [GetOrderContextUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.orders")
public fun Module.defineComPrirovanAppDomainOrdersGetOrderContextUseCase() {
  factory<GetOrderContextUseCase> {
        GetOrderContextUseCase(
          get<OrderQueryService>(),
          get<GetUserEmailUseCase>(),
          get<ContactSectionsUseCase>()
      )
  }
}

/**
 * register module for class [GetDeliveryAndPaidReturnsUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.paidreturns")
public fun Module.defineComPrirovanAppDomainPaidreturnsGetDeliveryAndPaidReturnsUseCase() {
  factory<GetDeliveryAndPaidReturnsUseCase> {
        GetDeliveryAndPaidReturnsUseCase(
          get<GetRmaPaidReturnThresholdsBannerUseCase>(),
          get<GetCmsBlocksUseCase>()
      )
  }
}

/**
 * register module for class [GetRmaPaidReturnThresholdsBannerUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.paidreturns")
public fun Module.defineComPrirovanAppDomainPaidreturnsGetRmaPaidReturnThresholdsBannerUseCase() {
  factory<GetRmaPaidReturnThresholdsBannerUseCase> {
        GetRmaPaidReturnThresholdsBannerUseCase(get<CartAddressSource>())
  }
}

/**
 * register module for class [GetNotificationsPermissionStateUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.permissions")
public fun Module.defineComPrirovanAppDomainPermissionsGetNotificationsPermissionStateUseCase() {
  factory<GetNotificationsPermissionStateUseCase> {
        GetNotificationsPermissionStateUseCase(get<Context>())
  } bind NotificationsPermissionChecker::class
}

/**
 * register module for class [GetPickupPointsUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.pickuppoints")
public fun Module.defineComPrirovanAppDomainPickuppointsGetPickupPointsUseCase() {
  factory<GetPickupPointsUseCase> {
        GetPickupPointsUseCase(
          get<MarketRepository>(),
          get<AccountSession>(),
          get<DefaultService>()
      )
  }
}

/**
 * register module for class [GetStationaryStoresUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.pickuppoints")
public fun Module.defineComPrirovanAppDomainPickuppointsGetStationaryStoresUseCase() {
  factory<GetStationaryStoresUseCase> {
        GetStationaryStoresUseCase(
          get<MarketRepository>(),
          get<DefaultService>()
      )
  }
}

/**
 * register module for class [GetStorePickupPointUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.pickuppoints")
public fun Module.defineComPrirovanAppDomainPickuppointsGetStorePickupPointUseCase() {
  factory<GetStorePickupPointUseCase> {
        GetStorePickupPointUseCase(get<MarketRepository>())
  }
}

@ExternalDefinition("com.prirovan.app.domain.preferredstore")
fun Module.defineComPrirovanAppDomainPreferredstoreIsPreferredStoreBrandAvailableUseCase() {
	factory<PreferredStoreSource>(qualifier = null, definition = { PreferredStoreSource() })
}

@ExternalDefinition("com.prirovan.app.domain.preferredstore")
fun Module.defineComPrirovanAppDomainPreferredstoreMarkPreferredStoreTooltipAsReadUseCase() {
	factory<MarkPreferredStoreTooltipAsReadUseCase>(qualifier = null, definition = { MarkPreferredStoreTooltipAsReadUseCase(
	contextKey = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.preferredstore")
fun Module.defineComPrirovanAppDomainPreferredstoreShouldShowPreferredStoreTooltipUseCase() {
	factory<ShouldShowPreferredStoreTooltipUseCase>(qualifier = null, definition = { ShouldShowPreferredStoreTooltipUseCase(
	contextKey = get(),
	observeUserPreferredStoreUseCase = get(),
	cartCheckoutSource = get(),
	preferredStoreSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductAvailabilityUseCase() {
	factory<GetProductAvailabilityUseCase>(qualifier = null, definition = { GetProductAvailabilityUseCase(
	remoteConfigSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductByEanUseCase() {
	factory<GetProductByEanUseCase>(qualifier = null, definition = { GetProductByEanUseCase(
	remoteConfigSource = get(),
	productDetailsConfig = get(),
	appContextHolder = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductBySkuUseCase() {
	factory<CartVoucherSource>(qualifier = null, definition = { CartVoucherSource(
	remoteConfigSource = get(),
	productDetailsConfig = get(),
	appContextHolder = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductDataUseCase() {
	factory<GetProductDataUseCase>(qualifier = null, definition = { GetProductDataUseCase(
	cartVoucherSource = get(),
	productDataSource = get(),
	inTransitOrderStatus = get(),
	productSource = get(),
	getReviewsAbTestStateUseCase = get(),
	accountProfileSource = get(),
	errorReporter = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductDescriptionSectionsUseCase() {
	factory<GetProductDescriptionSectionsUseCase>(qualifier = null, definition = { GetProductDescriptionSectionsUseCase(
	productDescriptionSource = get(),
	accountProfileSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductIsImageRegionLightUseCase() {
	factory<IsImageRegionLightUseCase>(qualifier = null, definition = { IsImageRegionLightUseCase(
	imageRegionSource = get(),
	imageRegionConfigSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductProductDetailsConfigFactory() {
	factory<ProductDetailsConfig>(qualifier = null, definition = { ProductDetailsConfig(
	accountProfileSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductSaveLastSharedProduct() {
	factory<SaveLastSharedProduct>(qualifier = null, definition = { SaveLastSharedProduct(
	userHomeRepository = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductSubscribeToProductAvailabilityUseCase() {
	factory<SubscribeToProductAvailabilityUseCase>(qualifier = null, definition = { SubscribeToProductAvailabilityUseCase(
	remoteConfigSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.returns")
fun Module.defineComPrirovanAppDomainReturnsParseRmaRefundUseCase() {
	factory<ParseRmaRefundUseCase>(qualifier = null, definition = { ParseRmaRefundUseCase() })
}

@ExternalDefinition("com.prirovan.app.domain.returns")
fun Module.defineComPrirovanAppDomainReturnsPrepareReturnMethodsBySelectedItemsUseCase() {
	factory<PrepareReturnMethodsBySelectedItemsUseCase>(qualifier = null, definition = { PrepareReturnMethodsBySelectedItemsUseCase() })
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories.filters")
fun Module.defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersAnalytics() {
	factory<ProductsPriceRangeSource>(qualifier = null, definition = { ProductsPriceRangeSource() }).bind(SearchFiltersAnalytics::class)
}

// Koin module definitions. Each top-level function registers one dependency for the shop's
// category, product listing, filter and search features, wiring its constructor arguments
// from the scope and binding it to its interface where it has one.
@ExternalDefinition("com.prirovan.app.domain.shop.categories.listing")
public fun Module.defineComPrirovanAppDomainShopCategoriesListingCategoryProductsDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(CategoryProductsDataSource::class.java), null, {
            _: ParametersHolder ->
        CategoryProductsDataSource(get(types.typeOf(CategoryProductsRepository::class.java), null, null) as CategoryProductsRepository,
            get(types.typeOf(GetCategoryProductsFiltersUseCase::class.java), null,
            null) as GetCategoryProductsFiltersUseCase,
        get(types.typeOf(CategoryProductsPagingSource::class.java), null, null) as CategoryProductsPagingSource,
        get(types.typeOf(CategoryProductsSortSource::class.java), null, null) as CategoryProductsSortSource,
        get(types.typeOf(ErrorReporter::class.java), null, null) as ErrorReporter)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(ProductsListingDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories.listing")
public fun Module.defineComPrirovanAppDomainShopCategoriesListingCategoryProductsListingAnalytics() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(CategoryProductsListingAnalytics::class.java),
      null, { _: ParametersHolder ->
        CategoryProductsListingAnalytics(get(types.typeOf(CartMessageSource::class.java), null, null) as CartMessageSource)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(ListingAnalytics::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories.filters")
public fun Module.defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(CategoryProductsFiltersDataSource::class.java)
      , null, { _: ParametersHolder ->
        CategoryProductsFiltersDataSource(get(types.typeOf(GetCategoryProductsCountUseCase::class.java), null,
            null) as GetCategoryProductsCountUseCase)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(FiltersDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories")
public fun Module.defineComPrirovanAppDomainShopCategoriesGetCategoryProductsFiltersUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(GetCategoryProductsFiltersUseCase::class.java),
      null, { _: ParametersHolder ->
        GetCategoryProductsFiltersUseCase(get(types.typeOf(CmsBlockRepository::class.java), null,
            null) as CmsBlockRepository,
        get(types.typeOf(AccountProfileSource::class.java), null, null) as AccountProfileSource)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(GetCategoryProductsFiltersUseCaseApi::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories")
public fun Module.defineComPrirovanAppDomainShopCategoriesGetCategoryProductsUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(GetCategoryProductsUseCase::class.java),
      null, { _: ParametersHolder ->
        GetCategoryProductsUseCase(get(types.typeOf(RemoteConfigSource::class.java), null,
            null) as RemoteConfigSource,
        get(types.typeOf(AppContextHolder::class.java), null, null) as AppContextHolder)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories")
public fun Module.defineComPrirovanAppDomainShopCategoriesGetCategoryProductsCountUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier,
      types.typeOf(GetCategoryProductsCountUseCase::class.java), null, { _: ParametersHolder ->
        GetCategoryProductsCountUseCase(get(types.typeOf(RemoteConfigSource::class.java), null,
            null) as RemoteConfigSource)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.filters")
public fun Module.defineComPrirovanAppDomainShopFiltersProductsFiltersProvider() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Singleton
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionFactory.createSingle(BeanDefinition(rootScopeQualifier, types.typeOf(ProductsFiltersProvider::class.java), null,
      { _: ParametersHolder ->
          ProductsFiltersProvider()
    }, kind, secondaryTypes),this)
  // Singletons of an eager module are created when the module is loaded
  if (_createdAtStart) prepareForCreationAtStart(factory)
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.filters")
public fun Module.defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersAnalytics() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsFiltersAnalytics::class.java), null,
      {
          _: ParametersHolder ->
          SearchProductsFiltersAnalytics()
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(SearchFiltersAnalytics::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.filters")
public fun Module.defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsFiltersDataSource::class.java), null, {
            _: ParametersHolder ->
          SearchProductsFiltersDataSource(get(types.typeOf(GetSearchProductsCountUseCase::class.java), null,
            null) as GetSearchProductsCountUseCase)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(FiltersDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search")
public fun Module.defineComPrirovanAppDomainShopSearchGetSearchProductsCountUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier,
      types.typeOf(GetSearchProductsCountUseCase::class.java), null, { _: ParametersHolder ->
        GetSearchProductsCountUseCase(get(types.typeOf(SearchUseCase::class.java), null, null) as SearchUseCase)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.listing")
public fun Module.defineComPrirovanAppDomainShopSearchListingSearchProductsDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsDataSource::class.java),
      null, { _: ParametersHolder ->
        SearchProductsDataSource(get(types.typeOf(SearchUseCase::class.java), null, null) as SearchUseCase)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(ProductsListingDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.listing")
public fun Module.defineComPrirovanAppDomainShopSearchListingSearchProductsListingAnalytics() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsListingAnalytics::class.java),
      null, { _: ParametersHolder ->
        SearchProductsListingAnalytics()
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(ListingAnalytics::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search")
public fun Module.defineComPrirovanAppDomainShopSearchSearchUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchUseCase::class.java), null, {
            _: ParametersHolder ->
          SearchUseCase(get(types.typeOf(SearchRepository::class.java), null, null) as SearchRepository)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(SearchUseCaseApi::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search")
public fun Module.defineComPrirovanAppDomainShopSearchSearchRepository() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Singleton
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionFactory.createSingle(BeanDefinition(rootScopeQualifier, types.typeOf(SearchRepository::class.java), null, {
            _: ParametersHolder ->
          SearchRepository(get(types.typeOf(AccountSession::class.java), null, null) as AccountSession,
            get(types.typeOf(SearchRemoteSource::class.java), null, null) as SearchRemoteSource,
            get(types.typeOf(MapErrorUseCase::class.java), null, null) as MapErrorUseCase,
            get(types.typeOf(SearchLocalSource::class.java), null, null) as SearchLocalSource)
    }, kind, secondaryTypes),this)
  // Singletons of an eager module are created when the module is loaded
  if (_createdAtStart) prepareForCreationAtStart(factory)
  KoinDefinition(this, factory).bind(types.typeOf(SearchRepositoryApi::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserSubscribeEmailUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<SubscribeEmailUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = SubscribeEmailUseCase::class,
		qualifier = null,
		definition = { _ ->
			 SubscribeEmailUseCase(get<AddressRepository>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<SubscribeEmailUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserSubscribeMarketingConsentsUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<SubscribeMarketingConsentsUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = SubscribeMarketingConsentsUseCase::class,
		qualifier = null,
		definition = { _ ->
			 SubscribeMarketingConsentsUseCase(get<AddressRepository>(), get<IxleraTokenStore>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<SubscribeMarketingConsentsUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserSubscribeNewsletterUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<NewsletterConsentSource>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = NewsletterConsentSource::class,
		qualifier = null,
		definition = { _ ->
			 NewsletterConsentSource(get<AddressRepository>(), get<CartSummarySource>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<NewsletterConsentSource>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserSubscribePushUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<ConsentPolicies>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = ConsentPolicies::class,
		qualifier = null,
		definition = { _ ->
			 ConsentPolicies(get<AddressRepository>(), get<IxleraTokenStore>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<ConsentPolicies>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserSubscribeSmsUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<ConsentPreferences>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = ConsentPreferences::class,
		qualifier = null,
		definition = { _ ->
			 ConsentPreferences(get<AddressRepository>(), get<PhoneNumberRepository>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<ConsentPreferences>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUnsubscribeEmailUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<ConsentStore>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = ConsentStore::class,
		qualifier = null,
		definition = { _ ->
			 ConsentStore(get<AddressRepository>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<ConsentStore>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUnsubscribeNewsletterUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<ConsentSubmitter>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = ConsentSubmitter::class,
		qualifier = null,
		definition = { _ ->
			 ConsentSubmitter(get<AddressRepository>(), get<CartSummarySource>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<ConsentSubmitter>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUnsubscribePushUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<ConsentHistory>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = ConsentHistory::class,
		qualifier = null,
		definition = { _ ->
			 ConsentHistory(get<AddressRepository>(), get<IxleraTokenStore>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<ConsentHistory>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUnsubscribeSmsUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<ConsentEvents>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = ConsentEvents::class,
		qualifier = null,
		definition = { _ ->
			 ConsentEvents(get<AddressRepository>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<ConsentEvents>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUpdateAnalyticsParamsUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<UpdateAnalyticsParamsUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = UpdateAnalyticsParamsUseCase::class,
		qualifier = null,
		definition = { _ ->
			 UpdateAnalyticsParamsUseCase(get<AddressRepository>(), get<AppVersionProvider>(), get<AppUpdatesFlow>(), get<AccountSession>(), get<ErrorReporter>(), get<Boolean>(qualifier = StringQualifier("isAppInDarkTheme")), get<String>(qualifier = StringQualifier("screenResolution")), get<Boolean>(qualifier = StringQualifier("isScreenReaderEnabled"))) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<UpdateAnalyticsParamsUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUpdateCustomerUseCase`() {
	// Resolved as PhoneNumberRepository. The dependency chain is ConsentPreferences to
	// PhoneNumberRepository to QuamerioUpdateUserUseCase, so all three must be resolvable for
	// ConsentPreferences to build.
	val factory = DefinitionRegistrar.register(BeanDefinition<PhoneNumberRepository>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = PhoneNumberRepository::class,
		qualifier = null,
		definition = { _ ->
			 PhoneNumberRepository(get<AddressRepository>(), get<QuamerioUpdateUserUseCase>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<PhoneNumberRepository>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserUpdatePreferredStoreUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<UpdatePreferredStoreUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = UpdatePreferredStoreUseCase::class,
		qualifier = null,
		definition = { _ ->
			 UpdatePreferredStoreUseCase(get<AddressRepository>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<UpdatePreferredStoreUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.widget")
public fun Module.`defineComPrirovanAppDomainWidgetUpdateWidgetUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<UpdateWidgetUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = UpdateWidgetUseCase::class,
		qualifier = null,
		definition = { _ ->
			 UpdateWidgetUseCase(get<Context>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<UpdateWidgetUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.wishlist")
public fun Module.`defineComPrirovanAppDomainWishlistAddOrRemoveWishlistProductUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<AddOrRemoveWishlistProductUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = AddOrRemoveWishlistProductUseCase::class,
		qualifier = null,
		definition = { _ ->
			 AddOrRemoveWishlistProductUseCase(get<Wishlist>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<AddOrRemoveWishlistProductUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.wishlist")
public fun Module.`defineComPrirovanAppDomainWishlistAddWishlistProductUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<AddWishlistProductUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = AddWishlistProductUseCase::class,
		qualifier = null,
		definition = { _ ->
			 AddWishlistProductUseCase(get<Wishlist>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<AddWishlistProductUseCase>(module = this, factory = factory)
}
@ExternalDefinition("com.prirovan.app.domain.wishlist")
public fun Module.`defineComPrirovanAppDomainWishlistAddWishlistProductsUseCase`() {
	val factory = DefinitionRegistrar.register(BeanDefinition<AddWishlistProductsUseCase>(
		scopeQualifier = ScopeRegistry.rootScopeQualifier,
		primaryType = AddWishlistProductsUseCase::class,
		qualifier = null,
		definition = { _ ->
			 AddWishlistProductsUseCase(get<Wishlist>()) 
		},
		secondaryTypes = DefaultOptions.defaults,
		kind = Kind.Factory
	), this)
	KoinDefinition<AddWishlistProductsUseCase>(module = this, factory = factory)
}

// This section holds the Koin definitions for the wishlist, Priledex and helper components, one function per component.
@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistGetWishlistProductsUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.GetWishlistProductsUseCase>(primaryType= unnamed.GetWishlistProductsUseCase::class,definition={ _ -> unnamed.GetWishlistProductsUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.GetWishlistProductsUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.GetWishlistProductsUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistIsProductOnWishlistUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.IsProductOnWishlistUseCase>(primaryType= unnamed.IsProductOnWishlistUseCase::class,definition={ _ -> unnamed.IsProductOnWishlistUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.IsProductOnWishlistUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.IsProductOnWishlistUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistObserveProductOnWishlistUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ObserveProductOnWishlistUseCase>(primaryType= unnamed.ObserveProductOnWishlistUseCase::class,definition={ _ -> unnamed.ObserveProductOnWishlistUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ObserveProductOnWishlistUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ObserveProductOnWishlistUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistObserveWishlistProductsCountUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ObserveWishlistProductsCountUseCase>(primaryType= unnamed.ObserveWishlistProductsCountUseCase::class,definition={ _ -> unnamed.ObserveWishlistProductsCountUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ObserveWishlistProductsCountUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ObserveWishlistProductsCountUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistObserveWishlistProductsUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ObserveWishlistProductsUseCase>(primaryType= unnamed.ObserveWishlistProductsUseCase::class,definition={ _ -> unnamed.ObserveWishlistProductsUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ObserveWishlistProductsUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ObserveWishlistProductsUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistRefreshWishlistUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.RefreshWishlistUseCase>(primaryType= unnamed.RefreshWishlistUseCase::class,definition={ _ -> unnamed.RefreshWishlistUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.RefreshWishlistUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.RefreshWishlistUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistRememberWishlistProductToAddUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.RememberWishlistProductToAddUseCase>(primaryType= unnamed.RememberWishlistProductToAddUseCase::class,definition={ _ -> unnamed.RememberWishlistProductToAddUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.RememberWishlistProductToAddUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.RememberWishlistProductToAddUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistRemoveWishlistProductUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.RemoveWishlistProductUseCase>(primaryType= unnamed.RemoveWishlistProductUseCase::class,definition={ _ -> unnamed.RemoveWishlistProductUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.RemoveWishlistProductUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.RemoveWishlistProductUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistRemoveWishlistProductsUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.RemoveWishlistProductsUseCase>(primaryType= unnamed.RemoveWishlistProductsUseCase::class,definition={ _ -> unnamed.RemoveWishlistProductsUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.RemoveWishlistProductsUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.RemoveWishlistProductsUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistSaveRememberedWishlistProductUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.SaveRememberedWishlistProductUseCase>(primaryType= unnamed.SaveRememberedWishlistProductUseCase::class,definition={ _ -> unnamed.SaveRememberedWishlistProductUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.SaveRememberedWishlistProductUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.SaveRememberedWishlistProductUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistSynchronizeWishlistUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.SynchronizeWishlistUseCase>(primaryType= unnamed.SynchronizeWishlistUseCase::class,definition={ _ -> unnamed.SynchronizeWishlistUseCase(get(unnamed.Wishlist::class, null, null),get(unnamed.AddressRepository::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.SynchronizeWishlistUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.SynchronizeWishlistUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.priledex")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainPriledexClearPriledexSessionUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ClearPriledexSessionUseCase>(primaryType= unnamed.ClearPriledexSessionUseCase::class,definition={ _ -> unnamed.ClearPriledexSessionUseCase(get(unnamed.AccountSession::class, null, null),get(unnamed.ProductsSearchConfigSource::class, null, null),get(unnamed.ErrorDescriptionSource::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ClearPriledexSessionUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ClearPriledexSessionUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.priledex")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainPriledexConfigurePriledexLocalizationUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ConfigurePriledexLocalizationUseCase>(primaryType= unnamed.ConfigurePriledexLocalizationUseCase::class,definition={ _ -> unnamed.ConfigurePriledexLocalizationUseCase(get(unnamed.GetLocaleUseCase::class, null, null),get(unnamed.GetUserUseCase::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ConfigurePriledexLocalizationUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ConfigurePriledexLocalizationUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.priledex")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainPriledexConfigurePriledexUseCase() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ConfigurePriledexUseCase>(primaryType= unnamed.ConfigurePriledexUseCase::class,definition={ _ -> unnamed.ConfigurePriledexUseCase(get(unnamed.AccountSession::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ConfigurePriledexUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ConfigurePriledexUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.helpers")
public fun org.koin.core.module.Module.defineComPrirovanAppHelpersAppsLifecycleObserver() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.AppsLifecycleObserver>(primaryType= unnamed.AppsLifecycleObserver::class,definition={ _ -> unnamed.AppsLifecycleObserver()},kind=org.koin.core.definition.Kind.Singleton,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionFactory.createSingle<unnamed.AppsLifecycleObserver>(definition,this);
    if (this._createdAtStart) {
        this.prepareForCreationAtStart(factory);
    }
    org.koin.core.definition.KoinDefinition<unnamed.AppsLifecycleObserver>(this, factory).bind(unnamed.AppLifecycleListener::class)
}

@ExternalDefinition(value="com.prirovan.app.helpers.featureflags")
public fun org.koin.core.module.Module.defineComPrirovanAppHelpersFeatureflagsFeatureFlagsProvider() {
    val definition = org.koin.core.definition.BeanDefinition<unnamed.FeatureFlagsProvider>(primaryType= unnamed.FeatureFlagsProvider::class,definition={ _ -> unnamed.FeatureFlagsProvider()},kind=org.koin.core.definition.Kind.Singleton,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionFactory.createSingle<unnamed.FeatureFlagsProvider>(definition,this);
    if (this._createdAtStart) {
        this.prepareForCreationAtStart(factory);
    }
    org.koin.core.definition.KoinDefinition<unnamed.FeatureFlagsProvider>(this, factory);
}

@ExternalDefinition("com.prirovan.app.notification.common")
public fun Module.defineComPrirovanAppNotificationCommonNotificationImageLoader() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<NotificationImageLoader> = BeanDefinition<NotificationImageLoader>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = NotificationImageLoader::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            NotificationImageLoader(
                get(AbTestsRepository::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<NotificationImageLoader> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationCommonNotificationImageLoader)
    KoinDefinition(module = this@defineComPrirovanAppNotificationCommonNotificationImageLoader, factory = factory).bind(ImageLoader::class)
}

@ExternalDefinition("com.prirovan.app.notification.dynamicyield")
public fun Module.defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<DynamicYieldNotificationHandler> = BeanDefinition<DynamicYieldNotificationHandler>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = DynamicYieldNotificationHandler::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            DynamicYieldNotificationHandler(
                get(AbTestsRepository::class, null, null),
                get(DynamicYieldSource::class, null, null),
                get(CartMessageSource::class, null, null),
                get(NotificationImageLoader::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<DynamicYieldNotificationHandler> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler)
    // DynamicYield, Magento and Ixlera handlers all bind NotificationHandler with no qualifier,
    // so asking for NotificationHandler alone does not pick a specific one of the three.
    KoinDefinition(module = this@defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler, factory = factory).bind(NotificationHandler::class)
}

@ExternalDefinition("com.prirovan.app.notification.magento")
public fun Module.defineComPrirovanAppNotificationMagentoMagentoNotificationHandler() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<MagentoNotificationHandler> = BeanDefinition<MagentoNotificationHandler>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = MagentoNotificationHandler::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            MagentoNotificationHandler(
                get(AbTestsRepository::class, null, null),
                get(NotificationImageLoader::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<MagentoNotificationHandler> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationMagentoMagentoNotificationHandler)
    KoinDefinition(module = this@defineComPrirovanAppNotificationMagentoMagentoNotificationHandler, factory = factory).bind(NotificationHandler::class)
}

@ExternalDefinition("com.prirovan.app.notification.ixlera")
public fun Module.defineComPrirovanAppNotificationIxleraIxleraNotificationHandler() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<IxleraNotificationHandler> = BeanDefinition<IxleraNotificationHandler>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = IxleraNotificationHandler::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            IxleraNotificationHandler()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<IxleraNotificationHandler> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationIxleraIxleraNotificationHandler)
    KoinDefinition(module = this@defineComPrirovanAppNotificationIxleraIxleraNotificationHandler, factory = factory).bind(NotificationHandler::class)
}

@ExternalDefinition("com.prirovan.app.presentation.analytics")
public fun Module.defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<CampaignAnalyticsViewModel> = BeanDefinition<CampaignAnalyticsViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = CampaignAnalyticsViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            CampaignAnalyticsViewModel(
                get(DYContext::class, null, null),
                get(CampaignRepository::class, null, null),
                get(RealImpressionTrackerUseCase::class, null, null),
                get(TrackScrollOnGridUseCase::class, null, null),
                get(TrackScrollToProductCampaignUseCase::class, null, null),
                get(OnSwipedCarouselEventTrackerUseCase::class, null, null),
                get(FirebaseAnalyticsSessionIdProvider::class, null, null),
                get(CartMessageSource::class, null, null),
                get(CampaignTracker::class, null, null),
                get(TrackOnSwipedSliderEventTrackerUseCase::class, null, null),
                get(TrackShoppingMuseEventUseCase::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<CampaignAnalyticsViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel, factory = factory).bind(CampaignAnalyticsContract::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.guard")
public fun Module.defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SignedInGuard> = BeanDefinition<SignedInGuard>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignedInGuard::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SignedInGuard(
                get(CheckSignedInStateUseCase::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignedInGuard> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.reset")
public fun Module.defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<ResetPasswordForm> = BeanDefinition<ResetPasswordForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = ResetPasswordForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            ResetPasswordForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<ResetPasswordForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm, factory = factory).bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.reset")
public fun Module.defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<ResetPasswordViewModel> = BeanDefinition<ResetPasswordViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = ResetPasswordViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            ResetPasswordViewModel(
                get(ResetPasswordUseCase::class, null, null),
                get(ErrorReporter::class, null, null),
                get(ResetPasswordForm::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<ResetPasswordViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.reset.success")
public fun Module.defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<ResetPasswordSuccessViewModel> = BeanDefinition<ResetPasswordSuccessViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = ResetPasswordSuccessViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            ResetPasswordSuccessViewModel(
                get(AccountProfileSource::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<ResetPasswordSuccessViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.setNew")
public fun Module.defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SetPasswordForm> = BeanDefinition<SetPasswordForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SetPasswordForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SetPasswordForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SetPasswordForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm, factory = factory).bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.setNew")
public fun Module.defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SetPasswordViewModel> = BeanDefinition<SetPasswordViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SetPasswordViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SetPasswordViewModel(
                get<String>(String::class, null, null),
                get<Long>(Long::class, null, null),
                get(SetPasswordRules::class, null, null),
                get(NavigateToMainUseCase::class, null, null),
                get(ErrorReporter::class, null, null),
                get(SetPasswordForm::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SetPasswordViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.signIn")
public fun Module.defineComPrirovanAppPresentationAuthSignInSignInForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SignInForm> = BeanDefinition<SignInForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignInForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SignInForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignInForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthSignInSignInForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthSignInSignInForm, factory = factory).bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.signIn")
public fun Module.defineComPrirovanAppPresentationAuthSignInSignInViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SignInViewModel> = BeanDefinition<SignInViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignInViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { parameters ->
            SignInViewModel(
                parameters.elementAt<String>(0, String::class),
                parameters.elementAt<AnalyticsAuthSource>(1, AnalyticsAuthSource::class),
                get(SignInForm::class, null, null),
                get(SignInUseCase::class, null, null),
                get(ErrorReporter::class, null, null),
                get(CartTaxSource::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignInViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthSignInSignInViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthSignInSignInViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.signUp")
public fun Module.defineComPrirovanAppPresentationAuthSignUpSignUpForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SignUpForm> = BeanDefinition<SignUpForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignUpForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SignUpForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignUpForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthSignUpSignUpForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthSignUpSignUpForm, factory = factory).bind(FormBinding::class)
}

// Builds the FeatureFlagsProvider instance from the scope's dependencies.
private fun featureFlagsProviderDefinitionFactory(scope: Scope, parameters: ParametersHolder): FeatureFlagsProvider = FeatureFlagsProvider(
    scope.get(CartCheckoutSource::class, null, null),
    scope.get(FeatureFlagsSource::class, null, null),
)

/**
 * Bean SignUpForm - () -> SignUpForm
 */
private fun createSignUpForm(scope: Scope, holder: ParametersHolder): SignUpForm {
  return SignUpForm()
}

/**
 * Bean SignUpViewModel - () -> SignUpViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.auth.signUp")
fun Module.defineComPrirovanAppPresentationAuthSignUpSignUpViewModel() {
  factory<SignUpViewModel>(qualifier=null) { getSignUpViewModel(it) }
}

/**
 * Bean SignUpViewModel - (SignUpForm?,AnalyticsAuthSource?,SignUpRegistrationSource?,NewsletterConsentSource?,ConsentSource?,ErrorReporter?,unnamed.PrepareLatestAgreementsUseCase?,unnamed.CartMessageSource?) -> SignUpViewModel
 */
private val getSignUpViewModel: Scope.(params:ParametersHolder) -> SignUpViewModel = {
  SignUpViewModel(
    form = this.get<SignUpForm>(),
    analyticsSource = this.get<AnalyticsAuthSource>(),
    signUpRegistrationSource = this.get<SignUpRegistrationSource>(),
    newsletterConsentSource = this.get<NewsletterConsentSource>(),
    consentSource = this.get<ConsentSource>(),
    errorReporter = this.get<ErrorReporter>(),
    prepareLatestAgreementsUseCase = this.get<unnamed.PrepareLatestAgreementsUseCase>(),
    cartMessageSource = this.get<CartMessageSource>()
  )
}

/**
 * Bean CheckoutViewModel - () -> CheckoutViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout")
fun Module.defineComPrirovanAppPresentationCheckoutCheckoutViewModel() {
  factory<CheckoutViewModel>(qualifier=null) { getCheckoutViewModel(it) }
}

/**
 * Bean CheckoutViewModel - (unnamed.CheckoutManager?,unnamed.CheckoutAnalytics?,CheckoutStateSource?,PlaceOrderUseCase?,CheckoutConfigSource?,ErrorReporter?,AccountProfileSource?,unnamed.CheckoutCartSource?,unnamed.GetCheckoutSavedPickupPointUseCase?,unnamed.CheckoutInTransitUseCase?,unnamed.CartAddressSource?,unnamed.CartAvailabilitySource?,PaymentSource?,CoroutineDispatcherProvider?,CheckoutLoyaltySource?,CheckoutVoucherSource?,unnamed.SaveCheckoutDataUseCase?,AccountSession?) -> CheckoutViewModel
 */
private val getCheckoutViewModel: Scope.(params:ParametersHolder) -> CheckoutViewModel = {
  CheckoutViewModel(
    checkoutManager = this.get<unnamed.CheckoutManager>(),
    trackingAnalytics = this.get<unnamed.CheckoutAnalytics>(),
    checkoutSource = this.get<CheckoutStateSource>(),
    placeOrderUseCase = this.get<PlaceOrderUseCase>(),
    configSource = this.get<CheckoutConfigSource>(),
    errorReporter = this.get<ErrorReporter>(),
    accountProfileSource = this.get<AccountProfileSource>(),
    checkoutCartSource = this.get<unnamed.CheckoutCartSource>(),
    getCheckoutSavedPickupPointUseCase = this.get<unnamed.GetCheckoutSavedPickupPointUseCase>(),
    inTransitUseCase = this.get<unnamed.CheckoutInTransitUseCase>(),
    checkoutAddressSource = this.get<unnamed.CartAddressSource>(),
    checkoutAvailabilitySource = this.get<unnamed.CartAvailabilitySource>(),
    paymentSource = this.get<PaymentSource>(),
    coroutineDispatcherProvider = this.get<CoroutineDispatcherProvider>(),
    loyaltySource = this.get<CheckoutLoyaltySource>(),
    voucherSource = this.get<CheckoutVoucherSource>(),
    saveCheckoutDataUseCase = this.get<unnamed.SaveCheckoutDataUseCase>(),
    accountSession = this.get<AccountSession>()
  )
}

/**
 * Bean CheckoutMapViewModel - () -> CheckoutMapViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.map")
fun Module.defineComPrirovanAppPresentationCheckoutMapCheckoutMapViewModel() {
  val def2 = factory<CheckoutMapViewModel>(qualifier=null) { getCheckoutMapViewModel(it) }
  def2 bind CheckoutMapContract::class
}

/**
 * Bean CheckoutMapViewModel - (CheckoutMapScreenArguments?,LocationUseCase?,PickupPointRepository?,ObserveUserPreferredStoreUseCase?,GeolocationUseCase?,ErrorReporter?,AccountSession?,unnamed.GetUserPreferredStoreUseCase?,unnamed.CheckoutMapSource?,unnamed.CheckSignedInStateUseCase?,AccountProfileSource?,PreferredStoreSource?,unnamed.CheckoutPickupSource?,unnamed.CheckoutMapPermissionSource?) -> CheckoutMapViewModel
 */
private val getCheckoutMapViewModel: Scope.(params:ParametersHolder) -> CheckoutMapViewModel = {
  CheckoutMapViewModel(
    arguments = it.elementAt(0,CheckoutMapScreenArguments::class),
    locationUseCase = this.get<LocationUseCase>(),
    pickupPointRepository = this.get<PickupPointRepository>(),
    observeUserPreferredStoreUseCase = this.get<ObserveUserPreferredStoreUseCase>(),
    geolocationUseCase = this.get<GeolocationUseCase>(),
    errorReporter = this.get<ErrorReporter>(),
    accountSession = this.get<AccountSession>(),
    getUserPreferredStoreUseCase = this.get<unnamed.GetUserPreferredStoreUseCase>(),
    checkoutMapSource = this.get<unnamed.CheckoutMapSource>(),
    checkSignedInStateUseCase = this.get<unnamed.CheckSignedInStateUseCase>(),
    accountProfileSource = this.get<AccountProfileSource>(),
    preferredStoreSource = this.get<PreferredStoreSource>(),
    checkoutPickupSource = this.get<unnamed.CheckoutPickupSource>(),
    checkoutMapPermissionSource = this.get<unnamed.CheckoutMapPermissionSource>()
  )
}

/**
 * Bean AddGiftCardForm - () -> AddGiftCardForm
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.payment.giftcard.add")
fun Module.defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardForm() {
  val def3 = factory<AddGiftCardForm>(qualifier=null) { createAddGiftCardForm(this, it) }
  def3 bind FormBinding::class
}

/**
 * Bean AddGiftCardForm - () -> AddGiftCardForm
 */
private fun createAddGiftCardForm(scope: Scope, holder: ParametersHolder): AddGiftCardForm {
  return AddGiftCardForm()
}

/**
 * Bean AddGiftCardViewModel - (GiftCardTeaser?,unnamed.GiftCardAddTarget?,ErrorReporter?,ValidateGiftCardUseCase?,GiftCardBalanceUseCase?,GiftCardNavigationSource?,CoroutineDispatcherProvider?) -> AddGiftCardViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.payment.giftcard.add")
fun Module.defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardViewModel() {
  factory<AddGiftCardViewModel>(qualifier=null) { getAddGiftCardViewModel(it) }
}

/**
 * Bean AddGiftCardViewModel - (GiftCardTeaser?,unnamed.GiftCardAddTarget?,ErrorReporter?,ValidateGiftCardUseCase?,GiftCardBalanceUseCase?,GiftCardNavigationSource?,CoroutineDispatcherProvider?) -> AddGiftCardViewModel
 */
private val getAddGiftCardViewModel: Scope.(params:ParametersHolder) -> AddGiftCardViewModel = {
  AddGiftCardViewModel(
    teaser = it.elementAt(0,GiftCardTeaser::class),
    target = it.elementAt(1,unnamed.GiftCardAddTarget::class),
    errorReporter = this.get<ErrorReporter>(),
    validateGiftCardUseCase = this.get<ValidateGiftCardUseCase>(),
    giftCardBalanceUseCase = this.get<GiftCardBalanceUseCase>(),
    giftCardNavigationSource = this.get<unnamed.GiftCardNavigationSource>(),
    coroutineDispatcherProvider = this.get<CoroutineDispatcherProvider>()
  )
}

/**
 * Bean CheckoutShippingAddressFormViewModel - () -> CheckoutShippingAddressFormViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping")
fun Module.defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressFormViewModel() {
  val def5 = factory<CheckoutShippingAddressFormViewModel>(qualifier=null) { getCheckoutShippingAddressFormViewModel(it) }
  def5 bind ShippingAddressViewModel::class
}

/**
 * Bean CheckoutShippingAddressFormViewModel - (Long?,GetUserShippingAddressesUseCase?,AccountSession?,unnamed.ShippingAddressSource?,unnamed.CreateShippingAddressUseCase?,UpdateShippingAddressUseCase?,unnamed.GetFormConfigurationUseCase?,GetCountryPhonePrefixUseCase?,ErrorReporter?,PhonePrefixSource?,CountryListSource?,GetStreetPrefixesUseCase?) -> CheckoutShippingAddressFormViewModel
 */
private val getCheckoutShippingAddressFormViewModel:
    Scope.(params:ParametersHolder) -> CheckoutShippingAddressFormViewModel = {
  CheckoutShippingAddressFormViewModel(
    addressId = it.elementAt(0,Long::class),
    getUserShippingAddressesUseCase = this.get<GetUserShippingAddressesUseCase>(),
    accountSession = this.get<AccountSession>(),
    shippingAddressSource = this.get<unnamed.ShippingAddressSource>(),
    createShippingAddressUseCase = this.get<unnamed.CreateShippingAddressUseCase>(),
    updateShippingAddressUseCase = this.get<UpdateShippingAddressUseCase>(),
    getFormConfigurationUseCase = this.get<GetFormConfigurationUseCase>(),
    getCountryPhonePrefixUseCase = this.get<GetCountryPhonePrefixUseCase>(),
    errorReporter = this.get<ErrorReporter>(),
    phonePrefixSource = this.get<PhonePrefixSource>(),
    phoneCountrySource = this.get<unnamed.CountryListSource>(),
    getStreetPrefixesUseCase = this.get<GetStreetPrefixesUseCase>()
  )
}

/**
 * Bean CheckoutShippingAddressesViewModel - () -> CheckoutShippingAddressesViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping")
fun Module.defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressesViewModel() {
  factory<CheckoutShippingAddressesViewModel>(qualifier=null) { getCheckoutShippingAddressesViewModel(it) }
}

/**
 * Bean CheckoutShippingAddressesViewModel - (Long?,GetUserShippingAddressesUseCase?) -> CheckoutShippingAddressesViewModel
 */
private val getCheckoutShippingAddressesViewModel:
    Scope.(params:ParametersHolder) -> CheckoutShippingAddressesViewModel = {
  CheckoutShippingAddressesViewModel(
    selectedAddressId = it.elementAt(0,Long::class),
    getUserShippingAddressesUseCase = this.get<GetUserShippingAddressesUseCase>()
  )
}

/**
 * Bean CheckoutShippingShortAddressForm - () -> CheckoutShippingShortAddressForm
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping.shortAddress")
fun Module.defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressForm() {
  val def7 = factory<CheckoutShippingShortAddressForm>(qualifier=null) { getCheckoutShippingShortAddressForm(it) }
  def7 bind FormBinding::class
}

/**
 * Bean CheckoutShippingShortAddressForm - (Context?,String?) -> CheckoutShippingShortAddressForm
 */
private val getCheckoutShippingShortAddressForm: Scope.(params:ParametersHolder) -> CheckoutShippingShortAddressForm =
    {
  CheckoutShippingShortAddressForm(
    context = this.get<Context>(),
    defaultCountryPrefix = this.get<String>(qualifier = StringQualifier(value = "phonePrefix"))
  )
}

/**
 * Bean CheckoutShippingShortAddressFormViewModel - () -> CheckoutShippingShortAddressFormViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping.shortAddress")
fun Module.defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressFormViewModel() {
  factory<CheckoutShippingShortAddressFormViewModel>(qualifier=null) { getCheckoutShippingShortAddressFormViewModel(it) }
}

/**
 * Bean CheckoutShippingShortAddressFormViewModel - (CoreCustomerShippingAddress?,CheckoutShippingShortAddressForm?) -> CheckoutShippingShortAddressFormViewModel
 */
private val getCheckoutShippingShortAddressFormViewModel:
    Scope.(params:ParametersHolder) -> CheckoutShippingShortAddressFormViewModel = {
  CheckoutShippingShortAddressFormViewModel(
    activeAddress = this.getOrNull<CoreCustomerShippingAddress>(),
    checkoutShippingShortAddressForm = this.get<CheckoutShippingShortAddressForm>()
  )
}

/**
 * Bean DeliveryAndPaidReturnViewModel - () -> DeliveryAndPaidReturnViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.common.delivery")
fun Module.defineComPrirovanAppPresentationCommonDeliveryDeliveryAndPaidReturnViewModel() {
  factory<DeliveryAndPaidReturnViewModel>(qualifier=null) { getDeliveryAndPaidReturnViewModel(it) }
}

/**
 * Bean DeliveryAndPaidReturnViewModel - (CoreGlobalMessageBanner?,ShippingCostsRepository?,ErrorReporter?) -> DeliveryAndPaidReturnViewModel
 */
private val getDeliveryAndPaidReturnViewModel:
    Scope.(params:ParametersHolder) -> DeliveryAndPaidReturnViewModel = {
  DeliveryAndPaidReturnViewModel(
    globalMessageBanner = this.getOrNull<CoreGlobalMessageBanner>(),
    shippingCostsRepository = this.get<ShippingCostsRepository>(),
    errorReporter = this.get<ErrorReporter>()
  )
}

/**
 * Bean ExtendedQuickShopViewModel - () -> ExtendedQuickShopViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.common.quickshop.extended")
fun Module.defineComPrirovanAppPresentationCommonQuickshopExtendedQuickShopExtendedViewModel() {
  factory<ExtendedQuickShopViewModel>(qualifier=null) { createExtendedQuickShopViewModel(this, it) }
}

/**
 * Bean ExtendedQuickShopViewModel - () -> ExtendedQuickShopViewModel
 */
private fun createExtendedQuickShopViewModel(scope: Scope, holder: ParametersHolder):
    ExtendedQuickShopViewModel {
  return ExtendedQuickShopViewModel()
}

// Koin definitions for the account order, payment and return view models.
@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.details")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderCancellingViewModel() {
  factory<OrderCancellingViewModel> {
        OrderCancellingViewModel(
          orderNumber = get<String>(),
          orderController = get<OrderController>(),
          errorReporter = get<ErrorReporter>()
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.details")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderViewModel() {
  factory<OrderViewModel> {
        OrderViewModel(
          errorReporter = get<ErrorReporter>(),
          saveUseCase = get<SaveFileUseCase>(),
          navigateToPdfUseCase = get<NavigateToPdfUseCase>(),
          getOrder = get<GetOrderUseCase>(),
          orderInvoiceUseCase = get<OrderInvoiceUseCase>(),
          orderTrackingUseCase = get<OrderTrackingUseCase>(),
          getOrderReturns = get<GetOrderReturnsUseCase>(),
          getRmaPaidReturnThresholdsBanner = get<GetRmaPaidReturnThresholdsBannerUseCase>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.details.payment")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersDetailsPaymentOrderPaymentViewModel() {
  factory<OrderPaymentViewModel> {
        OrderPaymentViewModel(
          orderRepository = get<OrderRepository>(),
          errorReporter = get<ErrorReporter>(),
          orderQuery = get<OrderQueryService>(),
          getPaymentMethods = get<PaymentMethodsUseCase>(),
          payForOrder = get<OrderPaymentUseCase>(),
          paymentMethodRepository = get<PaymentMethodRepository>(),
          shippingValidator = get<ShippingValidator>(),
          orderPlacer = get<OrderPlacer>(),
          eventTracker = get<EventTracker>(),
          configurationProvider = get<ConfigurationProvider>(),
          featureFlags = get<FeatureFlags>(),
          getOrderStatus = get<OrderStatusUseCase>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersOrdersViewModel() {
  factory<OrdersViewModel> {
        OrdersViewModel(orderValidator = get<OrderValidator>(), errorReporter = get<ErrorReporter>())
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountForm() {
  factory<BankAccountForm> {
        BankAccountForm()
      } bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountFormScreenViewModel() {
  factory<BankAccountFormScreenViewModel> {
        BankAccountFormScreenViewModel(
          bundle = it.component1<BankAccountFormBundle>(),
          getUserFirstAndLastName = get<GetUserFirstAndLastNameUseCase>(),
          bankAccountForm = get<BankAccountForm>(),
          accountSession = get<AccountSession>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnSummaryViewModel() {
  factory<OrderReturnSummaryViewModel> {
        OrderReturnSummaryViewModel(
          orderReturnsBundle = it.component1<OrderReturnBundle>(),
          orderReturnsRepository = get<OrderReturnRepository>(),
          getCountryCode = get<GetCountryCodeUseCase>(),
          getUserEmail = get<GetUserEmailUseCase>(),
          getReturnPolicy = get<ReturnPolicyUseCase>(),
          getReturnEligibility = get<ReturnEligibilityUseCase>(),
          errorReporter = get<ErrorReporter>(),
          currencyFormatter = get<CurrencyFormatter>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnViewModel() {
  factory<OrderReturnViewModel> {
        OrderReturnViewModel(
          rmaCreation = get<RmaCreation>(),
          orderReturnsRepository = get<OrderReturnRepository>(),
          orderId = get<String>(),
          rmaValidator = get<RmaValidator>(),
          returnCourierUseCase = get<ReturnCourierUseCase>(),
          errorReporter = get<ErrorReporter>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnCancellingViewModel() {
  factory<ReturnCancellingViewModel> {
        ReturnCancellingViewModel(
          returnId = it.component1<Long>(),
          returnRepository = get<ReturnRepository>(),
          getUser = get<GetUserUseCase>(),
          errorReporter = get<ErrorReporter>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnShippingAddressViewModel() {
  factory<ReturnShippingAddressViewModel> {
        ReturnShippingAddressViewModel(
          selectedAddressId = it.component1<Long?>(),
          getUserAddresses = get<GetUserShippingAddressesUseCase>(),
          accountSession = get<AccountSession>(),
        )
      } bind ShippingAddressBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnViewModel() {
  factory<ReturnViewModel> {
        ReturnViewModel(
          returnId = it.component1<Long>(),
          errorReporter = get<ErrorReporter>(),
          getReturnUseCase = get<ReturnsRepository>(),
          currencyFormatter = get<CurrencyFormatter>(),
        )
      }
}

// Registers the Koin factory definitions for the account dashboard view models and forms,
// one extension function per class.

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.orders.returns")
public fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsSelectOrderReturnMethodViewModel() {
    factory {
        SelectOrderReturnMethodViewModel(get())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.orders")
public fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsViewModel() {
    factory {
        OrdersReturnsViewModel(get<ReturnsSource>(), get<ErrorReporter>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.pointsHistory")
public fun Module.defineComPrirovanAppPresentationDashboardAccountPointsHistoryPointsHistoryViewModel() {
    factory {
        PointsHistoryViewModel(get<GetLoyaltyPointsHistoryUseCase>(), get<CartShippingSource>(), get<ErrorReporter>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.preferredstore")
public fun Module.defineComPrirovanAppPresentationDashboardAccountPreferredstoreAccountPreferredStoreViewModel() {
    factory {
        AccountPreferredStoreViewModel(get<ObserveUserPreferredStoreUseCase>(),
            get<ErrorReporter>(),
            get<AccountProfileSource>(),
            get<PreferredStoreLocationSource>(),
            get<LocationUseCase>(),
            get<DefaultService>(),
            get<PreferredStoreSource>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.billing")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesBillingBillingAddressViewModel() {
    factory { (address: CoreCustomerBillingAddress, flag: Boolean) ->
        BillingAddressViewModel(
            address,
            flag,
            get<GetUserBillingAddressesUseCase>(),
            get<AccountSession>(),
            get<CreateBillingAddressUseCase>(),
            get<UpdateBillingAddressUseCase>(),
            get<GetFormConfigurationUseCase>(),
            get<AddressLookupUseCase>(),
            get<ErrorReporter>(),
            get<StoreLocalAddressFieldsUseCase>(),
            get<ApplyLocalAddressFieldsUseCase>(),
            get<LocaleSource>(),
            get<CartSummarySource>(),
            get<CustomerAddressSource>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping.selectaddress.bulgarian")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressBulgarianSelectBulgarianPostcodeViewModel() {
    factory {
        SelectBulgarianPostcodeViewModel(get<GetBulgarianAddressesUseCase>(), get<ErrorReporter>())
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping.selectaddress")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressSelectRomanianRegionOrCityViewModel() {
    factory { (value: Int?) ->
        SelectRomanianRegionOrCityViewModel(
            value,
            get<RomanianRegionsUseCase>(),
            get<GetRomanianLocationsUseCase>(),
            get<ErrorReporter>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressViewModel() {
    factory { (id: Long?) ->
        ShippingAddressViewModel(
            id,
            get<AccountSession>(),
            get<CustomerAddressSource>(),
            get<CreateShippingAddressUseCase>(),
            get<UpdateShippingAddressUseCase>(),
            get<GetFormConfigurationUseCase>(),
            get<GetUserShippingAddressesUseCase>(),
            get<GetCountryPhonePrefixUseCase>(),
            get<ErrorReporter>(),
            get<AddressLookupUseCase>(),
            get<LocaleSource>(),
            get<GetStreetPrefixesUseCase>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressesViewModel() {
    factory {
        ShippingAddressesViewModel(
            get<ObserveUserShippingAddressesUseCase>(),
            get<RemoveShippingAddressUseCase>(),
            get<ErrorReporter>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.changePassword")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordForm() {
    factory {
        ChangePasswordForm()
    }.bind(FormBinding::class)
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile.changePassword")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordViewModel() {
    factory {
        ChangePasswordViewModel(
            get<ChangePasswordForm>(),
            get<ChangePasswordUseCase>(),
            get<ErrorReporter>(),
        )
    }
}

@ExternalDefinition(value = "com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataForm() {
    factory {
        PersonalDataForm()
    }.bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataForm2() {
	factory<PersonalDataForm>() { PersonalDataForm(get<Context>(named("localizedContext"))) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataViewModel() {
	factory<PersonalDataViewModel>() { PersonalDataViewModel(get<GetUserUseCase>() , get<PersonalDataForm>() , get<PhoneNumberRepository>() , get<ErrorReporter>() , get<String>(named("phonePrefix"))) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileProfileViewModel() {
	factory<ProfileViewModel>() { ProfileViewModel(get<GetUserBillingAddressesUseCase>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileRemoveAccountViewModel() {
	factory<RemoveAccountViewModel>() { RemoveAccountViewModel(get<RemoveAccountUseCase>() , get<NavigateToMainUseCase>() , get<ErrorReporter>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.settings")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSettingsAppSettingsViewModel() {
	factory<AppSettingsViewModel>() { AppSettingsViewModel(get<AppUpdatesFlow>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.settings.market")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSettingsMarketChangeMarketConfirmViewModel() {
	factory<ChangeMarketConfirmViewModel>() { ChangeMarketConfirmViewModel(get<MarketConfigSource>() , get<ErrorReporter>() , get<NavigateToMainUseCase>() , get<ChangeMarketSource>() , get<AccountSession>() , get<CheckSignedInStateUseCase>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.settings.market")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSettingsMarketSelectMarketViewModel() {
	factory<SelectMarketViewModel>() { (args: SelectMarketArgs) -> SelectMarketViewModel(args, get<GetAvailableMarketsUseCase>() , get<MarketConfigSource>() , get<ErrorReporter>() , get<AccountSession>() , get<NavigateToMainUseCase>() , get<ChangeMarketSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.signOut")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSignOutSignOutViewModel() {
	factory<SignOutViewModel>() { SignOutViewModel(get<SignOutUseCase>() , get<NavigateToMainUseCase>() , get<ErrorReporter>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.cart")
public fun Module.defineComPrirovanAppPresentationDashboardCartCartViewModel() {
	factory<CartViewModel>() { CartViewModel(get<DeliveryMethodSource>() , get<CartPricingService>() , get<CartPaymentSource>() , get<CartStockSource>() , get<ErrorReporter>() , get<CheckSignedInStateUseCase>() , get<CartSummarySource>() , get<CartTotalsSource>() , get<CartItemRepository>() , get<CartCurrencySource>() , get<CartDiscountSource>() , get<CartMessageSource>() , get<CartLoyaltySource>() , get<CartTaxSource>() , get<IsProductOnWishlistUseCase>() , get<CartLowStockSeenTrackerUseCase>() , get<CartVoucherSource>() , get<CartSubscriptionSource>() , get<CartCampaignProviderImpl>() , get<CartGiftSource>() , get<CartAddressSource>() , get<GetUserEmailUseCase>() , get<CartReturnPolicySource>() , get<AccountProfileSource>() , get<CartCheckoutSource>() , get<CartShippingSource>() , get<CartAccessRule>() , get<CartAvailabilitySource>() , get<AccountSession>() , get<CartAnalyticsSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.cart.delivery")
public fun Module.defineComPrirovanAppPresentationDashboardCartDeliveryDeliveryMethodsTimeAndCostViewModel() {
	factory<DeliveryMethodsTimeAndCostViewModel>() { DeliveryMethodsTimeAndCostViewModel(get<ErrorReporter>() , get<DeliveryOptionsSource>() , get<DeliveryMethodSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.categories")
public fun Module.defineComPrirovanAppPresentationDashboardShopCategoriesShopViewModel() {
	factory<ShopViewModel>() { ShopViewModel(get<ShopCategorySource>() , get<GetRecentSearchPhrasesUseCase>() , get<SaveSearchPhraseUseCase>() , get<CategoryFilterSource>() , get<BuildSearchSuggestionsUseCase>() , get<ErrorReporter>() , get<ShopBannerSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.filters")
public fun Module.defineComPrirovanAppPresentationDashboardShopFiltersProductsFiltersViewModel() {
	factory<ProductsFiltersViewModel>() { (config: ProductsFiltersConfig) -> ProductsFiltersViewModel(config, get<CategoryProductsFiltersDataSource>() , get<ProductsSearchSource>() , get<ProductsFilterSource>() , get<ProductsPriceRangeSource>() , get<ProductsSearchConfigSource>() , get<ProductsFiltersProvider>() , get<AccountProfileSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.listing")
public fun Module.defineComPrirovanAppPresentationDashboardShopListingProductsListingViewModel() {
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
  single(null, false, lf)
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start")
public fun Module.defineComPrirovanAppPresentationDashboardStartDashboardViewModel() {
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
  factory(null, lf) bind KoinComponent::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start")
public fun Module.defineComPrirovanAppPresentationDashboardStartDepartmentItemComparator() {
  val lf: (Scope, ParametersHolder) -> DepartmentItemComparator = { _: Scope, _: ParametersHolder ->
    DepartmentItemComparator()
  }
  factory(null, lf) bind Comparator::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.agreements")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalAgreementsDashboardAgreementsProvider() {
  val lf: (Scope, ParametersHolder) -> DashboardAgreementsProvider = { scope: Scope, holder:
      ParametersHolder ->
    DashboardAgreementsProvider(scope.get(CheckSignedInStateUseCase::class, null,
        null), scope.get(CartTaxSource::class, null, null))
  }
  factory(null, lf) bind DashboardProvider::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.dma")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalDmaDashboardDmaProvider() {
  val lf: (Scope, ParametersHolder) -> DashboardDmaProvider = { scope: Scope, holder:
      ParametersHolder ->
    DashboardDmaProvider(scope.get(CurrentDmaStateSource::class, null, null),
        scope.get(AccountSession::class, null, null),
        scope.get(CheckSignedInStateUseCase::class, null, null))
  }
  factory(null, lf) bind DashboardProvider::class
}

// Builds the DMA dashboard provider for its registration.
private fun provideDmaDashboardDmaProvider(scope: Scope, it: ParametersHolder): DmaDashboardDmaProvider = DmaDashboardDmaProvider(
    analyticsSink = scope.get<AnalyticsSink>(null, null),
)

private fun provideDashboardNotificationIncentiveProvider2(scope: Scope, it: ParametersHolder): DashboardNotificationIncentiveProvider = DashboardNotificationIncentiveProvider(
    notificationIncentiveConfig = scope.get<NotificationIncentiveConfig>(null, null),
    dashboardNotificationRepository = scope.get<DashboardNotificationRepository>(null, null),
    abTestNotificationIncentiveUseCase = scope.get<AbTestNotificationIncentiveUseCase>(null, null),
    incentiveTimeProvider = scope.get<IncentiveTimeProvider>(null, null),
    incentiveCounterStore = scope.get<IncentiveCounterStore>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.notification.incentive")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveProvider(): Unit {
        factory<DashboardNotificationIncentiveProvider> { provideDashboardNotificationIncentiveProvider2(scope = this@factory, it
            =
            it) }.bind(DashboardItemProvider::class)
}

private fun provideNotificationIncentiveViewModel(scope: Scope, it: ParametersHolder): NotificationIncentiveViewModel = NotificationIncentiveViewModel(
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    notificationIncentiveUseCase = scope.get<NotificationIncentiveUseCase>(null, null),
    resetNotificationIncentiveCounterUseCase = scope.get<ResetNotificationIncentiveCounterUseCase>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.notification.incentive")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveViewModel(): Unit {
        factory<NotificationIncentiveViewModel> { provideNotificationIncentiveViewModel(scope = this@factory, it =
    it) }
}

private fun provideSimpleDashboardNotificationSimpleProviderLambda(scope: Scope, it: ParametersHolder): SimpleDashboardNotificationSimpleProvider = SimpleDashboardNotificationSimpleProvider(
    repository = scope.get<DashboardNotificationRepository>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.dashboard.start.modal.notification.simple")
public fun Module.defineComPrirovanAppPresentationDashboardStartModalNotificationSimpleDashboardNotificationSimpleProvider(): Unit {
        factory<SimpleDashboardNotificationSimpleProvider> {
    provideSimpleDashboardNotificationSimpleProviderLambda(scope = this@factory, it = it)
}.bind(DashboardItemProvider::class)
}

private fun provideWishlistViewModel2(scope: Scope, it: ParametersHolder): WishlistViewModel = WishlistViewModel(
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
        factory<WishlistViewModel> { provideWishlistViewModel2(scope = this@factory, it = it) }
}

private fun provideAppsFlyerDeepLinkHandler2(scope: Scope, it: ParametersHolder): AppsFlyerDeepLinkHandler = AppsFlyerDeepLinkHandler(
    appVersionProvider = scope.get<AppVersionProvider>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.deeplink")
public fun Module.defineComPrirovanAppPresentationDeeplinkAppsFlyerDeepLinkHandler(): Unit {
        single<AppsFlyerDeepLinkHandler>(createdAtStart = false) { provideAppsFlyerDeepLinkHandler2(scope = this@single, it = it) }.bind(DeepLinkHandler::class)
}

private fun provideLoyaltyLandingPageViewModel2(scope: Scope, it: ParametersHolder): LoyaltyLandingPageViewModel = LoyaltyLandingPageViewModel(
    getHelpDeskSectionsUseCase = scope.get<GetHelpDeskSectionsUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
    accountSession = scope.get<AccountSession>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.loyalty")
public fun Module.defineComPrirovanAppPresentationLoyaltyLoyaltyLandingPageViewModel(): Unit {
        factory<LoyaltyLandingPageViewModel> { provideLoyaltyLandingPageViewModel2(scope = this@factory, it = it) }
}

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

private fun provideMainViewModel2(scope: Scope, it: ParametersHolder): MainViewModel = MainViewModel(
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
        factory<MainViewModel> { provideMainViewModel2(scope = this@factory, it = it) }.bind(MainContract::class)
}

private fun provideMaintenanceViewModel2(scope: Scope, it: ParametersHolder): MaintenanceViewModel = MaintenanceViewModel(
    useCase = scope.get<CheckStatusUseCase>(null, null),
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    navigateToMainUseCase = scope.get<NavigateToMainUseCase>(null, null),
    getUserBarcodeIdUseCase = scope.get<GetUserBarcodeIdUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.maintenance")
public fun Module.defineComPrirovanAppPresentationMaintenanceMaintenanceViewModel(): Unit {
        factory<MaintenanceViewModel> { provideMaintenanceViewModel2(scope =
    this@factory, it = it) }
}

private fun provideMapPointDetailsViewModel2(scope: Scope, it: ParametersHolder): MapPointDetailsViewModel = MapPointDetailsViewModel(
    args = it.elementAt<MapPointDetailsArgs>(0, MapPointDetailsArgs::class),
    getUserPreferredStoreUseCase = scope.get<GetUserPreferredStoreUseCase>(null, null),
    pointRepository = scope.get<MapPointRepository>(null, null),
    checkSignedInStateUseCase = scope.get<CheckSignedInStateUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.map.details")
public fun Module.defineComPrirovanAppPresentationMapDetailsMapPointDetailsViewModel(): Unit {
        factory<MapPointDetailsViewModel> { provideMapPointDetailsViewModel2(scope = this@factory, it = it) }
}

private fun provideMarketUnavailableViewModel2(scope: Scope, it: ParametersHolder): MarketUnavailableViewModel = MarketUnavailableViewModel(
    signOutUseCase = scope.get<SignOutUseCase>(null, null),
    navigateToMainUseCase = scope.get<NavigateToMainUseCase>(null, null),
    errorReporter = scope.get<ErrorReporter>(null, null),
)

@ExternalDefinition("com.prirovan.app.presentation.marketunavailable")
public fun Module.defineComPrirovanAppPresentationMarketunavailableMarketUnavailableViewModel(): Unit {
        factory<MarketUnavailableViewModel> { provideMarketUnavailableViewModel2(scope =
    this@factory, it = it) }
}

@ExternalDefinition("com.prirovan.app.presentation.payment.card")
public fun Module.defineComPrirovanAppPresentationPaymentCardCardCollectionViewModel(): Unit {
        factory<CardCollectionViewModel> { provideCardCollectionViewModel(scope = this@factory, it = it) }
}

// Factory body for the card collection view model: four injected parameters plus scope dependencies.
private fun defineComPrirovanAppPresentationPaymentCardCardCollectionViewModel(it: Scope, arg: ParametersHolder): CardCollectionViewModel {
  return CardCollectionViewModel(arg.elementAt(0, PaymentArgs::class), arg.elementAt(1, PaymentScope::class), arg.elementAt(2, CardCollectionConfig::class), arg.elementAt(3, CardProviderTeaser::class), it.get(CardProviderRepository::class,null,null), it.get(PaymentCardRepository::class,null,null), it.get(ErrorReporter::class,null,null))
}

@ExternalDefinition("com.prirovan.app.presentation.payment.confirmation")
public fun Module.defineComPrirovanAppPresentationPaymentConfirmationPaymentConfirmationViewModel() { factory { arg -> PaymentConfirmationViewModel(arg.elementAt(0, PaymentFinalResult::class), get(AppUpdatesFlow::class,null,null), get(AccountSession::class,null,null), get(PaymentConfirmationTracker::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.payment")
public fun Module.defineComPrirovanAppPresentationPaymentPaymentMethodCollectionViewModel() { factory { arg -> PaymentMethodCollectionViewModel(arg.elementAt(0, PaymentArgs::class), get(ErrorReporter::class,null,null), get(GetPaymentMethodsUseCase::class,null,null), get(AccountSession::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.payment.status")
public fun Module.defineComPrirovanAppPresentationPaymentStatusWaitForPaymentViewModel() { factory { arg -> WaitForPaymentViewModel(get(WaitForPaymentUseCase::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.pickuppoints.stores")
public fun Module.defineComPrirovanAppPresentationPickuppointsStoresStoresMapViewModel() {
  val def0 = factory { arg -> StoresMapViewModel(get(LocationUseCase::class,null,null), get(PickupPointRepository::class,null,null), get(GeolocationUseCase::class,null,null), get(ErrorReporter::class,null,null), get(AccountSession::class,null,null), get(GetUserPreferredStoreUseCase::class,null,null), get(StoreListUseCase::class,null,null), get(CheckSignedInStateUseCase::class,null,null), get(ObserveUserPreferredStoreUseCase::class,null,null), get(AccountProfileSource::class,null,null), get(PreferredStoreSource::class,null,null), get(ShopMapUseCase::class,null,null), get(StoresMapTracker::class,null,null)) }
  def0.bind(StoresMapContract::class)
}

@ExternalDefinition("com.prirovan.app.presentation.product.gallery.luminance")
public fun Module.defineComPrirovanAppPresentationProductGalleryLuminanceProductGalleryAreaLuminanceProvider() { factory { arg -> ProductGalleryAreaLuminanceProvider(get(LuminanceSource::class,null,null), get(ErrorReporter::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.product")
public fun Module.defineComPrirovanAppPresentationProductProductGalleryViewModel() { factory { arg -> ProductGalleryViewModel(get(String::class,null,null), get(Int::class,null,null), get(Boolean::class,null,null), get(CartVoucherSource::class,null,null), get(ErrorReporter::class,null,null), get(ProductGalleryAreaLuminanceProvider::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.product")
public fun Module.defineComPrirovanAppPresentationProductProductViewModel() { factory { arg -> com.prirovan.app.presentation.product.ProductViewModel(arg.elementAt(0, ProductViewModel.Args::class), get(GetProductDetailsUseCase::class,null,null), get(CartMessageSource::class,null,null), get(ErrorReporter::class,null,null), get(AccountSession::class,null,null), get(QuickShopFeatureFlags::class,null,null), get(CheckSignedInStateUseCase::class,null,null), get(CartRepository::class,null,null), get(ListViewedTrackerUseCase::class,null,null), get(ProductDetailsSource::class,null,null), get(ProductDetailsTracker::class,null,null), get(ProductCampaignProviderImpl::class,null,null), get(ProductGalleryAreaLuminanceProvider::class,null,null), get(ShopBannerSource::class,null,null), get(PdpAddToCartAbTestUseCase::class,null,null), get(PdpFeatureFlags::class,null,null), get(PdpTrackDescriptionInfoboxAbTestUseCase::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.product.recommendation.postaddtocart")
public fun Module.defineComPrirovanAppPresentationProductRecommendationPostaddtocartPostAddToCartRecommendationsViewModel() { factory { arg -> com.prirovan.app.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel(get(PostAddToCartRecommendationsViewModel.Args::class,null,null), get(ErrorReporter::class,null,null), get(GetCampaignsUseCase::class,null,null), get(CartRepository::class,null,null), get(ListViewedTrackerUseCase::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.product.shopavailability")
public fun Module.defineComPrirovanAppPresentationProductShopavailabilityProductAvailabilityViewModel() { factory { arg -> ProductAvailabilityViewModel(arg.elementAt(0, Int::class), arg.elementAt(1, CoreProductDetails::class), get(GetProductAvailabilityUseCase::class,null,null), get(LocationUseCase::class,null,null), get(GeolocationUseCase::class,null,null), get(AccountSession::class,null,null), get(ErrorReporter::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.product")
public fun Module.defineComPrirovanAppPresentationProductSubscribeProductAvailabilityViewModel() { factory { arg -> com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel(get(SubscribeScreenOrigin::class,null,null), get(SubscribeToProductAvailabilityUseCase::class,null,null), get(GetUserEmailUseCase::class,null,null), get(ErrorReporter::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.shoppingmuse")
public fun Module.defineComPrirovanAppPresentationShoppingmuseShoppingMuseViewModel() { factory { arg -> ShoppingMuseViewModel(get(GetShoppingMuseResponseUseCase::class,null,null), get(ErrorReporter::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.splash")
fun Module.defineComPrirovanAppPresentationSplashSplashViewModel() { DefinitionRegistrar.register(BeanDefinition(ScopeRegistry.rootScopeQualifier, SplashViewModel::class, null, ::defineComPrirovanAppPresentationSplashSplashViewModelLambda0, Kind.Factory, DefaultOptions), this).let { KoinDefinition(this, it) } }

private fun defineComPrirovanAppPresentationSplashSplashViewModelLambda0(scope: Scope, params: ParametersHolder): SplashViewModel = SplashViewModel(scope.get<AccountSession>(), scope.get<IsUserExistUseCase>(), scope.get<AuthorizeAppUseCase>(), scope.get<CartSummarySource>(), scope.get<UpdateMessagingUserUseCase>(), scope.get<GetAvailableMarketsUseCase>(), scope.get<GetMarketConfigurationUseCase>(), scope.get<CheckSignedInStateUseCase>(), scope.get<GetUserBarcodeIdUseCase>(), scope.get<ErrorReporter>(), scope.get<ObserveFeatureFlagsUseCase>(), scope.get<GetUserUseCase>(), scope.get<SplashRouteSource>())

@ExternalDefinition("com.prirovan.app.presentation.updates")
fun Module.defineComPrirovanAppPresentationUpdatesAppUpdatesViewModel() { DefinitionRegistrar.register(BeanDefinition(ScopeRegistry.rootScopeQualifier, AppUpdatesViewModel::class, null, ::defineComPrirovanAppPresentationUpdatesAppUpdatesViewModelLambda0, Kind.Factory, DefaultOptions), this).let { KoinDefinition(this, it) } }

private fun defineComPrirovanAppPresentationUpdatesAppUpdatesViewModelLambda0(scope: Scope, params: ParametersHolder): AppUpdatesViewModel = AppUpdatesViewModel(scope.get<CheckSignedInStateUseCase>(), scope.get<NavigateToMainUseCase>(), scope.get<GetUserBarcodeIdUseCase>())

@ExternalDefinition("com.prirovan.app.presentation.wishlist")
fun Module.defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModel() { DefinitionRegistrar.register(BeanDefinition(ScopeRegistry.rootScopeQualifier, WishlistProductLottieViewModel::class, null, ::defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModelLambda0, Kind.Factory, DefaultOptions), this).let { KoinDefinition(this, it) } }

private fun defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModelLambda0(scope: Scope, params: ParametersHolder): WishlistProductLottieViewModel = WishlistProductLottieViewModel(scope.get<ObserveProductOnWishlistUseCase>())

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

val defaultModule: org.koin.core.module.Module
	get() = _defaultModule

// Registers every generated definition of this module.
val _defaultModule: org.koin.core.module.Module
	get() = module {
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
		defineComPrirovanAppPresentationSplashSplashViewModel()
		defineComPrirovanAppPresentationUpdatesAppUpdatesViewModel()
		defineComPrirovanAppPresentationWishlistWishlistProductLottieViewModel()
	}

fun provideSelectMarketViewModel(scope: Scope, params: ParametersHolder): SelectMarketViewModel {
	return defineComPrirovanAppPresentationDashboardAccountSettingsMarketSelectMarketViewModelLambda0(scope,params)
}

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

fun provideSubscribePushUseCase(scope: Scope, params: ParametersHolder): ConsentPolicies {
	return defineComPrirovanAppDomainUserSubscribePushUseCaseLambda0(scope,params)
}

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

fun provideGetShopCategoriesUseCase(scope: Scope, params: ParametersHolder): ShopCategorySource {
	return defineComPrirovanAppDomainDashboardShopGetShopCategoriesUseCaseLambda0(scope,params)
}

fun provideBannersManager(scope: Scope, params: ParametersHolder): DashboardBannersManager {
	return defineComPrirovanAppPresentationDashboardStartDashboardBannersManagerLambda0(scope,params)
}

fun provideFetchGlobalControlGroupUseCase(scope: Scope, params: ParametersHolder): FetchGlobalControlGroupUseCase {
	return defineComPrirovanAppDomainCampaignsFetchGlobalControlGroupUseCaseLambda0(scope,params)
}

fun provideRestoreProductUseCase(scope: Scope, params: ParametersHolder): CartSubscriptionSource {
	return defineComPrirovanAppDomainCartRestoreProductUseCaseLambda0(scope,params)
}

fun providePersonalDataViewModel(scope: Scope, params: ParametersHolder): PersonalDataViewModel {
	return defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataViewModelLambda0(scope,params)
}

fun provideContactFormViewModel(scope: Scope, params: ParametersHolder): ContactFormViewModel {
	return defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactFormViewModelLambda0(scope,params)
}

// Forwarders to the Koin definition lambdas declared elsewhere in this generated file.

fun provideSendContactFormUseCase(scope: Scope, holder: ParametersHolder): SendContactFormUseCase =
    `defineComPrirovanAppDomainHelpdeskSendContactFormUseCase$lambda$0`(scope, holder)

fun provideDashboardDepartmentsParser(scope: Scope, holder: ParametersHolder): DashboardDepartmentsParser =
    `defineComPrirovanAppDiTransformerDashboardDepartmentsParser$lambda$0`(scope, holder)

fun provideRetrieveCustomHeadersUseCase(scope: Scope, holder: ParametersHolder): RetrieveCustomHeadersUseCase =
    `defineComPrirovanAppDomainDebugRetrieveCustomHeadersUseCase$lambda$0`(scope, holder)

fun provideActivateLoyaltyCouponViewModel(scope: Scope, holder: ParametersHolder): ActivateLoyaltyCouponViewModel =
    `defineComPrirovanAppPresentationDashboardAccountLoyaltyActivateLoyaltyCouponViewModel$lambda$0`(scope, holder)

fun provideRestartAppUseCase(scope: Scope, holder: ParametersHolder): RestartAppUseCase =
    `defineComPrirovanAppDomainNavigationRestartAppUseCase$lambda$0`(scope, holder)

fun provideErrorHandlerKoinExternals(scope: Scope, holder: ParametersHolder): ErrorHandlerImpl =
    `defineComPrirovanAppDiConfigErrorHandlerKoinExternalsImpl$lambda$0`(scope, holder)

fun provideUpdateCurrentDmaStateUseCase(scope: Scope, holder: ParametersHolder): UpdateCurrentDmaStateUseCase =
    `defineComPrirovanAppDomainDmaUpdateCurrentDmaStateUseCase$lambda$0`(scope, holder)

fun provideFeatureFlagsProvider(scope: Scope, holder: ParametersHolder): FeatureFlagsProvider =
    `defineComPrirovanAppHelpersFeatureflagsFeatureFlagsProvider$lambda$0`(scope, holder)

fun provideSaveCustomHeadersUseCase(scope: Scope, holder: ParametersHolder): SaveCustomHeadersUseCase =
    `defineComPrirovanAppDomainDebugSaveCustomHeadersUseCase$lambda$0`(scope, holder)

fun provideGetCampaignsUseCase(scope: Scope, holder: ParametersHolder): GetCampaignsUseCase =
    `defineComPrirovanAppDomainCampaignsGetCampaignsUseCase$lambda$0`(scope, holder)

fun provideBillingAddressViewModel(scope: Scope, holder: ParametersHolder): BillingAddressViewModel =
    `defineComPrirovanAppPresentationDashboardAccountProfileAddressesBillingBillingAddressViewModel$lambda$0`(scope, holder)

fun provideInfiniteRecommendationsStrategyResolver(scope: Scope, holder: ParametersHolder): InfiniteRecommendationsStrategyResolver =
    `defineComPrirovanAppDataCampaignsInfiniteRecommendationsStrategyResolver$lambda$0`(scope, holder)

fun provideStartDashboardViewModel(scope: Scope, holder: ParametersHolder): DashboardViewModel =
    `defineComPrirovanAppPresentationDashboardStartDashboardViewModel$lambda$0`(scope, holder)

fun provideGetCountryCodeUseCase(scope: Scope, holder: ParametersHolder): GetCountryCodeUseCase =
    `defineComPrirovanAppDomainMarketGetCountryCodeUseCase$lambda$0`(scope, holder)

fun provideNavigateToMainUseCase(scope: Scope, holder: ParametersHolder): NavigateToMainUseCase =
    `defineComPrirovanAppDomainNavigationNavigateToMainUseCase$lambda$0`(scope, holder)

fun provideUnacceptedAgreementsUseCase(scope: Scope, holder: ParametersHolder): UnacceptedAgreementsUseCase =
    `defineComPrirovanAppDomainAgreementsUnacceptedAgreementsUseCase$lambda$0`(scope, holder)

fun provideRmaKoinExternals(scope: Scope, holder: ParametersHolder): RmaKoinExternals =
    `defineComPrirovanAppDiConfigRmaKoinExternalsImpl$lambda$0`(scope, holder)

fun provideCartViewModel(scope: Scope, holder: ParametersHolder): CartViewModel =
    `defineComPrirovanAppPresentationDashboardCartCartViewModel$lambda$0`(scope, holder)

fun provideAddWishlistProductsUseCase(scope: Scope, holder: ParametersHolder): AddWishlistProductsUseCase =
    `defineComPrirovanAppDomainWishlistAddWishlistProductsUseCase$lambda$0`(scope, holder)

fun provideMarketUnavailableViewModel(scope: Scope, holder: ParametersHolder): MarketUnavailableViewModel =
    `defineComPrirovanAppPresentationMarketunavailableMarketUnavailableViewModel$lambda$0`(scope, holder)

fun provideObserveUserShippingAddressesUseCase(scope: Scope, holder: ParametersHolder): ObserveUserShippingAddressesUseCase =
    `defineComPrirovanAppDomainUserObserveUserShippingAddressesUseCase$lambda$0`(scope, holder)

fun provideChangePasswordForm(scope: Scope, holder: ParametersHolder): ChangePasswordForm =
    `defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordForm$lambda$0`(scope, holder)

fun provideOwnRecoInfiniteRecommendationsStrategy(scope: Scope, holder: ParametersHolder): OwnRecoInfiniteRecommendationsStrategy =
    `defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategy$lambda$0`(scope, holder)

fun provideSetVisibleHiddenDepartmentUseCase(scope: Scope, holder: ParametersHolder): SetVisibleHiddenDepartmentUseCase =
    `defineComPrirovanAppDomainDashboardSetVisibleHiddenDepartmentUseCase$lambda$0`(scope, holder)

fun provideAppsFlyerDeepLinkHandler(scope: Scope, holder: ParametersHolder): AppsFlyerDeepLinkHandler =
    `defineComPrirovanAppPresentationDeeplinkAppsFlyerDeepLinkHandler$lambda$0`(scope, holder)

fun provideAbTestNotificationIncentiveUseCase(scope: Scope, holder: ParametersHolder): AbTestNotificationIncentiveUseCase =
    `defineComPrirovanAppDomainCampaignsAbtestsDashboardNotificationIncentiveAbTestUseCase$lambda$0`(scope, holder)

fun provideOrderCancellingViewModel(scope: Scope, holder: ParametersHolder): OrderCancellingViewModel =
    `defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderCancellingViewModel$lambda$0`(scope, holder)

fun provideGetProductAvailabilityUseCase(scope: Scope, holder: ParametersHolder): GetProductAvailabilityUseCase =
    `defineComPrirovanAppDomainProductGetProductAvailabilityUseCase$lambda$0`(scope, holder)

fun provideCartLowStockSeenTrackerUseCase(scope: Scope, holder: ParametersHolder): CartLowStockSeenTrackerUseCase =
    `defineComPrirovanAppDomainAnalyticsCartLowStockSeenTrackerUseCase$lambda$0`(scope, holder)

fun provideGetBulgarianAddressesUseCase(scope: Scope, holder: ParametersHolder): GetBulgarianAddressesUseCase =
    `defineComPrirovanAppDomainGeoGetBulgarianAddressesUseCase$lambda$0`(scope, holder)

fun provideReviewsExternals(scope: Scope, holder: ParametersHolder): ReviewsExternals =
    `defineComPrirovanAppDiConfigReviewsExternalsImpl$lambda$0`(scope, holder)

fun provideUpdateBillingAddressUseCase(scope: Scope, holder: ParametersHolder): UpdateBillingAddressUseCase =
    `defineComPrirovanAppDomainUserAddressUpdateBillingAddressUseCase$lambda$0`(scope, holder)

fun provideResetPasswordUseCase(scope: Scope, holder: ParametersHolder): ResetPasswordUseCase =
    `defineComPrirovanAppDomainAuthResetPasswordUseCase$lambda$0`(scope, holder)

fun provideSetDyPreviewParametersUseCase(scope: Scope, holder: ParametersHolder): SetDyPreviewParametersUseCase =
    `defineComPrirovanAppDomainDynamicyieldSetDyPreviewParametersUseCase$lambda$0`(scope, holder)

fun provideGetSearchProductsCountUseCase(scope: Scope, holder: ParametersHolder): GetSearchProductsCountUseCase =
    `defineComPrirovanAppDomainShopSearchGetSearchProductsCountUseCase$lambda$0`(scope, holder)

fun provideAppUpdatesViewModel(scope: Scope, holder: ParametersHolder): AppUpdatesViewModel =
    `defineComPrirovanAppPresentationUpdatesAppUpdatesViewModel$lambda$0`(scope, holder)

fun provideGetRecentSearchPhrasesUseCase(scope: Scope, holder: ParametersHolder): GetRecentSearchPhrasesUseCase =
    `defineComPrirovanAppDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase$lambda$0`(scope, holder)

fun provideBarcodeViewModel(scope: Scope, holder: ParametersHolder): BarcodeViewModel =
    `defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModel$lambda$0`(scope, holder)

fun provideMapPointDetailsViewModel(scope: Scope, holder: ParametersHolder): MapPointDetailsViewModel =
    `defineComPrirovanAppPresentationMapDetailsMapPointDetailsViewModel$lambda$0`(scope, holder)

fun provideResetNotScrolledCountdownUseCase(scope: Scope, holder: ParametersHolder): ResetNotScrolledCountdownUseCase =
    `defineComPrirovanAppDomainDashboardResetNotScrolledCountdownUseCase$lambda$0`(scope, holder)

fun provideCartCampaignProviderImpl(scope: Scope, holder: ParametersHolder): CartCampaignProviderImpl =
    `defineComPrirovanAppDataCampaignsCartCampaignProviderImpl$lambda$0`(scope, holder)

fun provideOrdersViewModel(scope: Scope, holder: ParametersHolder): OrdersViewModel =
    `defineComPrirovanAppPresentationDashboardAccountOrdersOrdersViewModel$lambda$0`(scope, holder)

fun provideShippingAddressViewModel(scope: Scope, holder: ParametersHolder): ShippingAddressViewModel =
    `defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressViewModel$lambda$0`(scope, holder)

fun provideSubscribeNewsletterUseCase(scope: Scope, holder: ParametersHolder): SubscribeNewsletterUseCase =
    `defineComPrirovanAppDomainUserSubscribeNewsletterUseCase$lambda$0`(scope, holder)

fun provideAddGiftCardForm(scope: Scope, holder: ParametersHolder): AddGiftCardForm =
    `defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardForm$lambda$0`(scope, holder)

fun provideAcceptTermsViewModel(scope: Scope, holder: ParametersHolder): AcceptTermsViewModel =
    `defineComPrirovanAppPresentationDashboardStartAgreementsTermsAcceptTermsViewModel$lambda$0`(scope, holder)

fun provideQuamerioUserManager(scope: Scope, holder: ParametersHolder): QuamerioUserManager =
    `defineComPrirovanAppDomainMessagingQuamerioQuamerioUserManager$lambda$0`(scope, holder)

fun provideAddOrRemoveWishlistProductUseCase(scope: Scope, holder: ParametersHolder): AddOrRemoveWishlistProductUseCase =
    `defineComPrirovanAppDomainWishlistAddOrRemoveWishlistProductUseCase$lambda$0`(scope, holder)

fun provideCreateOrderUseCase(scope: Scope, holder: ParametersHolder): CreateOrderUseCase =
    `defineComPrirovanAppDomainOrdersCreateOrderUseCase$lambda$0`(scope, holder)

fun provideGetUserEmailUseCase(scope: Scope, holder: ParametersHolder): GetUserEmailUseCase =
    `defineComPrirovanAppDomainUserGetUserEmailUseCase$lambda$0`(scope, holder)

fun provideResetNotificationIncentiveCounterUseCase(scope: Scope, holder: ParametersHolder): ResetNotificationIncentiveCounterUseCase =
    `defineComPrirovanAppDomainNotificationincentiveResetNotificationIncentiveCounterUseCase$lambda$0`(scope, holder)

/**
 * The word order differs between the names. The function says UpdateQuamerioUser and so does its
 * callee, but the returned type is QuamerioUpdateUserUseCase.
 */
fun provideUpdateQuamerioUserUseCase(scope: Scope, holder: ParametersHolder): QuamerioUpdateUserUseCase =
    `defineComPrirovanAppDomainMessagingQuamerioUpdateQuamerioUserUseCase$lambda$0`(scope, holder)

fun provideReturnShippingAddressViewModel(scope: Scope, holder: ParametersHolder): ReturnShippingAddressViewModel =
    `defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnShippingAddressViewModel$lambda$0`(scope, holder)

fun provideIsProductOnWishlistUseCase(scope: Scope, holder: ParametersHolder): IsProductOnWishlistUseCase =
    `defineComPrirovanAppDomainWishlistIsProductOnWishlistUseCase$lambda$0`(scope, holder)

fun providePaymentConfirmationViewModel(scope: Scope, holder: ParametersHolder): PaymentConfirmationViewModel =
    `defineComPrirovanAppPresentationPaymentConfirmationPaymentConfirmationViewModel$lambda$0`(scope, holder)

fun provideAppsLifecycleObserver(scope: Scope, holder: ParametersHolder): AppsLifecycleObserver =
    `defineComPrirovanAppHelpersAppsLifecycleObserver$lambda$0`(scope, holder)

fun provideGetCheckoutInTransitUseCase(scope: Scope, holder: ParametersHolder): CheckoutInTransitUseCase =
    `defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCase$lambda$0`(scope, holder)

fun provideRemoveShippingAddressUseCase(scope: Scope, holder: ParametersHolder): RemoveShippingAddressUseCase =
    `defineComPrirovanAppDomainUserAddressRemoveShippingAddressUseCase$lambda$0`(scope, holder)

fun provideCheckoutShippingAddressFormViewModel(scope: Scope, holder: ParametersHolder): CheckoutShippingAddressFormViewModel =
    `defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressFormViewModel$lambda$0`(scope, holder)

fun providePlaceOrderUseCase(scope: Scope, holder: ParametersHolder): PlaceOrderUseCase =
    `defineComPrirovanAppDomainCheckoutPlaceOrderUseCase$lambda$0`(scope, holder)

fun provideDashboardNotificationSimpleProvider(scope: Scope, holder: ParametersHolder): DashboardNotificationSimpleProvider =
    `defineComPrirovanAppPresentationDashboardStartModalNotificationSimpleDashboardNotificationSimpleProvider$lambda$0`(scope, holder)

fun provideSaveSearchPhraseUseCase(scope: Scope, holder: ParametersHolder): SaveSearchPhraseUseCase =
    `defineComPrirovanAppDomainShopSearchSuggestionsSaveSearchPhraseUseCase$lambda$0`(scope, holder)

fun provideIsUserExistUseCase(scope: Scope, holder: ParametersHolder): IsUserExistUseCase =
    `defineComPrirovanAppDomainUserIsUserExistUseCase$lambda$0`(scope, holder)

fun provideObserveUserNameUseCase(scope: Scope, holder: ParametersHolder): ObserveUserNameUseCase =
    `defineComPrirovanAppDomainUserObserveUserNameUseCase$lambda$0`(scope, holder)

fun provideSaveFileUseCase(scope: Scope, holder: ParametersHolder): SaveFileUseCase =
    `defineComPrirovanAppDomainFileSaveFileUseCase$lambda$0`(scope, holder)

fun provideGetAvailableMarketsUseCase(scope: Scope, holder: ParametersHolder): GetAvailableMarketsUseCase =
    `defineComPrirovanAppDomainMarketGetAvailableMarketsUseCase$lambda$0`(scope, holder)

fun provideDebugViewModel(scope: Scope, holder: ParametersHolder): DebugViewModel =
    `defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel$lambda$0`(scope, holder)

fun provideProductCampaignProviderImpl(scope: Scope, holder: ParametersHolder): ProductCampaignProviderImpl =
    `defineComPrirovanAppDataCampaignsProductCampaignProviderImpl$lambda$0`(scope, holder)

fun provideDebugSystemAbTestsViewModel(scope: Scope, holder: ParametersHolder): DebugSystemAbTestsViewModel =
    `defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModel$lambda$0`(scope, holder)

fun provideAccountPreferredStoreViewModel(scope: Scope, holder: ParametersHolder): AccountPreferredStoreViewModel =
    `defineComPrirovanAppPresentationDashboardAccountPreferredstoreAccountPreferredStoreViewModel$lambda$0`(scope, holder)

fun provideGetLanguageTagUseCase(scope: Scope, holder: ParametersHolder): GetLanguageTagUseCase =
    `defineComPrirovanAppDomainMarketGetLanguageTagUseCase$lambda$0`(scope, holder)

fun provideExchangeLoyaltyPointsViewModel(scope: Scope, holder: ParametersHolder): ExchangeLoyaltyPointsViewModel =
    `defineComPrirovanAppPresentationDashboardAccountLoyaltyExchangeLoyaltyPointsViewModel$lambda$0`(scope, holder)

fun provideCartInfiniteRecommendationsProvider(scope: Scope, holder: ParametersHolder): CartInfiniteRecommendationsProvider =
    `defineComPrirovanAppDataCampaignsCartInfiniteRecommendationsProvider$lambda$0`(scope, holder)

fun provideGetStationaryStoresUseCase(scope: Scope, holder: ParametersHolder): GetStationaryStoresUseCase =
    `defineComPrirovanAppDomainPickuppointsGetStationaryStoresUseCase$lambda$0`(scope, holder)

fun provideUpdateIxleraUserTokenUseCase(scope: Scope, holder: ParametersHolder): UpdateIxleraUserTokenUseCase =
    `defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserTokenUseCase$lambda$0`(scope, holder)

fun provideSplashViewModel(scope: Scope, holder: ParametersHolder): SplashViewModel =
    `defineComPrirovanAppPresentationSplashSplashViewModel$lambda$0`(scope, holder)

fun provideCheckoutAnalytics(scope: Scope, holder: ParametersHolder): CheckoutAnalytics =
    `defineComPrirovanAppDomainCheckoutCheckoutAnalytics$lambda$0`(scope, holder)

fun provideSignInViewModel(scope: Scope, holder: ParametersHolder): SignInViewModel =
    `defineComPrirovanAppPresentationAuthSignInSignInViewModel$lambda$0`(scope, holder)

fun provideGetAvailableEmailAppsUseCase(scope: Scope, holder: ParametersHolder): GetAvailableEmailAppsUseCase =
    `defineComPrirovanAppDomainAuthGetAvailableEmailAppsUseCase$lambda$0`(scope, holder)

fun provideAddGiftCardViewModel(scope: Scope, holder: ParametersHolder): AddGiftCardViewModel =
    `defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardViewModel$lambda$0`(scope, holder)

fun provideValidateCheckoutDataUseCase(scope: Scope, holder: ParametersHolder): ValidateCheckoutDataUseCase =
    `defineComPrirovanAppDomainCheckoutValidationValidateCheckoutDataUseCase$lambda$0`(scope, holder)

fun provideAccountViewModel(scope: Scope, holder: ParametersHolder): AccountViewModel =
    `defineComPrirovanAppPresentationDashboardAccountAccountViewModel$lambda$0`(scope, holder)

fun provideSubscribeEmailUseCase(scope: Scope, holder: ParametersHolder): SubscribeEmailUseCase =
    `defineComPrirovanAppDomainUserSubscribeEmailUseCase$lambda$0`(scope, holder)

fun provideCheckoutShippingShortAddressForm(scope: Scope, holder: ParametersHolder): CheckoutShippingShortAddressForm =
    `defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressForm$lambda$0`(scope, holder)

fun provideDmaAgreementsViewModel(scope: Scope, holder: ParametersHolder): DmaAgreementsViewModel =
    `defineComPrirovanAppPresentationDashboardStartAgreementsDmaDmaAgreementsViewModel$lambda$0`(scope, holder)

fun provideSaveVisitedConsentsAddPhoneNumberUseCase(scope: Scope, holder: ParametersHolder): SaveVisitedConsentsAddPhoneNumberUseCase =
    `defineComPrirovanAppDomainAnalyticsSaveVisitedConsentsAddPhoneNumberUseCase$lambda$0`(scope, holder)

fun provideDashboardNotificationIncentiveProvider(scope: Scope, holder: ParametersHolder): DashboardNotificationIncentiveProvider =
    `defineComPrirovanAppPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveProvider$lambda$0`(scope, holder)

fun provideGetCartLoyaltyPointsUseCase(scope: Scope, holder: ParametersHolder): GetCartLoyaltyPointsUseCase =
    `defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCase$lambda$0`(scope, holder)

fun providePagingSourceFactory(scope: Scope, holder: ParametersHolder): PagingSourceFactory =
    `defineComPrirovanAppDataPagingPagingSourceFactory$lambda$0`(scope, holder)

fun provideSearchProductsListingAnalytics(scope: Scope, holder: ParametersHolder): SearchProductsListingAnalytics =
    `defineComPrirovanAppDomainShopSearchListingSearchProductsListingAnalytics$lambda$0`(scope, holder)

fun provideShippingAddressesViewModel(scope: Scope, holder: ParametersHolder): ShippingAddressesViewModel =
    `defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressesViewModel$lambda$0`(scope, holder)

fun provideContactSectionForm(scope: Scope, holder: ParametersHolder): ContactSectionForm =
    `defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactSectionForm$lambda$0`(scope, holder)

fun provideRemoveAccountUseCase(scope: Scope, holder: ParametersHolder): RemoveAccountUseCase =
    `defineComPrirovanAppDomainUserRemoveAccountUseCase$lambda$0`(scope, holder)

fun provideGetCheckoutInitialDataUseCase(scope: Scope, holder: ParametersHolder): GetCheckoutInitialDataUseCase =
    `defineComPrirovanAppDomainCheckoutGetCheckoutInitialDataUseCase$lambda$0`(scope, holder)

fun provideUpdateMessagingUserUseCase(scope: Scope, holder: ParametersHolder): UpdateMessagingUserUseCase =
    `defineComPrirovanAppDomainMessagingUpdateMessagingUserUseCase$lambda$0`(scope, holder)

fun provideSignUpViewModel(scope: Scope, holder: ParametersHolder): SignUpViewModel =
    `defineComPrirovanAppPresentationAuthSignUpSignUpViewModel$lambda$0`(scope, holder)

fun provideProductsListingViewModel(scope: Scope, holder: ParametersHolder): ProductsListingViewModel =
    `defineComPrirovanAppPresentationDashboardShopListingProductsListingViewModel$lambda$0`(scope, holder)

fun provideGetMarketingConsentsUseCase(scope: Scope, holder: ParametersHolder): GetMarketingConsentsUseCase =
    `defineComPrirovanAppDomainUserGetMarketingConsentsUseCase$lambda$0`(scope, holder)

fun provideAcceptAgreementsUseCase(scope: Scope, holder: ParametersHolder): AcceptAgreementsUseCase =
    `defineComPrirovanAppDomainAgreementsAcceptAgreementsUseCase$lambda$0`(scope, holder)

fun provideLoyaltyLandingPageViewModel(scope: Scope, holder: ParametersHolder): LoyaltyLandingPageViewModel =
    `defineComPrirovanAppPresentationLoyaltyLoyaltyLandingPageViewModel$lambda$0`(scope, holder)
