// Koin's @PublishedApi internal members are called directly here, as its inline DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.ksp.generated

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountProfileSource
import unnamed.AccountSession
import unnamed.AppContextHolder
import unnamed.CartMessageSource
import unnamed.CategoryProductsDataSource
import unnamed.CategoryProductsFiltersDataSource
import unnamed.CategoryProductsListingAnalytics
import unnamed.CmsBlockRepository
import unnamed.DefaultOptions
import unnamed.DefinitionFactory
import unnamed.DefinitionRegistrar
import unnamed.ErrorReporter
import unnamed.FiltersDataSource
import unnamed.GetCategoryProductsCountUseCase
import unnamed.GetCategoryProductsFiltersUseCase
import unnamed.GetCategoryProductsFiltersUseCaseApi
import unnamed.GetCategoryProductsUseCase
import unnamed.GetSearchProductsCountUseCase
import unnamed.ListingAnalytics
import unnamed.MapErrorUseCase
import unnamed.ProductsFiltersProvider
import unnamed.ProductsListingDataSource
import unnamed.RemoteConfigSource
import unnamed.SearchFiltersAnalytics
import unnamed.SearchLocalSource
import unnamed.SearchProductsDataSource
import unnamed.SearchProductsFiltersAnalytics
import unnamed.SearchProductsFiltersDataSource
import unnamed.SearchProductsListingAnalytics
import unnamed.SearchRemoteSource
import unnamed.SearchRepository
import unnamed.SearchRepositoryApi
import unnamed.SearchUseCase
import unnamed.SearchUseCaseApi
import unnamed.TypeReferences
import unnamed.CategoryProductsPagingSource
import unnamed.CategoryProductsRepository
import unnamed.CategoryProductsSortSource

