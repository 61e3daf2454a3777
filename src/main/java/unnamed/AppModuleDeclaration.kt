package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import deeplink.CartNavigator
import deeplink.DeepLinkHandler
import deeplink.DeepLinkNavigator
import deeplink.LinkHandler
import deeplink.NavDeepLinkNavigator
import deeplink.WebLinkHandler
import analytics.AnalyticsTracker
import analytics.AnalyticsTrackerImpl
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersInterceptor
import featureflags.FeatureFlags
import featureflags.FeatureFlagsProvider
import tracking.TrackingService
import tracking.TrackingServiceImpl
import locale.LocaleProvider
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.di.SplashViewModelFactory
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.presentation.splash.SplashViewModel
import com.prirovan.app.presentation.dashboard.more.MoreViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectViewModel
import com.prirovan.app.presentation.product.add.AddToCartSharedViewModel
import com.prirovan.app.presentation.product.details.ProductsCarouselSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.CartSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.ProductQuantitySharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.onClose
import org.koin.core.module.dsl.withOptions
import kotlinx.coroutines.cancel
import org.koin.dsl.bind
import com.prirovan.app.presentation.dashboard.home.agreements.privacy.PrivacyPolicyViewModel
import com.prirovan.app.presentation.dashboard.home.agreements.terms.TermsViewModel
import params.ParamsCollector
import payment.PaymentResultHandler
import pl.quamerio.push.PushScope
import org.koin.ksp.generated.module
import tracker.FirebaseTracker
import config.ConfigRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import com.prirovan.app.R

/**
 * The application's own Koin definitions (kind 16): its preferences, feature flags, the scope that
 * outlives the screens, the handler of non-fatal errors and the push SDK's activity lifecycle
 * callbacks.
 */
