/*
 * Records metadata that the Koin annotation processor can read for the module tagged
 * x1u118:ComLppPaymentPaymentKoinModule, which every entry here shares. Each marker is a Unit
 * property that carries one MetaDefinition annotation. In that annotation, value names the class
 * or provider being defined, binds lists the types it is registered under, and dependencies lists
 * what it asks for, written as name:type. Taken together, the entries form the module's dependency
 * graph: six provider entries take only PaymentKoinExternals, PaymentApi feeds the API
 * repositories, and buses, stores and payment methods are built on those. Entries are ordered by
 * marker name, and a definition that binds several types can appear under more than one marker
 * with the same annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The CacheBus class is registered under the Cache interface and needs an instance named
 * cacheDependencies. That instance comes from the provideCacheDependencies entry, which takes only
 * externals, so the chain is PaymentKoinExternals to CacheDependencies to CacheBus. Later entries
 * ask for cacheBus by the CacheBus class name, the value here, not by Cache.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.cache.bus.CacheBus",
	binds = arrayOf("com.weltetro.cache.module.Cache"),
	dependencies = arrayOf("cacheDependencies:com.weltetro.payment.common.application.cache.CacheDependencies"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
/**
 * The property holds no data and its getter only returns Unit. The declaration exists to carry the
 * annotation above it. Its name is "_KSP_" plus the bound type's qualified name, with each segment
 * capitalised and the dots removed: com.weltetro.cache.module.Cache becomes ComLppCacheModuleCache. Two
 * markers in this package cannot share a name, so each bound type gets at most one marker here.
 */
public val `_KSP_ComLppCacheModuleCache`: Unit get() = Unit

/**
 * Binds the code repository interface to its API-backed class. The dependency string splits at the
 * colon into the name paymentApi and the type PaymentApi, which the providePaymentApi entry
 * supplies. Every entry whose value ends in ApiRepository has this same single-dependency shape.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.code.payu.infrastructure.repository.BlikCodePayuApiRepository",
	binds = arrayOf("com.weltetro.payment.blik.code.payu.application.repository.BlikCodePayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentBlikCodePayuApplicationRepositoryBlikCodePayuRepository`: Unit get() = Unit

/**
 * Puts the on-view waiting class behind its waiting interface and gives it the
 * WaitForPaymentViewLauncher. Waiting therefore goes through the launcher entry, which needs both
 * PaymentViewResultHandler and PaymentNavigator. The code payment entry is the one that asks for
 * this interface.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPaymentOnView",
	binds = arrayOf("com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"),
	dependencies = arrayOf("waitForPaymentViewLauncher:com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncher"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentBlikCommonApplicationPaymentWaitWaitForBlikPayment`: Unit get() = Unit

/**
 * Registers the pay-later API repository with paymentApi as its only dependency. Its marker sorts
 * between the waiting entry and the token entries because "Paylater" follows "Common" and comes
 * before "Token".
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.paylater.payu.infrastructure.repository.BlikPayLaterPayuApiRepository",
	binds = arrayOf("com.weltetro.payment.blik.paylater.payu.application.repository.BlikPayLaterPayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentBlikPaylaterPayuApplicationRepositoryBlikPayLaterPayuRepository`: Unit get() = Unit

/**
 * Registers the token repository. The marker name comes from the application-side interface path,
 * not from the infrastructure class named in value.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.token.payu.infrastructure.repository.BlikTokenPayuApiRepository",
	binds = arrayOf("com.weltetro.payment.blik.token.payu.application.repository.BlikTokenPayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentBlikTokenPayuApplicationRepositoryBlikTokenPayuRepository`: Unit get() = Unit

/**
 * The value class sits directly in the infrastructure package, without the repository segment its
 * neighbours use. The marker is named after the bound interface, so this difference leaves the
 * marker name unchanged. The token store reading entry depends on this interface.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.tokenstore.payu.infrastructure.BlikTokenStorePayuApiRepository",
	binds = arrayOf("com.weltetro.payment.blik.tokenstore.payu.application.repository.BlikTokenStorePayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentBlikTokenstorePayuApplicationRepositoryBlikTokenStorePayuRepository`: Unit get() = Unit

/**
 * This entry and the next use the same simple class name, CardTokenPayuApiRepository, and the same
 * simple interface name. Only the token versus tokenstore package segment tells them apart, and
 * the two marker names differ in the same way.
 */
