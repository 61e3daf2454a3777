/*
 * Records, as empty annotated functions, which definitions the payment module's component scan
 * contributes and which extra types each one is registered under. Calling any of them does
 * nothing, because every body is empty. The information lives in the name suffix, which gives the
 * Koin definition kind (single or factory), and in the ordered parameter types. All hints of one
 * kind share one overloaded name, so each must differ from the rest of its kind in its parameter
 * types. Several bound types, such as PaymentMethod, PaymentRepository and NavRoute, are taken by
 * many definitions, so together the hints describe groups of implementations behind one shared
 * type.
 */
package org.koin.plugin.hints

import unnamed.AddressBook
import unnamed.ApiAdapter
import unnamed.BlikCodePayuOption
import unnamed.BlikCodePayuPaymentMethod
import unnamed.BlikCodePayuResolver
import unnamed.BlikPayLaterPayuMethodFactory
import unnamed.BlikPayLaterPayuPaymentMethod
import unnamed.BlikPaymentOrderCreator
import unnamed.BlikPaymentOrderService
import unnamed.BlikPaymentTokenRepository
import unnamed.BlikPayuApi
import unnamed.BlikProviderPayuPaymentMethod
import unnamed.BlikProviderPayuResolver
import unnamed.BlikTokenPaymentMethod
import unnamed.BlikTokenPayuPaymentHandler
import unnamed.BlikTokenPayuResolver
import unnamed.BlikTokenStore
import unnamed.CardPayuPaymentHandler
import unnamed.CardPayuPaymentMethod
import unnamed.CardTokenPayuFactory
import unnamed.CardTokenRepository
import unnamed.CashOnDeliveryInStoreFactory
import unnamed.CashOnDeliveryInStoreHandler
import unnamed.CashOnDeliveryMethodProvider
import unnamed.CashOnDeliveryPaymentMethod
import unnamed.CashOnDeliveryPaymentMethod2
import unnamed.CashOnDeliveryPaymentMethod3
import unnamed.CheckoutPaymentCache
import unnamed.CheckoutPaymentCacheImpl
import unnamed.CheckoutService
import unnamed.Clock2
import unnamed.ConfigDispatcher
import unnamed.ConfigStore2
import unnamed.ConstantsHolder4
import unnamed.CurrencyFormatter
import unnamed.DeepLinkRouter
import unnamed.DefaultPaymentDataSource
import unnamed.DefaultPaymentGateway
import unnamed.DefaultTokenClient
import unnamed.DefaultViewLauncher
import unnamed.DelayScheduler2
import unnamed.DiscountStore
import unnamed.ElementContainer
import unnamed.ElementHolder
import unnamed.Environment2
import unnamed.ErrorMapper
import unnamed.ErrorReporter
import unnamed.FeatureFlags2
import unnamed.GiftCardMethodResolver
import unnamed.GiftCardPaymentMethod
import unnamed.GiftCardPaymentUseCase
import unnamed.GooglePayPayuMethodProvider
import unnamed.GooglePayPayuPaymentMethod
import unnamed.GooglePayPayuPaymentMethod2
import unnamed.HttpClient
import unnamed.Initializable
import unnamed.KeyedCache
import unnamed.KlarnaPaymentMethod
import unnamed.KlarnaPaymentMethod2
import unnamed.KlarnaPaymentMethodProvider
import unnamed.KoinHint
import unnamed.KoinInjectable2
import unnamed.NavRoute
import unnamed.NavigationRoute
import unnamed.Navigator
import unnamed.OrderHistory
import unnamed.PayLaterPayuGateway
import unnamed.PayPalNonceMethodProvider
import unnamed.PayPalPayLaterPaymentHandler
import unnamed.PayPalPayLaterPaymentMethod
import unnamed.PayPalPayLaterProvider
import unnamed.PayPalPayLaterVitalProvider
import unnamed.PayPalPaymentHandler
import unnamed.PayPalPaymentMethod
import unnamed.PayPalTokenGateway
import unnamed.PayPalTokenPaymentMethod
import unnamed.PayPalTokenProvider
import unnamed.PayPalTokenRepository
import unnamed.PayloadLoader
import unnamed.PaymentAnalytics
import unnamed.PaymentAnalyticsImpl
import unnamed.PaymentCandidateImpl
import unnamed.PaymentConfig2
import unnamed.PaymentCoordinator
import unnamed.PaymentDataSource
import unnamed.PaymentErrorHandler
import unnamed.PaymentErrorHandlerImpl
import unnamed.PaymentEventBus
import unnamed.PaymentEventBusImpl
import unnamed.PaymentFlow
import unnamed.PaymentGateway
import unnamed.PaymentIconProvider
import unnamed.PaymentKeyedCache
import unnamed.PaymentLabelFormatter
import unnamed.PaymentLauncher
import unnamed.PaymentLauncherImpl
import unnamed.PaymentListUtils
import unnamed.PaymentLocalStore
import unnamed.PaymentMethod
import unnamed.PaymentMethodFeature
import unnamed.PaymentMethodResolver
import unnamed.PaymentMethodSource
import unnamed.PaymentMethodStore
import unnamed.PaymentMethodTeaserSynchronizer
import unnamed.PaymentMethodVitalChecker
import unnamed.PaymentMethodsMapper
import unnamed.PaymentNavRoute
import unnamed.PaymentOptionsRepository
import unnamed.PaymentOptionsRepositoryImpl
import unnamed.PaymentPreferences
import unnamed.PaymentPreferencesImpl
import unnamed.PaymentProcessor
import unnamed.PaymentRepository
import unnamed.PaymentResultDispatcher
import unnamed.PaymentScopeResolver
import unnamed.PaymentSelectionStore
import unnamed.PaymentSelectionStoreImpl
import unnamed.PaymentSessionFetcher
import unnamed.PaymentSessionSource
import unnamed.PaymentSettingsRepository
import unnamed.PaymentSettingsRepositoryImpl
import unnamed.PaymentStateHolder
import unnamed.PaymentStateHolderImpl
import unnamed.PaymentStatusRepository
import unnamed.PaymentStatusRepositoryImpl
import unnamed.PaymentSubmitter
import unnamed.PaymentSummaryMapper
import unnamed.PaymentTokenizer
import unnamed.PaymentTokenizerImpl
import unnamed.PaymentUiMapper
import unnamed.PaymentValidator
import unnamed.PaymentWaiter
import unnamed.PayuCardProvider
import unnamed.PayuCodeGateway
import unnamed.PayuCodeGatewayImpl
import unnamed.PayuQuickCheckoutOrderCreator
import unnamed.ProductCatalog
import unnamed.RedirectResultStore
import unnamed.RedirectResultStoreImpl
import unnamed.RedirectServiceHolder
import unnamed.RedirectingPaymentMethod
import unnamed.RemoteSource
import unnamed.ResourceHolder2
import unnamed.ResourceProvider2
import unnamed.Scheduler
import unnamed.SecurityService
import unnamed.Settings2
import unnamed.ShopViewModel
import unnamed.SimpleRedirectHandler
import unnamed.SimpleRedirectPaymentHandler
import unnamed.SimpleRedirectPaymentMethod
import unnamed.StatusService
import unnamed.StoredPaymentDefaultUseCase
import unnamed.ThemeStore
import unnamed.TimeProvider
import unnamed.TokenClient
import unnamed.TokenizablePaymentMethod
import unnamed.Tracker2
import unnamed.TransferPblPayuPaymentHandler
import unnamed.TransferPblPayuPaymentMethod
import unnamed.TransferPblPayuResolver
import unnamed.TransferProviderPayuPaymentMethod
import unnamed.TransferProviderPayuResolver
import unnamed.UserSession
import unnamed.ViewLauncher

