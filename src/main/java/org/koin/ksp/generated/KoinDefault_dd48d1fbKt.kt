@file:JvmName("KoinDefault_dd48d1fbKt")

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

// Each function forwards to the matching Koin definition lambda declared in this file.
fun provideGetLoyaltyPointsSummaryUseCase(scope: Scope, holder: ParametersHolder): GetLoyaltyPointsSummaryUseCase = `defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsSummaryUseCase$lambda$0`(scope, holder)
/**
 * Every provider passes scope and holder through unchanged and keeps no state. Any reuse of an
 * instance across calls therefore depends on how the matching definition is registered, not on
 * this function. Any definition that reads values from holder relies on the caller supplying them
 * in the order it expects.
 */
fun provideMoveProductToWishlistUseCase(scope: Scope, holder: ParametersHolder): MoveProductToWishlistUseCase = `defineComPrirovanAppDomainCartMoveProductToWishlistUseCase$lambda$0`(scope, holder)
fun provideRetrieveFirebaseTokenUseCase(scope: Scope, holder: ParametersHolder): RetrieveFirebaseTokenUseCase = `defineComPrirovanAppDomainAuthRetrieveFirebaseTokenUseCase$lambda$0`(scope, holder)
/**
 * The two notification handlers and NotificationImageLoader forward to definitions under the
 * notification path, split by magento, ixlera and common segments. Each handler type has its own
 * provider and does not share a definition with the others.
 */
fun provideMagentoNotificationHandler(scope: Scope, holder: ParametersHolder): MagentoNotificationHandler = `defineComPrirovanAppNotificationMagentoMagentoNotificationHandler$lambda$0`(scope, holder)
fun provideConsentsViewModel(scope: Scope, holder: ParametersHolder): ConsentsViewModel = `defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModel$lambda$0`(scope, holder)
fun provideGetLoyaltyPointsDashboardUseCase(scope: Scope, holder: ParametersHolder): GetLoyaltyPointsDashboardUseCase = `defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsDashboardUseCase$lambda$0`(scope, holder)
fun provideShouldShowPreferredStoreTooltipUseCase(scope: Scope, holder: ParametersHolder): ShouldShowPreferredStoreTooltipUseCase = `defineComPrirovanAppDomainPreferredstoreShouldShowPreferredStoreTooltipUseCase$lambda$0`(scope, holder)
fun provideGetAgreementsVersionsUseCase(scope: Scope, holder: ParametersHolder): GetAgreementsVersionsUseCase = `defineComPrirovanAppDomainAgreementsGetAgreementsVersionsUseCase$lambda$0`(scope, holder)
fun provideAddWishlistProductUseCase(scope: Scope, holder: ParametersHolder): AddWishlistProductUseCase = `defineComPrirovanAppDomainWishlistAddWishlistProductUseCase$lambda$0`(scope, holder)
fun provideInitPaymentAndDeliveryMethodsUseCase(scope: Scope, holder: ParametersHolder): InitPaymentAndDeliveryMethodsUseCase = `defineComPrirovanAppDomainCheckoutInitPaymentAndDeliveryMethodsUseCase$lambda$0`(scope, holder)
fun provideGeolocationUseCase(scope: Scope, holder: ParametersHolder): GeolocationUseCase = `defineComPrirovanAppDomainGoogleGeolocationUseCase$lambda$0`(scope, holder)
fun provideUpdateWidgetUseCase(scope: Scope, holder: ParametersHolder): UpdateWidgetUseCase = `defineComPrirovanAppDomainWidgetUpdateWidgetUseCase$lambda$0`(scope, holder)
fun provideSignUpUseCase(scope: Scope, holder: ParametersHolder): SignUpUseCase = `defineComPrirovanAppDomainAuthSignUpUseCase$lambda$0`(scope, holder)
/**
 * The definition behind this provider is named for CategoryProductsDataSource in the categories
 * listing path, while the declared return type is CategoryProductsListingDataSource. The call only
 * compiles while that definition yields this type, so a rename on either side must keep the two in
 * step.
 */
