package org.koin.ksp.generated

import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.app.presentation.dashboard.shop.listing.ProductsListingViewModel
import com.prirovan.app.presentation.marketunavailable.MarketUnavailableViewModel
import com.prirovan.app.presentation.updates.AppUpdatesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AbTestNotificationIncentiveUseCase
import unnamed.AcceptAgreementsUseCase
import unnamed.AcceptTermsViewModel
import unnamed.AccountPreferredStoreViewModel
import unnamed.AccountViewModel
import unnamed.ActivateLoyaltyCouponViewModel
import unnamed.AddGiftCardForm
import unnamed.AddGiftCardViewModel
import unnamed.AddOrRemoveWishlistProductUseCase
import unnamed.AddWishlistProductsUseCase
import unnamed.AppsFlyerDeepLinkHandler
import unnamed.AppsLifecycleObserver
import unnamed.BarcodeViewModel
import unnamed.BillingAddressViewModel
import unnamed.CartCampaignProviderImpl
import unnamed.CartInfiniteRecommendationsProvider
import unnamed.CartLowStockSeenTrackerUseCase
import unnamed.ChangePasswordForm
import unnamed.CheckoutAnalytics
import unnamed.CheckoutInTransitUseCase
import unnamed.CheckoutShippingAddressFormViewModel
import unnamed.CheckoutShippingShortAddressForm
import unnamed.ContactSectionForm
import unnamed.CreateOrderUseCase
import unnamed.DashboardDepartmentsParser
import unnamed.DashboardNotificationIncentiveProvider
import unnamed.DashboardNotificationSimpleProvider
import unnamed.DashboardViewModel
import unnamed.DebugSystemAbTestsViewModel
import unnamed.DmaAgreementsViewModel
import unnamed.ErrorHandlerImpl
import unnamed.ExchangeLoyaltyPointsViewModel
import unnamed.FeatureFlagsProvider
import unnamed.GetAvailableEmailAppsUseCase
import unnamed.GetAvailableMarketsUseCase
import unnamed.GetBulgarianAddressesUseCase
import unnamed.GetCampaignsUseCase
import unnamed.GetCartLoyaltyPointsUseCase
import unnamed.GetCheckoutInitialDataUseCase
import unnamed.GetCountryCodeUseCase
import unnamed.GetLanguageTagUseCase
import unnamed.GetMarketingConsentsUseCase
import unnamed.GetProductAvailabilityUseCase
import unnamed.GetRecentSearchPhrasesUseCase
import unnamed.GetSearchProductsCountUseCase
import unnamed.GetStationaryStoresUseCase
import unnamed.GetUserEmailUseCase
import unnamed.InfiniteRecommendationsStrategyResolver
import unnamed.IsProductOnWishlistUseCase
import unnamed.IsUserExistUseCase
import unnamed.LoyaltyLandingPageViewModel
import unnamed.MapPointDetailsViewModel
import unnamed.NavigateToMainUseCase
import unnamed.ObserveUserNameUseCase
import unnamed.ObserveUserShippingAddressesUseCase
import unnamed.OrderCancellingViewModel
import unnamed.OrdersViewModel
import unnamed.OwnRecoInfiniteRecommendationsStrategy
import unnamed.PagingSourceFactory
import unnamed.PaymentConfirmationViewModel
import unnamed.PlaceOrderUseCase
import unnamed.ProductCampaignProviderImpl
import unnamed.QuamerioUpdateUserUseCase
import unnamed.QuamerioUserManager
import unnamed.RemoveAccountUseCase
import unnamed.RemoveShippingAddressUseCase
import unnamed.ResetNotScrolledCountdownUseCase
import unnamed.ResetNotificationIncentiveCounterUseCase
import unnamed.ResetPasswordUseCase
import unnamed.RestartAppUseCase
import unnamed.RetrieveCustomHeadersUseCase
import unnamed.ReturnShippingAddressViewModel
import unnamed.ReviewsExternals
import unnamed.RmaKoinExternals
import unnamed.SaveCustomHeadersUseCase
import unnamed.SaveFileUseCase
import unnamed.SaveSearchPhraseUseCase
import unnamed.SaveVisitedConsentsAddPhoneNumberUseCase
import unnamed.SearchProductsListingAnalytics
import unnamed.SendContactFormUseCase
import unnamed.SetDyPreviewParametersUseCase
import unnamed.SetVisibleHiddenDepartmentUseCase
import unnamed.ShippingAddressViewModel
import unnamed.ShippingAddressesViewModel
import unnamed.SignInViewModel
import unnamed.SignUpViewModel
import unnamed.SplashViewModel
import unnamed.SubscribeEmailUseCase
import unnamed.SubscribeNewsletterUseCase
import unnamed.UnacceptedAgreementsUseCase
import unnamed.UpdateBillingAddressUseCase
import unnamed.UpdateCurrentDmaStateUseCase
import unnamed.UpdateMessagingUserUseCase
import unnamed.UpdateIxleraUserTokenUseCase
import unnamed.ValidateCheckoutDataUseCase

