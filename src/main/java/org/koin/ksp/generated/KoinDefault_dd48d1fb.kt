/*
 * Registers Koin dependency definitions for use cases, repositories, sources, view models and
 * forms. Each extension function on Module adds one type, and bind can give it extra lookup keys.
 * Nothing is built when a function runs: when code later asks Koin for a type, the stored lambda
 * runs, and its own get calls resolve each constructor argument, so one request builds a whole
 * chain of objects. Most entries are factories that build a new object per request, while six are
 * singles that every caller shares. Entries use the factory/single DSL, hand-indexed
 * BeanDefinition objects, or BeanDefinitions passed to DefinitionRegistrar.registerFactory.
 */
package org.koin.ksp.generated

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AbTestRepository
import unnamed.AbTestSettings
import unnamed.AccountDataSource
import unnamed.AccountProfileSource
import unnamed.AccountRepository
import unnamed.AccountSession
import unnamed.AddressRepository
import unnamed.AppContextHolder
import unnamed.BannerProvider
import unnamed.BannerRepository
import unnamed.CacheRepository
import unnamed.CacheSessionSource
import unnamed.CartMessageSource
import unnamed.CartSummarySource
import unnamed.CheckSignedInStateUseCase
import unnamed.ClearQuamerioUserUseCase
import unnamed.ClearIxleraUserUseCase
import unnamed.DeliveryMethodSource
import unnamed.ErrorLogger
import unnamed.ErrorReporter
import unnamed.FirebaseTokenStore
import unnamed.GetABTestVariantUseCase
import unnamed.GetABTestVariantWithTimeUseCase
import unnamed.GetABTestVariantWithTrackingUseCase
import unnamed.GetBannersUseCase
import unnamed.GetDefaultAbTestUseCase
import unnamed.QuamerioUpdateUserUseCase
import unnamed.ResetPasswordUseCase
import unnamed.SetNewPasswordUseCase
import unnamed.SignInUseCase
import unnamed.SignOutUseCase
import unnamed.SignUpRepository
import unnamed.SignUpUseCase
import unnamed.IxleraTokenStore
import unnamed.SynchronizeAccountUseCase
import unnamed.SynchronizeCacheSessionUseCase
import unnamed.UpdateFirebaseTokenUseCase
import unnamed.CoreNetworkClient
import unnamed.GetCategoryDataUseCase
import unnamed.GetCategoryProductsSubcategoriesUseCase
import unnamed.GetCategoryProductsUseCase
import unnamed.GetNotScrolledCountdownUseCase
import unnamed.SetVisibleHiddenDepartment
import unnamed.GetVisibleHiddenDepartments
import unnamed.GetVisibleHiddenDepartmentsUseCase
import unnamed.HiddenDepartmentsManager
import unnamed.HiddenDepartmentsProvider
import unnamed.ResetNotScrolledCountdownUseCase
import unnamed.ContextKey
import unnamed.EnvironmentSource
import unnamed.AppEnvironmentSettings
import unnamed.AnalyticsSink
import unnamed.RetrieveCustomHeadersUseCase
import unnamed.CustomHeadersProvider
import unnamed.RemoteConfigSource
import unnamed.AppUpdatesFlow
import unnamed.SetProductItemGalleryAnimationShownUseCase
import unnamed.SetVisibleHiddenDepartmentUseCase
import unnamed.NavigateToMainUseCase
import unnamed.SaveCustomHeadersUseCase
import unnamed.SaveCustomHeaders
import unnamed.SelectEnvironmentUseCase
import unnamed.ShopCategorySource
import unnamed.ShouldShowProductItemGalleryAnimationUseCase
import unnamed.AppUpdatesNavigator
import unnamed.GetIxleraAuthDataUseCase
import unnamed.MainNavigator
import unnamed.MaintenanceNavigator
import unnamed.MarketUnavailableNavigator
import unnamed.NavigateToAppUpdatesUseCase
import unnamed.NavigateToMaintenanceUseCase
import unnamed.NavigateToMarketUnavailableUseCase
import unnamed.NavigateToPdfUseCase
import unnamed.PdfNavigator
import unnamed.PushRegistrar
import unnamed.RegisterForPushUseCase
import unnamed.IxleraAuthProvider
import unnamed.IxleraUserApi
import unnamed.IxleraUserManager
import unnamed.UpdateMessagingUserUseCase
import unnamed.UpdateIxleraUserTokenUseCase
import unnamed.UpdateIxleraUserUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.registry.ScopeRegistry
import unnamed.AbTestsRepository
import unnamed.ApplyLocalAddressFieldsUseCase
import unnamed.BuildSearchSuggestionsUseCase
import unnamed.CategoryFilterSource
import unnamed.ChangePasswordUseCase
import unnamed.ClearSearchPhrasesContract
import unnamed.ConsentsRepository
import unnamed.CreateBillingAddressUseCase
import unnamed.CreateShippingAddressUseCase
import unnamed.GetMarketingConsentsUseCase
import unnamed.GetRecentSearchPhrasesContract
import unnamed.GetRecentSearchPhrasesUseCase
import unnamed.GetUserBarcodeIdUseCase
import unnamed.RemoveShippingAddressUseCase
import unnamed.SaveSearchPhraseContract
import unnamed.SaveSearchPhraseUseCase
import unnamed.SearchRepository
import unnamed.StoreLocalAddressFieldsUseCase
import unnamed.UpdateBillingAddressUseCase
import unnamed.UpdateShippingAddressUseCase
import org.koin.core.parameter.ParametersHolder
import unnamed.CartCheckoutSource
import unnamed.DefinitionRegistrar
import unnamed.GetUserBillingAddressesUseCase
import unnamed.GetUserEmailUseCase
import unnamed.GetUserFirstAndLastNameUseCase
import unnamed.GetUserPreferredStoreUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.GetUserUseCase
import unnamed.IsUserExistUseCase
import unnamed.ObserveUserAddressesUseCase
import unnamed.ObserveUserNameUseCase
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.ObserveUserShippingAddressesUseCase
import unnamed.ObserveUserSignedInUseCase
import unnamed.PreferredStoreSource
import unnamed.PrepareLatestAgreementsUseCase
import unnamed.RefreshUserUseCase
import unnamed.RemoveAccountUseCase
import unnamed.ResendEmailConfirmationUseCase
import unnamed.SubscribeEmailUseCase
import com.prirovan.app.domain.intransit.InTransitOrderStatus
import com.prirovan.app.presentation.common.quickshop.QuickShopArguments
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import org.koin.core.scope.Scope
import unnamed.ABTestRepository
import unnamed.AccountViewModel
import unnamed.AddOrRemoveWishlistProductUseCase
import unnamed.AddPhoneNumberViewModel
import unnamed.BarcodeViewModel
import unnamed.CartAccessRule
import unnamed.CartReturnPolicySource
import unnamed.CartShippingSource
import unnamed.CartVoucherSource
import unnamed.ConfirmUnsubscribeTrackerUseCase
import unnamed.ConsentEvents
import unnamed.ConsentHistory
import unnamed.ConsentPolicies
import unnamed.ConsentPreferences
import unnamed.ConsentStatusProvider
import unnamed.ConsentStore
import unnamed.ConsentSubmitter
import unnamed.ConsentsAddPhoneNumberTrackerUseCase
import unnamed.ConsentsTrackerUseCase
import unnamed.ConsentsViewModel
import unnamed.CouponsCenterViewModel
import unnamed.DebugSystemAbTestsViewModel
import unnamed.ExtendedQuickShopViewModel
import unnamed.FormBinding
import unnamed.GetCountryPhonePrefixUseCase
import unnamed.NewsletterConsentSource
import unnamed.NewsletterSubscribeGuestViewModel
import unnamed.NewsletterSubscriptionForm
import unnamed.PhoneNumberRepository
import unnamed.QuickShopFeatureFlags
import unnamed.QuickShopViewModel
import unnamed.RememberWishlistProductToAddUseCase
import unnamed.SaveRememberedWishlistProductUseCase
import unnamed.SaveVisitedConsentsAddPhoneNumberUseCase
import unnamed.ShippingCostsRepository
import unnamed.ShippingCostsViewModel
import unnamed.WishlistCommonViewModel
import unnamed.ActivateLoyaltyCouponViewModel
import unnamed.AgreementsViewModel
import unnamed.ContactFormContract
import unnamed.ContactFormViewModel
import unnamed.ContactSectionForm
import unnamed.DebugSystemFeatureFlagsViewModel
import unnamed.ExchangeLoyaltyPointsViewModel
import unnamed.FeedbackForm
import unnamed.FeedbackViewModel
import unnamed.HelpDeskSubjectViewModel
import unnamed.HelpDeskViewModel
import unnamed.RateAppViewModel
import unnamed.PriledexChatViewModel