fun provideCategoryProductsListingDataSource(scope: Scope, holder: ParametersHolder): CategoryProductsListingDataSource = `defineComPrirovanAppDomainShopCategoriesListingCategoryProductsDataSource$lambda$0`(scope, holder)
fun provideGetSubscribedNewsletterUseCase(scope: Scope, holder: ParametersHolder): GetSubscribedNewsletterUseCase = `defineComPrirovanAppDomainUserGetSubscribedNewsletterUseCase$lambda$0`(scope, holder)
fun provideIsPreferredStoreBrandAvailableUseCase(scope: Scope, holder: ParametersHolder): IsPreferredStoreBrandAvailableUseCase = `defineComPrirovanAppDomainPreferredstoreIsPreferredStoreBrandAvailableUseCase$lambda$0`(scope, holder)
fun provideNavigateToPdfUseCase(scope: Scope, holder: ParametersHolder): NavigateToPdfUseCase = `defineComPrirovanAppDomainNavigationNavigateToPdfUseCase$lambda$0`(scope, holder)
fun provideCheckoutShippingAddressesViewModel(scope: Scope, holder: ParametersHolder): CheckoutShippingAddressesViewModel = `defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressesViewModel$lambda$0`(scope, holder)
fun provideGetCategoryProductsCountUseCase(scope: Scope, holder: ParametersHolder): GetCategoryProductsCountUseCase = `defineComPrirovanAppDomainShopCategoriesGetCategoryProductsCountUseCase$lambda$0`(scope, holder)
fun provideObserveFeatureFlagsUseCase(scope: Scope, holder: ParametersHolder): ObserveFeatureFlagsUseCase = `defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagsUseCase$lambda$0`(scope, holder)
fun provideWishlistViewModel(scope: Scope, holder: ParametersHolder): WishlistViewModel = `defineComPrirovanAppPresentationDashboardWishlistWishlistViewModel$lambda$0`(scope, holder)
fun provideAuthorizeAppUseCase(scope: Scope, holder: ParametersHolder): AuthorizeAppUseCase = `defineComPrirovanAppDomainAuthAuthorizeAppUseCase$lambda$0`(scope, holder)
fun provideGetProductByEanUseCase(scope: Scope, holder: ParametersHolder): GetProductByEanUseCase = `defineComPrirovanAppDomainProductGetProductByEanUseCase$lambda$0`(scope, holder)
fun provideRateAppUseCase(scope: Scope, holder: ParametersHolder): RateAppUseCase = `defineComPrirovanAppDomainAccountRateAppUseCase$lambda$0`(scope, holder)
fun provideDepartmentItemComparator(scope: Scope, holder: ParametersHolder): DepartmentItemComparator = `defineComPrirovanAppPresentationDashboardStartDepartmentItemComparator$lambda$0`(scope, holder)
fun provideNotificationImageLoader(scope: Scope, holder: ParametersHolder): NotificationImageLoader = `defineComPrirovanAppNotificationCommonNotificationImageLoader$lambda$0`(scope, holder)
fun provideCheckSignedInStateUseCase(scope: Scope, holder: ParametersHolder): CheckSignedInStateUseCase = `defineComPrirovanAppDomainAuthCheckSignedInStateUseCase$lambda$0`(scope, holder)
fun provideGetAgreementUseCase(scope: Scope, holder: ParametersHolder): GetAgreementUseCase = `defineComPrirovanAppDomainAgreementsGetAgreementUseCase$lambda$0`(scope, holder)
/**
 * CartKoinExternalsImpl is the only binding here whose definition name follows the di config path.
 * Its return type is the implementation class itself, so callers asking for any interface it
 * implements are not served by this provider.
 */
