// Module's eager-creation members are @PublishedApi internal in Koin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("KoinDefault_dd48d1fbKt")

package org.koin.ksp.generated

import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountDataSource
import unnamed.AccountSession
import unnamed.AnalyticsSink
import unnamed.AppContextHolder
import unnamed.CacheRepository
import unnamed.CartShippingSource
import unnamed.CheckSignedInStateUseCase
import unnamed.ClearQuamerioUserUseCase
import unnamed.ClearPriledexSessionUseCase
import unnamed.CmsBlockRepository
import unnamed.FactoryDefinitions
import unnamed.GetAppLanguageUseCase
import unnamed.GetAvailableMarketsUseCase
import unnamed.GetCountryCodeUseCase
import unnamed.GetLanguageTagUseCase
import unnamed.GetLocaleUseCase
import unnamed.GetLoyaltyDashboardWidgetsUseCase
import unnamed.GetLoyaltyExchangeCouponsUseCase
import unnamed.GetLoyaltyPointsDashboardUseCase
import unnamed.GetLoyaltyPointsHistoryUseCase
import unnamed.GetMarketConfigurationUseCase
import unnamed.GetQuamerioInstallationIdUseCase
import unnamed.GrowthBookClient
import unnamed.LanguageTagSource
import unnamed.MarketConfigSource
import unnamed.MarketConfigurationContract
import unnamed.MarketListProvider
import unnamed.QuamerioRegistrationContract
import unnamed.QuamerioSettings
import unnamed.QuamerioUserManager
import unnamed.QuamerioUserRegistry
import unnamed.ResetCartUseCase
import unnamed.SelectMarketDependency
import unnamed.SelectedMarketStore
import unnamed.SettingsRepository
import unnamed.SignOutUseCase
import unnamed.SingleDefinitions
import unnamed.UpdateCurrentDmaStateUseCase
import unnamed.UpdateMessagingUserUseCase

/**
 * The annotation records the package this definition belongs to. The function only registers
 * anything once it is called on a Module.
 */