// Forwarders to the Koin definition lambdas declared elsewhere in this generated file.

fun provideSendContactFormUseCase(scope: Scope, holder: ParametersHolder): SendContactFormUseCase =
    `defineComPrirovanAppDomainHelpdeskSendContactFormUseCase$lambda$0`(scope, holder)

/**
 * Each forwarder in this file passes scope and holder to its definition unchanged and returns the
 * result as is. A forwarder adds no caching, null checks or error handling. Whether a call yields
 * a fresh or a shared instance, and any failure to resolve a dependency, is decided by the
 * definition it calls.
 */
fun provideDashboardDepartmentsParser(scope: Scope, holder: ParametersHolder): DashboardDepartmentsParser =
    `defineComPrirovanAppDiTransformerDashboardDepartmentsParser$lambda$0`(scope, holder)

/**
 * Any values a caller supplies through holder reach the definition untouched. If the definition
 * reads a parameter that the caller did not put into holder, the failure shows up when this
 * function runs, not at compile time.
 */
fun provideRetrieveCustomHeadersUseCase(scope: Scope, holder: ParametersHolder): RetrieveCustomHeadersUseCase =
    `defineComPrirovanAppDomainDebugRetrieveCustomHeadersUseCase$lambda$0`(scope, holder)

/**
 * Inside the definition, dependencies are looked up in the scope handed in here. Calling the same
 * forwarder with a different scope can therefore wire the result to different collaborators.
 */
fun provideActivateLoyaltyCouponViewModel(scope: Scope, holder: ParametersHolder): ActivateLoyaltyCouponViewModel =
    `defineComPrirovanAppPresentationDashboardAccountLoyaltyActivateLoyaltyCouponViewModel$lambda$0`(scope, holder)

fun provideRestartAppUseCase(scope: Scope, holder: ParametersHolder): RestartAppUseCase =
    `defineComPrirovanAppDomainNavigationRestartAppUseCase$lambda$0`(scope, holder)

/**
 * The name says ErrorHandlerKoinExternals and the callee's name ends in
 * ErrorHandlerKoinExternalsImpl, yet the declared result is the concrete ErrorHandlerImpl. Callers
 * of this function therefore see every member of ErrorHandlerImpl. Narrowing the return type here
 * would change what they can reach without any change to the definition.
 */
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

/**
 * The function name includes "Start", taken from the definition's package path, but it returns
 * plain DashboardViewModel. When looking for where this type is provided, search for this name
 * rather than for provideDashboardViewModel.
 */
fun provideStartDashboardViewModel(scope: Scope, holder: ParametersHolder): DashboardViewModel =
    `defineComPrirovanAppPresentationDashboardStartDashboardViewModel$lambda$0`(scope, holder)

fun provideGetCountryCodeUseCase(scope: Scope, holder: ParametersHolder): GetCountryCodeUseCase =
    `defineComPrirovanAppDomainMarketGetCountryCodeUseCase$lambda$0`(scope, holder)