fun provideCartKoinExternalsImpl(scope: Scope, holder: ParametersHolder): CartKoinExternalsImpl = `defineComPrirovanAppDiConfigCartKoinExternalsImpl$lambda$0`(scope, holder)
fun provideGetHomeDepartmentsUseCase(scope: Scope, holder: ParametersHolder): GetHomeDepartmentsUseCase = `defineComPrirovanAppDomainDashboardGetHomeDepartmentsUseCase$lambda$0`(scope, holder)
/**
 * GetABTestVariantWithTimeUseCase, GetABTestVariantUseCase and GetDefaultAbTestUseCase all come
 * from the campaigns abtests base path. They are three distinct bindings, so merging or renaming
 * one does not affect the other two providers.
 */
fun provideGetABTestVariantWithTimeUseCase(scope: Scope, holder: ParametersHolder): GetABTestVariantWithTimeUseCase = `defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTimeUseCase$lambda$0`(scope, holder)
fun provideSelectRomanianRegionOrCityViewModel(scope: Scope, holder: ParametersHolder): SelectRomanianRegionOrCityViewModel = `defineComPrirovanAppPresentationDashboardAccountProfileAddressesShippingSelectaddressSelectRomanianRegionOrCityViewModel$lambda$0`(scope, holder)
fun provideDynamicYieldEventTracker(scope: Scope, holder: ParametersHolder): DynamicYieldEventTracker = `defineComPrirovanAppDomainDynamicyieldDynamicYieldEventTracker$lambda$0`(scope, holder)
fun provideIsImageRegionLightUseCase(scope: Scope, holder: ParametersHolder): IsImageRegionLightUseCase = `defineComPrirovanAppDomainProductIsImageRegionLightUseCase$lambda$0`(scope, holder)
fun provideUnsubscribeNewsletterUseCase(scope: Scope, holder: ParametersHolder): UnsubscribeNewsletterUseCase = `defineComPrirovanAppDomainUserUnsubscribeNewsletterUseCase$lambda$0`(scope, holder)
fun provideSendFeedbackUseCase(scope: Scope, holder: ParametersHolder): SendFeedbackUseCase = `defineComPrirovanAppDomainFeedbackSendFeedbackUseCase$lambda$0`(scope, holder)
fun provideGetABTestVariantUseCase(scope: Scope, holder: ParametersHolder): GetABTestVariantUseCase = `defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantUseCase$lambda$0`(scope, holder)
fun provideProductsFiltersProvider(scope: Scope, holder: ParametersHolder): ProductsFiltersProvider = `defineComPrirovanAppDomainShopFiltersProductsFiltersProvider$lambda$0`(scope, holder)
fun provideChangeMarketConfirmViewModel(scope: Scope, holder: ParametersHolder): ChangeMarketConfirmViewModel = `defineComPrirovanAppPresentationDashboardAccountSettingsMarketChangeMarketConfirmViewModel$lambda$0`(scope, holder)
fun provideSubscribeMarketingConsentsUseCase(scope: Scope, holder: ParametersHolder): SubscribeMarketingConsentsUseCase = `defineComPrirovanAppDomainUserSubscribeMarketingConsentsUseCase$lambda$0`(scope, holder)
/**
 * GetProductInTransitUseCase is one of only two types here imported by a full com.prirovan path.
 * Moving either class to another package means updating its import as well as the definition name
 * it forwards to.
 */
fun provideGetProductInTransitUseCase(scope: Scope, holder: ParametersHolder): GetProductInTransitUseCase = `defineComPrirovanAppDomainIntransitGetProductInTransitUseCase$lambda$0`(scope, holder)
fun provideGetProductDescriptionSectionsUseCase(scope: Scope, holder: ParametersHolder): GetProductDescriptionSectionsUseCase = `defineComPrirovanAppDomainProductGetProductDescriptionSectionsUseCase$lambda$0`(scope, holder)
fun provideObserveProductOnWishlistUseCase(scope: Scope, holder: ParametersHolder): ObserveProductOnWishlistUseCase = `defineComPrirovanAppDomainWishlistObserveProductOnWishlistUseCase$lambda$0`(scope, holder)
fun provideUpdateCustomerUseCase(scope: Scope, holder: ParametersHolder): UpdateCustomerUseCase = `defineComPrirovanAppDomainUserUpdateCustomerUseCase$lambda$0`(scope, holder)
fun provideCategoryProductsFiltersDataSource(scope: Scope, holder: ParametersHolder): CategoryProductsFiltersDataSource = `defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersDataSource$lambda$0`(scope, holder)
fun provideUpdateIxleraUserUseCase(scope: Scope, holder: ParametersHolder): UpdateIxleraUserUseCase = `defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserUseCase$lambda$0`(scope, holder)
/**
 * ContactSectionsUseCase comes from the definition named GetContactSectionsUseCase. The Get prefix
 * appears only on the definition side. The plural form here must not be confused with the singular
 * ContactSectionUseCase provider further down.
 */