@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCase() {
  // The parameter holder is ignored, so values passed with parametersOf never reach this
  // constructor. Each get passes no qualifier and no parameters, and a missing SettingsRepository
  // fails only when this factory is resolved, not when the module loads.
  val definition: (Scope, ParametersHolder) -> GetLoyaltyDashboardWidgetsUseCase = { scope, _ ->
    GetLoyaltyDashboardWidgetsUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  // Kind.Factory runs the lambda on every lookup, and the root scope qualifier places the
  // definition outside any custom scope. The empty secondaryTypes list means only the primary
  // class resolves unless a bind follows.
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyDashboardWidgetsUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // The KoinDefinition returned here is discarded because nothing is bound to it. Later lookups go
  // through the registration made by the line above.
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyExchangeCouponsUseCase() {
  val definition: (Scope, ParametersHolder) -> GetLoyaltyExchangeCouponsUseCase = { scope, _ ->
    GetLoyaltyExchangeCouponsUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyExchangeCouponsUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsDashboardUseCase() {
  val definition: (Scope, ParametersHolder) -> GetLoyaltyPointsDashboardUseCase = { scope, _ ->
    GetLoyaltyPointsDashboardUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyPointsDashboardUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsHistoryUseCase() {
  val definition: (Scope, ParametersHolder) -> GetLoyaltyPointsHistoryUseCase = { scope, _ ->
    GetLoyaltyPointsHistoryUseCase(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLoyaltyPointsHistoryUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyPointsSummaryUseCase() {
  val definition: (Scope, ParametersHolder) -> CartShippingSource = { scope, _ ->
    CartShippingSource(
      settingsRepository = scope.get<SettingsRepository>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, CartShippingSource::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetAppLanguageUseCase() {
  val definition: (Scope, ParametersHolder) -> GetAppLanguageUseCase = { scope, _ ->
    GetAppLanguageUseCase(
      session = scope.get<AccountSession>(null, null),
      appContextHolder = scope.get<AppContextHolder>(null, null),
      signedInState = scope.get<CheckSignedInStateUseCase>(null, null),
      localStorage = scope.get<AccountDataSource>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAppLanguageUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetAvailableMarketsUseCase() {
  val definition: (Scope, ParametersHolder) -> GetAvailableMarketsUseCase = { scope, _ ->
    GetAvailableMarketsUseCase(
      repository = scope.get<CmsBlockRepository>(null, null),
      accountSession = scope.get<AccountSession>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAvailableMarketsUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // After this bind, a lookup for MarketListProvider returns a fresh GetAvailableMarketsUseCase,
  // because the bound definition is still a factory.
  KoinDefinition(this, factoryIns).bind<MarketListProvider>()
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetCountryCodeUseCase() {
  val definition: (Scope, ParametersHolder) -> GetCountryCodeUseCase = { scope, _ ->
    GetCountryCodeUseCase(
      accountSession = scope.get<AccountSession>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetCountryCodeUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetLanguageTagUseCase() {
  val definition: (Scope, ParametersHolder) -> GetLanguageTagUseCase = { scope, _ ->
    GetLanguageTagUseCase(
      languageTagSource = scope.get<LanguageTagSource>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLanguageTagUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns).bind<KoinComponent>()
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetLocaleUseCase() {
  // GetAppLanguageUseCase is itself a factory. Each GetLocaleUseCase therefore triggers a fresh
  // GetAppLanguageUseCase and its four lookups, five gets in total before accountSession is
  // fetched.
  val definition: (Scope, ParametersHolder) -> GetLocaleUseCase = { scope, _ ->
    GetLocaleUseCase(
      appLanguageUseCase = scope.get<GetAppLanguageUseCase>(null, null),
      accountSession = scope.get<AccountSession>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLocaleUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketGetMarketConfigurationUseCase() {
  // Named arguments are evaluated in the order written, so a failure resolving
  // availableMarketsUseCase comes after the repository and session were already fetched. The
  // nested use case is a factory, so each instance gets its own copy.
  val definition: (Scope, ParametersHolder) -> GetMarketConfigurationUseCase = { scope, _ ->
    GetMarketConfigurationUseCase(
      repository = scope.get<CmsBlockRepository>(null, null),
      accountSession = scope.get<AccountSession>(null, null),
      availableMarketsUseCase = scope.get<GetAvailableMarketsUseCase>(null, null),
      appContextHolder = scope.get<AppContextHolder>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetMarketConfigurationUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  // After this bind, a lookup for MarketConfigurationContract yields a new
  // GetMarketConfigurationUseCase, along with a new GetAvailableMarketsUseCase inside it.
  KoinDefinition(this, factoryIns).bind<MarketConfigurationContract>()
}

@ExternalDefinition("com.prirovan.app.domain.market")
public fun Module.defineComPrirovanAppDomainMarketSelectMarketUseCase() {
  // All twelve dependencies are resolved eagerly each time, and one missing binding makes the
  // whole lookup throw. One lookup builds at least one GetMarketConfigurationUseCase, which in
  // turn builds one GetAvailableMarketsUseCase, plus whatever the other eleven types cost.
  val definition: (Scope, ParametersHolder) -> MarketConfigSource = { scope, _ ->
    MarketConfigSource(
      getMarketConfigurationUseCase = scope.get<GetMarketConfigurationUseCase>(null, null),
      growthBookClient = scope.get<GrowthBookClient>(null, null),
      signOutUseCase = scope.get<SignOutUseCase>(null, null),
      clearPriledexSessionUseCase = scope.get<ClearPriledexSessionUseCase>(null, null),
      updateMessagingUserUseCase = scope.get<UpdateMessagingUserUseCase>(null, null),
      selectedMarketStore = scope.get<SelectedMarketStore>(null, null),
      resetCartUseCase = scope.get<ResetCartUseCase>(null, null),
      quamerioRegistrationContract = scope.get<QuamerioRegistrationContract>(null, null),
      analyticsSink = scope.get<AnalyticsSink>(null, null),
      updateCurrentDmaStateUseCase = scope.get<UpdateCurrentDmaStateUseCase>(null, null),
      cacheRepository = scope.get<CacheRepository>(null, null),
      selectMarketDependency = scope.get<SelectMarketDependency>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, MarketConfigSource::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioClearQuamerioUserUseCase() {
  // Each instance gets a new GetQuamerioInstallationIdUseCase but the shared QuamerioUserManager
  // singleton defined further down.
  val definition: (Scope, ParametersHolder) -> ClearQuamerioUserUseCase = { scope, _ ->
    ClearQuamerioUserUseCase(
      session = scope.get<AccountSession>(null, null),
      settings = scope.get<QuamerioSettings>(null, null),
      userManager = scope.get<QuamerioUserManager>(null, null),
      getQuamerioInstallationIdUseCase = scope.get<GetQuamerioInstallationIdUseCase>(null, null),
      appContextHolder = scope.get<AppContextHolder>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, ClearQuamerioUserUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioGetQuamerioInstallationIdUseCase() {
  // QuamerioRegistrationContract has no definition in this file, so this lookup depends on another
  // module being loaded into the same application.
  val definition: (Scope, ParametersHolder) -> GetQuamerioInstallationIdUseCase = { scope, _ ->
    GetQuamerioInstallationIdUseCase(
      accountManager = scope.get<QuamerioRegistrationContract>(null, null),
    )
  }
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetQuamerioInstallationIdUseCase::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Factory,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val factoryIns = FactoryDefinitions.createFactory(instance, this)
  KoinDefinition(this, factoryIns)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioQuamerioUserManager() {
  // Both lambda parameters are ignored because the constructor takes no arguments, so this
  // definition cannot fail on a missing dependency.
  val definition: (Scope, ParametersHolder) -> QuamerioUserManager = { _, _ ->
    QuamerioUserManager()
  }
  // Kind.Singleton keeps one instance for the root scope. ClearQuamerioUserUseCase instances built
  // below all share it, even though each of them is new.
  val instance = BeanDefinition(ScopeRegistry.rootScopeQualifier, QuamerioUserManager::class,
    qualifier = null,
    definition = definition,
    kind = Kind.Singleton,
    secondaryTypes = listOf<KClass<out Any>>(),
  )
  val singleIns = SingleDefinitions.createSingle(instance, this)
  // Only the singleton is queued for eager creation, and only when this module was declared
  // createdAtStart. Otherwise QuamerioUserManager is built on first lookup. The factories in this
  // file never take this step and are always built per request.
  if (this._createdAtStart) this.prepareForCreationAtStart(singleIns)
  // The bind adds QuamerioUserRegistry as a secondary type, so get<QuamerioUserRegistry>() and
  // get<QuamerioUserManager>() return the same single instance.
  KoinDefinition(this, singleIns).bind<QuamerioUserRegistry>()
}
