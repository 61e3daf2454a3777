/*
 * Declares empty functions marked @ComponentScanHint, each recording a contributed type and
 * sometimes one binding0 type under one of three names ending in _factory, _single or _viewmodel.
 * These names are overloaded many times, so Kotlin tells the overloads apart only by their
 * parameter type lists, and declaration order has no effect on that. Near the top the three names
 * rotate, then only factory and viewmodel alternate, and the tail uses factory alone.
 * @file:JvmName sets the JVM facade class name, so every overload becomes a static method of that
 * one class; without it, a file named ...Kt.kt would compile to a class whose name ends in KtKt.
 */
@file:JvmName("Koin_hints_brand_com_prirovan_app_di_BrandDefaultModule_730b83d7404f75bfKt")

package org.koin.plugin.hints

import io.ktor.client.HttpClient
import java.util.Comparator

import unnamed.ActionSheetBase
import unnamed.ConsentRepository
import unnamed.ShopSessionViewModel
import unnamed.ScreenCoordinator
import unnamed.GiftCardTeaserViewModel
import unnamed.AnalyticsSink
import unnamed.ProfileSource
import unnamed.ScopedSuspendRunner
import unnamed.ComponentWrapper
import unnamed.SupportChatSource
import unnamed.SessionCache
import unnamed.ProductCatalogHolder
import unnamed.ImageDetector
import unnamed.SplashViewModel
import unnamed.MapScreenViewModel
import unnamed.ConfigLoader
import unnamed.ViewState
import unnamed.SearchBarState
import unnamed.FilterRepository
import unnamed.WarehouseSource
import unnamed.ExperimentProvider
import unnamed.BrandFilterSource
import unnamed.OrderHistoryRepository
import unnamed.BestsellersNavigator
import unnamed.CartStorage
import unnamed.PromoRegistry
import unnamed.SuspendListSource
import unnamed.LayerNameViewModel
import unnamed.ItemsLoader
import unnamed.ReviewPolicy
import unnamed.ProductBadgeRegistry
import unnamed.TrackingSettings
import unnamed.ShippingCostCalculator
import unnamed.ConfigHolder
import unnamed.OrderDetailsViewModel
import unnamed.BannerRepository
import unnamed.WishlistSource
import unnamed.ProductStateViewModel
import unnamed.RegionSelectionStore
import unnamed.PaymentFormState
import unnamed.LocaleSelector
import unnamed.MapOverlayViewModel
import unnamed.ItemViewModel
import unnamed.OrderTrackingViewModel
import unnamed.CartDiscountCalculator
import unnamed.PriceConfigAdapter
import unnamed.ProductSearchIndex
import unnamed.FilteredItemsSource
import unnamed.UserPreferences
import unnamed.UserSyncCoordinator
import unnamed.DeliveryOptionsState
import unnamed.AnalyticsConfigProvider
import unnamed.ReviewsLoader
import unnamed.StoreSettings
import unnamed.ReturnPolicy
import unnamed.OrderDetailsActions
import unnamed.LoyaltyPointsViewModel
import unnamed.CheckoutStepState
import unnamed.CoroutineOwner
import unnamed.DashboardState
import unnamed.CategoryTree
import unnamed.WidgetSource
import unnamed.OfferStore
import unnamed.SettingsProvider2
import unnamed.NotificationSource
import unnamed.ReminderScheduler
import unnamed.BannerScheduler
import unnamed.SessionStore
import unnamed.BasketSummaryMapper
import unnamed.CartItemRepository
import unnamed.SourceHolder
import unnamed.DeliveryOptionsStore
import unnamed.KeyedCache
import unnamed.AbstractBase
import unnamed.NotificationReceiver
import unnamed.ContextHolder
import unnamed.DelegateWrapper
import unnamed.ClockProvider
import unnamed.ProductFilterState
import unnamed.MenuItemState
import unnamed.ChatStateHolder
import unnamed.StoreIdPreferences
import unnamed.AddressCountryViewModel
import unnamed.FlagHolder
import unnamed.ContactFormState
import unnamed.TrustBadgeSource
import unnamed.SizeChartProvider
import unnamed.SearchHistoryStore
import unnamed.ProductSizeViewModel
import unnamed.SecondaryConfigHolder
import unnamed.CheckoutBanner
import unnamed.ProfileEditorState
import unnamed.ImageUploader
import unnamed.PriceFormatter
import unnamed.SavedCardsStore
import unnamed.LoginStateStore
import unnamed.SplashRepository
import unnamed.SuspendingResponseSource
import unnamed.NavigationRouter
import unnamed.WalletStore
import unnamed.ValueHolder2
import unnamed.PickupStore
import unnamed.CountryFormatter
import unnamed.NewsletterViewModel
import unnamed.BasketValidator
import unnamed.KoinHolder
import unnamed.ProfileImageLoader
import unnamed.StickerApi
import unnamed.MoneyFormatter
import unnamed.ProductFilterStore
import unnamed.ServiceWrapper
import unnamed.ProviderHolder2
import unnamed.ScopeHolder
import unnamed.RemoteDataSource
import unnamed.ReviewHelper
import unnamed.ResultPublisher
import unnamed.InvoiceRepository
import unnamed.BrandConsentsFirstTimeFlags
import unnamed.StatusBarStyler
import unnamed.AccountViewModel
import unnamed.CacheWarmupTask
import unnamed.GiftWrapOptions
import unnamed.FeatureToggleStore
import unnamed.PayloadWrapper
import unnamed.ScreenViewModel2
import unnamed.CurrencyRates
import unnamed.SocialLinks
import unnamed.ThemeSettings
import unnamed.MembershipStatus
import unnamed.ImageCache
import unnamed.PaymentMethodRepository
import unnamed.ChannelHolder
import unnamed.TrackingConsent
import unnamed.TabParams
import unnamed.AvailabilitySyncUseCase
import unnamed.OrderPrefsStore
import unnamed.DeepLinkParser
import unnamed.EnvironmentConfig
import unnamed.HtmlRenderer
import unnamed.RecommendationSource
import unnamed.CartEstimator
import unnamed.AddressFormatter
import unnamed.ProductCardState
import unnamed.AddressRepository
import unnamed.CheckoutViewModel
import unnamed.TierDisplayMapper
import unnamed.SearchSuggestionSource
import unnamed.AppKoinComponent
import unnamed.AvailabilityNotifier
import unnamed.CurrencySelector
import unnamed.OrderNotesStore
import unnamed.MarketingBanner
import unnamed.AppUrlBuilder
import unnamed.ChatUrlBuilder
import unnamed.FeedPaginator
import unnamed.CouponInputState
import unnamed.LoyaltySummary
import unnamed.RecentSearchStore
import unnamed.ProfileFlags
import unnamed.CheckoutTimer
import unnamed.ChildStateWrapper
import unnamed.CategoryMenuState
import unnamed.ProviderHolder3
import unnamed.PriceFormatConfig
import unnamed.ProductSearchSource
import unnamed.ScreenViewModel3
import unnamed.ImageLoaderConfig
import unnamed.ShippingAddressViewModel
import unnamed.SourceHolder3
import unnamed.ScopedServiceProvider
import unnamed.PaymentMethodTeaserProvider
import unnamed.StateFlowHolder
import unnamed.ReceiptFormatter
import unnamed.ShippingRateCache
import unnamed.SkipNextRefreshPreference
import unnamed.ModelWrapper
import unnamed.NotificationPermissionChecker
import unnamed.CatalogFilterState
import unnamed.SignUpUseCase
import unnamed.ShippingMethodStore
import unnamed.PaymentOptionsStore
import unnamed.ColorPalette
import unnamed.PriledexChatbotStarter
import unnamed.ValueHolder3
import unnamed.ReorderHelper
import unnamed.ReviewStateHolder
import unnamed.ProductListingTracker
import unnamed.ConfigHolder3
import unnamed.PhoneInputViewModel
import unnamed.DependencyPair
import unnamed.OrderDetailViewModel
import unnamed.ListingFilterState
import unnamed.RmaSubmitter
import unnamed.SettingsToggles
import unnamed.InTransitDelayProvider
import unnamed.PriceRangeSlider
import unnamed.LoyaltyTierFormatter
import unnamed.ResultReporter
import unnamed.SettingsRepository
import unnamed.ShopRequestHandler
import unnamed.GiftCardPaymentResolver
import unnamed.SortOptionsLoader
import unnamed.CustomerAddressViewModel
import unnamed.CardProviderViewModel
import unnamed.ReturnsAddressSource
import unnamed.WalletBalance
import unnamed.FeatureAvailability
import unnamed.BillingFormRepository
import unnamed.KoinInjectable
import unnamed.LegalLinksProvider
import unnamed.OrderSyncTask
import unnamed.StockAlertStore
import unnamed.ResourceHolder
import unnamed.OrderSubmitter
import unnamed.BadgeCounter
import unnamed.MarketingConsentViewModel
import unnamed.PaymentRepository
import unnamed.CountryRepository
import unnamed.CurrencyFormatter
import unnamed.PageNavigator
import unnamed.DefaultProvider2
import unnamed.KoinServiceAccess
import unnamed.GlobalMessagesUseCase
import unnamed.ChannelViewModel
import unnamed.StateViewModel
import unnamed.ListFetcher
import unnamed.SafeRequestRunner
import unnamed.ProductDetailsCache
import unnamed.SearchTermLogger
import unnamed.CookieConsentStore
import unnamed.ModelHolder2
import unnamed.ProfileLinkGenerator
import unnamed.CategoryAnalyticsTracker
import unnamed.SearchFormViewModel
import unnamed.ConfigSnapshot
import unnamed.ProductListViewModel
import unnamed.ShopEventBus
import unnamed.TaxCalculator
import unnamed.ScrollState
import unnamed.ExperimentSettings
import unnamed.BasketSyncManager
import unnamed.PickupPointResolver
import unnamed.ProductCampaignsStore
import unnamed.VatRateProvider
import unnamed.GiftCardHolder
import unnamed.ProductDetailsLoader
import unnamed.BrandProvider
import unnamed.SuggestionsViewModel
import unnamed.StateHolder5
import unnamed.FcmTokenRegistrar
import unnamed.UserAgentProvider
import unnamed.PaymentCheckoutProcessor
import unnamed.PromoCodeFormatter
import unnamed.FlagUpdater
import unnamed.ScreenEventLogger
import unnamed.SizeRecommender
import unnamed.NewsTicker
import unnamed.DelegatingContinuation3
import unnamed.PaymentSummaryCache
import unnamed.MediaGallery
import unnamed.WrappedHolder
import unnamed.TimeSlotPicker
import unnamed.StoreLocator
import unnamed.WrappedSource
import unnamed.CategoryFilterState
import unnamed.EmailValidator
import unnamed.SupportTicketStore
import unnamed.OrderTimeline
import unnamed.ProductGallerySource
import unnamed.ErrorLogger
import unnamed.PersonalizationEngine
import unnamed.LocaleRepository
import unnamed.CartContent
import unnamed.SearchSortOrder
import unnamed.StateFlowHolder2
import unnamed.MapStyleProvider
import unnamed.ProductReviewsSource
import unnamed.BillingAddressViewModel
import unnamed.FormSubmitter
import unnamed.MainNavigator
import unnamed.PrivacyPolicyStore
import unnamed.BrandRepository
import unnamed.AnalyticsEventSender
import unnamed.CartPromoBanner
import unnamed.LocaleFormatter
import unnamed.SubscriptionStore
import unnamed.ProductAvailabilityCache
import unnamed.LowStockChecker
import unnamed.AnalyticsBundle
import unnamed.SavedAddressStore
import unnamed.GlobalGroupFlagSource
import unnamed.NonNullPair
import unnamed.ProfileRouter
import unnamed.StateHolder6
import unnamed.ListingCallback
import unnamed.ConfigHolder6
import unnamed.ViewportSpec
import unnamed.ComponentHolder
import unnamed.CategoryMapper
import unnamed.SavedItemStore
import unnamed.CampaignApi
import unnamed.TransientSettings
import unnamed.DeliveryCostRule
import unnamed.ImageAnalysisRepository
import unnamed.StoreHolder
import unnamed.SuspendingPipeline
import unnamed.PermissionChecker
import unnamed.NotificationBadge
import unnamed.ProfileStateHolder
import unnamed.KoinComponentMarker
import unnamed.AppLifecycleObserver
import unnamed.ProductRecommendations
import unnamed.AppKoinComponent2
import unnamed.CheckoutPromoSource
import unnamed.SearchFilterTracker
import unnamed.PinCodeValidator
import unnamed.ServiceTracker
import unnamed.PaymentLabelsMapper
import unnamed.OrderEmailTemplate
import unnamed.GlobalMessagesRepository
import unnamed.InvoiceFormatter
import unnamed.ReviewFilter
import unnamed.AddressValidator
import unnamed.CouponRegistry
import unnamed.DependencyHolder
import unnamed.ProductVariantSource
import unnamed.SessionTimeout
import unnamed.CheckoutBadgeProvider
import unnamed.ContextWrapper2
import unnamed.ChatRouter
import unnamed.RegionFormatter
import unnamed.StateHandle
import unnamed.TrendingSearchStore
import unnamed.ShippingAddressState
import unnamed.ImageSizeProvider
import unnamed.VersionedRequestSender
import unnamed.WishlistNudge
import unnamed.CustomerSupportStore
import unnamed.ProductBadgeSource
import unnamed.RewardsTierResolver
import unnamed.PriceDropTracker
import unnamed.BasketItemMapper
import unnamed.CheckoutTimeoutPolicy
import unnamed.HandleHolder
import unnamed.ValueHolder5
import unnamed.QuadValueUpdater
import unnamed.ImageCropper
import unnamed.KoinAware
import unnamed.LocaleSettings
import unnamed.FilterSelectionViewModel
import unnamed.SizeFinder
import unnamed.CountryList
import unnamed.MyShopViewModel
import unnamed.CurrencyCode
import unnamed.AddToCartViewModel
import unnamed.ShippingEstimator
import unnamed.ViewModelStateHolder
import unnamed.AbTestFallbackResolver
import unnamed.SearchHistoryViewModel
import unnamed.ScreenSubscriber
import unnamed.ServiceHolder3
import unnamed.ProviderHolder4
import unnamed.SourceHolder7
import unnamed.CouponValidator
import unnamed.StockAlertRegistry
import unnamed.PaymentMethodFilter
import unnamed.ChatMessageSender
import unnamed.TraceReporter
import unnamed.MarketConfigStore
import unnamed.AnalyticsAuthViewModel
import unnamed.RecentlyViewedStore
import unnamed.HomeFeedRepository
import unnamed.ConfigHolder8
import unnamed.ConfigSource6
import unnamed.CouponsViewModel
import unnamed.EmptyCallback
import unnamed.SurveyViewModel
import unnamed.ConfigResolver
import unnamed.SessionViewModel
import unnamed.DeliveryWindowProvider
import unnamed.StateCollector
import unnamed.LegalRepository
import unnamed.ValueHolder8
import unnamed.DeepLinkHandler
import unnamed.ConfiguredSourceWrapper
import unnamed.ServiceLocatorComponent
import unnamed.CoordinateHolder
import unnamed.ValueWrapper4
import unnamed.SubscriptionTier
import unnamed.CategoryRepository2
import unnamed.AvatarUploader
import unnamed.DefaultKoinAware
import unnamed.AddressBookStore
import unnamed.SupportRepository
import unnamed.CartBadgeCounter
import unnamed.StoreInfoSaver
import unnamed.BaseTask
import unnamed.ReviewSummaryViewModel
import unnamed.BannerCarouselState
import unnamed.ConfigSource2
import unnamed.BestsellersViewModel
import unnamed.SessionHolder2
import unnamed.WishlistFilter
import unnamed.ProductTagSource
import unnamed.SourceHolder8
import unnamed.ShippingLabelProvider
import unnamed.StateHolder7
import unnamed.PrefixedRequestWrapper
import unnamed.ResultWrapper3
import unnamed.ServiceRegistry
import unnamed.CartRecoveryStore
import unnamed.EmptyNoOpListener
import unnamed.ShippingAddressEditViewModel
import unnamed.DeliveryPaymentFilter
import unnamed.RewardsRepository
import unnamed.VoucherFormState
import unnamed.SessionStore2
import unnamed.ProductSpecsProvider
import unnamed.ErrorLogger2
import unnamed.ScreenViewModel4
import unnamed.WelcomeBannerState
import unnamed.ViewModelHolder
import unnamed.CommunicationPrefs
import unnamed.CartShippingInfo
import unnamed.ProductDetailRepository
import unnamed.TrackingPixel
import unnamed.SizeGuideRepository
import unnamed.WishlistRepository
import unnamed.ScreenViewModel5
import unnamed.ReviewSubmitter
import unnamed.CheckoutTotals
import unnamed.IxleraInAppHandler
import unnamed.RegionFallbackStore
import unnamed.ConfigSource3
import unnamed.DyTrackingActions
import unnamed.CoroutineStateHolder
import unnamed.ComponentScanHint
import unnamed.CheckoutOverviewViewModel
import unnamed.StickerRefresher
import unnamed.OnboardingViewModel
import unnamed.ProductCompareSource
import unnamed.ConsentDataSource
import unnamed.ConsumerHolder
import unnamed.Listener
import unnamed.FavouritesBadge
import unnamed.SuggestionSource
import unnamed.ResultWrapper4
import unnamed.SearchFieldViewModel
import unnamed.ShippingRegionProvider
import unnamed.InAppMessageContextProvider
import unnamed.ScopedFlowHolder2
import unnamed.CheckoutStepTimer
import unnamed.CategoryBannerSource
import unnamed.ComponentMarker
import unnamed.StateViewModel2
import unnamed.WishlistViewModel
import unnamed.CameraController
import unnamed.DyTrackingReporter
import unnamed.ProductReviewSummary
import unnamed.ShopCurrencyState
import unnamed.ApiClient3
import unnamed.PickupSlotsProvider
import unnamed.ProductAttributesProvider
import unnamed.TrackingTagProvider
import unnamed.SuspendingSource
import unnamed.SuspendStringLoader
import unnamed.BrandSearchIndex
import unnamed.OrderReturnsViewModel
import unnamed.SearchViewModel2
import unnamed.CategoryHeaderState
import unnamed.ProductTileSource
import unnamed.AddressPickerSource
import unnamed.AccountPreferences
import unnamed.StateHolderBase
import unnamed.SharedState
import unnamed.PhoneValidator
import unnamed.ReturnRepository
import unnamed.UserLocaleStore
import unnamed.SocialLoginSource
import unnamed.ReviewViewModel
import unnamed.ChatRepository
import unnamed.OrderLabelProvider
import unnamed.PaymentTimeoutStore
import unnamed.CartStateManager
import unnamed.SearchViewModel
import unnamed.AppUpdateLauncher
import unnamed.CartViewModel
import unnamed.SearchSuggestionRepo
import unnamed.EmptyImplementation
import unnamed.ProductVariantMapper
import unnamed.ConfigSource4
import unnamed.ResponseFetcher
import unnamed.ConfigRepository
import unnamed.ProductCatalog
import unnamed.RecommendationsFilter
import unnamed.WishlistCounter
import unnamed.BrandLogoProvider
import unnamed.EventQueueViewModel
import unnamed.PromoRepository
import unnamed.ScreenStateViewModel
import unnamed.RequestDecorator
import unnamed.GiftCardBalance
import unnamed.CampaignBannerSource
import unnamed.FilterCounterStore
import unnamed.LocaleSwitcher
import unnamed.StateFlowHolder3
import unnamed.HomeViewModel
import unnamed.OrderPaymentViewModel
import unnamed.FilterViewDelegate