fun provideContactSectionsUseCase(scope: Scope, holder: ParametersHolder): ContactSectionsUseCase = `defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCase$lambda$0`(scope, holder)
fun provideClearCacheUseCase(scope: Scope, holder: ParametersHolder): ClearCacheUseCase = `defineComPrirovanAppDomainNetworkClearCacheUseCase$lambda$0`(scope, holder)
fun provideGetVisibleHiddenDepartmentsUseCase(scope: Scope, holder: ParametersHolder): GetVisibleHiddenDepartmentsUseCase = `defineComPrirovanAppDomainDashboardGetVisibleHiddenDepartmentsUseCase$lambda$0`(scope, holder)
/**
 * The PDP A/B test use cases here and at the infobox provider sit directly under campaigns
 * abtests, not under its base path. Their definition names differ from the base ones by that
 * missing segment.
 */
fun providePdpAddToCartAbTestUseCase(scope: Scope, holder: ParametersHolder): PdpAddToCartAbTestUseCase = `defineComPrirovanAppDomainCampaignsAbtestsPdpAddToCartAbTestUseCase$lambda$0`(scope, holder)
fun provideValidatePaymentMethodUseCase(scope: Scope, holder: ParametersHolder): ValidatePaymentMethodUseCase = `defineComPrirovanAppDomainCheckoutValidationValidatePaymentMethodUseCase$lambda$0`(scope, holder)
fun provideIxleraNotificationHandler(scope: Scope, holder: ParametersHolder): IxleraNotificationHandler = `defineComPrirovanAppNotificationIxleraIxleraNotificationHandler$lambda$0`(scope, holder)
/**
 * The return type ProductsSearchSource is fed by the definition named
 * SearchProductsFiltersDataSource in the shop search filters path. The provider name follows the
 * return type, not the definition, so a search by the provider name alone will not find where the
 * instance is built.
 */
fun provideProductsSearchSource(scope: Scope, holder: ParametersHolder): ProductsSearchSource = `defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersDataSource$lambda$0`(scope, holder)
fun provideListViewedTrackerUseCase(scope: Scope, holder: ParametersHolder): ListViewedTrackerUseCase = `defineComPrirovanAppDomainAnalyticsListViewedTrackerUseCase$lambda$0`(scope, holder)
fun provideHelpDeskViewModel(scope: Scope, holder: ParametersHolder): HelpDeskViewModel = `defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpDeskViewModel$lambda$0`(scope, holder)
/**
 * VolatileStorage is the only binding here taken from the data storage path. All other providers
 * forward to domain, presentation or notification definitions.
 */
fun provideVolatileStorage(scope: Scope, holder: ParametersHolder): VolatileStorage = `defineComPrirovanAppDataStorageVolatileStorage$lambda$0`(scope, holder)
fun providePdpTrackDescriptionInfoboxAbTestUseCase(scope: Scope, holder: ParametersHolder): PdpTrackDescriptionInfoboxAbTestUseCase = `defineComPrirovanAppDomainCampaignsAbtestsPdpTrackDescriptionInfoboxAbTestUseCase$lambda$0`(scope, holder)
fun provideSignInForm(scope: Scope, holder: ParametersHolder): SignInForm = `defineComPrirovanAppPresentationAuthSignInSignInForm$lambda$0`(scope, holder)
fun provideValidateShippingAddressUseCase(scope: Scope, holder: ParametersHolder): ValidateShippingAddressUseCase = `defineComPrirovanAppDomainCheckoutValidationValidateShippingAddressUseCase$lambda$0`(scope, holder)
/**
 * This is the singular counterpart of the plural contact sections provider. ContactSectionUseCase
 * is built by the GetContactSectionUseCase definition. Pointing one provider at the other's
 * definition is caught only if the two types differ.
 */
