// Module's eager-creation flag and its eager registration hook are published internals of Koin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.ksp.generated

import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition

// This section holds the Koin definitions for the wishlist, Priledex and helper components, one function per component.
@ExternalDefinition(value="com.prirovan.app.domain.wishlist")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainWishlistGetWishlistProductsUseCase() {
    // Factory kind: every request builds a new use case and resolves Wishlist again at that
    // moment. The lambda ignores its parameters, so any values passed when injecting are dropped.
    // With no qualifier, the type alone is the lookup key. A missing Wishlist definition fails
    // when the use case is requested, not when this module loads.
    val definition = org.koin.core.definition.BeanDefinition<unnamed.GetWishlistProductsUseCase>(primaryType= unnamed.GetWishlistProductsUseCase::class,definition={ _ -> unnamed.GetWishlistProductsUseCase(get(unnamed.Wishlist::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    // The definition is handed to the module through DefinitionRegistrar. The wrapper on the next
    // line is built from the value this call returns.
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
    // Arguments follow the constructor's parameter order: Wishlist first, then AddressRepository.
    // Both are resolved afresh for each new instance.
    val definition = org.koin.core.definition.BeanDefinition<unnamed.SynchronizeWishlistUseCase>(primaryType= unnamed.SynchronizeWishlistUseCase::class,definition={ _ -> unnamed.SynchronizeWishlistUseCase(get(unnamed.Wishlist::class, null, null),get(unnamed.AddressRepository::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.SynchronizeWishlistUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.SynchronizeWishlistUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.priledex")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainPriledexClearPriledexSessionUseCase() {
    // The three dependencies are resolved in the order the constructor takes them. If any one has
    // no definition, the request for this use case fails.
    val definition = org.koin.core.definition.BeanDefinition<unnamed.ClearPriledexSessionUseCase>(primaryType= unnamed.ClearPriledexSessionUseCase::class,definition={ _ -> unnamed.ClearPriledexSessionUseCase(get(unnamed.AccountSession::class, null, null),get(unnamed.ProductsSearchConfigSource::class, null, null),get(unnamed.ErrorDescriptionSource::class, null, null))},kind=org.koin.core.definition.Kind.Factory,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionRegistrar.registerFactory<unnamed.ClearPriledexSessionUseCase>(definition,this);
    org.koin.core.definition.KoinDefinition<unnamed.ClearPriledexSessionUseCase>(this, factory);
}

@ExternalDefinition(value="com.prirovan.app.domain.priledex")
public fun org.koin.core.module.Module.defineComPrirovanAppDomainPriledexConfigurePriledexLocalizationUseCase() {
    // The dependencies here are themselves factory-style use cases, passed as GetLocaleUseCase
    // then GetUserUseCase to match the constructor order.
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

/**
 * This definition sits under the helpers package rather than domain, and the annotation value and
 * function name both reflect that.
 */
@ExternalDefinition(value="com.prirovan.app.helpers")
public fun org.koin.core.module.Module.defineComPrirovanAppHelpersAppsLifecycleObserver() {
    // Singleton kind: one instance is kept for the life of the container. The constructor takes no
    // arguments, so nothing has to be resolved to build it.
    val definition = org.koin.core.definition.BeanDefinition<unnamed.AppsLifecycleObserver>(primaryType= unnamed.AppsLifecycleObserver::class,definition={ _ -> unnamed.AppsLifecycleObserver()},kind=org.koin.core.definition.Kind.Singleton,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionFactory.createSingle<unnamed.AppsLifecycleObserver>(definition,this);
    // Only a module declared with createdAtStart queues this singleton to be built when Koin
    // starts. Otherwise it is built on the first request. This check must come after createSingle,
    // because the queued item is the factory it returns.
    if (this._createdAtStart) {
        this.prepareForCreationAtStart(factory);
    }
    // bind adds AppLifecycleListener as a second lookup type, so a request for either type returns
    // the same singleton instance. secondaryTypes stays empty in the definition because the
    // binding is added here instead.
    org.koin.core.definition.KoinDefinition<unnamed.AppsLifecycleObserver>(this, factory).bind(unnamed.AppLifecycleListener::class)
}

@ExternalDefinition(value="com.prirovan.app.helpers.featureflags")
public fun org.koin.core.module.Module.defineComPrirovanAppHelpersFeatureflagsFeatureFlagsProvider() {
    // FeatureFlagsProvider has no bind, so it can only be looked up by its own class.
    val definition = org.koin.core.definition.BeanDefinition<unnamed.FeatureFlagsProvider>(primaryType= unnamed.FeatureFlagsProvider::class,definition={ _ -> unnamed.FeatureFlagsProvider()},kind=org.koin.core.definition.Kind.Singleton,secondaryTypes=emptyList(),qualifier=null,scopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier);
    val factory = unnamed.DefinitionFactory.createSingle<unnamed.FeatureFlagsProvider>(definition,this);
    if (this._createdAtStart) {
        this.prepareForCreationAtStart(factory);
    }
    org.koin.core.definition.KoinDefinition<unnamed.FeatureFlagsProvider>(this, factory);
}
