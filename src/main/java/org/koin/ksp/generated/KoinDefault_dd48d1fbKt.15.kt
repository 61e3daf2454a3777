package org.koin.ksp.generated

import android.content.Context
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.meta.annotations.ExternalDefinition

import unnamed.AddOrRemoveWishlistProductUseCase
import unnamed.AddWishlistProductUseCase
import unnamed.AddWishlistProductsUseCase
import unnamed.AccountSession
import unnamed.AddressRepository
import unnamed.AppUpdatesFlow
import unnamed.AppVersionProvider
import unnamed.CartSummarySource
import unnamed.ConsentEvents
import unnamed.ConsentHistory
import unnamed.ConsentPolicies
import unnamed.ConsentPreferences
import unnamed.ConsentStore
import unnamed.ConsentSubmitter
import unnamed.DefaultOptions
import unnamed.DefinitionRegistrar
import unnamed.ErrorReporter
import unnamed.NewsletterConsentSource
import unnamed.PhoneNumberRepository
import unnamed.QuamerioUpdateUserUseCase
import unnamed.SubscribeEmailUseCase
import unnamed.SubscribeMarketingConsentsUseCase
import unnamed.IxleraTokenStore
import unnamed.UpdateAnalyticsParamsUseCase
import unnamed.UpdatePreferredStoreUseCase
import unnamed.UpdateWidgetUseCase
import unnamed.Wishlist

/**
 * The annotation's package string is part of how this definition is grouped with the others from
 * the same package.
 */
@ExternalDefinition("com.prirovan.app.domain.user")
public fun Module.`defineComPrirovanAppDomainUserSubscribeEmailUseCase`() {
	// Kind.Factory builds a new SubscribeEmailUseCase on every get, so instances share no state
	// through this definition. AddressRepository is looked up inside the lambda, so a missing
	// binding only fails when an instance is built.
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
	// With qualifier = null this is the unqualified binding for its type in the root scope. A
	// second unqualified definition of the same type there would clash with it.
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
	// Lookups go by primaryType, so callers must ask for NewsletterConsentSource. The function
	// name plays no part in resolution.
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
	// Resolved as ConsentPolicies, whatever the function name says.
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
	// Resolved as ConsentPreferences. It depends on PhoneNumberRepository, which has its own
	// factory in this file.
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
	// Resolved as ConsentStore, not by the function name.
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
	// Resolved as ConsentSubmitter. It takes the same two dependencies as NewsletterConsentSource.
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
	// Resolved as ConsentHistory, not by the function name.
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
	// Resolved as ConsentEvents, not by the function name.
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
	// The three qualified lookups match on the exact strings "isAppInDarkTheme",
	// "screenResolution" and "isScreenReaderEnabled". Renaming either side breaks resolution.
	// Nothing is checked when the module loads, so a mismatch only fails when this use case is
	// first requested. Because the kind is Factory, all eight dependencies are fetched again for
	// every new instance.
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
	// Registered in the root scope, so it resolves without opening a child scope.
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
	// Needs a Context definition in the container, such as the one androidContext() adds. Without
	// it, the get call fails when this use case is requested.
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
	// Each of the three wishlist factories resolves Wishlist separately. Whether they see one
	// shared Wishlist depends on how Wishlist itself is defined, not on these factories.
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