fun provideContactSectionUseCase(scope: Scope, holder: ParametersHolder): ContactSectionUseCase = `defineComPrirovanAppDomainHelpdeskGetContactSectionUseCase$lambda$0`(scope, holder)
fun provideIsInGlobalControlGroupUseCase(scope: Scope, holder: ParametersHolder): IsInGlobalControlGroupUseCase = `defineComPrirovanAppDomainCampaignsIsInGlobalControlGroupUseCase$lambda$0`(scope, holder)
fun provideGetUserShippingAddressesUseCase(scope: Scope, holder: ParametersHolder): GetUserShippingAddressesUseCase = `defineComPrirovanAppDomainUserGetUserShippingAddressesUseCase$lambda$0`(scope, holder)
fun provideResetPasswordSuccessViewModel(scope: Scope, holder: ParametersHolder): ResetPasswordSuccessViewModel = `defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel$lambda$0`(scope, holder)
fun provideSetPasswordViewModel(scope: Scope, holder: ParametersHolder): SetPasswordViewModel = `defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel$lambda$0`(scope, holder)
fun provideNavigateToMaintenanceUseCase(scope: Scope, holder: ParametersHolder): NavigateToMaintenanceUseCase = `defineComPrirovanAppDomainNavigationNavigateToMaintenanceUseCase$lambda$0`(scope, holder)
fun provideSelectOrderReturnMethodViewModel(scope: Scope, holder: ParametersHolder): SelectOrderReturnMethodViewModel = `defineComPrirovanAppPresentationDashboardAccountOrdersReturnsSelectOrderReturnMethodViewModel$lambda$0`(scope, holder)
/**
 * ShoppingMuseAbTestUseCase and IsInGlobalControlGroupUseCase sit directly under the campaigns
 * path. Their definition names omit the abtests segment used by the other A/B test providers.
 */
fun provideShoppingMuseAbTestUseCase(scope: Scope, holder: ParametersHolder): ShoppingMuseAbTestUseCase = `defineComPrirovanAppDomainCampaignsShoppingMuseAbTestUseCase$lambda$0`(scope, holder)
fun provideMarkPreferredStoreTooltipAsReadUseCase(scope: Scope, holder: ParametersHolder): MarkPreferredStoreTooltipAsReadUseCase = `defineComPrirovanAppDomainPreferredstoreMarkPreferredStoreTooltipAsReadUseCase$lambda$0`(scope, holder)
fun provideTrackScrollToProductCampaignUseCase(scope: Scope, holder: ParametersHolder): TrackScrollToProductCampaignUseCase = `defineComPrirovanAppDomainAnalyticsTrackScrollToProductCampaignUseCase$lambda$0`(scope, holder)
fun provideGetOrderContextUseCase(scope: Scope, holder: ParametersHolder): GetOrderContextUseCase = `defineComPrirovanAppDomainOrdersGetOrderContextUseCase$lambda$0`(scope, holder)
fun provideRemoveWishlistProductUseCase(scope: Scope, holder: ParametersHolder): RemoveWishlistProductUseCase = `defineComPrirovanAppDomainWishlistRemoveWishlistProductUseCase$lambda$0`(scope, holder)
fun provideObserveUserSignedInUseCase(scope: Scope, holder: ParametersHolder): ObserveUserSignedInUseCase = `defineComPrirovanAppDomainUserObserveUserSignedInUseCase$lambda$0`(scope, holder)
fun provideSetNotificationIncentiveLastDateUseCase(scope: Scope, holder: ParametersHolder): SetNotificationIncentiveLastDateUseCase = `defineComPrirovanAppDomainNotificationincentiveSetNotificationIncentiveLastDateUseCase$lambda$0`(scope, holder)
fun provideGetUserFirstAndLastNameUseCase(scope: Scope, holder: ParametersHolder): GetUserFirstAndLastNameUseCase = `defineComPrirovanAppDomainUserGetUserFirstAndLastNameUseCase$lambda$0`(scope, holder)
/**
 * Like the in-transit use case, MaintenanceViewModel is imported by its full package path. Its
 * definition name follows the presentation maintenance path, alongside
 * NavigateToMaintenanceUseCase in the navigation domain.
 */
