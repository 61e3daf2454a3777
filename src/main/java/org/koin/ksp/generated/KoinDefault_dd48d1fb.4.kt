package org.koin.ksp.generated

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AbTestsRepository
import unnamed.AddressRepository
import unnamed.AppUpdatesFlow
import unnamed.ApplyLocalAddressFieldsUseCase
import unnamed.BuildSearchSuggestionsUseCase
import unnamed.CategoryFilterSource
import unnamed.ChangePasswordUseCase
import unnamed.ClearSearchPhrasesContract
import unnamed.ConsentsRepository
import unnamed.ContextKey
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

/**
 * The annotation records the package this definition belongs to. The function only adds a
 * definition to the receiving Module and returns nothing, so calling it twice on one module
 * registers the same type key again.
 */
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsBuildSearchSuggestionsUseCase`() {
      // Root scope qualifier, no qualifier and no secondary types mean the definition is looked up
      // by type alone from the root scope. The lambda runs on every resolution, so a missing
      // SearchRepository fails only when this use case is requested, not when the module is
      // declared.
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
      // Factory kind builds a new instance on every get and caches nothing, so each caller gets
      // its own object and its dependencies are resolved again each time.
      val factory = FactoryInstanceFactory(definition)
      // This entry keys the factory by its primary type in this module. Without it the definition
      // exists but nothing can resolve it.
      indexPrimaryType(factory)
      // The returned KoinDefinition is not used further. No secondary type is bound, so only the
      // primary type resolves this factory.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsBuildSearchSuggestionsUseCase`, factory = factory)
      }
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsClearSearchPhrasesUseCase`() {
      // The function name does not decide what is registered. The primary type is
      // CategoryFilterSource, built from AppUpdatesFlow and AbTestsRepository.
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
      // bind indexes ClearSearchPhrasesContract as a second key for the same factory, so
      // requesting the contract also builds a new CategoryFilterSource. This must follow the
      // primary index, which needs the KoinDefinition built from this module and factory.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsClearSearchPhrasesUseCase`, factory = factory)
      	.bind(ClearSearchPhrasesContract::class)
      }
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase`() {
      // Same dependencies as CategoryFilterSource above. Each request gets a fresh use case, but
      // AppUpdatesFlow and AbTestsRepository are shared only if their own definitions are
      // singletons.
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
      // Requests for GetRecentSearchPhrasesContract resolve through this factory as well as
      // requests for the concrete use case.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase`, factory = factory)
      	.bind(GetRecentSearchPhrasesContract::class)
      }
@ExternalDefinition("com.prirovan.app.domain.shop.search.suggestions")
fun Module.`defineComPrirovanAppDomainShopSearchSuggestionsSaveSearchPhraseUseCase`() {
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
      // SaveSearchPhraseContract becomes a second lookup key for this same factory.
      KoinDefinition(module = this@`defineComPrirovanAppDomainShopSearchSuggestionsSaveSearchPhraseUseCase`, factory = factory)
      	.bind(SaveSearchPhraseContract::class)
      }
@ExternalDefinition("com.prirovan.app.domain.user.address")
fun Module.`defineComPrirovanAppDomainUserAddressCreateBillingAddressUseCase`() {
      // Every address use case below resolves AddressRepository unqualified. Each request builds a
      // new use case, and they share one repository only if that repository is declared as a
      // single.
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
      // The only dependency is ContextKey. It is resolved unqualified, so exactly one unqualified
      // ContextKey definition must be reachable from the root scope.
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
      // ChangePasswordUseCase is constructed with an AddressRepository, matching the other user
      // use cases in this file.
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
      // The primary type is ConsentsRepository, built from AddressRepository. As a factory, every
      // request creates a separate ConsentsRepository instance.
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