fun provideNavigateToMainUseCase(scope: Scope, holder: ParametersHolder): NavigateToMainUseCase =
    `defineComPrirovanAppDomainNavigationNavigateToMainUseCase$lambda$0`(scope, holder)

fun provideUnacceptedAgreementsUseCase(scope: Scope, holder: ParametersHolder): UnacceptedAgreementsUseCase =
    `defineComPrirovanAppDomainAgreementsUnacceptedAgreementsUseCase$lambda$0`(scope, holder)

/**
 * Unlike the error handler forwarder, this one declares the RmaKoinExternals type even though its
 * callee is named for RmaKoinExternalsImpl. Anything that calls this function can use only what
 * RmaKoinExternals exposes, whatever the definition actually builds.
 */
fun provideRmaKoinExternals(scope: Scope, holder: ParametersHolder): RmaKoinExternals =
    `defineComPrirovanAppDiConfigRmaKoinExternalsImpl$lambda$0`(scope, holder)

/**
 * The callee's name spells out the package path of CartViewModel's definition, so it must match
 * that declaration exactly. The import at the top supplies only the type used in the signature.
 */
fun provideCartViewModel(scope: Scope, holder: ParametersHolder): CartViewModel =
    `defineComPrirovanAppPresentationDashboardCartCartViewModel$lambda$0`(scope, holder)

fun provideAddWishlistProductsUseCase(scope: Scope, holder: ParametersHolder): AddWishlistProductsUseCase =
    `defineComPrirovanAppDomainWishlistAddWishlistProductsUseCase$lambda$0`(scope, holder)

fun provideMarketUnavailableViewModel(scope: Scope, holder: ParametersHolder): MarketUnavailableViewModel =
    `defineComPrirovanAppPresentationMarketunavailableMarketUnavailableViewModel$lambda$0`(scope, holder)

fun provideObserveUserShippingAddressesUseCase(scope: Scope, holder: ParametersHolder): ObserveUserShippingAddressesUseCase =
    `defineComPrirovanAppDomainUserObserveUserShippingAddressesUseCase$lambda$0`(scope, holder)

/**
 * Like the other forms provided here, ChangePasswordForm comes from the same definition path as
 * the view models. Each call gives whatever instance the definition returns for the scope and
 * holder passed in.
 */
fun provideChangePasswordForm(scope: Scope, holder: ParametersHolder): ChangePasswordForm =
    `defineComPrirovanAppPresentationDashboardAccountProfileChangePasswordChangePasswordForm$lambda$0`(scope, holder)

fun provideOwnRecoInfiniteRecommendationsStrategy(scope: Scope, holder: ParametersHolder): OwnRecoInfiniteRecommendationsStrategy =
    `defineComPrirovanAppDataCampaignsOwnrecoOwnRecoInfiniteRecommendationsStrategy$lambda$0`(scope, holder)

fun provideSetVisibleHiddenDepartmentUseCase(scope: Scope, holder: ParametersHolder): SetVisibleHiddenDepartmentUseCase =
    `defineComPrirovanAppDomainDashboardSetVisibleHiddenDepartmentUseCase$lambda$0`(scope, holder)

fun provideAppsFlyerDeepLinkHandler(scope: Scope, holder: ParametersHolder): AppsFlyerDeepLinkHandler =
    `defineComPrirovanAppPresentationDeeplinkAppsFlyerDeepLinkHandler$lambda$0`(scope, holder)

/**
 * The function and its return type say AbTestNotificationIncentiveUseCase, while the callee is
 * named for DashboardNotificationIncentiveAbTestUseCase. Tracing this instance back to its
 * definition requires the second name, not the first.
 */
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

/**
 * This follows the same pattern as the RmaKoinExternals forwarder. The callee is named for
 * ReviewsExternalsImpl, but the result is typed as ReviewsExternals, so callers see only that
 * type's members.
 */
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

/**
 * The declared result is CartCampaignProviderImpl itself. Every caller of this forwarder therefore
 * depends on that concrete class, not on a narrower type.
 */
fun provideCartCampaignProviderImpl(scope: Scope, holder: ParametersHolder): CartCampaignProviderImpl =
    `defineComPrirovanAppDataCampaignsCartCampaignProviderImpl$lambda$0`(scope, holder)