// Component-scan hints for PaymentKoinModule: each function takes the contributed definition
// followed by the types it is bound to.

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: CardPayuPaymentMethod,
    binding0: PaymentMethodSource,
    binding1: TokenizablePaymentMethod,
    binding2: PaymentMethodFeature
) {
}

/**
 * Under Koin's single kind, one instance is kept and reused for every lookup of
 * PayuCodeGatewayImpl or PayuCodeGateway, rather than built anew each time.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PayuCodeGatewayImpl, binding0: PayuCodeGateway) {
}

/**
 * This is an implementation-to-interface pair, so code asking for PaymentSettingsRepository
 * receives the one shared PaymentSettingsRepositoryImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentSettingsRepositoryImpl, binding0: PaymentSettingsRepository) {
}

/**
 * The parameter list is the whole contract: removing binding0 would leave BlikPaymentOrderCreator
 * resolvable only by its own type.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: BlikPaymentOrderCreator, binding0: BlikPaymentOrderService) {
}

/**
 * This is one of three singles bound to NavRoute, with PaymentConfig2 and PaymentNavRoute below,
 * so a lookup that must reach this instance in particular cannot rely on NavRoute alone.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: BlikPayuApi, binding0: NavRoute) {
}

/**
 * The signature does not check that the contributed type implements its binding; that relation is
 * left to the scan this hint describes.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: BlikPaymentTokenRepository, binding0: BlikTokenStore) {
}

/**
 * Shares the KeyedCache binding with PaymentLocalStore further down, so KeyedCache names two
 * distinct single instances. Adding a second hint with exactly (PaymentKeyedCache, KeyedCache)
 * would clash with this overload and stop the file compiling.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentKeyedCache, binding0: KeyedCache) {
}

/**
 * Kotlin tells these same-named overloads apart by the contributed type here, because many of them
 * bind exactly one type.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentStateHolderImpl, binding0: PaymentStateHolder) {
}

/**
 * With two bindings, each lookup through this definition, whether as BlikCodePayuOption,
 * PaymentMethod or PaymentMethodFeature, builds a fresh instance. The bindings are listed in the
 * order binding0, binding1.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: BlikCodePayuOption,
    binding0: PaymentMethod,
    binding1: PaymentMethodFeature
) {
}

/**
 * All lookups of PaymentSelectionStore share one PaymentSelectionStoreImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentSelectionStoreImpl, binding0: PaymentSelectionStore) {
}

/**
 * First factory bound to PaymentMethodVitalChecker; BlikTokenPayuResolver, CardTokenPayuFactory
 * and TransferPblPayuResolver join the same type below.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikCodePayuResolver, binding0: PaymentMethodVitalChecker) {
}

/**
 * Only hint in the file bound to NavigationRoute, which is a different type from the NavRoute that
 * three singles bind.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: CardTokenRepository, binding0: NavigationRoute) {
}

/**
 * Joins the many factories bound to PaymentRepository; dropping binding0 would remove
 * BlikCodePayuPaymentMethod from that group.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikCodePayuPaymentMethod, binding0: PaymentRepository) {
}

/**
 * One CheckoutPaymentCacheImpl serves every request for CheckoutPaymentCache.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: CheckoutPaymentCacheImpl, binding0: CheckoutPaymentCache) {
}

/**
 * PaymentMethod is the only extra type, placing PayLaterPayuGateway among the many payment-method
 * definitions.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayLaterPayuGateway, binding0: PaymentMethod) {
}

/**
 * PaymentOptionsRepository resolves to the one shared PaymentOptionsRepositoryImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentOptionsRepositoryImpl, binding0: PaymentOptionsRepository) {
}

/**
 * Bound to PayPalPayLaterProvider, a type shared by many factories with unrelated names; this
 * binding, not any match of names, decides which lookups reach BlikPayLaterPayuMethodFactory.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikPayLaterPayuMethodFactory, binding0: PayPalPayLaterProvider) {
}

/**
 * TokenClient resolves to the shared DefaultTokenClient.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: DefaultTokenClient, binding0: TokenClient) {
}

/**
 * Another factory bound to PaymentRepository; every resolution yields a new
 * BlikPayLaterPayuPaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikPayLaterPayuPaymentMethod, binding0: PaymentRepository) {
}

/**
 * With no binding parameters, PaymentCoordinator is registered only under its own type, as one
 * shared instance.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentCoordinator) {
}

/**
 * Bound to PaymentMethodSource, as are CardPayuPaymentMethod at the top of the file and
 * TransferProviderPayuPaymentMethod near the end.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikProviderPayuPaymentMethod, binding0: PaymentMethodSource) {
}

/**
 * PaymentDataSource resolves to the shared DefaultPaymentDataSource.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: DefaultPaymentDataSource, binding0: PaymentDataSource) {
}

/**
 * Joins the PayPalPayLaterProvider group, with a new BlikProviderPayuResolver built per lookup.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikProviderPayuResolver, binding0: PayPalPayLaterProvider) {
}

/**
 * One PaymentAnalyticsImpl serves all PaymentAnalytics requests.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentAnalyticsImpl, binding0: PaymentAnalytics) {
}

/**
 * Bound to PaymentMethod alone, unlike BlikCodePayuOption above, which also binds
 * PaymentMethodFeature.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikTokenPaymentMethod, binding0: PaymentMethod) {
}

/**
 * PaymentStatusRepository resolves to the shared PaymentStatusRepositoryImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentStatusRepositoryImpl, binding0: PaymentStatusRepository) {
}

/**
 * Second factory bound to PaymentMethodVitalChecker, after BlikCodePayuResolver.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikTokenPayuResolver, binding0: PaymentMethodVitalChecker) {
}

/**
 * PaymentTokenizer resolves to the shared PaymentTokenizerImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentTokenizerImpl, binding0: PaymentTokenizer) {
}

/**
 * Places BlikTokenPayuPaymentHandler in the PaymentRepository group.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: BlikTokenPayuPaymentHandler, binding0: PaymentRepository) {
}

/**
 * Only hint in the file that binds PaymentMethodStore.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PayPalTokenGateway, binding0: PaymentMethodStore) {
}

/**
 * With no bindings, ConfigStore2 is reachable only by its own type and is rebuilt on each lookup.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ConfigStore2) {
}

/**
 * Second single bound to NavRoute; its instance exists alongside the BlikPayuApi one, not instead
 * of it.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentConfig2, binding0: NavRoute) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentMethodTeaserSynchronizer) {
}

/**
 * One PaymentEventBusImpl is shared by all users of PaymentEventBus, so any state it holds is
 * shared as well.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentEventBusImpl, binding0: PaymentEventBus) {
}

/**
 * Places PayuCardProvider in the PayPalPayLaterProvider group.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayuCardProvider, binding0: PayPalPayLaterProvider) {
}

/**
 * PaymentSessionSource resolves to the shared PaymentSessionFetcher.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentSessionFetcher, binding0: PaymentSessionSource) {
}

/**
 * Two bindings, PaymentMethod and ElementContainer; ElementContainer appears in no other hint.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: ElementHolder,
    binding0: PaymentMethod,
    binding1: ElementContainer
) {
}

/**
 * Binds PaymentProcessor to UserSession, so a lookup of UserSession through this module reaches
 * this shared instance.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentProcessor, binding0: UserSession) {
}

/**
 * Third factory bound to PaymentMethodVitalChecker.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CardTokenPayuFactory, binding0: PaymentMethodVitalChecker) {
}

/**
 * Clock2 resolves to the shared TimeProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: TimeProvider, binding0: Clock2) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CardPayuPaymentHandler, binding0: PaymentRepository) {
}

/**
 * Binds PaymentSubmitter to HttpClient, so HttpClient requests get the shared PaymentSubmitter.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentSubmitter, binding0: HttpClient) {
}

/**
 * CashOnDeliveryPaymentMethod, CashOnDeliveryPaymentMethod2 and CashOnDeliveryPaymentMethod3 are
 * separate types with separate hints; this one binds PaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CashOnDeliveryPaymentMethod2, binding0: PaymentMethod) {
}

/**
 * This single has no bindings, so there is one PaymentScopeResolver, found only by its own type.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentScopeResolver) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CashOnDeliveryInStoreFactory, binding0: PayPalPayLaterProvider) {
}

/**
 * ViewLauncher resolves to the shared DefaultViewLauncher.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: DefaultViewLauncher, binding0: ViewLauncher) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CashOnDeliveryInStoreHandler, binding0: PaymentRepository) {
}

/**
 * Only hint in the file that binds Initializable.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: ConstantsHolder4, binding0: Initializable) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CashOnDeliveryPaymentMethod3, binding0: PaymentMethod) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentPreferencesImpl, binding0: PaymentPreferences) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CashOnDeliveryMethodProvider, binding0: PayPalPayLaterProvider) {
}

/**
 * Binds PaymentResultDispatcher to Settings2.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentResultDispatcher, binding0: Settings2) {
}

/**
 * Unlike CashOnDeliveryPaymentMethod2 and 3, which bind PaymentMethod, this type binds
 * PaymentRepository.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CashOnDeliveryPaymentMethod, binding0: PaymentRepository) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: DefaultPaymentGateway, binding0: PaymentGateway) {
}

/**
 * From here the file alternates factories that have no bindings with singles, and each such
 * factory is reachable only by its own type.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ResourceProvider2) {
}

/**
 * RedirectResultStore resolves to the shared RedirectResultStoreImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: RedirectResultStoreImpl, binding0: RedirectResultStore) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ErrorMapper) {
}

/**
 * Binds PayuQuickCheckoutOrderCreator to RedirectServiceHolder.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PayuQuickCheckoutOrderCreator, binding0: RedirectServiceHolder) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: RemoteSource) {
}

/**
 * Third single bound to NavRoute, after BlikPayuApi and PaymentConfig2.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentNavRoute, binding0: NavRoute) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: Tracker2) {
}

/**
 * PaymentLauncher resolves to the shared PaymentLauncherImpl.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentLauncherImpl, binding0: PaymentLauncher) {
}

/**
 * Navigator is bound neither to NavRoute nor to NavigationRoute.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: Navigator) {
}

/**
 * Second single bound to KeyedCache, beside PaymentKeyedCache.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentLocalStore, binding0: KeyedCache) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ProductCatalog) {
}

/**
 * Binds ApiAdapter to DelayScheduler2.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: ApiAdapter, binding0: DelayScheduler2) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CheckoutService) {
}

/**
 * Binds StatusService to PaymentWaiter.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: StatusService, binding0: PaymentWaiter) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: OrderHistory) {
}

/**
 * Last single in the file: PaymentErrorHandler resolves to the shared PaymentErrorHandlerImpl, and
 * every hint after it is a factory.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_single(contributed: PaymentErrorHandlerImpl, binding0: PaymentErrorHandler) {
}

/**
 * PayloadLoader, DiscountStore and AddressBook follow as factories with no bindings, each rebuilt
 * per lookup.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayloadLoader) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: DiscountStore) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: AddressBook) {
}

/**
 * First of three consecutive gift-card hints: the method binds PaymentMethod and
 * PaymentCandidateImpl, the resolver binds PayPalPayLaterProvider and the use case binds
 * PaymentRepository. Later groups repeat this three-way layout.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: GiftCardPaymentMethod,
    binding0: PaymentMethod,
    binding1: PaymentCandidateImpl
) {
}

/**
 * Second of the gift-card group, bound to PayPalPayLaterProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: GiftCardMethodResolver, binding0: PayPalPayLaterProvider) {
}

/**
 * Third of the gift-card group, bound to PaymentRepository.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: GiftCardPaymentUseCase, binding0: PaymentRepository) {
}

/**
 * Repeats the three-way layout for the GooglePayPayu types, starting with the method bound to
 * PaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: GooglePayPayuPaymentMethod, binding0: PaymentMethod) {
}

/**
 * Provider of the group, bound to PayPalPayLaterProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: GooglePayPayuMethodProvider, binding0: PayPalPayLaterProvider) {
}

/**
 * GooglePayPayuPaymentMethod2 binds PaymentRepository, while its sibling
 * GooglePayPayuPaymentMethod binds PaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: GooglePayPayuPaymentMethod2, binding0: PaymentRepository) {
}

/**
 * ShopViewModel through ThemeStore are factories with no bindings, each built fresh per lookup.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ShopViewModel) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentFlow) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: CurrencyFormatter) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: SecurityService) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ThemeStore) {
}

/**
 * In the Klarna group, KlarnaPaymentMethod binds PaymentMethod, the provider binds
 * PayPalPayLaterProvider and KlarnaPaymentMethod2 binds PaymentRepository.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: KlarnaPaymentMethod, binding0: PaymentMethod) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: KlarnaPaymentMethodProvider, binding0: PayPalPayLaterProvider) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: KlarnaPaymentMethod2, binding0: PaymentRepository) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: Scheduler) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: DeepLinkRouter) {
}

/**
 * Widest hint in the file: with three bindings, PayPalPaymentMethod is reachable as PaymentMethod,
 * RedirectingPaymentMethod and PaymentMethodFeature, with a new instance for each lookup.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: PayPalPaymentMethod,
    binding0: PaymentMethod,
    binding1: RedirectingPaymentMethod,
    binding2: PaymentMethodFeature
) {
}

/**
 * Provider of the PayPalPaymentMethod group, bound to PayPalPayLaterProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalNonceMethodProvider, binding0: PayPalPayLaterProvider) {
}

/**
 * Handler of the group, bound to PaymentRepository.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalPaymentHandler, binding0: PaymentRepository) {
}

/**
 * Next group of three (method, vital provider and handler), bound to PaymentMethod,
 * PayPalPayLaterProvider and PaymentRepository in turn.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalPayLaterPaymentMethod, binding0: PaymentMethod) {
}

/**
 * PayPalPayLaterVitalProvider binds PayPalPayLaterProvider, not PaymentMethodVitalChecker.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalPayLaterVitalProvider, binding0: PayPalPayLaterProvider) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalPayLaterPaymentHandler, binding0: PaymentRepository) {
}

/**
 * The token variant binds PaymentMethod and PaymentMethodFeature but, unlike PayPalPaymentMethod,
 * not RedirectingPaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: PayPalTokenPaymentMethod,
    binding0: PaymentMethod,
    binding1: PaymentMethodFeature
) {
}

/**
 * Provider of the token group, bound to PayPalPayLaterProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalTokenProvider, binding0: PayPalPayLaterProvider) {
}

/**
 * Repository of the token group, bound to PaymentRepository.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PayPalTokenRepository, binding0: PaymentRepository) {
}

/**
 * A long run of factories with no bindings starts here; each is registered only under its own
 * type, and adding a binding to one would place it in a shared group.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentSummaryMapper) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: Environment2) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: KoinInjectable2) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentMethodResolver) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ErrorReporter) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ConfigDispatcher) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentMethodsMapper) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: ResourceHolder2) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: StoredPaymentDefaultUseCase) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentLabelFormatter) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentIconProvider) {
}

/**
 * Last factory without bindings before the redirect groups.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: FeatureFlags2) {
}

/**
 * Binds PaymentMethod and RedirectingPaymentMethod, joining PayPalPaymentMethod in the
 * RedirectingPaymentMethod set.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: SimpleRedirectPaymentHandler,
    binding0: PaymentMethod,
    binding1: RedirectingPaymentMethod
) {
}

/**
 * Provider of the simple-redirect group, bound to PayPalPayLaterProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: SimpleRedirectHandler, binding0: PayPalPayLaterProvider) {
}

/**
 * SimpleRedirectPaymentMethod binds PaymentRepository rather than PaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: SimpleRedirectPaymentMethod, binding0: PaymentRepository) {
}

/**
 * Third type bound to RedirectingPaymentMethod, after PayPalPaymentMethod and
 * SimpleRedirectPaymentHandler.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(
    contributed: TransferPblPayuPaymentMethod,
    binding0: PaymentMethod,
    binding1: RedirectingPaymentMethod
) {
}

/**
 * Fourth and last factory bound to PaymentMethodVitalChecker.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: TransferPblPayuResolver, binding0: PaymentMethodVitalChecker) {
}

/**
 * Last hint in the file bound to PaymentRepository.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: TransferPblPayuPaymentHandler, binding0: PaymentRepository) {
}

/**
 * Last hint in the file bound to PayPalPayLaterProvider.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: TransferProviderPayuResolver, binding0: PayPalPayLaterProvider) {
}

/**
 * Last binding to PaymentMethodSource, alongside BlikProviderPayuPaymentMethod and
 * CardPayuPaymentMethod.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: TransferProviderPayuPaymentMethod, binding0: PaymentMethodSource) {
}

/**
 * PaymentListUtils, PaymentValidator and PaymentUiMapper close the file as factories with no
 * bindings.
 */
@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentListUtils) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentValidator) {
}

@KoinHint
public fun componentscan_com_weltetro_payment_PaymentKoinModule_factory(contributed: PaymentUiMapper) {
}