@MetaDefinition(
	value = "com.weltetro.payment.card.token.payu.infrastructure.repository.CardTokenPayuApiRepository",
	binds = arrayOf("com.weltetro.payment.card.token.payu.application.repository.CardTokenPayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCardTokenPayuApplicationRepositoryCardTokenPayuRepository`: Unit get() = Unit

/**
 * This is the tokenstore variant. Its bound interface is the one the card token store entry asks
 * for as cardTokenPayuRepository, so paymentApi reaches that store through it.
 */
@MetaDefinition(
	value = "com.weltetro.payment.card.tokenstore.payu.infrastructure.repository.CardTokenPayuApiRepository",
	binds = arrayOf("com.weltetro.payment.card.tokenstore.payu.application.repository.CardTokenPayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCardTokenstorePayuApplicationRepositoryCardTokenPayuRepository`: Unit get() = Unit

/**
 * Registers the cash on delivery repository with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.cashondelivery.infrastructure.repository.CashOnDeliveryApiRepository",
	binds = arrayOf("com.weltetro.payment.cashondelivery.application.repository.CashOnDeliveryRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCashondeliveryApplicationRepositoryCashOnDeliveryRepository`: Unit get() = Unit

/**
 * The in-store marker name extends the previous marker name by one segment, so it sorts right
 * after it.
 */
@MetaDefinition(
	value = "com.weltetro.payment.cashondeliveryinstore.infrastructure.repository.CashOnDeliveryInStoreApiRepository",
	binds = arrayOf("com.weltetro.payment.cashondeliveryinstore.application.repository.CashOnDeliveryInStoreRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCashondeliveryinstoreApplicationRepositoryCashOnDeliveryInStoreRepository`: Unit get() = Unit

/**
 * Registers the collection implementation under PaymentStoreCollection. Its one dependency names
 * the card token store class itself, while the store's own entry binds PaymentStore. Changing that
 * store class path would need both strings to change together.
 */
@MetaDefinition(
	value = "com.weltetro.payment.collection.application.store.PaymentStoreCollectionImpl",
	binds = arrayOf("com.weltetro.payment.collection.application.store.PaymentStoreCollection"),
	dependencies = arrayOf("cardTokenPayuStore:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCollectionApplicationStorePaymentStoreCollection`: Unit get() = Unit

/**
 * The value here is a lowercase name in the module's root package rather than a class. Like the
 * other provide entries, it takes externals and nothing else. Its output, CacheDependencies, is
 * used only by the CacheBus entry.
 */
@MetaDefinition(
	value = "com.weltetro.payment.provideCacheDependencies",
	binds = arrayOf("com.weltetro.payment.common.application.cache.CacheDependencies"),
	dependencies = arrayOf("externals:com.weltetro.payment.PaymentKoinExternals"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationCacheCacheDependencies`: Unit get() = Unit

/**
 * No dependencies field is given, so the clock asks for nothing. Both the code payment entry and
 * the blocking wait entry take it as clock.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.infrastructure.clock.PaymentClockImpl",
	binds = arrayOf("com.weltetro.payment.common.application.clock.PaymentClock"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationClockPaymentClock`: Unit get() = Unit

/**
 * Supplies CommonContainer from externals alone. Three entries ask for commonContainer: the
 * pay-later method factory, the provider method and PaymentLauncherImpl.
 */
@MetaDefinition(
	value = "com.weltetro.payment.provideCommonContainer",
	binds = arrayOf("com.weltetro.payment.common.application.container.CommonContainer"),
	dependencies = arrayOf("externals:com.weltetro.payment.PaymentKoinExternals"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationContainerCommonContainer`: Unit get() = Unit

/**
 * The code method factory is registered under PaymentMethodFactory with no dependencies. In
 * contrast, the pay-later factory below is bound to the from-received factory type and needs
 * CommonContainer.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethodFactory",
	binds = arrayOf("com.weltetro.payment.common.application.method.factory.PaymentMethodFactory"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodFactoryPaymentMethodFactory`: Unit get() = Unit

/**
 * Binds PaymentMethodFromReceivedFactory. The marker name ends in
 * PaymentMethodFromReceivedFactory, so it sorts after the PaymentMethodFactory marker because the
 * shared prefix comes first.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.paylater.payu.application.method.BlikPayLaterPayuMethodFactory",
	binds = arrayOf("com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"),
	dependencies = arrayOf("commonContainer:com.weltetro.payment.common.application.container.CommonContainer"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodFactoryPaymentMethodFromReceivedFactory`: Unit get() = Unit

/**
 * The gift card method binds two types, and this marker is named after the second one, Fillable.
 * Its only dependency is paymentBus, which PaymentBusImpl provides.
 */
@MetaDefinition(
	value = "com.weltetro.payment.giftcard.application.method.GiftCardMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.Fillable"),
	dependencies = arrayOf("paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodFillable`: Unit get() = Unit

/**
 * This annotation matches the one under the PaymentMethodPayable marker word for word. The same
 * code method definition is therefore recorded under both HasPaymentData and PaymentMethodPayable.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.HasPaymentData"),
	dependencies = arrayOf("paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodHasPaymentData`: Unit get() = Unit

/**
 * Three types are bound here, and the marker takes the middle one, Overridable. This shows that a
 * marker's name is not tied to a position in binds. The HasPaymentData and PaymentMethodPayable
 * markers carry other definitions.
 */
@MetaDefinition(
	value = "com.weltetro.payment.paypalnonce.application.method.PayPalNonceMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.Overridable","com.weltetro.payment.common.application.method.HasPaymentData"),
	dependencies = arrayOf("paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodOverridable`: Unit get() = Unit

/**
 * PaymentMethodPayable is bound by four distinct definitions in this file: gift card, code method,
 * nonce method and card token method. This marker records the code method.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.HasPaymentData"),
	dependencies = arrayOf("paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodPaymentMethodPayable`: Unit get() = Unit

/**
 * The provider method binds PaymentMethodSelectable and needs commonContainer and the token store
 * reading class. That class is the value of the PaymentStoreReading entry, so its cacheBus and
 * repository come along indirectly.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.provider.payu.application.method.BlikProviderPayuMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodSelectable"),
	dependencies = arrayOf("commonContainer:com.weltetro.payment.common.application.container.CommonContainer","blikTokenStorePayu:com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodPaymentMethodSelectable`: Unit get() = Unit

/**
 * Three types are bound, with the marker named after Storable. The store it asks for is the card
 * token store class that the collection and the card token method also depend on. It also needs
 * the card token method factory, named cardTokenPayuMethodFactory.
 */
@MetaDefinition(
	value = "com.weltetro.payment.card.provider.payu.application.method.CardProviderPayuMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodSelectable","com.weltetro.payment.common.application.method.Storable","com.weltetro.payment.common.application.method.HasPaymentData"),
	dependencies = arrayOf("store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore","cardTokenPayuMethodFactory:com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethodFactory"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodStorable`: Unit get() = Unit

/**
 * The card token method binds PaymentMethodPayable and Stored. It needs the shared card token
 * store and paymentBus, which puts it under both the store chain and the bus chain.
 */
@MetaDefinition(
	value = "com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethod",
	binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.Stored"),
	dependencies = arrayOf("store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore","paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationMethodStored`: Unit get() = Unit

/**
 * The navigator needs only the view result handler. The navigator is then passed to the wait
 * launcher and to the view result provider.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.navigation.PaymentNavigatorImpl",
	binds = arrayOf("com.weltetro.payment.common.application.navigation.PaymentNavigator"),
	dependencies = arrayOf("paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationNavigationPaymentNavigator`: Unit get() = Unit

/**
 * PaymentBusImpl has the most dependencies here, four. Worked chain for one of them:
 * orderRepository comes from OrderApiRepository, which needs paymentApi, which comes from
 * providePaymentApi, which needs externals. The payment method entries take this bus as
 * paymentBus.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.bus.PaymentBusImpl",
	binds = arrayOf("com.weltetro.payment.common.application.payment.bus.PaymentBus"),
	dependencies = arrayOf("orderRepository:com.weltetro.payment.common.application.repository.OrderRepository","paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler","cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus","vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentBusPaymentBus`: Unit get() = Unit

/**
 * The launcher implementation asks for nothing but CommonContainer.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.launcher.PaymentLauncherImpl",
	binds = arrayOf("com.weltetro.payment.common.application.payment.launcher.PaymentLauncher"),
	dependencies = arrayOf("commonContainer:com.weltetro.payment.common.application.container.CommonContainer"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentLauncherPaymentLauncher`: Unit get() = Unit

/**
 * The code payment is registered under Payment and needs three things: clock, the code repository
 * and the waiting interface. These are supplied in turn by PaymentClockImpl, the code API
 * repository and the on-view waiting class.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPayment",
	binds = arrayOf("com.weltetro.payment.common.application.payment.Payment"),
	dependencies = arrayOf("clock:com.weltetro.payment.common.application.clock.PaymentClock","blikCodePayuRepository:com.weltetro.payment.blik.code.payu.application.repository.BlikCodePayuRepository","waitForBlikPayment:com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentPayment`: Unit get() = Unit

/**
 * The event handler reaches externals in two steps. It needs the listener, and the listener comes
 * from providePaymentViewEventListener, which takes externals.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.view.PaymentViewEventHandlerImpl",
	binds = arrayOf("com.weltetro.payment.common.application.payment.view.PaymentViewEventHandler"),
	dependencies = arrayOf("paymentViewEventListener:com.weltetro.payment.common.application.payment.view.PaymentViewEventListener"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentViewPaymentViewEventHandler`: Unit get() = Unit

/**
 * Produces PaymentViewEventListener from externals only. The event handler implementation is its
 * sole consumer in these entries.
 */
@MetaDefinition(
	value = "com.weltetro.payment.providePaymentViewEventListener",
	binds = arrayOf("com.weltetro.payment.common.application.payment.view.PaymentViewEventListener"),
	dependencies = arrayOf("externals:com.weltetro.payment.PaymentKoinExternals"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentViewPaymentViewEventListener`: Unit get() = Unit

/**
 * The result handler has no dependencies, yet four entries ask for it: the navigator, the payment
 * bus, the wait launcher and the view result provider.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandlerImpl",
	binds = arrayOf("com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentViewResultPaymentViewResultHandler`: Unit get() = Unit

/**
 * The launcher needs the handler and the navigator. Since the navigator itself needs the handler,
 * the handler appears twice along this path.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncherImpl",
	binds = arrayOf("com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncher"),
	dependencies = arrayOf("paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler","navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentWaitLauncherWaitForPaymentViewLauncher`: Unit get() = Unit

/**
 * The blocking wait binds WaitForPayment, which is a different interface from the on-view wait
 * bound earlier. It needs clock and orderRepository.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.wait.WaitForPaymentBlocking",
	binds = arrayOf("com.weltetro.payment.common.application.payment.wait.WaitForPayment"),
	dependencies = arrayOf("clock:com.weltetro.payment.common.application.clock.PaymentClock","orderRepository:com.weltetro.payment.common.application.repository.OrderRepository"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationPaymentWaitWaitForPayment`: Unit get() = Unit

/**
 * OrderRepository is taken by two entries: PaymentBusImpl and the blocking wait.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.infrastructure.repository.OrderApiRepository",
	binds = arrayOf("com.weltetro.payment.common.application.repository.OrderRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationRepositoryOrderRepository`: Unit get() = Unit

/**
 * Registers the general payment repository with paymentApi as its only dependency, the same shape
 * as the other API repositories.
 */
@MetaDefinition(
	value = "com.weltetro.payment.common.infrastructure.repository.PaymentApiRepository",
	binds = arrayOf("com.weltetro.payment.common.application.repository.PaymentRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationRepositoryPaymentRepository`: Unit get() = Unit

/**
 * The card token store is registered under PaymentStore. It needs its tokenstore repository,
 * cacheBus and vaultBus, in that order.
 */
@MetaDefinition(
	value = "com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore",
	binds = arrayOf("com.weltetro.payment.common.application.store.PaymentStore"),
	dependencies = arrayOf("cardTokenPayuRepository:com.weltetro.payment.card.tokenstore.payu.application.repository.CardTokenPayuRepository","cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus","vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationStorePaymentStore`: Unit get() = Unit

/**
 * Registered under PaymentStoreReading. Compared with the card token store, it lists cacheBus and
 * its repository but no vaultBus.
 */
@MetaDefinition(
	value = "com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu",
	binds = arrayOf("com.weltetro.payment.common.application.store.PaymentStoreReading"),
	dependencies = arrayOf("cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus","blikTokenStorePayuRepository:com.weltetro.payment.blik.tokenstore.payu.application.repository.BlikTokenStorePayuRepository"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationStorePaymentStoreReading`: Unit get() = Unit

/**
 * Builds PaymentProviderWhitelist from externals alone, like the other provide entries.
 */
@MetaDefinition(
	value = "com.weltetro.payment.providePaymentProviderWhitelist",
	binds = arrayOf("com.weltetro.payment.common.application.whitelist.PaymentProviderWhitelist"),
	dependencies = arrayOf("externals:com.weltetro.payment.PaymentKoinExternals"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonApplicationWhitelistPaymentProviderWhitelist`: Unit get() = Unit

/**
 * PaymentApi is built here from externals. Every entry whose value ends in ApiRepository takes
 * this instance as paymentApi.
 */
@MetaDefinition(
	value = "com.weltetro.payment.providePaymentApi",
	binds = arrayOf("com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	dependencies = arrayOf("externals:com.weltetro.payment.PaymentKoinExternals"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonInfrastructureApiPaymentApi`: Unit get() = Unit

/**
 * The layout is supplied from externals. Its marker sorts after the infrastructure API marker
 * because "Presentation" follows "Infrastructure".
 */
@MetaDefinition(
	value = "com.weltetro.payment.providePaymentLayout",
	binds = arrayOf("com.weltetro.payment.common.presentation.layout.PaymentLayout"),
	dependencies = arrayOf("externals:com.weltetro.payment.PaymentKoinExternals"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentCommonPresentationLayoutPaymentLayout`: Unit get() = Unit

/**
 * Another API repository with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.googlepay.payu.infrastructure.repository.GooglePayPayuApiRepository",
	binds = arrayOf("com.weltetro.payment.googlepay.payu.application.repository.GooglePayPayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentGooglepayPayuApplicationRepositoryGooglePayPayuRepository`: Unit get() = Unit

/**
 * Another API repository with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.klarna.infrastructure.repository.KlarnaApiRepository",
	binds = arrayOf("com.weltetro.payment.klarna.application.repository.KlarnaRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentKlarnaApplicationRepositoryKlarnaRepository`: Unit get() = Unit

/**
 * Repository for the nonce flow, with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.paypalnonce.infrastructure.repository.PayPalNonceApiRepository",
	binds = arrayOf("com.weltetro.payment.paypalnonce.application.repository.PayPalNonceRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentPaypalnonceApplicationRepositoryPayPalNonceRepository`: Unit get() = Unit

/**
 * Pay-later repository for the paypalpaylater package, with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.paypalpaylater.infrastructure.repository.PayPalPayLaterApiRepository",
	binds = arrayOf("com.weltetro.payment.paypalpaylater.application.repository.PayPalPayLaterRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentPaypalpaylaterApplicationRepositoryPayPalPayLaterRepository`: Unit get() = Unit

/**
 * The token repository and the token store repository that follows share a package prefix. Their
 * marker names differ only by the "store" suffix.
 */
@MetaDefinition(
	value = "com.weltetro.payment.paypaltoken.infrastructure.repository.PayPalTokenApiRepository",
	binds = arrayOf("com.weltetro.payment.paypaltoken.application.repository.PayPalTokenRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentPaypaltokenApplicationRepositoryPayPalTokenRepository`: Unit get() = Unit

/**
 * Token store repository, with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.paypaltokenstore.infrastructure.repository.PayPalTokenStoreApiRepository",
	binds = arrayOf("com.weltetro.payment.paypaltokenstore.application.repository.PayPalTokenStoreRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentPaypaltokenstoreApplicationRepositoryPayPalTokenStoreRepository`: Unit get() = Unit

/**
 * The view result provider needs the same pair as the wait launcher: the result handler and the
 * navigator.
 */
@MetaDefinition(
	value = "com.weltetro.payment.payu.application.payment.PayuViewResultProviderImpl",
	binds = arrayOf("com.weltetro.payment.payu.application.payment.PayuViewResultProvider"),
	dependencies = arrayOf("paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler","navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentPayuApplicationPaymentPayuViewResultProvider`: Unit get() = Unit

/**
 * Redirect repository, with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.simpleredirect.infrastructure.repository.SimpleRedirectApiRepository",
	binds = arrayOf("com.weltetro.payment.simpleredirect.application.repository.SimpleRedirectRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentSimpleredirectApplicationRepositorySimpleRedirectRepository`: Unit get() = Unit

/**
 * Transfer repository. Its marker and the next one share a prefix, so this shorter one sorts
 * first.
 */
@MetaDefinition(
	value = "com.weltetro.payment.transfer.pbl.payu.infrastructure.repository.TransferPblPayuApiRepository",
	binds = arrayOf("com.weltetro.payment.transfer.pbl.payu.application.repository.TransferPblPayuRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentTransferPblPayuApplicationRepositoryTransferPblPayuRepository`: Unit get() = Unit

/**
 * Transfer store repository, with paymentApi as its only dependency.
 */
@MetaDefinition(
	value = "com.weltetro.payment.transfer.pblstore.payu.infrastructure.repository.TransferPblPayuStoreApiRepository",
	binds = arrayOf("com.weltetro.payment.transfer.pblstore.payu.application.repository.TransferPblPayuStoreRepository"),
	dependencies = arrayOf("paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public val `_KSP_ComLppPaymentTransferPblstorePayuApplicationRepositoryTransferPblPayuStoreRepository`: Unit get() = Unit

/**
 * PaymentMethodFactories binds KoinComponent. That is why this marker takes its name from
 * org.koin.core.component rather than from a com.weltetro type.
 */
@MetaDefinition(
	value = "com.weltetro.payment.domain.application.factories.PaymentMethodFactories",
	binds = arrayOf("org.koin.core.component.KoinComponent"),
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
/**
 * No dependencies are listed for this definition. Its marker sorts last because Org follows Com.
 */
public val `_KSP_OrgKoinCoreComponentKoinComponent`: Unit get() = Unit