// Component-scan hints for BrandDefaultModule: each function's first parameter is a scanned
// definition, any further parameter a type it is bound to. The bodies are intentionally empty.

@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ScrollState,
    binding0: StateHolderBase,
) {}

/**
 * This is the first numbered single overload with a binding. Its type list (ConfigSource2,
 * ConfigSource6) must differ from every other single overload's list, or Kotlin reports
 * conflicting overloads.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ConfigSource2,
    binding0: ConfigSource6,
) {}

/**
 * Swapping these two parameters would still compile, but it would put DyTrackingActions in the
 * contributed position.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: DyTrackingReporter,
    binding0: DyTrackingActions,
) {}

/**
 * With no binding0, this factory signature holds one type, and no other factory overload may
 * repeat it.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ViewState,
) {}

/**
 * This pair is independent of ConfigSource2/ConfigSource6 above, because each pair forms its own
 * signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ConfigSource4,
    binding0: ConfigSource3,
) {}

/**
 * A one-type viewmodel signature; a second viewmodel overload taking only ScreenEventLogger would
 * clash with it.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ScreenEventLogger,
) {}

/**
 * Adding a binding0 here keeps the overload distinct as long as no other factory takes the same
 * pair.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigHolder8,
) {}

/**
 * The _single suffix separates this from any factory overload that takes ShippingEstimator alone,
 * since the names differ.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ShippingEstimator,
) {}

/**
 * ProductCardState must stay unique among one-parameter viewmodel overloads.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductCardState,
) {}

/**
 * FilterRepository appears in no other hint in this file.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FilterRepository,
) {}

/**
 * A one-type single signature for WishlistFilter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: WishlistFilter,
) {}

/**
 * The CheckoutViewModel hint carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CheckoutViewModel,
) {}

/**
 * WalletBalance appears only here, under factory.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WalletBalance,
) {}

/**
 * KoinInjectable appears only as this overload's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: DefaultProvider2,
    binding0: KoinInjectable,
) {}

/**
 * ScreenViewModel3 is under viewmodel; ScreenViewModel5 sits under single and ScreenViewModel2 and
 * ScreenViewModel4 under viewmodel, each in a separate signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ScreenViewModel3,
) {}

/**
 * A one-type factory signature for CurrencyFormatter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CurrencyFormatter,
) {}

/**
 * KeyedCache is also the binding for TransientSettings under single; both pairs can coexist
 * because their contributed types differ.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: SkipNextRefreshPreference,
    binding0: KeyedCache,
) {}

/**
 * A one-parameter viewmodel signature with no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: GiftCardTeaserViewModel,
) {}

/**
 * PinCodeValidator appears only in this factory overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PinCodeValidator,
) {}

/**
 * EmptyCallback is paired with SearchFilterTracker, which appears nowhere else here.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: EmptyCallback,
    binding0: SearchFilterTracker,
) {}

/**
 * The OnboardingViewModel hint has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OnboardingViewModel,
) {}

/**
 * ColorPalette is the binding here and also for ImageCache and BrandFilterSource, all under
 * factory.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FeatureAvailability,
    binding0: ColorPalette,
) {}

/**
 * EmailValidator is reached only through this single overload's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: CheckoutBadgeProvider,
    binding0: EmailValidator,
) {}

/**
 * VatRateProvider is listed under viewmodel as a one-type signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: VatRateProvider,
) {}

/**
 * A one-type factory signature for PriceRangeSlider.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PriceRangeSlider,
) {}

/**
 * ProductCatalog is the binding here, while ProductCatalogHolder binds AppUpdateLauncher below;
 * these are separate types and separate signatures.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: LocaleSelector,
    binding0: ProductCatalog,
) {}

/**
 * ImageLoaderConfig is hinted under viewmodel with no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ImageLoaderConfig,
) {}

/**
 * PersonalizationEngine appears only here.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PersonalizationEngine,
) {}

/**
 * A one-type single signature for NavigationRouter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: NavigationRouter,
) {}

/**
 * DashboardState must stay unique among one-type viewmodel overloads.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: DashboardState,
) {}

/**
 * StateHolderBase is a binding in many factory overloads here, and it appears under no other
 * suffix.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SearchFormViewModel,
    binding0: StateHolderBase,
) {}

/**
 * AppKoinComponent binds ScopedServiceProvider; AppKoinComponent2 is a separate type bound to
 * CategoryHeaderState.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ScopedServiceProvider,
    binding0: AppKoinComponent,
) {}

/**
 * CartBadgeCounter is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CartBadgeCounter,
) {}

/**
 * TrendingSearchStore is hinted with no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TrendingSearchStore,
) {}

/**
 * ServiceLocatorComponent appears only as this overload's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ServiceRegistry,
    binding0: ServiceLocatorComponent,
) {}

/**
 * A one-type viewmodel signature for WishlistViewModel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: WishlistViewModel,
) {}

/**
 * SuggestionSource is under factory, while SuggestionsViewModel further down is under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SuggestionSource,
) {}

/**
 * ReviewFilter is a one-type single hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ReviewFilter,
) {}

/**
 * BestsellersViewModel is under viewmodel; BestsellersNavigator gets its own viewmodel overload
 * later.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: BestsellersViewModel,
) {}

/**
 * CheckoutStepState is bound only here, to FlagHolder.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FlagHolder,
    binding0: CheckoutStepState,
) {}

/**
 * ScreenViewModel5 is hinted under single, not viewmodel; only the function name sets that
 * grouping.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ScreenViewModel5,
) {}

/**
 * BillingAddressViewModel has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: BillingAddressViewModel,
) {}

/**
 * PaymentFormState binds three factory overloads: CartPromoBanner, ViewModelStateHolder and
 * ProductCampaignsStore.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CartPromoBanner,
    binding0: PaymentFormState,
) {}

/**
 * ComponentHolder appears only as the binding of ProductRecommendations.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ProductRecommendations,
    binding0: ComponentHolder,
) {}

/**
 * CameraController is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CameraController,
) {}

/**
 * ImageCache shares ColorPalette as its binding with FeatureAvailability and BrandFilterSource.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ImageCache,
    binding0: ColorPalette,
) {}

/**
 * UserLocaleStore is a one-type single hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: UserLocaleStore,
) {}

/**
 * CardProviderViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CardProviderViewModel,
) {}

/**
 * ConsumerHolder appears only in this factory overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConsumerHolder,
) {}

/**
 * A one-type single signature for ProfileFlags.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ProfileFlags,
) {}

/**
 * CartStateManager is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CartStateManager,
) {}

/**
 * ShopRequestHandler has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ShopRequestHandler,
) {}

/**
 * KoinComponentMarker is bound only to RecentlyViewedStore.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: RecentlyViewedStore,
    binding0: KoinComponentMarker,
) {}

/**
 * CategoryBannerSource is a one-type viewmodel hint; CampaignBannerSource is a separate viewmodel
 * overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CategoryBannerSource,
) {}

/**
 * RemoteDataSource binds both RecommendationSource and SuspendingResponseSource, each under
 * factory.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: RecommendationSource,
    binding0: RemoteDataSource,
) {}

/**
 * ProductDetailsCache appears only as this binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: GlobalGroupFlagSource,
    binding0: ProductDetailsCache,
) {}

/**
 * StateHolder6 is under viewmodel; StateHolder5 and StateHolder7 are used elsewhere as a factory
 * contributed type and a binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: StateHolder6,
) {}

/**
 * BaseTask binds CheckoutTimer here and CacheWarmupTask near the end, both under factory.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CheckoutTimer,
    binding0: BaseTask,
) {}

/**
 * CatalogFilterState is reached only as StateHandle's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: StateHandle,
    binding0: CatalogFilterState,
) {}

/**
 * MapScreenViewModel binds two viewmodel overloads, this one and SessionViewModel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: PhoneInputViewModel,
    binding0: MapScreenViewModel,
) {}

/**
 * FilterViewDelegate binds OrderSubmitter here and ProductSearchSource later.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderSubmitter,
    binding0: FilterViewDelegate,
) {}

/**
 * AddressBookStore is a one-type single hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: AddressBookStore,
) {}

/**
 * SearchBarState has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SearchBarState,
) {}

/**
 * ListingCallback is shared with ProductListingTracker as a factory binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CategoryAnalyticsTracker,
    binding0: ListingCallback,
) {}

/**
 * DeliveryOptionsState is bound only to DeliveryOptionsStore.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: DeliveryOptionsStore,
    binding0: DeliveryOptionsState,
) {}

/**
 * ShippingAddressViewModel is distinct from ShippingAddressEditViewModel and ShippingAddressState,
 * each in its own viewmodel overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ShippingAddressViewModel,
) {}

/**
 * ActionSheetBase is another factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ActionSheetBase,
    binding0: StateHolderBase,
) {}

/**
 * ImageUploader appears only here, as ProfileImageLoader's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ProfileImageLoader,
    binding0: ImageUploader,
) {}

/**
 * ShippingAddressState is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ShippingAddressState,
) {}

/**
 * ProviderHolder3 has no binding; ProviderHolder2 and ProviderHolder4 are separate factory hints.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProviderHolder3,
) {}

/**
 * ImageCropper is bound only to AvatarUploader.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: AvatarUploader,
    binding0: ImageCropper,
) {}

/**
 * CheckoutOverviewViewModel is a one-type viewmodel signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CheckoutOverviewViewModel,
) {}

/**
 * MapStyleProvider appears only in this factory overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MapStyleProvider,
) {}

/**
 * MarketConfigStore binds StoreIdPreferences and appears nowhere else.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: StoreIdPreferences,
    binding0: MarketConfigStore,
) {}

/**
 * MarketingConsentViewModel has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: MarketingConsentViewModel,
) {}

/**
 * HttpClient is the Ktor client class and the only contributed type here imported from outside the
 * unnamed package.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: HttpClient,
) {}

/**
 * ProductCatalogHolder is bound only to AppUpdateLauncher.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: AppUpdateLauncher,
    binding0: ProductCatalogHolder,
) {}

/**
 * CouponsViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CouponsViewModel,
) {}

/**
 * LocaleFormatter is bound only to BannerCarouselState.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BannerCarouselState,
    binding0: LocaleFormatter,
) {}

/**
 * ReviewPolicy binds LocaleSwitcher here and HomeFeedRepository below, both under single.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: LocaleSwitcher,
    binding0: ReviewPolicy,
) {}

/**
 * AccountViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: AccountViewModel,
) {}

/**
 * PaymentRepository is a one-type factory hint, separate from PaymentMethodRepository.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentRepository,
) {}

/**
 * AnalyticsConfigProvider appears only as ShippingCostCalculator's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ShippingCostCalculator,
    binding0: AnalyticsConfigProvider,
) {}

/**
 * InvoiceFormatter is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: InvoiceFormatter,
) {}

/**
 * ConfigRepository has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigRepository,
) {}

/**
 * AbstractBase appears only as the binding of ReviewsLoader.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ReviewsLoader,
    binding0: AbstractBase,
) {}

/**
 * LegalLinksProvider is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: LegalLinksProvider,
) {}

/**
 * CustomerAddressViewModel is placed under factory and bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CustomerAddressViewModel,
    binding0: StateHolderBase,
) {}

/**
 * RegionFallbackStore is bound only to RegionSelectionStore.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: RegionSelectionStore,
    binding0: RegionFallbackStore,
) {}

/**
 * StateFlowHolder3 is under viewmodel, while StateFlowHolder is a factory hint and
 * StateFlowHolder2 another viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: StateFlowHolder3,
) {}

/**
 * BasketSyncManager has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BasketSyncManager,
) {}

/**
 * KoinAware binds DefaultKoinAware and appears nowhere else.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: DefaultKoinAware,
    binding0: KoinAware,
) {}

/**
 * DeepLinkParser is a one-type viewmodel signature; DeepLinkHandler is a separate factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: DeepLinkParser,
) {}

/**
 * VersionedRequestSender appears only here.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: VersionedRequestSender,
) {}

/**
 * LocaleSettings is bound only to FeatureToggleStore.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: FeatureToggleStore,
    binding0: LocaleSettings,
) {}

/**
 * HomeViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: HomeViewModel,
) {}

/**
 * StateHolder7 appears only as ScreenSubscriber's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ScreenSubscriber,
    binding0: StateHolder7,
) {}

/**
 * KoinServiceAccess is bound only to EmptyNoOpListener.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: EmptyNoOpListener,
    binding0: KoinServiceAccess,
) {}

/**
 * SurveyViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SurveyViewModel,
) {}

/**
 * ValueHolder8 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ValueHolder8,
) {}

/**
 * KoinHolder appears only as FeedPaginator's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: FeedPaginator,
    binding0: KoinHolder,
) {}

/**
 * SettingsToggles is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SettingsToggles,
) {}

/**
 * ShippingLabelProvider is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ShippingLabelProvider,
) {}

/**
 * RecentSearchStore is bound only to ReviewSubmitter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ReviewSubmitter,
    binding0: RecentSearchStore,
) {}

/**
 * CoroutineStateHolder is under viewmodel with no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CoroutineStateHolder,
) {}

/**
 * ViewModelHolder is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ViewModelHolder,
) {}

/**
 * ProductFilterState is a one-type single hint; ProductFilterStore is a separate viewmodel
 * overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ProductFilterState,
) {}

/**
 * ChannelViewModel has no binding; ChannelHolder has its own factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ChannelViewModel,
) {}

/**
 * PriledexChatbotStarter appears only here.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PriledexChatbotStarter,
) {}

/**
 * StoreInfoSaver is bound only to PromoRegistry.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: PromoRegistry,
    binding0: StoreInfoSaver,
) {}

/**
 * ProductStateViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductStateViewModel,
) {}

/**
 * BannerRepository carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BannerRepository,
) {}

/**
 * HomeFeedRepository shares ReviewPolicy as its binding with LocaleSwitcher.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: HomeFeedRepository,
    binding0: ReviewPolicy,
) {}

/**
 * ShopEventBus is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ShopEventBus,
) {}

/**
 * FlagUpdater is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FlagUpdater,
) {}

/**
 * AppKoinComponent2 is bound only to CategoryHeaderState.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: CategoryHeaderState,
    binding0: AppKoinComponent2,
) {}

/**
 * AppUrlBuilder is a one-type viewmodel signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: AppUrlBuilder,
) {}

/**
 * ConsentRepository has no binding; ConsentDataSource is a separate factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConsentRepository,
) {}

/**
 * ReturnsAddressSource appears only as ExperimentSettings's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: ExperimentSettings,
    binding0: ReturnsAddressSource,
) {}

/**
 * ScreenStateViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ScreenStateViewModel,
) {}

/**
 * BrandConsentsFirstTimeFlags is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BrandConsentsFirstTimeFlags,
) {}

/**
 * IxleraInAppHandler is reachable only as the binding of InAppMessageContextProvider.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: InAppMessageContextProvider,
    binding0: IxleraInAppHandler,
) {}

/**
 * StateViewModel is under viewmodel; StateViewModel2 is a different type with its own overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: StateViewModel,
) {}

/**
 * ScreenCoordinator is one more factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ScreenCoordinator,
    binding0: StateHolderBase,
) {}

/**
 * WishlistSource appears only as CookieConsentStore's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: CookieConsentStore,
    binding0: WishlistSource,
) {}

/**
 * CategoryMenuState is bound only to OrderDetailsViewModel; OrderDetailViewModel is a separate
 * viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OrderDetailsViewModel,
    binding0: CategoryMenuState,
) {}

/**
 * ConfigHolder3 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigHolder3,
) {}

/**
 * TransientSettings shares KeyedCache as its binding with SkipNextRefreshPreference.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: TransientSettings,
    binding0: KeyedCache,
) {}

/**
 * BadgeCounter is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: BadgeCounter,
) {}

/**
 * ResponseFetcher carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ResponseFetcher,
) {}

/**
 * ComponentMarker is bound only to EmptyImplementation.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: EmptyImplementation,
    binding0: ComponentMarker,
) {}

/**
 * MyShopViewModel is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: MyShopViewModel,
) {}

/**
 * AddressRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AddressRepository,
) {}

/**
 * This is the last single overload in the file; after it only factory and viewmodel are used.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_single(
    contributed: TrustBadgeSource,
    binding0: AddressFormatter,
) {}

/**
 * ScreenViewModel4 is a one-type viewmodel signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ScreenViewModel4,
) {}

/**
 * ScopedSuspendRunner binds four factory overloads: CartDiscountCalculator, WalletStore,
 * DeliveryCostRule and RewardsTierResolver.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CartDiscountCalculator,
    binding0: ScopedSuspendRunner,
) {}

/**
 * SocialLoginSource is under viewmodel with no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SocialLoginSource,
) {}

/**
 * ListingFilterState is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ListingFilterState,
) {}

/**
 * OrderPaymentViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OrderPaymentViewModel,
) {}

/**
 * ViewModelStateHolder is another factory overload bound to PaymentFormState.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ViewModelStateHolder,
    binding0: PaymentFormState,
) {}

/**
 * OrderReturnsViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OrderReturnsViewModel,
) {}

/**
 * WalletStore is another ScopedSuspendRunner binding under factory.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WalletStore,
    binding0: ScopedSuspendRunner,
) {}

/**
 * CartContent is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CartContent,
) {}

/**
 * PageNavigator has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PageNavigator,
) {}

/**
 * OrderDetailsActions is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OrderDetailsActions,
) {}

/**
 * BrandFilterSource is the third factory overload bound to ColorPalette.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BrandFilterSource,
    binding0: ColorPalette,
) {}

/**
 * TabParams carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: TabParams,
) {}

/**
 * ReceiptFormatter is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ReceiptFormatter,
) {}

/**
 * SafeRequestRunner is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SafeRequestRunner,
) {}

/**
 * DeliveryCostRule is another factory overload bound to ScopedSuspendRunner.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DeliveryCostRule,
    binding0: ScopedSuspendRunner,
) {}

/**
 * ReviewHelper has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ReviewHelper,
) {}

/**
 * RewardsTierResolver is the last of the ScopedSuspendRunner-bound factory overloads.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: RewardsTierResolver,
    binding0: ScopedSuspendRunner,
) {}

/**
 * LoyaltyPointsViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: LoyaltyPointsViewModel,
) {}

/**
 * MapOverlayViewModel is placed under factory, not viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MapOverlayViewModel,
) {}

/**
 * AddToCartViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: AddToCartViewModel,
) {}

/**
 * Comparator<*> is the only generic type here. The star projection lets the signature name
 * java.util.Comparator without fixing its element type, and since type arguments are erased on the
 * JVM, a second factory(SortOptionsLoader, Comparator<T>) overload would clash here even if its
 * type argument were different.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SortOptionsLoader,
    binding0: Comparator<*>,
) {}

/**
 * ProductSizeViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductSizeViewModel,
) {}

/**
 * ViewportSpec is bound only to DelegatingContinuation3.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DelegatingContinuation3,
    binding0: ViewportSpec,
) {}

/**
 * ProductDetailsLoader is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductDetailsLoader,
) {}

/**
 * Listener appears only as MainNavigator's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MainNavigator,
    binding0: Listener,
) {}

/**
 * CartViewModel has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CartViewModel,
) {}

/**
 * StateCollector is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StateCollector,
) {}

/**
 * SearchViewModel2 and SearchViewModel are different types, each with its own viewmodel overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SearchViewModel2,
) {}

/**
 * MoneyFormatter binds four factory overloads: NotificationReceiver, SavedCardsStore,
 * ProductBadgeRegistry and MenuItemState.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: NotificationReceiver,
    binding0: MoneyFormatter,
) {}

/**
 * ProductListViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductListViewModel,
) {}

/**
 * ResultPublisher is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ResultPublisher,
) {}

/**
 * ReviewStateHolder is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ReviewStateHolder,
) {}

/**
 * StatusBarStyler has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StatusBarStyler,
) {}

/**
 * OrderDetailViewModel is a one-type viewmodel hint, distinct from OrderDetailsViewModel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OrderDetailViewModel,
) {}

/**
 * SearchFieldViewModel is placed under factory and bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SearchFieldViewModel,
    binding0: StateHolderBase,
) {}

/**
 * OrderTrackingViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: OrderTrackingViewModel,
) {}

/**
 * CategoryFilterState is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CategoryFilterState,
) {}

/**
 * SearchHistoryViewModel is under viewmodel; SearchHistoryStore has a separate factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SearchHistoryViewModel,
) {}

/**
 * ProductSpecsProvider has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductSpecsProvider,
) {}

/**
 * CampaignBannerSource is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CampaignBannerSource,
) {}

/**
 * ConfigLoader is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigLoader,
) {}

/**
 * ProfileRouter is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProfileRouter,
) {}

/**
 * AnalyticsBundle appears only as AnalyticsEventSender's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AnalyticsEventSender,
    binding0: AnalyticsBundle,
) {}

/**
 * ScopedFlowHolder2 carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ScopedFlowHolder2,
) {}

/**
 * AbTestFallbackResolver is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AbTestFallbackResolver,
) {}

/**
 * ReorderHelper is under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ReorderHelper,
) {}

/**
 * ProductTagSource has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductTagSource,
) {}

/**
 * ChatStateHolder is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ChatStateHolder,
) {}

/**
 * WelcomeBannerState is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WelcomeBannerState,
) {}

/**
 * StateFlowHolder2 is under viewmodel, as is StateFlowHolder3.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: StateFlowHolder2,
) {}

/**
 * CheckoutTimeoutPolicy is bound only to ProductTileSource.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductTileSource,
    binding0: CheckoutTimeoutPolicy,
) {}

/**
 * ReviewSummaryViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ReviewSummaryViewModel,
) {}

/**
 * WishlistCounter is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WishlistCounter,
) {}

/**
 * SizeFinder is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SizeFinder,
) {}

/**
 * AnalyticsSink has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AnalyticsSink,
) {}

/**
 * AddressCountryViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: AddressCountryViewModel,
) {}

/**
 * WarehouseSource is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WarehouseSource,
) {}

/**
 * ContactFormState is under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ContactFormState,
) {}

/**
 * WidgetSource carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WidgetSource,
) {}

/**
 * DeliveryWindowProvider is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: DeliveryWindowProvider,
) {}

/**
 * SubscriptionTier is bound only to SizeChartProvider.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SizeChartProvider,
    binding0: SubscriptionTier,
) {}

/**
 * ItemViewModel has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ItemViewModel,
) {}

/**
 * ThemeSettings is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ThemeSettings,
) {}

/**
 * CustomerSupportStore is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: CustomerSupportStore,
) {}

/**
 * CurrencySelector is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CurrencySelector,
) {}

/**
 * ShippingAddressEditViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ShippingAddressEditViewModel,
) {}

/**
 * CampaignApi is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CampaignApi,
) {}

/**
 * EventQueueViewModel is under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: EventQueueViewModel,
) {}

/**
 * WishlistNudge has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WishlistNudge,
) {}

/**
 * NewsletterViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: NewsletterViewModel,
) {}

/**
 * DeepLinkHandler is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DeepLinkHandler,
) {}

/**
 * SuggestionsViewModel carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SuggestionsViewModel,
) {}

/**
 * ProductCompareSource is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductCompareSource,
) {}

/**
 * ProfileEditorState is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProfileEditorState,
) {}

/**
 * ApiClient3 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ApiClient3,
) {}

/**
 * ItemsLoader is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ItemsLoader,
) {}

/**
 * TrackingPixel is bound only to AddressPickerSource.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AddressPickerSource,
    binding0: TrackingPixel,
) {}

/**
 * ProductGallerySource is under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductGallerySource,
) {}

/**
 * BrandLogoProvider carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BrandLogoProvider,
) {}

/**
 * AnalyticsAuthViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: AnalyticsAuthViewModel,
) {}

/**
 * ProfileSource is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProfileSource,
) {}

/**
 * ProductFilterStore is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ProductFilterStore,
) {}

/**
 * ExperimentProvider has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ExperimentProvider,
) {}

/**
 * ShopSessionViewModel is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ShopSessionViewModel,
) {}

/**
 * SearchHistoryStore is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SearchHistoryStore,
) {}

/**
 * SessionViewModel is the second viewmodel overload bound to MapScreenViewModel, after
 * PhoneInputViewModel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SessionViewModel,
    binding0: MapScreenViewModel,
) {}

/**
 * MembershipStatus carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MembershipStatus,
) {}

/**
 * AvailabilityNotifier is under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: AvailabilityNotifier,
) {}

/**
 * OrderNotesStore is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderNotesStore,
) {}

/**
 * SearchViewModel has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: SearchViewModel,
) {}

/**
 * PaymentMethodTeaserProvider is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentMethodTeaserProvider,
) {}

/**
 * ScreenViewModel2 is a one-type viewmodel hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: ScreenViewModel2,
) {}

/**
 * PickupPointResolver carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PickupPointResolver,
) {}

/**
 * BestsellersNavigator is listed under viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: BestsellersNavigator,
) {}

/**
 * SubscriptionStore is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SubscriptionStore,
) {}

/**
 * StoreLocator has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: StoreLocator,
) {}

/**
 * OrderEmailTemplate is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderEmailTemplate,
) {}

/**
 * GiftCardBalance is under viewmodel; GiftCardHolder has a separate factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: GiftCardBalance,
) {}

/**
 * SuspendingSource is bound only to ConfiguredSourceWrapper.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfiguredSourceWrapper,
    binding0: SuspendingSource,
) {}

/**
 * This is the last viewmodel overload in the file; every later hint uses the factory name.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_viewmodel(
    contributed: StateViewModel2,
) {}

/**
 * RequestDecorator appears only as PrefixedRequestWrapper's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PrefixedRequestWrapper,
    binding0: RequestDecorator,
) {}

/**
 * CommunicationPrefs has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CommunicationPrefs,
) {}

/**
 * ConsentDataSource is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConsentDataSource,
) {}

/**
 * SharedState carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SharedState,
) {}

/**
 * OrderHistoryRepository is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderHistoryRepository,
) {}

/**
 * ProductSearchIndex has no binding; BrandSearchIndex is a separate hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductSearchIndex,
) {}

/**
 * SettingsProvider2 is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SettingsProvider2,
) {}

/**
 * BillingFormRepository carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BillingFormRepository,
) {}

/**
 * GlobalMessagesRepository is separate from GlobalMessagesUseCase, each with its own overload.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: GlobalMessagesRepository,
) {}

/**
 * SuspendListSource is bound only to ProductBadgeSource.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductBadgeSource,
    binding0: SuspendListSource,
) {}

/**
 * SourceHolder7 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SourceHolder7,
) {}

/**
 * CartRecoveryStore is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CartRecoveryStore,
) {}

/**
 * CartShippingInfo carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CartShippingInfo,
) {}

/**
 * PickupSlotsProvider is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PickupSlotsProvider,
) {}

/**
 * CartItemRepository appears only as PhoneValidator's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PhoneValidator,
    binding0: CartItemRepository,
) {}

/**
 * ComponentWrapper has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ComponentWrapper,
) {}

/**
 * FilteredItemsSource is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FilteredItemsSource,
) {}

/**
 * ReminderScheduler carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ReminderScheduler,
) {}

/**
 * SecondaryConfigHolder is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SecondaryConfigHolder,
) {}

/**
 * ValueHolder2 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ValueHolder2,
) {}

/**
 * PaymentMethodRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentMethodRepository,
) {}

/**
 * CouponInputState is bound only to ShippingRateCache.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ShippingRateCache,
    binding0: CouponInputState,
) {}

/**
 * GiftCardHolder carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: GiftCardHolder,
) {}

/**
 * WrappedHolder is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WrappedHolder,
) {}

/**
 * ProductAvailabilityCache has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductAvailabilityCache,
) {}

/**
 * NotificationPermissionChecker appears only as AddressValidator's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AddressValidator,
    binding0: NotificationPermissionChecker,
) {}

/**
 * CouponValidator is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CouponValidator,
) {}

/**
 * BannerScheduler carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BannerScheduler,
) {}

/**
 * LowStockChecker is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: LowStockChecker,
) {}

/**
 * PriceDropTracker has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PriceDropTracker,
) {}

/**
 * CoordinateHolder is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CoordinateHolder,
) {}

/**
 * FavouritesBadge carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FavouritesBadge,
) {}

/**
 * ProductAttributesProvider is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductAttributesProvider,
) {}

/**
 * ReturnRepository has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ReturnRepository,
) {}

/**
 * CheckoutBanner is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CheckoutBanner,
) {}

/**
 * PickupStore carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PickupStore,
) {}

/**
 * InTransitDelayProvider is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: InTransitDelayProvider,
) {}

/**
 * LoyaltyTierFormatter is bound only to CouponRegistry.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CouponRegistry,
    binding0: LoyaltyTierFormatter,
) {}

/**
 * StockAlertRegistry has no binding; StockAlertStore is a separate hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StockAlertRegistry,
) {}

/**
 * SupportChatSource is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SupportChatSource,
) {}

/**
 * GlobalMessagesUseCase carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: GlobalMessagesUseCase,
) {}

/**
 * ListFetcher appears only as BrandProvider's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BrandProvider,
    binding0: ListFetcher,
) {}

/**
 * SupportTicketStore is bound only to TimeSlotPicker.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TimeSlotPicker,
    binding0: SupportTicketStore,
) {}

/**
 * StoreHolder has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StoreHolder,
) {}

/**
 * DependencyHolder is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DependencyHolder,
) {}

/**
 * BasketItemMapper carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BasketItemMapper,
) {}

/**
 * PaymentMethodFilter is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentMethodFilter,
) {}

/**
 * ValueWrapper4 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ValueWrapper4,
) {}

/**
 * SavedAddressStore appears only as RewardsRepository's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: RewardsRepository,
    binding0: SavedAddressStore,
) {}

/**
 * ProductDetailRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductDetailRepository,
) {}

/**
 * ContextWrapper2 is bound only to ResultWrapper4.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ResultWrapper4,
    binding0: ContextWrapper2,
) {}

/**
 * TrackingTagProvider carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TrackingTagProvider,
) {}

/**
 * ReviewViewModel is placed under factory, not viewmodel.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ReviewViewModel,
) {}

/**
 * PromoRepository has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PromoRepository,
) {}

/**
 * SessionCache is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SessionCache,
) {}

/**
 * CartStorage carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CartStorage,
) {}

/**
 * UserPreferences is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: UserPreferences,
) {}

/**
 * SessionStore has no binding; SessionStore2 is a separate hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SessionStore,
) {}

/**
 * ValueHolder5 appears only as BasketValidator's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BasketValidator,
    binding0: ValueHolder5,
) {}

/**
 * TrackingConsent is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TrackingConsent,
) {}

/**
 * ChatUrlBuilder carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ChatUrlBuilder,
) {}

/**
 * ChannelHolder is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ChannelHolder,
) {}

/**
 * DeliveryPaymentFilter has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DeliveryPaymentFilter,
) {}

/**
 * ImageDetector is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ImageDetector,
) {}

/**
 * TrackingSettings carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TrackingSettings,
) {}

/**
 * SettingsRepository is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SettingsRepository,
) {}

/**
 * StockAlertStore has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StockAlertStore,
) {}

/**
 * ModelHolder2 is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ModelHolder2,
) {}

/**
 * UserAgentProvider carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: UserAgentProvider,
) {}

/**
 * SearchTermLogger is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SearchTermLogger,
) {}

/**
 * StateHolder5 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StateHolder5,
) {}

/**
 * SavedCardsStore is another factory overload bound to MoneyFormatter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SavedCardsStore,
    binding0: MoneyFormatter,
) {}

/**
 * ErrorLogger appears only as ErrorLogger2's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ErrorLogger2,
    binding0: ErrorLogger,
) {}

/**
 * AppLifecycleObserver is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AppLifecycleObserver,
) {}

/**
 * MarketingBanner carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MarketingBanner,
) {}

/**
 * PriceFormatter is bound only to ContextHolder.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ContextHolder,
    binding0: PriceFormatter,
) {}

/**
 * SplashViewModel is placed under factory with no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SplashViewModel,
) {}

/**
 * SplashRepository is another factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SplashRepository,
    binding0: StateHolderBase,
) {}

/**
 * OrderPrefsStore appears only as SizeRecommender's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SizeRecommender,
    binding0: OrderPrefsStore,
) {}

/**
 * ConfigResolver has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigResolver,
) {}

/**
 * SessionHolder2 is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SessionHolder2,
) {}

/**
 * GiftWrapOptions carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: GiftWrapOptions,
) {}

/**
 * TierDisplayMapper is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TierDisplayMapper,
) {}

/**
 * DependencyPair has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DependencyPair,
) {}

/**
 * CountryRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CountryRepository,
) {}

/**
 * TaxCalculator carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TaxCalculator,
) {}

/**
 * PaymentSummaryCache is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentSummaryCache,
) {}

/**
 * PrivacyPolicyStore has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PrivacyPolicyStore,
) {}

/**
 * CategoryMapper is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CategoryMapper,
) {}

/**
 * ProductReviewSummary carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductReviewSummary,
) {}

/**
 * CountryFormatter is bound only to CheckoutPromoSource.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CheckoutPromoSource,
    binding0: CountryFormatter,
) {}

/**
 * CurrencyRates has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CurrencyRates,
) {}

/**
 * ServiceWrapper is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ServiceWrapper,
) {}

/**
 * DelegateWrapper carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: DelegateWrapper,
) {}

/**
 * LoginStateStore is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: LoginStateStore,
) {}

/**
 * ProviderHolder2 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProviderHolder2,
) {}

/**
 * FilterSelectionViewModel is another factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FilterSelectionViewModel,
    binding0: StateHolderBase,
) {}

/**
 * PaymentCheckoutProcessor is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentCheckoutProcessor,
) {}

/**
 * CurrencyCode carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CurrencyCode,
) {}

/**
 * PayloadWrapper is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PayloadWrapper,
) {}

/**
 * SearchSuggestionSource has no binding, unlike SearchSuggestionRepo, which is used as a binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SearchSuggestionSource,
) {}

/**
 * ProductCampaignsStore is the third factory overload bound to PaymentFormState.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductCampaignsStore,
    binding0: PaymentFormState,
) {}

/**
 * MediaGallery is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MediaGallery,
) {}

/**
 * ImageAnalysisRepository carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ImageAnalysisRepository,
) {}

/**
 * ImageSizeProvider is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ImageSizeProvider,
) {}

/**
 * ServiceHolder3 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ServiceHolder3,
) {}

/**
 * SuspendingPipeline is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SuspendingPipeline,
) {}

/**
 * ProductVariantSource carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductVariantSource,
) {}

/**
 * CheckoutStepTimer is bound only to BasketSummaryMapper.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BasketSummaryMapper,
    binding0: CheckoutStepTimer,
) {}

/**
 * HandleHolder has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: HandleHolder,
) {}

/**
 * VoucherFormState is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: VoucherFormState,
) {}

/**
 * OrderTimeline carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderTimeline,
) {}

/**
 * OrderLabelProvider is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderLabelProvider,
) {}

/**
 * FilterCounterStore has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FilterCounterStore,
) {}

/**
 * SupportRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SupportRepository,
) {}

/**
 * ConfigHolder carries no binding, like ConfigHolder3, ConfigHolder6 and ConfigHolder8.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigHolder,
) {}

/**
 * StoreSettings is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StoreSettings,
) {}

/**
 * EnvironmentConfig is another factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: EnvironmentConfig,
    binding0: StateHolderBase,
) {}

/**
 * NotificationBadge has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: NotificationBadge,
) {}

/**
 * SearchSuggestionRepo appears only as ChildStateWrapper's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ChildStateWrapper,
    binding0: SearchSuggestionRepo,
) {}

/**
 * CheckoutTotals is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CheckoutTotals,
) {}

/**
 * ConfigHolder6 carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ConfigHolder6,
) {}

/**
 * ReturnPolicy is bound only to ProfileStateHolder.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProfileStateHolder,
    binding0: ReturnPolicy,
) {}

/**
 * ClockProvider has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ClockProvider,
) {}

/**
 * ScopeHolder is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ScopeHolder,
) {}

/**
 * RegionFormatter appears only as HtmlRenderer's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: HtmlRenderer,
    binding0: RegionFormatter,
) {}

/**
 * PaymentOptionsStore carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentOptionsStore,
) {}

/**
 * ResourceHolder is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ResourceHolder,
) {}

/**
 * CountryList is bound only to ProfileLinkGenerator.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProfileLinkGenerator,
    binding0: CountryList,
) {}

/**
 * LocaleRepository has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: LocaleRepository,
) {}

/**
 * SuspendingResponseSource shares RemoteDataSource as its binding with RecommendationSource.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SuspendingResponseSource,
    binding0: RemoteDataSource,
) {}

/**
 * CacheWarmupTask shares BaseTask as its binding with CheckoutTimer.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CacheWarmupTask,
    binding0: BaseTask,
) {}

/**
 * ProductSearchSource shares FilterViewDelegate as its binding with OrderSubmitter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductSearchSource,
    binding0: FilterViewDelegate,
) {}

/**
 * ProductListingTracker shares ListingCallback as its binding with CategoryAnalyticsTracker.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductListingTracker,
    binding0: ListingCallback,
) {}

/**
 * ProductVariantMapper appears only as ProductReviewsSource's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductReviewsSource,
    binding0: ProductVariantMapper,
) {}

/**
 * NewsTicker carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: NewsTicker,
) {}

/**
 * CoroutineOwner is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CoroutineOwner,
) {}

/**
 * PriceFormatConfig is bound only to PriceConfigAdapter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PriceConfigAdapter,
    binding0: PriceFormatConfig,
) {}

/**
 * ValueHolder3 appears only as CategoryTree's binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CategoryTree,
    binding0: ValueHolder3,
) {}

/**
 * AccountPreferences has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AccountPreferences,
) {}

/**
 * OfferStore is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OfferStore,
) {}

/**
 * StateFlowHolder is another factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StateFlowHolder,
    binding0: StateHolderBase,
) {}

/**
 * ProviderHolder4 carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProviderHolder4,
) {}

/**
 * ConfigSnapshot is bound only to ResultWrapper3.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ResultWrapper3,
    binding0: ConfigSnapshot,
) {}

/**
 * NotificationSource has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: NotificationSource,
) {}

/**
 * WrappedSource is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WrappedSource,
) {}

/**
 * PermissionChecker carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PermissionChecker,
) {}

/**
 * SessionTimeout is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SessionTimeout,
) {}

/**
 * LayerNameViewModel is another factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: LayerNameViewModel,
    binding0: StateHolderBase,
) {}

/**
 * ChatMessageSender has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ChatMessageSender,
) {}

/**
 * ResultReporter is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ResultReporter,
) {}

/**
 * QuadValueUpdater is the last factory overload bound to StateHolderBase.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: QuadValueUpdater,
    binding0: StateHolderBase,
) {}

/**
 * StickerApi carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StickerApi,
) {}

/**
 * FormSubmitter is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FormSubmitter,
) {}

/**
 * BrandRepository has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BrandRepository,
) {}

/**
 * PaymentLabelsMapper is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentLabelsMapper,
) {}

/**
 * StickerRefresher carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: StickerRefresher,
) {}

/**
 * RmaSubmitter is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: RmaSubmitter,
) {}

/**
 * LegalRepository has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: LegalRepository,
) {}

/**
 * SourceHolder8 is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SourceHolder8,
) {}

/**
 * LoyaltySummary carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: LoyaltySummary,
) {}

/**
 * ShippingMethodStore is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ShippingMethodStore,
) {}

/**
 * NonNullPair has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: NonNullPair,
) {}

/**
 * ProductBadgeRegistry is another factory overload bound to MoneyFormatter.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ProductBadgeRegistry,
    binding0: MoneyFormatter,
) {}

/**
 * RecommendationsFilter is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: RecommendationsFilter,
) {}

/**
 * SocialLinks carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SocialLinks,
) {}

/**
 * SourceHolder3 is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SourceHolder3,
) {}

/**
 * SavedItemStore has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SavedItemStore,
) {}

/**
 * ServiceTracker is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ServiceTracker,
) {}

/**
 * ShopCurrencyState carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ShopCurrencyState,
) {}

/**
 * ModelWrapper is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ModelWrapper,
) {}

/**
 * CategoryRepository2 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CategoryRepository2,
) {}

/**
 * SizeGuideRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SizeGuideRepository,
) {}

/**
 * SuspendStringLoader carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SuspendStringLoader,
) {}

/**
 * ChatRepository is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ChatRepository,
) {}

/**
 * UserSyncCoordinator has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: UserSyncCoordinator,
) {}

/**
 * SourceHolder is a one-type factory hint, separate from the numbered SourceHolder types.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SourceHolder,
) {}

/**
 * AvailabilitySyncUseCase carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: AvailabilitySyncUseCase,
) {}

/**
 * SignUpUseCase is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SignUpUseCase,
) {}

/**
 * OrderSyncTask has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: OrderSyncTask,
) {}

/**
 * FcmTokenRegistrar is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: FcmTokenRegistrar,
) {}

/**
 * ChatRouter carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ChatRouter,
) {}

/**
 * TraceReporter is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: TraceReporter,
) {}

/**
 * SessionStore2 has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SessionStore2,
) {}

/**
 * WishlistRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: WishlistRepository,
) {}

/**
 * ShippingRegionProvider carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: ShippingRegionProvider,
) {}

/**
 * BrandSearchIndex is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: BrandSearchIndex,
) {}

/**
 * PaymentTimeoutStore has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PaymentTimeoutStore,
) {}

/**
 * InvoiceRepository is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: InvoiceRepository,
) {}

/**
 * CartEstimator carries no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: CartEstimator,
) {}

/**
 * GiftCardPaymentResolver is a one-type factory signature.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: GiftCardPaymentResolver,
) {}

/**
 * PromoCodeFormatter has no binding.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: PromoCodeFormatter,
) {}

/**
 * SearchSortOrder is a one-type factory hint.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: SearchSortOrder,
) {}

/**
 * MenuItemState is the last of the MoneyFormatter-bound factory overloads and the last hint in the
 * file.
 */
@ComponentScanHint
internal fun componentscan_com_prirovan_app_di_BrandDefaultModule_factory(
    contributed: MenuItemState,
    binding0: MoneyFormatter,
) {}