// Koin module definitions. Each top-level function registers one dependency for the shop's
// category, product listing, filter and search features, wiring its constructor arguments
// from the scope and binding it to its interface where it has one.
@ExternalDefinition("com.prirovan.app.domain.shop.categories.listing")
public fun Module.defineComPrirovanAppDomainShopCategoriesListingCategoryProductsDataSource() {
  // The root scope qualifier puts every definition in this file in the root scope, so none of them
  // waits on a scope being opened.
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  // Factory means a new instance on each get, with nothing cached between calls.
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  // The lambda runs on every get because the kind is Factory. Each CategoryProductsDataSource gets
  // five freshly resolved arguments, taken left to right. Any parameters the caller passes are
  // ignored. A cast that does not match the resolved instance throws ClassCastException.
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(CategoryProductsDataSource::class.java), null, {
            _: ParametersHolder ->
        CategoryProductsDataSource(get(types.typeOf(CategoryProductsRepository::class.java), null, null) as CategoryProductsRepository,
            get(types.typeOf(GetCategoryProductsFiltersUseCase::class.java), null,
            null) as GetCategoryProductsFiltersUseCase,
        get(types.typeOf(CategoryProductsPagingSource::class.java), null, null) as CategoryProductsPagingSource,
        get(types.typeOf(CategoryProductsSortSource::class.java), null, null) as CategoryProductsSortSource,
        get(types.typeOf(ErrorReporter::class.java), null, null) as ErrorReporter)
    }, kind, secondaryTypes),this)
  // The bind adds ProductsListingDataSource as a secondary type of this definition.
  // SearchProductsDataSource binds the same type, and neither carries a qualifier.
  KoinDefinition(this, factory).bind(types.typeOf(ProductsListingDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories.listing")
public fun Module.defineComPrirovanAppDomainShopCategoriesListingCategoryProductsListingAnalytics() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(CategoryProductsListingAnalytics::class.java),
      null, { _: ParametersHolder ->
        CategoryProductsListingAnalytics(get(types.typeOf(CartMessageSource::class.java), null, null) as CartMessageSource)
    }, kind, secondaryTypes),this)
  // ListingAnalytics is also bound by SearchProductsListingAnalytics, and both are unqualified.
  KoinDefinition(this, factory).bind(types.typeOf(ListingAnalytics::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories.filters")
public fun Module.defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(CategoryProductsFiltersDataSource::class.java)
      , null, { _: ParametersHolder ->
        CategoryProductsFiltersDataSource(get(types.typeOf(GetCategoryProductsCountUseCase::class.java), null,
            null) as GetCategoryProductsCountUseCase)
    }, kind, secondaryTypes),this)
  // FiltersDataSource is also bound by SearchProductsFiltersDataSource, and both are unqualified.
  KoinDefinition(this, factory).bind(types.typeOf(FiltersDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories")
public fun Module.defineComPrirovanAppDomainShopCategoriesGetCategoryProductsFiltersUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(GetCategoryProductsFiltersUseCase::class.java),
      null, { _: ParametersHolder ->
        GetCategoryProductsFiltersUseCase(get(types.typeOf(CmsBlockRepository::class.java), null,
            null) as CmsBlockRepository,
        get(types.typeOf(AccountProfileSource::class.java), null, null) as AccountProfileSource)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(GetCategoryProductsFiltersUseCaseApi::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories")
public fun Module.defineComPrirovanAppDomainShopCategoriesGetCategoryProductsUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(GetCategoryProductsUseCase::class.java),
      null, { _: ParametersHolder ->
        GetCategoryProductsUseCase(get(types.typeOf(RemoteConfigSource::class.java), null,
            null) as RemoteConfigSource,
        get(types.typeOf(AppContextHolder::class.java), null, null) as AppContextHolder)
    }, kind, secondaryTypes),this)
  // No secondary type is bound, so this use case is resolved only by its own class.
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories")
public fun Module.defineComPrirovanAppDomainShopCategoriesGetCategoryProductsCountUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier,
      types.typeOf(GetCategoryProductsCountUseCase::class.java), null, { _: ParametersHolder ->
        GetCategoryProductsCountUseCase(get(types.typeOf(RemoteConfigSource::class.java), null,
            null) as RemoteConfigSource)
    }, kind, secondaryTypes),this)
  // Resolved by its own class only. CategoryProductsFiltersDataSource asks for it that way.
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.filters")
public fun Module.defineComPrirovanAppDomainShopFiltersProductsFiltersProvider() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  // Singleton means the lambda runs once and every later get returns that same instance.
  val kind = Kind.Singleton
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  // Singletons go through createSingle rather than the register call used for factories. The
  // eager-start check below needs the definition this returns.
  val factory = DefinitionFactory.createSingle(BeanDefinition(rootScopeQualifier, types.typeOf(ProductsFiltersProvider::class.java), null,
      { _: ParametersHolder ->
          ProductsFiltersProvider()
    }, kind, secondaryTypes),this)
  // Singletons of an eager module are created when the module is loaded
  if (_createdAtStart) prepareForCreationAtStart(factory)
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.filters")
public fun Module.defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersAnalytics() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsFiltersAnalytics::class.java), null,
      {
          _: ParametersHolder ->
          SearchProductsFiltersAnalytics()
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(SearchFiltersAnalytics::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.filters")
public fun Module.defineComPrirovanAppDomainShopSearchFiltersSearchProductsFiltersDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  // Only GetSearchProductsCountUseCase is resolved here, and a new one is resolved for each data
  // source.
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsFiltersDataSource::class.java), null, {
            _: ParametersHolder ->
          SearchProductsFiltersDataSource(get(types.typeOf(GetSearchProductsCountUseCase::class.java), null,
            null) as GetSearchProductsCountUseCase)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(FiltersDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search")
public fun Module.defineComPrirovanAppDomainShopSearchGetSearchProductsCountUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier,
      types.typeOf(GetSearchProductsCountUseCase::class.java), null, { _: ParametersHolder ->
        GetSearchProductsCountUseCase(get(types.typeOf(SearchUseCase::class.java), null, null) as SearchUseCase)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.listing")
public fun Module.defineComPrirovanAppDomainShopSearchListingSearchProductsDataSource() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  // For example, two gets of SearchProductsDataSource build two data sources and two SearchUseCase
  // instances. Both use cases still share the single SearchRepository.
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsDataSource::class.java),
      null, { _: ParametersHolder ->
        SearchProductsDataSource(get(types.typeOf(SearchUseCase::class.java), null, null) as SearchUseCase)
    }, kind, secondaryTypes),this)
  // This is the second unqualified binding of ProductsListingDataSource, next to
  // CategoryProductsDataSource.
  KoinDefinition(this, factory).bind(types.typeOf(ProductsListingDataSource::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search.listing")
public fun Module.defineComPrirovanAppDomainShopSearchListingSearchProductsListingAnalytics() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchProductsListingAnalytics::class.java),
      null, { _: ParametersHolder ->
        SearchProductsListingAnalytics()
    }, kind, secondaryTypes),this)
  // This is the second unqualified binding of ListingAnalytics, next to
  // CategoryProductsListingAnalytics.
  KoinDefinition(this, factory).bind(types.typeOf(ListingAnalytics::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search")
public fun Module.defineComPrirovanAppDomainShopSearchSearchUseCase() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  val kind = Kind.Factory
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  // Each SearchUseCase is new, yet every one wraps the same SearchRepository singleton.
  val factory = DefinitionRegistrar.register(BeanDefinition(rootScopeQualifier, types.typeOf(SearchUseCase::class.java), null, {
            _: ParametersHolder ->
          SearchUseCase(get(types.typeOf(SearchRepository::class.java), null, null) as SearchRepository)
    }, kind, secondaryTypes),this)
  KoinDefinition(this, factory).bind(types.typeOf(SearchUseCaseApi::class.java))
}

@ExternalDefinition("com.prirovan.app.domain.shop.search")
public fun Module.defineComPrirovanAppDomainShopSearchSearchRepository() {
  val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
  // Because this is a singleton, AccountSession, both sources and MapErrorUseCase are resolved
  // only once, when the repository is first created. They are kept for the life of that instance.
  val kind = Kind.Singleton
  val secondaryTypes = DefaultOptions.defaults
  val types = TypeReferences.types
  // Arguments are resolved left to right. A failure in any one of them means no repository is
  // created by this get.
  val factory = DefinitionFactory.createSingle(BeanDefinition(rootScopeQualifier, types.typeOf(SearchRepository::class.java), null, {
            _: ParametersHolder ->
          SearchRepository(get(types.typeOf(AccountSession::class.java), null, null) as AccountSession,
            get(types.typeOf(SearchRemoteSource::class.java), null, null) as SearchRemoteSource,
            get(types.typeOf(MapErrorUseCase::class.java), null, null) as MapErrorUseCase,
            get(types.typeOf(SearchLocalSource::class.java), null, null) as SearchLocalSource)
    }, kind, secondaryTypes),this)
  // Singletons of an eager module are created when the module is loaded
  if (_createdAtStart) prepareForCreationAtStart(factory)
  // SearchRepositoryApi resolves to the same single instance as SearchRepository, because the bind
  // adds a type to this definition rather than creating a new one.
  KoinDefinition(this, factory).bind(types.typeOf(SearchRepositoryApi::class.java))
}