fun provideMaintenanceViewModel(scope: Scope, holder: ParametersHolder): MaintenanceViewModel = `defineComPrirovanAppPresentationMaintenanceMaintenanceViewModel$lambda$0`(scope, holder)
fun provideCategoryProductsListingAnalytics(scope: Scope, holder: ParametersHolder): CategoryProductsListingAnalytics = `defineComPrirovanAppDomainShopCategoriesListingCategoryProductsListingAnalytics$lambda$0`(scope, holder)
/**
 * LocationUseCase is produced by the GetLocationUseCase definition in the location domain path. It
 * is a separate binding from GeolocationUseCase, whose definition lives under the google domain
 * path.
 */
fun provideLocationUseCase(scope: Scope, holder: ParametersHolder): LocationUseCase = `defineComPrirovanAppDomainLocationGetLocationUseCase$lambda$0`(scope, holder)
fun provideCheckoutMapViewModel(scope: Scope, holder: ParametersHolder): CheckoutMapViewModel = `defineComPrirovanAppPresentationCheckoutMapCheckoutMapViewModel$lambda$0`(scope, holder)
fun provideUnsubscribePushUseCase(scope: Scope, holder: ParametersHolder): UnsubscribePushUseCase = `defineComPrirovanAppDomainUserUnsubscribePushUseCase$lambda$0`(scope, holder)
fun provideClearQuamerioUserUseCase(scope: Scope, holder: ParametersHolder): ClearQuamerioUserUseCase = `defineComPrirovanAppDomainMessagingQuamerioClearQuamerioUserUseCase$lambda$0`(scope, holder)
/**
 * OrdersReturnsViewModel and SelectOrderReturnMethodViewModel both sit under the account orders
 * returns path but come from separate definitions. Each call returns the type its own definition
 * yields, so one cannot stand in for the other.
 */
fun provideOrdersReturnsViewModel(scope: Scope, holder: ParametersHolder): OrdersReturnsViewModel = `defineComPrirovanAppPresentationDashboardAccountOrdersReturnsViewModel$lambda$0`(scope, holder)
fun provideRefreshWishlistUseCase(scope: Scope, holder: ParametersHolder): RefreshWishlistUseCase = `defineComPrirovanAppDomainWishlistRefreshWishlistUseCase$lambda$0`(scope, holder)
/**
 * ShortAddressFormViewModel resolves through the definition named
 * CheckoutShippingShortAddressFormViewModel, so the checkout shipping prefix exists only on the
 * definition side.
 */
fun provideShortAddressFormViewModel(scope: Scope, holder: ParametersHolder): ShortAddressFormViewModel = `defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressFormViewModel$lambda$0`(scope, holder)
fun provideSetProductItemGalleryAnimationShownUseCase(scope: Scope, holder: ParametersHolder): SetProductItemGalleryAnimationShownUseCase = `defineComPrirovanAppDomainDashboardSetProductItemGalleryAnimationShownUseCase$lambda$0`(scope, holder)
fun provideGetDefaultAbTestUseCase(scope: Scope, holder: ParametersHolder): GetDefaultAbTestUseCase = `defineComPrirovanAppDomainCampaignsAbtestsBaseGetDefaultAbTestUseCase$lambda$0`(scope, holder)
fun provideGetFeatureFlagUseCase(scope: Scope, holder: ParametersHolder): GetFeatureFlagUseCase = `defineComPrirovanAppDomainFeatureflagsGetFeatureFlagUseCase$lambda$0`(scope, holder)