fun provideOrdersViewModel(scope: Scope, holder: ParametersHolder): OrdersViewModel =
    `defineComPrirovanAppPresentationDashboardAccountOrdersOrdersViewModel$lambda$0`(scope, holder)

fun provideShippingAddressViewModel(scope: Scope, holder: ParametersHolder): ShippingAddressViewModel =
    `defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressViewModel$lambda$0`(scope, holder)

fun provideSubscribeNewsletterUseCase(scope: Scope, holder: ParametersHolder): SubscribeNewsletterUseCase =
    `defineComPrirovanAppDomainUserSubscribeNewsletterUseCase$lambda$0`(scope, holder)

/**
 * The form and AddGiftCardViewModel, whose forwarder is further down, are provided by separate
 * definitions. Nothing in this file ties one instance to the other.
 */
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

/**
 * The "Get" prefix appears in the function and callee names but not in the returned type,
 * CheckoutInTransitUseCase.
 */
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

/**
 * The debug view models are resolved the same way as the production ones. Providing them here does
 * not limit which builds or scopes can obtain them.
 */
fun provideDebugViewModel(scope: Scope, holder: ParametersHolder): DebugViewModel =
    `defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel$lambda$0`(scope, holder)

/**
 * As with the cart provider above, the return type is the concrete ProductCampaignProviderImpl.
 * Callers bind to that class directly.
 */
fun provideProductCampaignProviderImpl(scope: Scope, holder: ParametersHolder): ProductCampaignProviderImpl =
    `defineComPrirovanAppDataCampaignsProductCampaignProviderImpl$lambda$0`(scope, holder)

/**
 * Like provideDebugViewModel, this forwarder only delegates. Any restriction on when A/B test
 * debugging is available lives outside this function.
 */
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

/**
 * This forwarder is independent of provideAddGiftCardForm. If the view model needs a form
 * instance, it must obtain one through its own definition or through holder.
 */
fun provideAddGiftCardViewModel(scope: Scope, holder: ParametersHolder): AddGiftCardViewModel =
    `defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardViewModel$lambda$0`(scope, holder)

fun provideValidateCheckoutDataUseCase(scope: Scope, holder: ParametersHolder): ValidateCheckoutDataUseCase =
    `defineComPrirovanAppDomainCheckoutValidationValidateCheckoutDataUseCase$lambda$0`(scope, holder)

fun provideAccountViewModel(scope: Scope, holder: ParametersHolder): AccountViewModel =
    `defineComPrirovanAppPresentationDashboardAccountAccountViewModel$lambda$0`(scope, holder)

fun provideSubscribeEmailUseCase(scope: Scope, holder: ParametersHolder): SubscribeEmailUseCase =
    `defineComPrirovanAppDomainUserSubscribeEmailUseCase$lambda$0`(scope, holder)

/**
 * The callee name nests ShortAddress under the checkout shipping path, which places this form
 * apart from CheckoutShippingAddressFormViewModel above.
 */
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

/**
 * PagingSourceFactory is handed out through the same scope and holder pair as everything else. Any
 * per-call arguments a paging source needs must arrive in holder.
 */
fun providePagingSourceFactory(scope: Scope, holder: ParametersHolder): PagingSourceFactory =
    `defineComPrirovanAppDataPagingPagingSourceFactory$lambda$0`(scope, holder)

fun provideSearchProductsListingAnalytics(scope: Scope, holder: ParametersHolder): SearchProductsListingAnalytics =
    `defineComPrirovanAppDomainShopSearchListingSearchProductsListingAnalytics$lambda$0`(scope, holder)

fun provideShippingAddressesViewModel(scope: Scope, holder: ParametersHolder): ShippingAddressesViewModel =
    `defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingShippingAddressesViewModel$lambda$0`(scope, holder)

/**
 * The callee name carries the full helpdesk section path of ContactSectionForm. It must be kept
 * exactly as declared, because an unmatched name fails to compile rather than falling back to
 * another definition.
 */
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
