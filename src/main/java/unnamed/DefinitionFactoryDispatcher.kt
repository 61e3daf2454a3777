/*
 * Turns a numeric factory id into a newly constructed component for Koin. invoke switches on
 * factoryId, and each branch calls one constructor. Shared collaborators come from the Scope
 * through get or getOrNull, and caller-supplied values come from the ParametersHolder. Ids 0
 * through 28 each have their own branch, and any other value, such as a negative id or 29, falls
 * through to the DebugHeadersViewModel branch instead of failing. Several branches ask the scope
 * for types that other branches construct, such as SplashRepository, QuadValueUpdater, ScopeHolder
 * and ConfigHolder6, so those must resolve in the scope before the dependent branch can succeed.
 */
package unnamed

import android.content.Context
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreCustomerShippingAddress
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition factory that builds one of several components, chosen by [factoryId].
 *
 * Collaborators are resolved from the given [Scope]; caller-supplied arguments
 * (such as `String` or `Long` ids) are read from the [ParametersHolder].
 */
class DefinitionFactoryDispatcher(val factoryId: Int) : (Scope, ParametersHolder) -> Any? {

    /**
     * Every call runs a constructor, so this function caches nothing itself. scope.get throws when
     * the scope has no matching definition, while getOrNull yields null, and that choice per
     * argument decides which collaborators are optional.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (factoryId) {
        // Takes a SplashRepository from the scope; it is the same type that id 25 builds around
        // its own SplashState.
        24 -> ScreenViewModel(
            stickerRefresher = scope.get<StickerRefresher>(),
            experimentFlags = scope.get<CoreScopeService>(),
            configHolder = scope.get<SplashRepository>(),
        )
        // The InputStateHolder is created here, not resolved, so each ScrollState gets its own
        // holder that nothing else in the scope shares.
        6 -> ScrollState(
            stateHolder = InputStateHolder(),
        )
        // The shipping address is optional and becomes null when the scope has no
        // CoreCustomerShippingAddress, but a missing CustomerAddressViewModel (the type id 11
        // builds) still throws.
        12 -> ShippingAddressState(
            shippingAddress = scope.getOrNull<CoreCustomerShippingAddress>(),
            customerAddressViewModel = scope.get<CustomerAddressViewModel>(),
        )
        // Reads nothing from the scope or the parameters, so this branch cannot fail on
        // resolution.
        3 -> RegionSelectionStore()
        // All five collaborators are required; Kotlin evaluates arguments left to right, so the
        // first unresolved one throws and the later lookups never run.
        14 -> ProductDetailsViewModel(
            normalizationHolder = scope.get<HttpClient>(),
            connectionPrefs = scope.get<CoreScopeService>(),
            displayFlags = scope.get<TrackingRequestFactory>(),
            experimentFlags = scope.get<HandleHolder>(),
            accessTokenReader = scope.get<RecentSearchStore>(),
        )
        // ConfigHolder6 built here is also what the else branch requests from the scope as its
        // storageService.
        8 -> ConfigHolder6(
            messageSource = scope.get<ProductCatalog>(),
        )
        // Eight required lookups; the last two, PaymentMethodRepository and ResultFetcher, are the
        // same pair that id 28 takes.
        21 -> CheckoutSummaryViewModel(
            defaultFlags = scope.get<DefaultFlags>(),
            refreshHolder = scope.get<HttpClient>(),
            apiClientBundle = scope.get<DependencyPair>(),
            experimentFlags = scope.get<CoreScopeService>(),
            localeProvider = scope.get<StoreIdPreferences>(),
            localizedStringsSource = scope.get<SettingsProvider2>(),
            orderDataSource = scope.get<PaymentMethodRepository>(),
            craft = scope.get<ResultFetcher>(),
        )
        // The teaser and the GiftCardRepository come from the caller's parameters, not the scope,
        // so the caller must pass both; each is matched by type, while the other five
        // collaborators come from the scope.
        7 -> GiftCardTeaserViewModel(
            teaser = parameters.get<GiftCardTeaser>(),
            giftCard = parameters.get<GiftCardRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
            giftCardPaymentResolver = scope.get<GiftCardPaymentResolver>(),
            addressBook = scope.get<AddressBook>(),
            currencyFormatter = scope.get<CurrencyFormatter>(),
            resourceHolder = scope.get<ResourceHolder2>(),
        )
        // Each repository gets a new SplashState built inline rather than one resolved from the
        // scope.
        25 -> SplashRepository(
            state = SplashState(),
        )
        // The widest branch, with twenty-three scope lookups and all of them required, so one
        // missing definition throws and no MarketingConsentViewModel is created.
        23 -> MarketingConsentViewModel(
            repository = scope.get<ProductDetailRepository>(),
            apiClientBundle = scope.get<HttpClient>(),
            stickerRefresher = scope.get<StickerRefresher>(),
            sizeGuideRepository = scope.get<SizeGuideRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
            reviewRepo = scope.get<ReviewSubmitter>(),
            localizedStringsSource = scope.get<SettingsProvider2>(),
            trackingDispatcher = scope.get<WrappedHolder>(),
            brandRepository = scope.get<BrandRepository>(),
            menuRepository = scope.get<CategoryRepository2>(),
            rmaRepository = scope.get<RmaSubmitter>(),
            tokenExtractor = scope.get<SuspendStringLoader>(),
            sessionPutter = scope.get<StateValueReader>(),
            bannerRepository = scope.get<BannerRepository>(),
            consentRepository = scope.get<MarketingConsentRepository>(),
            brandConsentsFirstTimeFlags = scope.get<BrandConsentsFirstTimeFlags>(),
            supportRepository = scope.get<SupportRepository>(),
            namespaceHolder = scope.get<SessionStore>(),
            legalRepository = scope.get<LegalRepository>(),
            cartRepository = scope.get<ChatRepository>(),
            localeProvider = scope.get<StoreIdPreferences>(),
            localeFlags = scope.get<CountryConfigRepository>(),
            configHolder = scope.get<ScreenViewModel5>(),
        )
        // customerId is optional and is null when the caller passes no Long; the eleven
        // collaborators after it are required.
        9 -> ProfileViewModel(
            customerId = parameters.getOrNull<Long>(),
            userPreferences = scope.get<UserPreferences>(),
            localeProvider = scope.get<StoreIdPreferences>(),
            repository = scope.get<ProfileRepository>(),
            addressRepository = scope.get<AddressRepository>(),
            wishlistRepository = scope.get<WishlistRepository>(),
            billingFormRepository = scope.get<BillingFormRepository>(),
            consentRepository = scope.get<ConsentRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
            reviewConfirmationRepository = scope.get<ReviewRepository>(),
            loyaltyRepository = scope.get<LoyaltyRepository>(),
            rewardsRepository = scope.get<RewardsRepository>(),
        )
        // Eighteen required scope lookups and no caller parameters; CheckoutViewModel2 is resolved
        // from the scope, not built here.
        4 -> CheckoutViewModel(
            viewModel2 = scope.get<CheckoutViewModel2>(),
            repository = scope.get<PaymentRepository>(),
            deepLinkRouter = scope.get<DeepLinkRouter>(),
            checkoutProcessor = scope.get<PaymentCheckoutProcessor>(),
            networkMonitor = scope.get<NetworkMonitor>(),
            experimentFlags = scope.get<CoreScopeService>(),
            localizedStringsSource = scope.get<SettingsProvider2>(),
            paymentListUtils = scope.get<PaymentListUtils>(),
            pickupPointResolver = scope.get<PickupPointResolver>(),
            experimentProvider = scope.get<ExperimentProvider>(),
            globalMessagesRepository = scope.get<GlobalMessagesRepository>(),
            deepLinkHandler = scope.get<DeepLinkHandler>(),
            teaserSynchronizer = scope.get<PaymentMethodTeaserSynchronizer>(),
            resourceHolder = scope.get<ResourceHolder2>(),
            errorReporter = scope.get<ErrorReporter>(),
            theme = scope.get<ThemeStore>(),
            clockProvider = scope.get<ClockProvider>(),
            localeProvider = scope.get<StoreIdPreferences>(),
        )
        // Returns a new no-op listener without touching the scope or the parameters.
        27 -> EmptyNoOpListener()
        // headerText may be absent and then becomes null, but the caller must pass an
        // AnalyticsAuthSource, whereas id 2 resolves that same type from the scope.
        0 -> ItemsLoader(
            headerText = parameters.getOrNull<String>(),
            authSource = parameters.get<AnalyticsAuthSource>(),
            viewModelScopeProvider = scope.get<LayerNameViewModel>(),
            delegate = scope.get<ChatMessageSender>(),
            experimentFlags = scope.get<CoreScopeService>(),
            currentTimeMillisProvider = scope.get<ModelWrapper>(),
        )
        // Seven required scope lookups; no caller parameters are read.
        26 -> OnboardingViewModel(
            sessionStore = scope.get<SessionStore>(),
            signUpUseCase = scope.get<SignUpUseCase>(),
            experimentFlags = scope.get<CoreScopeService>(),
            flagUpdater = scope.get<FlagUpdater>(),
            localeRepository = scope.get<LocaleRepository>(),
            consentRepository = scope.get<ConsentRepository>(),
            localeProvider = scope.get<StoreIdPreferences>(),
        )
        // The PhoneNumberInput is read from the parameters before any scope lookup, so a missing
        // parameter fails first; the same object then feeds both the isFromPreferences check and
        // the SdkBridge.
        5 -> {
            // Collaborators are resolved in this order before the view model is built.
            val phoneInput = parameters.get<PhoneNumberInput>()
            // Each lookup below throws on a missing definition and stops the branch before
            // PhoneInputViewModel is constructed, so the failures surface in this order.
            val phoneValidator = scope.get<PhoneValidator>()
            val coordinateHolder = scope.get<CoordinateHolder>()
            val countryRepository = scope.get<CountryRepository>()
            val analytics = scope.get<AnalyticsEventSender>()
            val experimentFlags = scope.get<CoreScopeService>()
            val localeProvider = scope.get<StoreIdPreferences>()
            val resultProcessor = scope.get<PlayerStateHolder>()
            val traceReporter = scope.get<TraceReporter>()
            val apiClient = scope.get<HttpClient>()
            val localizedStringsSource = scope.get<SettingsProvider2>()
            val settingsRepository = scope.get<SettingsRepository>()
            val permissionChecker = scope.get<PermissionChecker>()
            val lifecycleObserver = scope.get<AppLifecycleObserver>()
            // isFromPreferences is true only when the code exactly equals the literal, case
            // included; coordinateHolder reaches the view model only wrapped inside SdkBridge
            // together with the phone input.
            PhoneInputViewModel(
                isFromPreferences = phoneInput.code == "LPP_RESERVED",
                phoneValidator = phoneValidator,
                analytics = analytics,
                localeProvider = localeProvider,
                phoneValidationResult = SdkBridge(
                    coordinateHolder = coordinateHolder,
                    phoneFlow = phoneInput,
                ),
                nativeAdRepository = countryRepository,
                localizedStringsSource = localizedStringsSource,
                serverSideSubscriptionRepository = settingsRepository,
                permissionChecker = permissionChecker,
                experimentFlags = experimentFlags,
                resultProcessor = resultProcessor,
                currentTimeMillisProvider = traceReporter,
                clockProvider = apiClient,
                storeIdRepo = lifecycleObserver,
            )
        }
        // QuadValueUpdater is the type id 1 builds, and AnalyticsAuthSource is taken from the
        // scope here rather than from the parameters.
        2 -> AnalyticsAuthViewModel(
            config = scope.get<QuadValueUpdater>(),
            authAnalytics = scope.get<AnalyticsAuthSource>(),
            quizImageRepository = scope.get<StickerApi>(),
            notificationRepository = scope.get<StickerRefresher>(),
            pickupPointSelector = scope.get<PaymentLabelsMapper>(),
            flags = scope.get<CoreScopeService>(),
            dispatcher = scope.get<PayloadWrapper>(),
        )
        // Ids 17 and 18 resolve exactly the same six collaborators and differ only in the class
        // they construct.
        17 -> OrderDetailViewModel(
            repository = scope.get<OrderDetailRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
            returnRepository = scope.get<ReturnRepository>(),
            invoiceRepository = scope.get<InvoiceRepository>(),
            lowStockChecker = scope.get<LowStockChecker>(),
            analytics = scope.get<SettingsProvider2>(),
        )
        // Resolves each collaborator again rather than sharing the objects from id 17, so what it
        // receives depends on what the scope returns for each separate lookup.
        18 -> OrderTrackingViewModel(
            repository = scope.get<OrderDetailRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
            returnRepository = scope.get<ReturnRepository>(),
            invoiceRepository = scope.get<InvoiceRepository>(),
            lowStockChecker = scope.get<LowStockChecker>(),
            analytics = scope.get<SettingsProvider2>(),
        )
        // Creates its own BalanceHelperState for each updater instead of taking one from the
        // scope.
        1 -> QuadValueUpdater(
            mmkvStorage = BalanceHelperState(),
        )
        // A missing CustomerAddress definition yields null instead of an error, while the
        // repository and flags are required.
        16 -> SurveyViewModel(
            customerAddress = scope.getOrNull<CustomerAddress>(),
            repository = scope.get<OrderHistoryRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
        )
        // Uses the same OrderHistoryRepository type as id 16 but takes no address.
        20 -> NewsletterViewModel(
            repository = scope.get<OrderHistoryRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
        )
        // customerId is optional and is null when not passed; localeProvider receives the
        // UserPreferences instance.
        10 -> ShippingAddressViewModel(
            customerId = parameters.getOrNull<Long>(),
            localeProvider = scope.get<UserPreferences>(),
        )
        // Resolves the String registered under the phonePrefix qualifier; an unqualified String
        // definition does not satisfy this lookup, and a missing qualified one throws.
        11 -> CustomerAddressViewModel(
            context = scope.get<Context>(),
            countryIsoCode = scope.get<String>(named("phonePrefix")),
        )
        // The String is a required caller parameter, not a scope lookup, so calling id 13 without
        // one throws.
        13 -> EventStreamController(
            eventHandler = parameters.get<String>(),
            repository = scope.get<SearchRepository>(),
            experimentFlags = scope.get<CoreScopeService>(),
        )
        // The ScopeHolder built here is also what the else branch requests from the scope as
        // configSyncService.
        19 -> ScopeHolder(
            configServiceClient = scope.get<ConfigServiceClient>(),
        )
        // The shared HttpClient is its only dependency.
        22 -> ScreenComponent(
            baseUrlProvider = scope.get<HttpClient>(),
        )
        // Takes no dependencies, like ids 3 and 27.
        15 -> EmptyRudImpl()
        // Four required lookups, all of them a subset of what id 21 resolves.
        28 -> AccountViewModel(
            experimentFlags = scope.get<CoreScopeService>(),
            localizedStringsSource = scope.get<SettingsProvider2>(),
            paymentMethodRepository = scope.get<PaymentMethodRepository>(),
            resultFetcher = scope.get<ResultFetcher>(),
        )
        else -> DebugHeadersViewModel(
            markInitialShippingAddressFieldValue = scope.get<SortedStringList>(),
            localeProvider = scope.get<StoreIdPreferences>(),
            paymentMethodRepository = scope.get<HomeFeedRepository>(),
            userPreferences = scope.get<SessionStore>(),
            configSyncService = scope.get<ScopeHolder>(),
            storageService = scope.get<ConfigHolder6>(),
            preferencesRepository = scope.get<BasketRepository>(),
            cartExpressSyncManager = scope.get<BasketSyncManager>(),
        )
    }
}