/**
 * The ExternalDefinition annotation carries a package string for the definition. The function body
 * does the registering, and only when it is called on a Module; a type that is never registered
 * fails only when something first asks for it, not at startup.
 */
@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthResetPasswordUseCase() {
    // Because this is a factory, every get<ResetPasswordUseCase>() runs this lambda again, so no
    // two callers share a use case. The AppContextHolder it receives is whatever that type's own
    // definition returns, which may be fresh or shared.
    factory<ResetPasswordUseCase> {
    ResetPasswordUseCase(get<AppContextHolder>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSignOutUseCase() {
    factory<SignOutUseCase> {
    // The arguments are positional, so the get calls must stay in SignOutUseCase's constructor
    // order. One request here also builds a QuamerioUpdateUserUseCase, whose definition below
    // resolves six more dependencies, and a ClearIxleraUserUseCase with one dependency of its own.
    SignOutUseCase(get<AppContextHolder>(),
                   get<AccountRepository>(),
                   get<QuamerioUpdateUserUseCase>(),
                   get<ClearQuamerioUserUseCase>(),
                   get<ClearIxleraUserUseCase>(),
                   get<AccountProfileSource>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthRetrieveFirebaseTokenUseCase() {
    // This entry's primary key is the concrete IxleraTokenStore type. SignInUseCase and
    // UpdateFirebaseTokenUseCase below both ask for it by that type, so each of them is handed its
    // own separately constructed store.
    factory<IxleraTokenStore> {
    // The bind makes this one factory resolvable both as IxleraTokenStore and as
    // FirebaseTokenStore, so each lookup under either type builds a new store around the injected
    // FirebaseMessaging.
    IxleraTokenStore(get<FirebaseMessaging>())}.bind(FirebaseTokenStore::class)
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSignUpUseCase() {
    factory<SignUpUseCase> {
    // Each get names its type, and the order must follow SignUpUseCase's constructor: ErrorLogger
    // comes before ErrorReporter here, which is the reverse of the order SignInUseCase takes
    // below. Copying the argument list from one definition to the other would therefore misplace
    // these two.
    SignUpUseCase(get<AppContextHolder>(),
                  get<SynchronizeAccountUseCase>(),
                  get<SignUpRepository>(),
                  get<ErrorLogger>(),
                  get<ErrorReporter>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSynchronizeAccountUseCase() {
    factory<SynchronizeAccountUseCase> {
    // SignUpUseCase, SignInUseCase and SetNewPasswordUseCase all request this use case. Since it
    // is a factory, each of them receives a separate instance, built from fresh lookups of
    // CartSummarySource, DeliveryMethodSource and AccountDataSource.
    SynchronizeAccountUseCase(get<CartSummarySource>(),
                              get<DeliveryMethodSource>(),
                              get<AccountDataSource>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSignInUseCase() {
    factory<SignInUseCase> {
    // Resolving SignInUseCase creates two IxleraTokenStore objects: one passed here directly, and
    // one inside the UpdateFirebaseTokenUseCase built for it. Both come from the token-store
    // factory above, so they are distinct instances, and each wraps whatever FirebaseMessaging
    // lookup returns.
    SignInUseCase(get<AppContextHolder>(),
                  get<SynchronizeAccountUseCase>(),
                  get<IxleraTokenStore>(),
                  get<UpdateFirebaseTokenUseCase>(),
                  get<ErrorReporter>(),
                  get<ErrorLogger>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSetNewPasswordUseCase() {
    factory<SetNewPasswordUseCase> {
    // A single request here creates at least two objects from this file's factories: the
    // SetNewPasswordUseCase itself, and a fresh SynchronizeAccountUseCase, whose own three sources
    // are resolved in turn.
    SetNewPasswordUseCase(get<AppContextHolder>(),
                          get<SynchronizeAccountUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthUpdateFirebaseTokenUseCase() {
    factory<UpdateFirebaseTokenUseCase> {
    // Five dependencies are resolved in constructor order. CheckSignedInStateUseCase is requested
    // by type here and by several other definitions in this file, so which object they get, fresh
    // or shared, is decided by that type's definition alone.
    UpdateFirebaseTokenUseCase(get<CheckSignedInStateUseCase>(),
                               get<AddressRepository>(),
                               get<CartMessageSource>(),
                               get<IxleraTokenStore>(),
                               get<AccountSession>())}
}

@ExternalDefinition("com.prirovan.app.domain.banner")
public fun Module.defineComPrirovanAppDomainBannerGetBannersUseCase() {
    factory<GetBannersUseCase> {
    // GetBannersUseCase combines a repository, a provider and a signed-in check. Each request
    // builds a new use case, but the three dependencies follow their own definitions' lifetimes.
    GetBannersUseCase(get<BannerRepository>(),
                      get<BannerProvider>(),
                      get<CheckSignedInStateUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.cache")
public fun Module.defineComPrirovanAppDomainCacheSynchronizeCacheSessionUseCase() {
    factory<SynchronizeCacheSessionUseCase> {
    // CacheRepository is passed first and CacheSessionSource last. The order matters because the
    // arguments are positional and must line up with SynchronizeCacheSessionUseCase's constructor.
    SynchronizeCacheSessionUseCase(get<CacheRepository>(),
                                   get<AppContextHolder>(),
                                   get<CacheSessionSource>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantUseCase() {
    factory<GetABTestVariantUseCase> {
    // This is the base of the A/B test chain. It takes AccountSession, AbTestRepository and
    // AbTestSettings, and the time-based and tracking variants below wrap it instead of reaching
    // these three dependencies themselves.
    GetABTestVariantUseCase(get<AccountSession>(),
                            get<AbTestRepository>(),
                            get<AbTestSettings>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTimeUseCase() {
    factory<GetABTestVariantWithTimeUseCase> {
    // This wrapper receives a new GetABTestVariantUseCase on every request, because both
    // definitions are factories.
    GetABTestVariantWithTimeUseCase(get<GetABTestVariantUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTrackingUseCase() {
    factory<GetABTestVariantWithTrackingUseCase> {
    // Requesting the tracking variant builds three objects in order: a GetABTestVariantUseCase
    // from AccountSession, AbTestRepository and AbTestSettings; a GetABTestVariantWithTimeUseCase
    // around it; and then this wrapper around that.
    GetABTestVariantWithTrackingUseCase(get<GetABTestVariantWithTimeUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetDefaultAbTestUseCase() {
    factory<GetDefaultAbTestUseCase> {
    // GetDefaultAbTestUseCase also wraps a GetABTestVariantWithTimeUseCase. It gets its own chain,
    // not the one held by a tracking use case built elsewhere, since every link is a factory.
    GetDefaultAbTestUseCase(get<GetABTestVariantWithTimeUseCase>())}
}

// Generated Koin definitions for the dashboard, debug and DMA packages:
// each function registers one use case or manager with the module.
@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardGetNotScrolledCountdownUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.GetNotScrolledCountdownUseCase
    factory {
        // A factory without a type argument takes its key from the lambda's result type, here
        // GetNotScrolledCountdownUseCase. The named argument cacheRepository must match the
        // constructor's parameter name, so renaming that parameter breaks this call at compile
        // time.
        GetNotScrolledCountdownUseCase(
            cacheRepository = get<CacheRepository>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardGetVisibleHiddenDepartmentsUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.GetVisibleHiddenDepartmentsUseCase
    factory {
        // The infix bind adds GetVisibleHiddenDepartments as a second key for the same factory.
        // The manager is requested by its concrete type, HiddenDepartmentsManager, which is a
        // single below, so this use case and SetVisibleHiddenDepartmentUseCase wrap the same
        // manager object.
        GetVisibleHiddenDepartmentsUseCase(
            manager = get<HiddenDepartmentsManager>()
        )
    } bind GetVisibleHiddenDepartments::class
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardHiddenDepartmentsManager`() {

    // create definition for class com.prirovan.app.domain.dashboard.HiddenDepartmentsManager
    single {
        // As a single, the manager is created on the first request and reused afterwards. Lookups
        // by HiddenDepartmentsManager and by HiddenDepartmentsProvider return that same object,
        // and this one instance is the state shared by the get and set hidden-department use
        // cases.
        HiddenDepartmentsManager()
    } bind HiddenDepartmentsProvider::class
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardResetNotScrolledCountdownUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.ResetNotScrolledCountdownUseCase
    factory {
        // This is the counterpart of GetNotScrolledCountdownUseCase above, and it asks for the
        // same CacheRepository type. Whether both use cases act on one repository object depends
        // on how CacheRepository is defined, not on these two factories.
        ResetNotScrolledCountdownUseCase(
            cacheRepository = get<CacheRepository>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardSetProductItemGalleryAnimationShownUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.SetProductItemGalleryAnimationShownUseCase
    factory {
        // This use case and ShouldShowProductItemGalleryAnimationUseCase below both take
        // AppUpdatesFlow by type. Setting the shown flag and reading it therefore go through the
        // same dependency type.
        SetProductItemGalleryAnimationShownUseCase(
            appUpdatesFlow = get<AppUpdatesFlow>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardSetVisibleHiddenDepartmentUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.SetVisibleHiddenDepartmentUseCase
    factory {
        // The bind makes a request for SetVisibleHiddenDepartment return a new
        // SetVisibleHiddenDepartmentUseCase. That use case still wraps the shared
        // HiddenDepartmentsManager single.
        SetVisibleHiddenDepartmentUseCase(
            manager = get<HiddenDepartmentsManager>()
        )
    } bind SetVisibleHiddenDepartment::class
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop.categories")
fun Module.`defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryDataUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.categories.GetCategoryDataUseCase
    factory {
        // GetCategoryDataUseCase names its CoreNetworkClient parameter networkClient, while the
        // subcategories use case below names it client. Each named argument must match its own
        // constructor, so these definitions cannot simply be copied from one to the other.
        GetCategoryDataUseCase(
            networkClient = get<CoreNetworkClient>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop.categories")
fun Module.`defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryProductsSubcategoriesUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.categories.GetCategoryProductsSubcategoriesUseCase
    factory {
        // The subcategories use case builds from a CoreNetworkClient lookup; each request yields a
        // new use case.
        GetCategoryProductsSubcategoriesUseCase(
            client = get<CoreNetworkClient>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop.categories")
fun Module.`defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryProductsUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.categories.GetCategoryProductsUseCase
    factory {
        // Unlike the other two category use cases, this one is built from RemoteConfigSource
        // rather than from the network client.
        GetCategoryProductsUseCase(
            configSource = get<RemoteConfigSource>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop")
fun Module.`defineComPrirovanAppDomainDashboardShopGetShopCategoriesUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.GetShopCategoriesUseCase
    factory {
        // The lambda returns a ShopCategorySource, so that is the type this entry is found under,
        // with a new instance per request built around CoreNetworkClient.
        ShopCategorySource(
            client = get<CoreNetworkClient>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardShouldShowProductItemGalleryAnimationUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.ShouldShowProductItemGalleryAnimationUseCase
    factory {
        // This reads through AppUpdatesFlow, the same dependency type that
        // SetProductItemGalleryAnimationShownUseCase writes through.
        ShouldShowProductItemGalleryAnimationUseCase(
            appUpdatesFlow = get<AppUpdatesFlow>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.debug")
fun Module.`defineComPrirovanAppDomainDebugRetrieveCustomHeadersUseCase`() {

    // create definition for class com.prirovan.app.domain.debug.RetrieveCustomHeadersUseCase
    factory {
        // The headers are retrieved through CustomHeadersProvider, while SaveCustomHeadersUseCase
        // below is built from ContextKey instead.
        RetrieveCustomHeadersUseCase(
            headersProvider = get<CustomHeadersProvider>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.debug")
fun Module.`defineComPrirovanAppDomainDebugSaveCustomHeadersUseCase`() {

    // create definition for class com.prirovan.app.domain.debug.SaveCustomHeadersUseCase
    factory {
        // The bind lets callers that ask for SaveCustomHeaders receive this use case. A new
        // instance is built per request, from the ContextKey lookup.
        SaveCustomHeadersUseCase(
            contextKey = get<ContextKey>()
        )
    } bind SaveCustomHeaders::class
}

@ExternalDefinition("com.prirovan.app.domain.debug")
fun Module.`defineComPrirovanAppDomainDebugSelectEnvironmentUseCase`() {

    // create definition for class com.prirovan.app.domain.debug.SelectEnvironmentUseCase
    factory {
        // The named argument appSettingsFactory receives AppEnvironmentSettings. Each request
        // builds a fresh SignOutUseCase with its full dependency chain, while
        // NavigateToMainUseCase is a single, so every SelectEnvironmentUseCase shares one main
        // navigator.
        SelectEnvironmentUseCase(
            environmentSource = get<EnvironmentSource>(),
            accountSession = get<AccountSession>(),
            signOutUseCase = get<SignOutUseCase>(),
            appSettingsFactory = get<AppEnvironmentSettings>(),
            navigateToMainUseCase = get<NavigateToMainUseCase>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dma")
fun Module.`defineComPrirovanAppDomainDmaCheckCurrentDmaStateUseCase`() {

    // create definition for class com.prirovan.app.domain.dma.CheckCurrentDmaStateUseCase
    factory {
        // The lambda returns AnalyticsSink, so this entry answers get<AnalyticsSink>() with a new
        // object per request, built from ContextKey and AccountSession.
        AnalyticsSink(
            contextKey = get<ContextKey>(),
            accountSession = get<AccountSession>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioUpdateQuamerioUserUseCase() {
    // Untyped get() calls take their types from QuamerioUpdateUserUseCase's six parameter types.
    // Reordering or retyping those parameters changes what is looked up here without any edit to
    // this line, and each type needs a definition, or the first resolution throws.
    factory { QuamerioUpdateUserUseCase(get(), get(), get(), get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraClearIxleraUserUseCase() {
    // The single argument's type is inferred from ClearIxleraUserUseCase's constructor, and it is
    // resolved anew each time SignOutUseCase or anything else requests this use case.
    factory { ClearIxleraUserUseCase(get()) }
}

/**
 * The one constructor argument here is inferred from GetIxleraAuthDataUseCase's parameter type.
 */
@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraGetIxleraAuthDataUseCase() {
    // The bind lets callers that ask for IxleraAuthProvider receive this use case. Because it is
    // a factory, each request still builds a new instance.
    factory { GetIxleraAuthDataUseCase(get()) }.bind(IxleraAuthProvider::class)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraRegisterForPushUseCase() {
    // This pairs a factory with a bind, so a request for RegisterForPushUseCase and a request for
    // PushRegistrar each build a separate object with its own inferred dependency.
    factory { RegisterForPushUseCase(get()) }.bind(PushRegistrar::class)
}

/**
 * The single resolves IxleraUserManager's one constructor argument only on its first request.
 * Later requests return the kept instance without looking that argument up again.
 */
@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraIxleraUserManager() {
    // As a single, one IxleraUserManager is shared by callers asking for either type. A factory
    // here would give each caller a separate instance.
    single { IxleraUserManager(get()) }.bind(IxleraUserApi::class)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserTokenUseCase() {
    // The use case has no constructor dependencies, so each request just calls the no-argument
    // constructor.
    factory { UpdateIxleraUserTokenUseCase() }
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserUseCase() {
    // Two dependencies are inferred from the constructor's parameter types, in declaration order.
    factory { UpdateIxleraUserUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.messaging")
public fun Module.defineComPrirovanAppDomainMessagingUpdateMessagingUserUseCase() {
    // RefreshUserUseCase requests this use case by type. Every refresh use case built therefore
    // also builds a new UpdateMessagingUserUseCase with three resolved dependencies.
    factory { UpdateMessagingUserUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToAppUpdatesUseCase() {
    // With single plus bind, get<NavigateToAppUpdatesUseCase>() and get<AppUpdatesNavigator>()
    // return one shared object. Its two inferred dependencies are resolved once, when the first
    // caller asks for either type.
    single { NavigateToAppUpdatesUseCase(get(), get()) }.bind(AppUpdatesNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToMainUseCase() {
    // SelectEnvironmentUseCase requests this type. Because it is a single, all of those use cases
    // hold the same instance, which is also what MainNavigator lookups return.
    single { NavigateToMainUseCase(get()) }.bind(MainNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToMaintenanceUseCase() {
    // Like the main navigator, this is one shared instance, reachable both by its own type and by
    // MaintenanceNavigator.
    single { NavigateToMaintenanceUseCase(get()) }.bind(MaintenanceNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToMarketUnavailableUseCase() {
    // This is a single, so MarketUnavailableNavigator and NavigateToMarketUnavailableUseCase
    // lookups yield the same object.
    single { NavigateToMarketUnavailableUseCase(get()) }.bind(MarketUnavailableNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToPdfUseCase() {
    // Unlike the four navigation singles above, this is a factory, so each request for
    // NavigateToPdfUseCase or for PdfNavigator builds a new instance.
    factory { NavigateToPdfUseCase(get()) }.bind(PdfNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsBuildSearchSuggestionsUseCase`() {
      // The definition is built by hand: root scope, primary type BuildSearchSuggestionsUseCase,
      // no secondary types, no qualifier, and Kind.Factory. The lambda runs on the resolving
      // Scope, so get<SearchRepository>(null, null) asks that scope for the unqualified
      // SearchRepository with no parameters.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.BuildSearchSuggestionsUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  BuildSearchSuggestionsUseCase(
      	    searchRepository = get<unnamed.SearchRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      // FactoryInstanceFactory calls the definition lambda again on every lookup, which gives the
      // per-request behaviour that Kind.Factory declares.
      val factory = FactoryInstanceFactory(definition)
      // indexPrimaryType records the factory in this module under the primary type's key. Without
      // this step, a get for BuildSearchSuggestionsUseCase would not find the definition.
      indexPrimaryType(factory)
      // KoinDefinition pairs this module with the factory; the search-phrase entries below chain
      // bind onto it to add secondary keys.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsBuildSearchSuggestionsUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsClearSearchPhrasesUseCase`() {
      // The primary type is CategoryFilterSource. Its two dependencies are passed by name, with
      // null qualifier and null parameters, so only unqualified definitions of AppUpdatesFlow and
      // AbTestsRepository match.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.CategoryFilterSource::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  CategoryFilterSource(
      	    appUpdatesFlow = get<AppUpdatesFlow>(null, null),
      	    abTestsRepository = get<AbTestsRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      // This bind adds ClearSearchPhrasesContract as a secondary key for the same factory, so a
      // request by the contract type also builds a new CategoryFilterSource.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsClearSearchPhrasesUseCase`, factory = factory)
      	.bind(ClearSearchPhrasesContract::class)
      }
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase`() {
      // This entry takes the same two dependencies as the entry above. Each of the three
      // search-phrase entries resolves AppUpdatesFlow and AbTestsRepository separately on every
      // build.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.GetRecentSearchPhrasesUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  GetRecentSearchPhrasesUseCase(
      	    appUpdatesFlow = get<AppUpdatesFlow>(null, null),
      	    abTestsRepository = get<AbTestsRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      // With this bind, a request for GetRecentSearchPhrasesContract returns a fresh
      // GetRecentSearchPhrasesUseCase from the same factory.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase`, factory = factory)
      	.bind(GetRecentSearchPhrasesContract::class)
      }
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsSaveSearchPhraseUseCase`() {
      // SaveSearchPhraseUseCase is built the same way as the recent-phrases use case, with named
      // arguments for AppUpdatesFlow and AbTestsRepository.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.SaveSearchPhraseUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  SaveSearchPhraseUseCase(
      	    appUpdatesFlow = get<AppUpdatesFlow>(null, null),
      	    abTestsRepository = get<AbTestsRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      // The SaveSearchPhraseContract key is added here, after indexPrimaryType, so one factory
      // answers both the contract and the concrete type.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsSaveSearchPhraseUseCase`, factory = factory)
      	.bind(SaveSearchPhraseContract::class)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address")
fun Module.`defineComPrirovanAppDomainUserAddressCreateBillingAddressUseCase`() {
      // A null qualifier and null parameters on get select the unqualified AddressRepository
      // definition. A repository registered only under a qualifier would not satisfy this lookup,
      // and resolution would throw.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.CreateBillingAddressUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  CreateBillingAddressUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressCreateBillingAddressUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address")
fun Module.`defineComPrirovanAppDomainUserAddressCreateShippingAddressUseCase`() {
      // This follows the same pattern as the billing-address entry: one AddressRepository lookup,
      // and a new use case per request.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.CreateShippingAddressUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  CreateShippingAddressUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressCreateShippingAddressUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address.local")
fun Module.`defineComPrirovanAppDomainUserAddressLocalApplyLocalAddressFieldsUseCase`() {
      // ApplyLocalAddressFieldsUseCase and StoreLocalAddressFieldsUseCase below both receive
      // ContextKey by type, the same dependency that SaveCustomHeadersUseCase and AnalyticsSink
      // take.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.ApplyLocalAddressFieldsUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  ApplyLocalAddressFieldsUseCase(
      	    contextKey = get<unnamed.ContextKey>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressLocalApplyLocalAddressFieldsUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address.local")
fun Module.`defineComPrirovanAppDomainUserAddressLocalStoreLocalAddressFieldsUseCase`() {
      // This is the storing counterpart of the apply entry above, and it is built from the same
      // ContextKey type.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.StoreLocalAddressFieldsUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  StoreLocalAddressFieldsUseCase(
      	    contextKey = get<unnamed.ContextKey>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressLocalStoreLocalAddressFieldsUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address")
fun Module.`defineComPrirovanAppDomainUserAddressRemoveShippingAddressUseCase`() {
      // A new RemoveShippingAddressUseCase is built per request, around whatever the
      // AddressRepository definition supplies.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.RemoveShippingAddressUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  RemoveShippingAddressUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressRemoveShippingAddressUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address")
fun Module.`defineComPrirovanAppDomainUserAddressUpdateBillingAddressUseCase`() {
      // The named argument addressRepository must match UpdateBillingAddressUseCase's constructor
      // parameter name, as it must in every address entry here.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.UpdateBillingAddressUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  UpdateBillingAddressUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressUpdateBillingAddressUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address")
fun Module.`defineComPrirovanAppDomainUserAddressUpdateShippingAddressUseCase`() {
      // The shipping-address update is built exactly like the billing one, differing only in
      // primary type and constructor.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.UpdateShippingAddressUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  UpdateShippingAddressUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserAddressUpdateShippingAddressUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.`defineComPrirovanAppDomainUserChangePasswordUseCase`() {
      // ChangePasswordUseCase is built here from an AddressRepository lookup, passed as the named
      // argument addressRepository.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.ChangePasswordUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  ChangePasswordUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserChangePasswordUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.`defineComPrirovanAppDomainUserGetMarketingConsentsUseCase`() {
      // ConsentsViewModel requests this type, so every view model built gets its own
      // GetMarketingConsentsUseCase.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.GetMarketingConsentsUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  GetMarketingConsentsUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserGetMarketingConsentsUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.`defineComPrirovanAppDomainUserGetSubscribedNewsletterUseCase`() {
      // The primary type is ConsentsRepository, which ConsentsViewModel also asks for. Each view
      // model therefore receives its own repository, built around AddressRepository.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.ConsentsRepository::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  ConsentsRepository(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserGetSubscribedNewsletterUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.`defineComPrirovanAppDomainUserGetUserBarcodeIdUseCase`() {
      // GetUserBarcodeIdUseCase is built from an AddressRepository lookup, with a new instance per
      // request.
      val definition = BeanDefinition(
      	scopeQualifier = ScopeRegistry.rootScopeQualifier,
      	primaryType = unnamed.GetUserBarcodeIdUseCase::class,
      	secondaryTypes = listOf(),
      	qualifier = null,
      	definition = {
      	  GetUserBarcodeIdUseCase(
      	    addressRepository = get<unnamed.AddressRepository>(null, null)
      	  )
      	},
      	kind = Kind.Factory
      )
      val factory = FactoryInstanceFactory(definition)
      indexPrimaryType(factory)
      KoinDefinition(module = this@`defineComPrirovanAppDomainUserGetUserBarcodeIdUseCase`, factory = factory)
      }

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserBillingAddressesUseCase() {
    // The BeanDefinition arguments here are positional: scope qualifier, primary type, qualifier
    // (null), definition lambda, kind, and secondary types (empty). The definition and this module
    // go to DefinitionRegistrar.registerFactory, and KoinDefinition wraps the factory it returns.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserBillingAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserBillingAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserEmailUseCase() {
    // ConsentsViewModel requests GetUserEmailUseCase, so every consents screen model holds its own
    // copy built around AccountRepository.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserEmailUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserEmailUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserFirstAndLastNameUseCase() {
    // This uses the same registration sequence as the entries above, with AccountRepository as the
    // sole constructor argument.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserFirstAndLastNameUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserFirstAndLastNameUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserPreferredStoreUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserPreferredStoreUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserPreferredStoreUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserShippingAddressesUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserShippingAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserShippingAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserUseCase() {
    // AddPhoneNumberViewModel, ConsentsViewModel and the scope-based DebugViewModel builder all
    // request GetUserUseCase. Each receives a separate instance.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserIsUserExistUseCase() {
    // IsUserExistUseCase is built from AccountRepository alone, and the lambda ignores its
    // parameters.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            IsUserExistUseCase::class,
            null,
            { _: ParametersHolder ->
                IsUserExistUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserAddressesUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserNameUseCase() {
    // This is one of two user entries that takes more than AccountRepository. The order
    // AccountRepository, then CheckSignedInStateUseCase, must match the constructor.
    // AccountViewModel pulls this use case in.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserNameUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserNameUseCase(
                    get<AccountRepository>(),
                    get<CheckSignedInStateUseCase>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserPreferredStoreUseCase() {
    // This entry has three positional dependencies: AccountRepository, CartCheckoutSource and
    // PreferredStoreSource. It is the widest of the user-domain entries here.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserPreferredStoreUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserPreferredStoreUseCase(
                    get<AccountRepository>(),
                    get<CartCheckoutSource>(),
                    get<PreferredStoreSource>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserShippingAddressesUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserShippingAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserShippingAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserSignedInUseCase() {
    // The signed-in observer is built from AccountRepository only; it does not take
    // CheckSignedInStateUseCase.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserSignedInUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserSignedInUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserPrepareLatestAgreementsUseCase() {
    // PrepareLatestAgreementsUseCase is built per request around the AccountRepository lookup.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PrepareLatestAgreementsUseCase::class,
            null,
            { _: ParametersHolder ->
                PrepareLatestAgreementsUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserRefreshUserUseCase() {
    // Building RefreshUserUseCase also builds a new UpdateMessagingUserUseCase, which resolves its
    // own three dependencies. One refresh request therefore creates at least two objects from this
    // file.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RefreshUserUseCase::class,
            null,
            { _: ParametersHolder ->
                RefreshUserUseCase(
                    get<AccountRepository>(),
                    get<UpdateMessagingUserUseCase>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserRemoveAccountUseCase() {
    // RemoveAccountUseCase needs both repositories, AccountRepository first and AddressRepository
    // second, in constructor order.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RemoveAccountUseCase::class,
            null,
            { _: ParametersHolder ->
                RemoveAccountUseCase(
                    get<AccountRepository>(),
                    get<AddressRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserResendEmailConfirmationUseCase() {
    // ConsentsViewModel asks for this use case, so each view model gets its own
    // resend-confirmation instance.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ResendEmailConfirmationUseCase::class,
            null,
            { _: ParametersHolder ->
                ResendEmailConfirmationUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserSubscribeEmailUseCase() {
    // SubscribeEmailUseCase is also one of the use cases resolved when ConsentsViewModel is built.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SubscribeEmailUseCase::class,
            null,
            { _: ParametersHolder ->
                SubscribeEmailUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

private fun defineComPrirovanAppPresentationCommonQuickshopExtendedQuickShopExtendedViewModelInstance(scope: Scope, holder: ParametersHolder): ExtendedQuickShopViewModel {
  val target = ExtendedQuickShopViewModel(scope.get(QuickShopArguments::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(CartVoucherSource::class, null, null),
    scope.get(QuickShopFeatureFlags::class, null, null),
    scope.get(CartAccessRule::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.common.quickshop.regular")
fun Module.defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModel() {
  // Inside the lambda, this is the resolving Scope and it is the ParametersHolder. Both are handed
  // to the builder function below, which performs every lookup itself.
  factory(qualifier = null) { defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModelInstance(scope: Scope, holder: ParametersHolder): QuickShopViewModel {
  // QuickShopArguments is resolved from the scope like any other dependency, not read from holder.
  // Some definition of QuickShopArguments must be resolvable when this runs, or the lookup throws.
  val target = QuickShopViewModel(scope.get(QuickShopArguments::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(CartVoucherSource::class, null, null),
    scope.get(QuickShopFeatureFlags::class, null, null),
    scope.get(CartAccessRule::class, null, null))
  
  return target
}

private fun defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModelInstance(scope: Scope,
    holder: ParametersHolder): ShippingCostsViewModel {
  // scope.get(KClass, qualifier, parameters) is the non-reified form of get. Null for both last
  // arguments asks for the unqualified definition with no parameters.
  val target = ShippingCostsViewModel(scope.get(ShippingCostsRepository::class, null, null),
    scope.get(ErrorReporter::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.common.shipping.costs")
fun Module.defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModel() {
  // This passes the scope and parameters to the private builder above. Each request produces a new
  // ShippingCostsViewModel.
  factory(qualifier = null) { defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModelInstance(this, it) }
}

@ExternalDefinition("com.prirovan.app.presentation.common")
fun Module.defineComPrirovanAppPresentationCommonWishlistCommonViewModel() {
  // The factory delegates to the builder below, so the wishlist view model's dependency list lives
  // in one place.
  factory(qualifier = null) { defineComPrirovanAppPresentationCommonWishlistCommonViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationCommonWishlistCommonViewModelInstance(scope: Scope, holder: ParametersHolder): WishlistCommonViewModel {
  // Three of the five dependencies are wishlist use cases: add or remove, remember, and save
  // remembered. CheckSignedInStateUseCase comes first and ErrorReporter second, in constructor
  // order.
  val target = WishlistCommonViewModel(scope.get(CheckSignedInStateUseCase::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AddOrRemoveWishlistProductUseCase::class, null, null),
    scope.get(RememberWishlistProductToAddUseCase::class, null, null),
    scope.get(SaveRememberedWishlistProductUseCase::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account")
fun Module.defineComPrirovanAppPresentationDashboardAccountAccountViewModel() {
  // Each AccountViewModel request runs the builder below and creates a new view model.
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountAccountViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountAccountViewModelInstance(scope: Scope, holder: ParametersHolder):
    AccountViewModel {
  // The eight dependencies are resolved in order. ObserveUserNameUseCase is a factory in this
  // file, so one AccountViewModel also builds a new ObserveUserNameUseCase, which in turn resolves
  // AccountRepository and CheckSignedInStateUseCase.
  val target = AccountViewModel(scope.get(AccountDataSource::class, null, null),
    scope.get(CheckSignedInStateUseCase::class, null, null),
    scope.get(ObserveUserNameUseCase::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AccountSession::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.get(CartShippingSource::class, null, null),
    scope.get(CartReturnPolicySource::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.barcode")
fun Module.defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModelInstance(scope: Scope, holder: ParametersHolder):
    BarcodeViewModel {
  // BarcodeViewModel is built from the signed-in check alone.
  val target = BarcodeViewModel(scope.get(CheckSignedInStateUseCase::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModelInstance(scope: Scope,
    holder: ParametersHolder): AddPhoneNumberViewModel {
  // This takes seven dependencies, and GetUserUseCase is a factory here, so every
  // AddPhoneNumberViewModel carries its own GetUserUseCase.
  val target = AddPhoneNumberViewModel(scope.get(GetUserUseCase::class, null, null),
    scope.get(PhoneNumberRepository::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(ConsentsAddPhoneNumberTrackerUseCase::class, null, null),
    scope.get(SaveVisitedConsentsAddPhoneNumberUseCase::class, null, null),
    scope.get(GetCountryPhonePrefixUseCase::class, null, null),
    scope.get(AccountSession::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModelInstance(scope: Scope, holder: ParametersHolder):
    ConsentsViewModel {
  // This takes 23 positional dependencies that must match the constructor order exactly. Six of
  // them are factories defined in this file: ConsentsRepository, GetMarketingConsentsUseCase,
  // SubscribeEmailUseCase, GetUserEmailUseCase, ResendEmailConfirmationUseCase and GetUserUseCase.
  // Each ConsentsViewModel therefore triggers those builds afresh.
  val target = ConsentsViewModel(scope.get(ConsentsRepository::class, null, null),
    scope.get(CheckSignedInStateUseCase::class, null, null),
    scope.get(NewsletterConsentSource::class, null, null),
    scope.get(ConsentSubmitter::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AppUpdatesFlow::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.get(GetMarketingConsentsUseCase::class, null, null),
    scope.get(SubscribeEmailUseCase::class, null, null),
    scope.get(ConsentStore::class, null, null),
    scope.get(ConsentPolicies::class, null, null),
    scope.get(ConsentHistory::class, null, null),
    scope.get(GetUserEmailUseCase::class, null, null),
    scope.get(ConfirmUnsubscribeTrackerUseCase::class, null, null),
    scope.get(ConsentsTrackerUseCase::class, null, null),
    scope.get(ConsentStatusProvider::class, null, null),
    scope.get(ResendEmailConfirmationUseCase::class, null, null),
    scope.get(GetUserUseCase::class, null, null),
    scope.get(ConsentPreferences::class, null, null),
    scope.get(ConsentEvents::class, null, null),
    scope.get(AccountSession::class, null, null),
    scope.get(AbTestsRepository::class, null, null),
    scope.get(CartMessageSource::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModelInstance(scope: Scope,
    holder: ParametersHolder): NewsletterSubscribeGuestViewModel {
  // NewsletterSubscriptionForm is a factory, registered below, so every guest-subscribe view model
  // gets its own form instance.
  val target = NewsletterSubscribeGuestViewModel(scope.get(NewsletterConsentSource::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(NewsletterSubscriptionForm::class, null, null))
  
  return target
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionFormInstance(scope: Scope,
    holder: ParametersHolder): NewsletterSubscriptionForm {
  // The form has no dependencies; the builder ignores both the scope and the holder.
  return NewsletterSubscriptionForm()
}

/**
 * NewsletterSubscriptionForm is one of three forms in this file bound to FormBinding, together
 * with FeedbackForm and ContactSectionForm.
 */
@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionForm() {
  // Also registered under FormBinding so it can be resolved by that type.
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionFormInstance(this, it) } bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.couponscenter")
fun Module.defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModelInstance(scope: Scope,
    holder: ParametersHolder): CouponsCenterViewModel {
  // This takes four dependencies in constructor order, starting with ErrorReporter.
  // CartShippingSource and CartReturnPolicySource are the same pair that AccountViewModel
  // receives.
  val target = CouponsCenterViewModel(scope.get(ErrorReporter::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.get(CartShippingSource::class, null, null),
    scope.get(CartReturnPolicySource::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug.abtests")
fun Module.defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModelInstance(scope: Scope,
    holder: ParametersHolder): DebugSystemAbTestsViewModel {
  // The debug A/B tests screen is built from ABTestRepository only.
  val target = DebugSystemAbTestsViewModel(scope.get(ABTestRepository::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug")
fun Module.defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModelInstance(scope: Scope, holder: ParametersHolder):
    DebugViewModel {
  // getOrNull makes InTransitOrderStatus optional. When no definition for it can be resolved,
  // DebugViewModel receives null in that position instead of the lookup throwing, while the other
  // three dependencies still must resolve.
  val target = DebugViewModel(scope.get(GetUserUseCase::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.getOrNull(InTransitOrderStatus::class, null, null))
  
  return target
}

// Koin definitions for the account dashboard view models and forms.
// Every definition is a factory in the root scope; constructor arguments are resolved with get().

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug")
public fun Module.defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel2() : Unit {
	factory {
		DebugViewModel(
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug.featureflags")
public fun Module.defineComPrirovanAppPresentationDashboardAccountDebugFeatureflagsDebugSystemFeatureFlagsViewModel() : Unit {
	// The two dependencies are inferred from DebugSystemFeatureFlagsViewModel's constructor
	// parameter types.
	factory {
		DebugSystemFeatureFlagsViewModel(
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.feedback")
public fun Module.defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackForm() : Unit {
	// The form is built with no arguments, and the infix bind adds FormBinding as a second key for
	// the same factory.
	factory {
		FeedbackForm()
	} bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.feedback")
public fun Module.defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackViewModel() : Unit {
	// The eight untyped get() calls follow FeedbackViewModel's parameter types in order, so a
	// change to that constructor changes these lookups without any edit here.
	factory {
		FeedbackViewModel(
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.feedback.rateApp")
public fun Module.defineComPrirovanAppPresentationDashboardAccountFeedbackRateAppRateAppViewModel() : Unit {
	// RateAppViewModel takes two inferred dependencies, and a new view model is created per
	// request.
	factory {
		RateAppViewModel(
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpDeskViewModel() : Unit {
	// HelpDeskViewModel takes four inferred dependencies, resolved in constructor order.
	factory {
		HelpDeskViewModel(
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject.contactsections.form")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactFormViewModel() : Unit {
	// The bind means a request for ContactFormContract builds a new ContactFormViewModel, with
	// seven inferred dependencies resolved anew for that request.
	factory {
		ContactFormViewModel(
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get()
		)
	} bind ContactFormContract::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject.contactsections.form")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactSectionForm() : Unit {
	// ContactSectionForm has no dependencies and is bound to FormBinding, as the feedback and
	// newsletter forms are.
	factory {
		ContactSectionForm()
	} bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectHelpDeskSubjectViewModel() : Unit {
	// HelpDeskSubjectViewModel takes four inferred dependencies; each request yields a separate
	// instance.
	factory {
		HelpDeskSubjectViewModel(
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectPriledexChatViewModel() : Unit {
	// This chat view model takes three dependencies inferred from its constructor.
	factory {
		PriledexChatViewModel(
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.legalinfo")
public fun Module.defineComPrirovanAppPresentationDashboardAccountLegalinfoAgreementsViewModel() : Unit {
	// AgreementsViewModel takes three inferred dependencies.
	factory {
		AgreementsViewModel(
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.loyalty")
public fun Module.defineComPrirovanAppPresentationDashboardAccountLoyaltyActivateLoyaltyCouponViewModel() : Unit {
	// ActivateLoyaltyCouponViewModel is built from two inferred dependencies.
	factory {
		ActivateLoyaltyCouponViewModel(
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.loyalty")
public fun Module.defineComPrirovanAppPresentationDashboardAccountLoyaltyExchangeLoyaltyPointsViewModel() : Unit {
	// ExchangeLoyaltyPointsViewModel has no constructor dependencies, so the factory only calls
	// its no-argument constructor on each request.
	factory {
		ExchangeLoyaltyPointsViewModel()
	}
}
