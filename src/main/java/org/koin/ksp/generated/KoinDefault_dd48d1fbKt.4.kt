package org.koin.ksp.generated

import android.content.SharedPreferences
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountSession
import unnamed.AppUpdatesFlow
import unnamed.AppVersionProvider
import unnamed.CacheSerializer
import unnamed.CartKoinExternals
import unnamed.CartKoinExternalsImpl
import unnamed.CompanyKoinExternals
import unnamed.CompanyKoinExternalsImpl
import unnamed.ContextKey
import unnamed.CoreConfig
import unnamed.CustomHeadersProvider
import unnamed.CustomHeadersProviderImpl
import unnamed.DashboardAgreementsProvider
import unnamed.DashboardConfig
import unnamed.DashboardModals
import unnamed.DashboardModalsKoinExternalsImpl
import unnamed.ErrorHandler
import unnamed.ErrorHandlerImpl
import unnamed.ErrorMapper
import unnamed.ErrorReporter
import unnamed.MapErrorUseCase
import unnamed.MarketCacheStore
import unnamed.NotificationCenter
import unnamed.NotificationCenterImpl
import unnamed.PagingSourceCreator
import unnamed.PagingSourceFactory
import unnamed.PayPoInStore
import unnamed.PayPoInStoreImpl
import unnamed.PersistentCacheStore
import unnamed.TransientStorage
import unnamed.TransientStorageImpl
import unnamed.UserHomeRepository
import unnamed.VolatileStorageImpl

@ExternalDefinition("com.prirovan.app.data.market")
fun Module.defineComPrirovanAppDataMarketMarketCacheStore() {
  // The qualifier must match the name under which the market SharedPreferences is declared. A
  // mismatch only fails when this single is first resolved, not when the module loads.
  single(
    definition = { _ ->
      AccountSession(get<CacheSerializer>(),
          get<SharedPreferences>(StringQualifier("marketSharedPreferences")))
    },
  ) bind MarketCacheStore::class
}

@ExternalDefinition("com.prirovan.app.data.net.error")
fun Module.defineComPrirovanAppDataNetErrorMapErrorUseCase() {
  // Factory rather than single, so each lookup of MapErrorUseCase or ErrorMapper builds a new
  // instance and resolves its ErrorReporter again.
  factory(
    definition = { _ ->
      MapErrorUseCase(get<ErrorReporter>())
    },
  ) bind ErrorMapper::class
}

@ExternalDefinition("com.prirovan.app.data.net.interceptor.header.custom")
fun Module.defineComPrirovanAppDataNetInterceptorHeaderCustomCustomHeadersProviderImpl() {
  single(
    definition = { _ ->
      CustomHeadersProviderImpl(get<ContextKey>())
    },
  ) bind CustomHeadersProvider::class
}

@ExternalDefinition("com.prirovan.app.data.paging")
fun Module.defineComPrirovanAppDataPagingPagingSourceFactory() {
  // Asks for the concrete MapErrorUseCase, which resolves because bind adds ErrorMapper as a
  // second type without replacing the primary one. The single keeps the instance it receives.
  single(
    definition = { _ ->
      PagingSourceFactory(get<MapErrorUseCase>())
    },
  ) bind PagingSourceCreator::class
}

@ExternalDefinition("com.prirovan.app.data")
fun Module.defineComPrirovanAppDataPersistentCacheStore() {
  // Uses a different qualifier from the market store, so each store gets its own SharedPreferences
  // definition.
  single(
    definition = { _ ->
      AppUpdatesFlow(get<SharedPreferences>(StringQualifier("persistentSharedPreferences")),
          get<CacheSerializer>())
    },
  ) bind PersistentCacheStore::class
}

@ExternalDefinition("com.prirovan.app.data.storage")
fun Module.defineComPrirovanAppDataStorageTransientStorage() {
  // Each constructor argument is resolved from the container, so CoreConfig and AppVersionProvider
  // must be defined before this single is first requested.
  single(
    definition = { _ ->
      TransientStorageImpl(get<CoreConfig>(), get<AppVersionProvider>())
    },
  ) bind TransientStorage::class
}

@ExternalDefinition("com.prirovan.app.data.storage")
fun Module.defineComPrirovanAppDataStorageVolatileStorage() {
  // With bind, both VolatileStorageImpl and UserHomeRepository resolve to this single, and both
  // get the same instance.
  single(
    definition = { _ ->
      VolatileStorageImpl()
    },
  ) bind UserHomeRepository::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigCartKoinExternalsImpl() {
  single(
    definition = { _ ->
      CartKoinExternalsImpl()
    },
  ) bind CartKoinExternals::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigCompanyKoinExternalsImpl() {
  single(
    definition = { _ ->
      CompanyKoinExternalsImpl()
    },
  ) bind CompanyKoinExternals::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigDashboardModalsKoinExternalsImpl() {
  single(
    definition = { _ ->
      DashboardModalsKoinExternalsImpl(get<DashboardAgreementsProvider>(), get<DashboardConfig>())
    },
  ) bind DashboardModals::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigErrorHandlerKoinExternalsImpl() {
  single(
    definition = { _ ->
      ErrorHandlerImpl()
    },
  ) bind ErrorHandler::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigNotificationCenterKoinExternalsImpl() {
  single(
    definition = { _ ->
      NotificationCenterImpl()
    },
  ) bind NotificationCenter::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.defineComPrirovanAppDiConfigPayPoInStoreKoinExternalsImpl() {
  single(
    definition = { _ ->
      PayPoInStoreImpl()
    },
  ) bind PayPoInStore::class
}