class AppModuleDeclaration(private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { AppPreferences(androidContext()) }
        module.single { FeatureFlagStore(androidContext().getSharedPreferences("feature_flags", Context.MODE_PRIVATE)) }
        module.single { FeatureFlagRepository(get()) }
        module.single<CoroutineScope> { kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        module.single { ExceptionHandler() }
        // The shop API's base URL: the debug screen's saved one, else the setting prirovan.api.url.
        module.single { BackendUrlStore(androidContext()) }
        module.single { BackendUrlProvider(get()) }
        // The shop's web pages that screens open (the order screen's help page): the setting prirovan.help.url.
        module.single<config.UrlProvider> { config.ShopUrlProvider() }
        // The shop API's calls (content.ShopApi) over the app's one OkHttpClient, with the signed-in customer's token.
        // The API's "api-status" header (an update asked for) is read from every answer of this client.
        module.single { HeaderInterceptor(CallbackHolder()) }
        // The debug menu's custom headers (com/prirovan/app/presentation/dashboard/account/debug/DebugViewModel.kt), kept on the
        // device and added to every request of both clients; the Koin files declare the use cases and provider.
        module.single<CustomHeadersProvider> { CustomHeadersProviderImpl(androidContext()) }
        module.single { CustomHeadersInterceptor(get()) }
        module.factory { RetrieveCustomHeadersUseCase(get()) }
        module.factory { SaveCustomHeadersUseCase(androidContext()) }
        module.single { RestartAppUseCase(androidContext()) }
        module.factory { GetUserUseCase() }
        module.single { AccountSession(androidContext()) }
        module.viewModel { com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel(get(), get(), get(), get(), get(), get(), get()) }
        // The debug menu's A/B tests: DomainModule declares single<ABTestRepository> over the "lpp" client.
        module.single<ABTestRepository> { ABTestRepositoryImpl(get(named("lpp"))) }
        module.viewModel { com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsViewModel(get()) }
        // com/prirovan/app/di/KoinModules.kt (netModule): single<SessionAuthenticator>(), the client's answer to a 401 (the token refresh).
        module.single { com.prirovan.app.data.net.interceptor.SessionAuthenticator(get(), get()) }
        module.single { okhttp3.OkHttpClient.Builder().addInterceptor(get<HeaderInterceptor>()).addInterceptor(get<CustomHeadersInterceptor>()).addInterceptor(AccessRestrictionInterceptor(androidContext())).authenticator(get<com.prirovan.app.data.net.interceptor.SessionAuthenticator>()).build() }
        // The chosen market's store goes with each request, as with the "lpp" client (read at each call: the markets come over this API).
        module.single { content.ShopApi(get(), get(), PreferenceLambda(get(), 1)) { get<MarketsRepository>().selectedStoreId()?.toString() } }
        // The app's texts (TextSource): the TranslationService over the "lpp" API client.
        module.includes(TranslationHolder().module)
        module.single<Application.ActivityLifecycleCallbacks> { ActivityLifecycleHandler(PushScope()) }
        // com/prirovan/app/di/KoinModules.2.kt declares the view models.
        module.viewModel { DashboardSharedViewModel(get(), get(), get(), get()) }
        module.viewModel { com.prirovan.app.di.SignedInEventSharedViewModelFactory()(this, it) as SignedInEventSharedViewModel }
        module.viewModel { com.prirovan.app.di.ScrollSharedViewModelCreator()(this, it) as ScrollSharedViewModel }
        module.viewModel { CartSharedViewModel() }
        module.viewModel { ProductQuantitySharedViewModel() }
        module.viewModel { AddToCartSharedViewModel() }
        module.viewModel { ProductsCarouselSharedViewModel() }
        // The help desk's sections and contact sections (no other module declares their repository), through ShopApi.
        module.single { HelpDeskRepository(get()) }
        module.viewModel { com.prirovan.app.di.HelpDeskViewModelCreator()(this, it) as HelpDeskViewModel }
        module.viewModel { com.prirovan.app.di.HelpDeskSubjectViewModelCreator()(this, it) as HelpDeskSubjectViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { ContactPhoneViewModel(analyticsTracker = get()) }; here over the help desk's contact sections.
        module.viewModel { com.prirovan.app.di.ContactPhoneViewModelCreator()(this, it) as com.prirovan.app.presentation.dashboard.more.helpDesk.contact.phone.ContactPhoneViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { HelpDeskContactFormViewModel(analyticsTracker = get()) }; here over the
        // help desk's contact sections and form, the customer's data, the privacy policy, the session and the error mapper.
        // Built by com/prirovan/app/di/HelpDeskContactFormViewModelCreator.kt through its constructor.
        module.viewModel { com.prirovan.app.di.HelpDeskContactFormViewModelCreator()(this, it) as com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form.HelpDeskContactFormViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { PromoCodesViewModel(get(), get(), get()) }; here over the customer's promo
        // codes (PromoCodesRepository, no other module declares it) and the error mapper; the screen's analytics with it.
        module.single { PromoCodesRepository(get()) }
        module.factory { analytics.PromoCodeAnalytics() }
        // Built by com/prirovan/app/di/PromoCodesViewModelFactory.kt through its constructor.
        module.viewModel { com.prirovan.app.di.PromoCodesViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.more.promoCodes.PromoCodesViewModel }
        // com/prirovan/app/di/DomainModule.kt: factoryOf(::LocaleProvider).
        module.factory { LocaleProvider() }
        // org/koin/ksp/generated/KoinDefault_dd48d1fbKt.23.kt: one AppsFlyerDeepLinkHandler, bound to DeepLinkHandler.
        module.single { DeepLinkHandler() }
        // com/prirovan/app/di/KoinModules.3.kt (dataModule): single<CartNavigator>.
        module.single { CartNavigator() }
        // org/koin/ksp/generated/KoinDefault_dd48d1fbKt.16.kt: defineComPrirovanAppHelpersFeatureflagsFeatureFlagsProvider.
        module.single<FeatureFlags> { FeatureFlagsProvider() }
        // com/prirovan/app/di/DomainModule.kt: single<AnalyticsTracker>.
        module.single<AnalyticsTracker> { AnalyticsTrackerImpl() }
        // com/prirovan/app/di/TrackingModuleDefinition.kt: single<TrackingService> { TrackingServiceImpl(...) }.
        module.single<TrackingService> { TrackingServiceImpl() }
        // No other module declares these general helpers; CartViewModel takes them. The Koin hints of
        // BrandDefaultModule bind PriceFormatter to a ContextHolder.
        module.single { Delayer() }
        module.single { DispatcherProvider() }
        module.single { StringProvider(androidContext()) }
        module.single { Notifier() }
        module.single { Localizer() }
        module.single { FeatureChecker() }
        module.single { FeatureToggles() }
        // AppLogger as its (factory, config) constructor makes it: kind 3, which writes nothing.
        module.single { AppLogger(3) }
        module.factory<PriceFormatter> { ContextHolder(androidContext()) }
        // No other module declares LinkHandler; MainActivity injects it.
        module.single<LinkHandler> { WebLinkHandler() }
        // No other module declares DeepLinkNavigator; MainActivity injects it.
        module.single<DeepLinkNavigator> { NavDeepLinkNavigator() }
        // com/prirovan/app/di/MoreViewModelCreator.kt: MoreViewModel built through its constructor; the signed-in customer's
        // token (PreferenceLambda kind 1, which no module registers) goes as its parameter.
        module.viewModel { com.prirovan.app.di.MoreViewModelCreator()(this, parametersOf(PreferenceLambda(get(), 1))) as MoreViewModel }
        // com/prirovan/app/di/TrackingModuleDefinition.kt declares PaymentResultHandler and AuthTracker;
        // the handler (ScreenTracker) built by com/prirovan/app/di/ScreenTrackerFactory.kt through its constructor.
        module.single<PaymentResultHandler> { com.prirovan.app.di.ScreenTrackerFactory()(this, it) }
        module.single { ParamsCollector() }
        module.single { FirebaseTracker(androidContext()) }
        module.single { AuthTracker(get(), get()) }
        module.single { ConfigRepository() }
        // In place of unnamed/AppModuleFactories.java's cases 25-27 (out of the build), which unnamed/KoinModuleLambda.kt kind 3 declares.
        // Not declared here: ConsentManager's ConsentSource,
        // the Json's polymorphic default (case 24), ClientPlugins and NetworkMonitor (case 27's plugins), the SyncLambda it launches.
        module.single { BuildSettings(false) }
        module.single { DeviceIdProvider() }
        module.single { SessionStorage() }
        module.single { ProceedInterceptor() }
        module.single { CacheHolder(CacheType.RESERVED) }
        module.single { Json(Json.Default, JsonConfigLambda(EmptySerializersModule(), 5)) }
        module.single {
            val context = androidContext(); val preferences = get<AppPreferences>()
            // The store id is the market chosen in the market choice (market_preferences, the file of StoreIdPreferences).
            val pins = listOf(R.string.api_certificate_pin_1, R.string.api_certificate_pin_2, R.string.api_certificate_pin_3, R.string.api_certificate_pin_4,
                R.string.api_certificate_pin_5, R.string.api_certificate_pin_6, R.string.api_certificate_pin_7, R.string.api_certificate_pin_8)
            ApiClientConfig(get<BackendUrlProvider>().currentUrl(), "19", PlatformConfig(context, listOf(get<CustomHeadersInterceptor>())), false, false, SessionTokenSource(get()),
                if (get<BuildSettings>().isInternal) emptyList() else pins.map(context::getString), null, "3.13.0", "13801", preferences.identifier(),
                DefaultHeaders(), ArgumentThunk(4, get<DeviceIdProvider>()), get<MarketsRepository>().let { markets -> { markets.selectedStoreId()?.toString() } }, PreferenceLambda(preferences, 1), PreferenceSuspendLambda(preferences, null, 12))
        }
        module.single { ViewStateHolder4().apply { state = ResourceClient(get<ApiClientConfig>().platformConfig) } }
        // App.onCreate's scope holder, with no start-up task: ScopeHolder (out of the build) runs a ConfigServiceClient that no file holds.
        module.single { AppScopeHolder(get(), StartupTask {}) }
        // Of case 27's ClientPlugins (out of the build), the chosen store goes with each request.
        module.single(named("lpp")) { val settings = get<ApiClientConfig>()
            HttpClient(OkHttp, ClientSetupLambda(settings, get<ViewStateHolder4>().state, get(), { it.defaultRequest { settings.storeId()?.let { id -> header("X-LppMobileStoreId", id) } } }, 1)) }
        // com/prirovan/app/di/SplashViewModelFactory.kt: SplashViewModel built through its constructor (the markets, the header reader).
        module.viewModel { SplashViewModelFactory()(this, it) as SplashViewModel }
        // No other module declares the agreements' repository; the agreements' view models take it.
        module.single { AgreementsRepository(get(), get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { TermsAgreementViewModel(get()) }.
        module.viewModel { com.prirovan.app.di.TermsAgreementViewModelCreator()(this, it) as TermsViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { PrivacyAgreementViewModel(get()) }.
        module.viewModel { com.prirovan.app.di.PrivacyAgreementViewModelCreator()(this, it) as PrivacyPolicyViewModel }
        // com/prirovan/app/di/AgreementsViewModelFactory.kt: the type from the first parameter, the repository and error reporter from the scope.
        module.viewModel { params -> com.prirovan.app.di.AgreementsViewModelFactory(this, params) }
        // org/koin/ksp/generated/KoinDefault_dd48d1fbKt.4.kt: factory MapErrorUseCase, bound to ErrorMapper.
        module.factory<ErrorMapper> { MapErrorUseCase(logging.ErrorReporter) }
        // The market choice's markets (GET store) and the chosen market.
        module.single { MarketsRepository(androidContext(), get()) }
        // The choice of a market and its language (SelectMarketUseCase, registered as MarketConfigSource).
        module.factory { MarketConfigSource(get()) }
        // After a change of market the feature flags are fetched again (ForceRefreshFeatureFlagsUseCase,
        // registered as ChangeMarketSource) from GrowthBook (the setting prirovan.growthbook.url), kept in the FeatureFlagStore.
        module.single { GrowthBookClient(get(), get()) }
        module.factory { ChangeMarketSource(get()) }
        // com/prirovan/app/di/MarketViewModelCreator.kt: the market choice's view model.
        module.viewModel { com.prirovan.app.presentation.market.SelectMarketViewModel(get(), get()) }
        // com/prirovan/app/di/MarketConfirmationViewModelCreator.kt.
        module.viewModel { com.prirovan.app.di.MarketConfirmationViewModelCreator()(this, it) as com.prirovan.app.presentation.market.MarketConfirmationViewModel }
        // The web page screen's file download (WebViewActivity); no other module declares WebViewViewModel.
        module.viewModel { viewmodel.WebViewViewModel(androidContext(), get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { SettingsViewModel(get(), get()) }, built by di/SettingsViewModelFactory.kt.
        module.viewModel { com.prirovan.app.di.SettingsViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.more.settings.SettingsViewModel }
        // com/prirovan/app/di/NotificationsViewModelFactory.kt: the marketing consents' view model (notifications.NotificationsViewModel,
        // unnamed.MarketingConsentViewModel) through its constructor, each of its types from the definitions below. The consents go to
        // the shop through MarketingConsentClient (e-mail and SMS; push through ReturnsRepository with the device's push token); the
        // repositories it is handed that neither it nor its bodies read are bare ones.
        module.viewModel { com.prirovan.app.di.NotificationsViewModelFactory()(this, it) as notifications.NotificationsViewModel }
        module.single { unnamed.MarketingConsentClient(get(), get()) }
        module.factory<unnamed.BrandRepository> { object : unnamed.BrandRepository { override val remoteClient = get<unnamed.MarketingConsentClient>() } }
        module.factory<unnamed.CategoryRepository2> { object : unnamed.CategoryRepository2 { override val remoteClient = get<unnamed.MarketingConsentClient>() } }
        module.single { unnamed.ReturnsRepository(get()) }
        module.factory { unnamed.IdProvider(get()) }
        module.factory { unnamed.RmaSubmitter(get(), get()) }
        module.factory { unnamed.SuspendStringLoader(get(), get()) }
        module.factory { unnamed.ConsentRepository() }
        module.factory { unnamed.BrandConsentsFirstTimeFlags(unnamed.PreferenceStore(androidContext().getSharedPreferences("brand_consents", android.content.Context.MODE_PRIVATE))) }
        module.factory<unnamed.ReviewSubmitter> { object : unnamed.ReviewSubmitter { override fun isPushEnabled() = extensions.areNotificationsEnabled(androidContext()) } }
        module.factory { unnamed.ErrorLogger2(unnamed.LoggerConfig()) }
        module.factory { unnamed.SessionStore(androidContext()) }
        module.single { unnamed.CountryConfigRepository }
        module.factory { unnamed.WrappedHolder(object : unnamed.RemoteClient {}) }
        module.factory { unnamed.StateValueReader(get()) }
        module.factory { unnamed.StoreIdPreferences(get(), androidContext().getSharedPreferences("market_preferences", android.content.Context.MODE_PRIVATE)) }
        module.factory<unnamed.ProductDetailRepository> { object : unnamed.ProductDetailRepository {} }
        module.factory<unnamed.StickerRefresher> { object : unnamed.StickerRefresher {} }
        module.factory<unnamed.SizeGuideRepository> { object : unnamed.SizeGuideRepository {} }
        module.factory<unnamed.SettingsProvider2> { object : unnamed.SettingsProvider2 {} }
        module.factory<unnamed.BannerRepository> { object : unnamed.BannerRepository {} }
        module.factory<unnamed.SupportRepository> { object : unnamed.SupportRepository {} }
        module.factory<unnamed.LegalRepository> { object : unnamed.LegalRepository {} }
        module.factory<unnamed.ChatRepository> { object : unnamed.ChatRepository {} }
        module.factory<unnamed.LanguageRepository> { object : unnamed.LanguageRepository {} }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { SettingsMenuViewModel(get(), get(), get(), get()) }, built by
        // di/SettingsMenuViewModelFactory.kt; SettingsFragment injects it as config.SettingsMenuViewModelType.
        module.viewModel { com.prirovan.app.di.SettingsMenuViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.more.settings.SettingsMenuViewModel } bind config.SettingsMenuViewModelType::class
        // The home screen's newsletter events (NewsletterSheet reports a sign-up as shared.SharedViewModel).
        module.viewModel { com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSharedViewModel() }
        // com/prirovan/app/di/NewsletterViewModelFactory.kt: the newsletter sheet's view model through its constructor; its
        // use case as com/prirovan/app/di/DomainModule.kt declares it (factoryOf(::SubscribeNewsletterUseCase)).
        module.viewModel { com.prirovan.app.di.NewsletterViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterViewModel }
        module.factory { newsletter.SubscribeNewsletterUseCase(get()) }
        // The newsletter's unsubscription (UnsubscribeNewsletterUseCase, registered as ConsentSubmitter).
        module.factory { unnamed.ConsentSubmitter(get()) }
        // The newsletter sheet's terms link (config.AppConfig; no other module declares it).
        module.single<config.AppConfig> { config.ShopAppConfig() }
        // com/prirovan/app/di/HomeViewModelFactory.kt: HomeViewModel built through its constructor, from the use cases below.
        module.viewModel { com.prirovan.app.di.HomeViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.home.HomeViewModel }
        // The home screen's use cases (com/prirovan/app/di/DomainModule.kt declares them: factoryOf(::GetCartUseCase), ...).
        module.single { account.AccountRepository() }
        module.single { storage.LocalStorage(androidContext()) }
        module.single { com.google.firebase.messaging.FirebaseMessaging.getInstance() }
        module.single { analytics.HomeTracker(get()) }
        module.factory { user.CheckSignedInStateUseCase(get()) }
        module.factory { user.RetrieveFirebaseTokenUseCase(get()) }
        // org/koin/ksp/generated/KoinDefault_dd48d1fb.3.kt: factory RegisterForPushUseCase, bound to the push registration (App's index 7).
        module.factory<PushRegistration> { RegisterForPushUseCase(get()) }
        module.factory { user.UpdateFirebaseTokenUseCase(androidContext()) }
        module.factory { agreements.GetAgreementsUseCase(get()) }
        module.factory { cart.GetCartUseCase(get()) }
        module.factory { favorites.GetFavoritesProductsUseCase(get()) }
        module.factory { banners.GetBannersUseCase(get()) }
        module.factory { content.GetHomeDepartmentsUseCase(get()) }
        module.factory { content.RefreshContentTimeUseCase(get()) }
        module.factory { errors.ErrorReporter(get()) }
        module.factory { tracking.SendDYOptEventUseCase(get()) }
        // No other module declares the cart's coupon events or its screen tracker; CartFragment takes them.
        module.viewModel { com.prirovan.app.presentation.dashboard.cart.coupon.CouponSharedViewModel() }
        module.single { tracking.CartEventTracker() }
        // com/prirovan/app/di/CartViewModelFactory.kt: CartFragment's view model, built through its constructor, with the
        // cart API behind its collaborators (CartRemoteSource) and the signed-in customer's token (PreferenceLambda kind 1).
        module.single { CartRemoteSource(get(), get()) }
        module.single<CartLoader> { get<CartRemoteSource>() }
        module.single<CouponApplier> { get<CartRemoteSource>() }
        module.single<CouponStore> { get<CartRemoteSource>() }
        module.single<CartProductMover> { get<CartRemoteSource>() }
        module.single<WishlistMover> { get<CartRemoteSource>() }
        module.single<CartSource> { get<CartRemoteSource>() }
        module.single<StockChecker> { get<CartRemoteSource>() }
        module.single<ProcessingStateProvider> { get<CartRemoteSource>() }
        module.single<CartQuantityUpdater> { get<CartRemoteSource>() }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { props -> CartQuantityViewModel(...) } (the quantity sheet's view
        // model for the cart product it is given), built by com/prirovan/app/di/CartQuantityViewModelDefinition.kt.
        module.viewModel { com.prirovan.app.di.CartQuantityViewModelDefinition(this, it) }
        // The checkout's scope (di.KoinHolder): its view model as com/prirovan/app/di/CheckoutScopeDefinition.kt declares
        // it, a new CheckoutInteractor for each view model (DomainFactory21), and the form's activity helper.
        module.single { settings.CheckoutSettings() }
        module.viewModel { com.prirovan.app.presentation.checkout.form.pickuppoint.PickupPointsViewModel(get(), get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { PickupPointViewModel() }, the pickup point map's points (over the shop API,
        // its errors as the screens show them); with the map's default centre, its renderer's set-up and its (silent) tracker.
        module.viewModel { com.prirovan.app.presentation.checkout.form.pickuppoint.PickupPointViewModel(get(), get()) }
        module.single { location.CoordinatesSource() }
        module.single { maps.MapController() }
        module.single { tracking.PickupPointTracker() }
        // No other module declares the shipping addresses sheet's view model: the customer's saved addresses.
        module.viewModel { bj.ShippingAddressesViewModel(get()) }
        // Nor the pickup phone number sheet's number to start with: the customer's own.
        module.viewModel { contact.PhoneNumberProvider(get()) }
        module.scope(di.KoinHolder.scopeQualifier) {
            com.prirovan.app.di.CheckoutScopeDefinition(this)
            factory { com.prirovan.app.di.DomainFactory21()(this, it) as checkout.CheckoutInteractor }
            factory { (activity: android.app.Activity) -> activityhelpers.CheckoutActivityHelper(activity) }
        }
        // No other module declares the coupon sheet's view model: the code applied through the cart API.
        module.viewModel { com.prirovan.app.presentation.dashboard.cart.coupon.CouponCodeViewModel(get(), get()) }
        module.single { com.prirovan.app.presentation.dashboard.cart.Session(PreferenceLambda(get(), 1)) }
        module.single { com.prirovan.app.presentation.dashboard.cart.ProductDetailsLoader() }
        module.single { ProductMapper() }
        module.single { CartRepository() }
        module.single { CheckoutRepository(get(), get()) }
        module.single { UserProfile() }
        module.single { SettingsStore() }
        module.single { ProductService() }
        module.single { EventChannel() }
        module.viewModel { com.prirovan.app.di.CartViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.cart.CartViewModel }
        // The wishlist (and a product back into the cart) and the customer's data, with the signed-in customer's token.
        module.single { WishlistRepository(get()) }
        module.single { CustomerRepository(get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { ShopViewModel(get(), get(), get()) }.
        module.viewModel { com.prirovan.app.presentation.dashboard.shop.ShopViewModel(get(), get(), get()) }
        // The brand domain module (com/prirovan/app/di/BrandDomainModule.kt): the shop's categories
        // (catalog.CategoryService), the search history, the brand's repository and products service.
        com.prirovan.app.di.BrandDomainModule.defineModule(module)
        // com/prirovan/app/di/TrackingModuleDefinition.kt: singleOf(::ShopTracker), built by di/ShopTrackerSingle.kt.
        module.single { com.prirovan.app.di.ShopTrackerSingle()(this, it) }
        // com/prirovan/app/di/KoinModules.3.kt: single<ProductsRepository> (the list a product screen pages through).
        module.single { common.ProductsRepository() }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { FavoritesViewModel(getFavoritesUseCase = get(), deleteFavoritesUseCase = get()) };
        // the favorites over the wishlist, a guest without the customer's token.
        module.viewModel { com.prirovan.app.presentation.dashboard.favorites.FavoritesViewModel(get(), get(), PreferenceLambda(get(), 1), get()) }
        // The favorites' product details (GET product/{productId} over the "lpp" client).
        module.single { ProductDetailsClient(get(named("lpp"))) }
        module.single<com.prirovan.app.presentation.dashboard.favorites.ProductDetailsSource> { get<ProductDetailsClient>() }
        // The product page's ProductRepository (com/prirovan/app/di/ProductDetailsViewModelCreator.kt gets it) over the same client.
        module.single<product.ProductRepository> { get<ProductDetailsClient>() }
        // The shop's product lists (a category's products, a search) over the "lpp" client.
        module.single { ProductListClient(get(named("lpp"))) }
        // The favorites' adding to the cart without the size sheet.
        module.viewModel { com.prirovan.app.presentation.shared.viewmodel.AddToCartViewModel(get(), get()) }
        // The product page's adding to the cart (ProductFragment's viewmodel.CartViewModel; no other module declares it).
        module.viewModel { viewmodel.CartViewModel(get(), get()) }
        // The back-in-stock sheet (ProductAvailabilitySheet; no other module declares its view model): POST comingsoon
        // through ShopApi, the signed-in customer's address offered.
        module.viewModel { com.prirovan.app.presentation.product.add.availability.ProductAvailabilityViewModel(get(), get(), get()) }
        // The product page (ProductFragment, no other module declares these; di/ProductDetailsViewModelCreator.kt and
        // KoinModules.2.kt build a ProductDetailsViewModel of other arguments): its product by the SKU and category it was opened
        // with, the pager's state shared with its pages, and the page's analytics helpers.
        module.viewModel { params -> com.prirovan.app.presentation.product.details.ProductDetailsViewModel(params[0], params[1], get(), get(), get(), get()) }
        module.viewModel { pagerstate.PagerViewModel() }
        // The product pager (ProductsFragment, the shop graphs' product destination): a product given by SKU or id.
        module.viewModel { com.prirovan.app.presentation.product.ProductsViewModel(get(), get(), get()) }
        module.single { logging.WishlistHelper() }
        module.single { handlers.ColorOptionsHandler() }
        module.single { handlers.SizeSelectionHandler() }
        // A category's product list (ShopDirections' toCategoryProducts): the category's products (ProductListClient) and
        // filters (GET category/{id}), shared with its filters screen; com/prirovan/app/di/KoinModules.2.kt: viewModel { FavoritesCommonViewModel(...) }
        // (its five arguments' types are in no file; here the wishlist, the error texts and the customer's token).
        module.single { catalog.CategoryFiltersService(get(), androidContext()) }
        module.single { categories.CategoryIdHolder() }
        module.viewModel { params -> com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsViewModel(params[0], params[1], get(), get(), get()) }
        module.viewModel { shared.SharedProductsViewModel() }
        // The category filters screen (ShopDirections.toFilters): the products that pass the filters chosen; no other
        // module declares it (KoinModules.2.kt's ProductCategoryFiltersViewModel takes other use cases).
        module.viewModel { params -> com.prirovan.app.presentation.dashboard.shop.products.category.filters.CategoryProductsFiltersViewModel(params[0], get(), get(), get(), androidContext()) }
        // The barcode scanner (CategoryProductsViewModel.toScanner): a scanned code's product over ProductDetailsClient;
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { ScannerViewModel(get(), get(), get()) }.
        module.viewModel { com.prirovan.app.presentation.dashboard.shop.scanner.ScannerViewModel(get(), get()) }
        // A search's results (CategoryProductsViewModel.toSearchResults): the products found for the phrase (ProductListClient);
        // com/prirovan/app/di/ProductsSearchModule.kt builds it from the phrase as search.CategoryProductsViewModel.
        module.viewModel { params -> com.prirovan.app.presentation.dashboard.shop.products.search.SearchProductsViewModel(params[0], get(), get(), get(), get()) }
        // The search's filters screen (SearchProductsFragment's filters button): the filters of the products found, counted
        // for each set chosen and handed to the results (SearchResultsShared); no other module declares it.
        module.single { com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchResultsShared() }
        // The recommendations after an add to cart (the product page's toRecommendations): org/koin/ksp/generated/KoinDefault_dd48d1fbKt.24.kt
        // declares the view model from its Args and four collaborators (the shop's recommendations, the cart, the locale, the tracker).
        module.single { recommendations.RecommendationsRepository(get()) }
        module.viewModel { params -> com.prirovan.app.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel(params.get(), get(), get(), unnamed.LocaleProvider, get()) }
        // A product's reviews (ProductReviewsRoute), their gallery and a review's report: org/koin/ksp/generated/KoinMeta_ac958200.kt
        // binds com.weltetro.product.reviews.repository.ReviewsRepository in the reviews' module.
        module.single { com.weltetro.product.reviews.repository.ReviewsRepository(get()) }
        module.viewModel { params -> com.weltetro.product.reviews.viewmodel.ProductReviewsViewModel(params.get(), get()) }
        module.viewModel { params -> com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryViewModel(params.get(), get()) }
        module.viewModel { params -> com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel(params.get(), get()) }
        // The walkthrough sheets (product/details/walkthrough/ProductWalkthroughSheet, dashboard/shop/products/walkthrough/CoverWalkthroughSheet):
        // their tracker, the settings and manager that keep the shown ones, the product sheet's settings.
        module.single { hh.WalkthroughTracker(get(), get()) }
        module.single { settings.Settings(androidContext()) }
        module.single { walkthrough.WalkthroughManager() }
        module.single { dg.ProductsRepository() }
        // The share chooser's callback (domain/product/ShareBroadcastReceiver): the product being shared and the share's tracking.
        module.single { store.ProductStore() }
        module.single { share.ShareHelper(get(), get()) }
        module.viewModel { params -> com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchProductsFiltersViewModel(params[0], get(), get(), get(), get(), androidContext()) }
        module.viewModel { com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel(get(), get(), PreferenceLambda(get(), 1)) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { FavoritesCommonViewModel(...) } (five arguments from the root scope);
        // the list products' favorites over the wishlist, a guest without the customer's token.
        module.viewModel { viewmodel.FavoritesCommonViewModel(get(), get(), PreferenceLambda(get(), 1), get()) }
        // The home department pages (HomeDepartmentFragment): KoinModules.2.kt declares the home's page view models as
        // HomeSharedViewModel(get()) and HomeBannerViewModel(get(), get()), which no file has; the page's tracker and the
        // home screen's rating check, which no other module declares.
        module.viewModel { department.DepartmentViewModel(get()) }
        module.single { tracking.SectionTracker() }
        module.single { com.prirovan.app.helpers.RateAppManager() }
        // The rating prompt and feedback form (nav_graph_feedback): com/prirovan/app/di/KoinModules.kt declares
        // single<FeedbackService> { FeedbackService(get(named("lpp"))) }; no other module declares RatingPrefs; FeedbackFormViewModel
        // (the form's view model, KoinModules.2.kt's CheckoutFeedbackViewModel, built by com/prirovan/app/di/CheckoutFeedbackViewModelCreator.kt:
        // the form's feedback sent through the service, the privacy policy from the agreements).
        module.single { feedback.FeedbackService(get(named("lpp"))) }
        module.single { prefs.RatingPrefs(get()) }
        module.viewModel { com.prirovan.app.di.CheckoutFeedbackViewModelCreator()(this, it) as com.prirovan.app.presentation.checkout.feedback.FeedbackFormViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { SignInViewModel(get(), get()) }; its sign-in (the credentials
        // posted through CustomerRepository, the customer's token kept in the app's preferences) and the error mapper.
        module.factory { user.SignInUseCase(get(), get(), get()) }
        module.viewModel { com.prirovan.app.presentation.auth.signin.SignInViewModel(get(), get()) }
        // KoinModules.2.kt: viewModel { PasswordResetViewModel(get()) }, the view model that ResetPasswordSheet names ResetPasswordViewModel;
        // built by com/prirovan/app/di/PasswordResetViewModelCreator.kt through its constructor.
        module.viewModel { com.prirovan.app.di.PasswordResetViewModelCreator()(this, it) as com.prirovan.app.presentation.auth.reset.ResetPasswordViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { AccountViewModel(getUserPreferences = get()) }; here its sign-out.
        module.factory { user.SignOutUseCase(get(), get(), get()) }
        module.viewModel { com.prirovan.app.di.AccountViewModelCreator()(this, it) as com.prirovan.app.presentation.dashboard.more.account.AccountViewModel }
        // KoinModules.2.kt: viewModel { PasswordViewModel(get(), get()) }, the view model that ChangePasswordSheet names ChangePasswordViewModel;
        // built by com/prirovan/app/di/PasswordViewModelFactory.kt through its constructor.
        module.viewModel { com.prirovan.app.di.PasswordViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.more.account.password.ChangePasswordViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { OrdersViewModel(getOrdersUseCase = get()) }; here the customer's orders
        // (OrdersRepository, with the customer's token) and the error mapper.
        module.single { OrdersRepository(get()) }
        module.viewModel { com.prirovan.app.presentation.dashboard.more.orders.OrdersViewModel(get(), get()) }
        // KoinModules.2.kt: viewModel { props -> OrderDetailsViewModel(getOrderUseCase = get(), params = props.get()) }, the view
        // model that OrderFragment names OrderViewModel (the order id from its arguments); OrderInvoiceViewModel, the file
        // downloads that OrderFragment and OrderInvoicesSheet name FileViewModel; the order graph's repayment
        // (OrderDetailsNavViewModel, navGraphViewModel of nav_graph_order), the return flows and the invoice opener.
        module.viewModel { props -> com.prirovan.app.presentation.dashboard.more.orders.details.OrderViewModel(props.get(), get(), get()) }
        module.viewModel { com.prirovan.app.presentation.shared.viewmodel.FileViewModel(androidContext(), get(), get()) }
        module.viewModel { repayment.OrderDetailsNavViewModel(get(), get()) }
        module.single { returns.ReturnFlowController() }
        // The return method sheet (OrderReturnMethodsSheet: the order's id and the flow from its arguments): what of the
        // order can go back and how (returns.OrderReturnsRepository), and its record of the chosen method.
        module.single { returns.OrderReturnsRepository(get()) }
        module.single { services.ReturnsService() }
        module.viewModel { props -> com.prirovan.app.presentation.dashboard.more.orders.details.returns.OrderReturnMethodsViewModel(props.get(), props.get(), get(), get()) }
        // The return form's record of the chosen products and the product sheets' changes, shared with the form.
        module.single { interactor.OrderReturnsInteractor() }
        module.viewModel { wl.ReturnProductsViewModel() }
        module.single { checkout.CheckoutHelper(androidContext()) }
        // The checkout summary (com/prirovan/app/di/CheckoutSummaryViewModelFactory.kt declares its view model): the order's
        // creation, the online payments' submitters, the terms it links and the payment helper.
        module.single { OrderCreator(get(), get()) }
        module.single { paymentsubmit.PayUTokenSubmitter(get()) }
        module.single { paymentsubmit.KlarnaTokenSubmitter(get()) }
        // Klarna's page hands its authorization's token on to the summary that waits for it.
        module.single { hi.KlarnaTokenSubmitter() }
        module.single { paymentsubmit.AfterPayTokenSubmitter() }
        // The gift card: the shop's check of it at the checkout (AddGiftCardSheet's view model: the delivery method and the
        // checkout that takes the card) and its payment of the placed order.
        module.factory { unnamed.ValidateGiftCardUseCase(get()) }
        module.viewModel { (deliveryMethod: com.prirovan.core.data.CoreDeliveryMethod, target: unnamed.GiftCardAddTarget) ->
            unnamed.AddGiftCardViewModel(deliveryMethod, target, get(), get()) }
        module.single { com.weltetro.payment.giftcard.application.method.GiftCardMethod(get()) }
        module.single { terms.TermsProvider(get()) }
        module.single { orderpayment.OrderPaymentHelper() }
        module.single<routing.Dispatcher> { routing.MainScreenDispatcher(androidContext()) }
        module.viewModel { com.prirovan.app.presentation.checkout.summary.CheckoutSummaryViewModel(get(), get(), get(), get(), get()) }
        // The BLIK alternatives' payment: the summary and the repayment wait on it for the customer's choice.
        module.single { hi.PaymentMethodFactory() }
        // KoinModules.2.kt: viewModel { props -> OrderCancelViewModel(cancelOrderUseCase = get(), analyticsTracker = get(), params = props.get()) },
        // the view model that OrderCancellingSheet names OrderCancellingViewModel (the order's id; no cancel event is tracked).
        module.viewModel { props -> com.prirovan.app.presentation.dashboard.more.orders.details.cancel.OrderCancellingViewModel(props.get(), get(), get()) }
        // com/prirovan/app/di/DomainModule.kt: factoryOf(::RefreshTokenUseCase).
        module.factory { account.RefreshTokenUseCase(get()) }
        // org/koin/ksp/generated/KoinDefault_dd48d1fb.3.kt: single { NavigateToMainUseCase(get()) }.
        module.single { navigation.NavigateToMainUseCase(androidContext()) }
        // The signed-in customer's session (the tokens and, in account.AccountRepository, the customer), started by sign-in
        // and sign-up, renewed by the token refresh, ended by sign-out.
        module.factory { user.CustomerSession(get(), get(), get(), get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { SignUpViewModel(get(), get(), get(), get()) }; here the account
        // made through CustomerRepository, the session, the privacy policy (AgreementsRepository) and the sign-up tracking.
        module.viewModel { com.prirovan.app.presentation.auth.signup.SignUpViewModel(get(), get(), get(), get()) }
        // KoinModules.2.kt: viewModel { props -> AuthSetViewModel(get(), props.get()) }, the view model that
        // SetNewPasswordFragment names SetNewPasswordViewModel (the reset token from its arguments).
        module.viewModel { props -> com.prirovan.app.presentation.auth.set.SetNewPasswordViewModel(get(), props.get(), get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { AddressesViewModel(get()) }; here over CustomerRepository.
        module.viewModel { com.prirovan.app.di.AddressesViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.more.account.addresses.AddressesViewModel }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { props -> ShippingAddressViewModel(get(), get(), props.get()) }; here
        // over CustomerRepository and the chosen market, the address id from the form's arguments (none for a new address).
        module.viewModel { props -> com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.ShippingAddressViewModel(get(), get(), props.getOrNull()) }
        // com/prirovan/app/di/ShippingAddressViewModelCreator.kt builds the address forms' region and city picker: the region's
        // id from its arguments (none for the regions), the region and city lists and the error reporter.
        module.factory { region.RegionInteractor(get()) }
        module.factory { region.CityInteractor(get()) }
        module.viewModel { props -> com.prirovan.app.di.ShippingAddressViewModelCreator(this, props) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { PersonalDataViewModel(get(), get(), get(), get()) }; here over
        // CustomerRepository, the signed-in customer's AccountRepository and the error mapper.
        module.viewModel { com.prirovan.app.di.PersonalDataViewModelFactory()(this, it) as com.prirovan.app.presentation.dashboard.more.account.personal.PersonalDataViewModel }
        // org/koin/ksp/generated/KoinDefault_dd48d1fb.kt: factory AddPhoneNumberViewModel, the consents' phone number; here over
        // CustomerRepository, the signed-in customer's AccountRepository and the error mapper.
        module.viewModel { com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber.AddPhoneNumberViewModel(get(), get(), get()) }
        // com/prirovan/app/di/BillingAddressViewModelCreator.kt: the billing id from the form's arguments (none for a new address),
        // then its services; here CustomerRepository, the chosen market and the error mapper.
        module.viewModel { props -> com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressViewModel(props.getOrNull(), get(), get(), get()) }
        // com/prirovan/app/di/KoinModules.2.kt: viewModel { OrderReturnSharedViewModel() }: the return's screens share it.
        module.viewModel { orderreturn.OrderReturnSharedViewModel() }
        // com/prirovan/app/di/DomainModule.kt: factory<DeleteAccountUseCase> { DeleteAccountUseCase(get()) }; the settings'
        // remove-account sheet's view model (no other module declares it): the removal, the session, the tracker, the error mapper.
        module.factory { account.DeleteAccountUseCase(get()) }
        module.viewModel { com.prirovan.app.presentation.dashboard.more.settings.RemoveAccountViewModel(get(), get(), get(), get()) }
        // The size sheet's product, kept for the back-in-stock alert.
        module.single { storage.SizeRepository() }
        // The maintenance screen: org/koin/ksp/generated/KoinDefault_dd48d1fbKt.kt's CheckStatusUseCase (over the CMS blocks; the
        // chosen market's store goes with ShopApi's requests), GetUserBarcodeIdUseCase and MaintenanceViewModel, and
        // KoinDefault_dd48d1fb.kt's single { NavigateToMaintenanceUseCase(get()) }.bind(MaintenanceNavigator::class).
        module.single { CmsBlockRepository(get()) }
        module.factory { CheckStatusUseCase(get()) }
        module.factory { GetUserBarcodeIdUseCase(get()) }
        module.single { NavigateToMaintenanceUseCase(androidContext()) }.bind(MaintenanceNavigator::class)
        module.viewModel { com.prirovan.app.presentation.maintenance.MaintenanceViewModel(get(), get(), get(), get(), get()) }
        // The access restriction screen (com.weltetro.accessrestriction.presentation.AccessRestrictionActivity): its localization
        // manager and its view model over the screen's extras (blockReason, countryCode); AccessRestrictionInterceptor opens it.
        module.single<LocalizationManager> { LocalizationManagerImpl() }
        module.viewModel { com.weltetro.accessrestriction.presentation.AccessRestrictionViewModel(get()) }
        // The Ixlera SDK's in-app listener (App's AppKoinLazy index 4): the messages' links open as the app's deep links
        // (unnamed/KoinModuleLambda.kt declares DeepLinkStore and NavigationHandler as singles).
        module.single { DeepLinkStore(get(), get()) }
        module.single { NavigationHandler(get()) }
        // App's store id (AppKoinLazy index 3, which the Ixlera tracker adds to its events): the chosen market's.
        module.single<StoreIdSource> { StoreIdSource { get<MarketsRepository>().selectedStoreId()?.toString() } }
        module.single<com.ixlera.sdk.injector.inapp.OnInAppListener> { AppIxleraInAppHandler(get(), get(), get(), get(), get(), get(), androidContext().resources) }
        // Dynamic Yield's pushes (LppFirebaseMessagingService, FirebaseServiceResolver index 8): the BrandDefaultModule hints'
        // single ScreenViewModel5 (the tracking client, at the setting prirovan.dynamicyield.url) and factory NotificationReceiver.
        module.single { ScreenViewModel5(AnalyticsClient(get())) }
        module.single { NotificationPresenter(androidContext()) }
        module.factory { NotificationReceiver(CountryConfigRepository, get(), get(), get()) }
        // org/koin/ksp/generated/KoinDefault_dd48d1fbKt.kt: single { NotificationCenterImpl() } bind NotificationCenter::class.
        module.single<NotificationCenter> { NotificationCenterImpl() }
        // The chat client (ChatSession, at the setting prirovan.chat.url): App's chat SDK initializer (AppKoinLazy index 2, run
        // by ChatSetupCoroutine once App made the chat SDK's client) connects it; PriledexChatActivity's ChatMessagesFragment shows its conversation. Its
        // calls (the reconnect watchdog among them) end with Koin.
        module.single { ChatSession() }.withOptions { onClose { it?.scope?.cancel() } }
        module.single<SdkInitializer> { SdkInitializer { get<ChatSession>().start() } }
        // The chat SDK's components that its chat screen (ChatMessagesFragment) takes by opposedInject.
        module.single<IDisplayAvatarConfig> { DisplayAvatarConfig() }
        module.single<IChatColorProvider> { ChatColorProvider() }
        module.single { SdkConfigHolder(get()) }
        module.single<IThemeCapabilitiesProvider> { ThemeCapabilitiesProvider() }
        // The BrandDefaultModule hints' factory ErrorLogger2, reachable as ErrorLogger too: the log of the errors that the app
        // recovers from.
        module.factory { ErrorLogger2(LoggerConfig()) } bind ErrorLogger::class
        // The chat SDK's push switch (the BrandDefaultModule hints' factory StateCollector): collectState switches the chat
        // service's pushes off; a failure goes to the error log.
        module.factory { StateCollector(get()) }
        // The chat screen's view model (the BrandDefaultModule hints' viewModel StateViewModel2, given the PriledexChatArgs it
        // was opened with): on start it sets their referral and order number at the chat service (ChatSessionProvider).
        module.factory { ChatSessionProvider() }
        module.viewModel { params -> StateViewModel2(params.get(), get(), get()) }
    }
}
