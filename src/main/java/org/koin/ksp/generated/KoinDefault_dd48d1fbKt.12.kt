package org.koin.ksp.generated

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountSession
import unnamed.AppRestarter
import unnamed.CacheClearer
import unnamed.CacheRepository
import unnamed.CartAddressSource
import unnamed.CheckoutCartProvider
import unnamed.CheckoutRepository
import unnamed.ClearCacheUseCase
import unnamed.ContactSectionsUseCase
import unnamed.CreateOrderUseCase
import unnamed.DefaultService
import unnamed.ErrorReporter
import unnamed.GetCmsBlocksUseCase
import unnamed.GetDeliveryAndPaidReturnsUseCase
import unnamed.GetNotificationsPermissionStateUseCase
import unnamed.GetOrderContextUseCase
import unnamed.GetPickupPointsUseCase
import unnamed.GetRmaPaidReturnThresholdsBannerUseCase
import unnamed.GetStationaryStoresUseCase
import unnamed.GetStorePickupPointUseCase
import unnamed.GetUserEmailUseCase
import unnamed.MarketRepository
import unnamed.NotificationsPermissionChecker
import unnamed.OrderAssembler
import unnamed.OrderQueryService
import unnamed.ResetNotificationIncentiveCounterUseCase
import unnamed.RestartAppUseCase
import unnamed.SetNotificationIncentiveLastDateUseCase
import unnamed.ShouldShowNotificationIncentiveCounterBasedUseCase
import unnamed.ShouldShowNotificationIncentiveDateBasedUseCase
import unnamed.UserSessionProvider

/**
 * register module for class [RestartAppUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationRestartAppUseCase() {
  // Declared with single, so one RestartAppUseCase is built on first request and reused
  // afterwards, and its Context is resolved only once. The bind makes the same instance resolvable
  // as AppRestarter, and that type has no definition of its own here.
  single<RestartAppUseCase> {
        // This resolves Context from the container, so startup must register one, for example
        // through androidContext. Without it, the lookup fails when this definition is first
        // requested, not when the module loads.
        RestartAppUseCase(
          get<Context>()
      )
  } bind AppRestarter::class
}

/**
 * register module for class [ClearCacheUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.network")
public fun Module.defineComPrirovanAppDomainNetworkClearCacheUseCase() {
  // Declared with factory, so each injection builds a fresh ClearCacheUseCase and no state carries
  // over between callers. Its three dependencies are looked up each time, following their own
  // definitions.
  factory<ClearCacheUseCase> {
        ClearCacheUseCase(
          get<CacheClearer>(),
          get<CacheRepository>(),
          get<UserSessionProvider>()
      )
  }
}

/**
 * register module for class [ResetNotificationIncentiveCounterUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public fun Module.defineComPrirovanAppDomainNotificationincentiveResetNotificationIncentiveCounterUseCase() {
  // The four notification incentive use cases all take a CacheRepository. Whether they share one
  // depends on how CacheRepository is defined.
  factory<ResetNotificationIncentiveCounterUseCase> {
        ResetNotificationIncentiveCounterUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [SetNotificationIncentiveLastDateUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public fun Module.defineComPrirovanAppDomainNotificationincentiveSetNotificationIncentiveLastDateUseCase() {
  factory<SetNotificationIncentiveLastDateUseCase> {
        SetNotificationIncentiveLastDateUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [ShouldShowNotificationIncentiveCounterBasedUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public
    fun Module.defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveCounterBasedUseCase() {
  factory<ShouldShowNotificationIncentiveCounterBasedUseCase> {
        ShouldShowNotificationIncentiveCounterBasedUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [ShouldShowNotificationIncentiveDateBasedUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.notificationincentive")
public
    fun Module.defineComPrirovanAppDomainNotificationincentiveShouldShowNotificationIncentiveDateBasedUseCase() {
  factory<ShouldShowNotificationIncentiveDateBasedUseCase> {
        ShouldShowNotificationIncentiveDateBasedUseCase(get<CacheRepository>())
  }
}

/**
 * register module for class [CreateOrderUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.orders")
public fun Module.defineComPrirovanAppDomainOrdersCreateOrderUseCase() {
  factory<CreateOrderUseCase> {
        CreateOrderUseCase(
          get<CheckoutCartProvider>(),
          get<OrderAssembler>(),
          get<CheckoutRepository>(),
          get<ErrorReporter>()
      )
  }
}

/**
 * register module for class [GetOrderContextUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.orders")
public fun Module.defineComPrirovanAppDomainOrdersGetOrderContextUseCase() {
  // The dependencies include two other use cases, which the container resolves through their own
  // definitions. Each one needs a definition in a loaded module, or this lookup fails at runtime.
  factory<GetOrderContextUseCase> {
        GetOrderContextUseCase(
          get<OrderQueryService>(),
          get<GetUserEmailUseCase>(),
          get<ContactSectionsUseCase>()
      )
  }
}

/**
 * register module for class [GetDeliveryAndPaidReturnsUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.paidreturns")
public fun Module.defineComPrirovanAppDomainPaidreturnsGetDeliveryAndPaidReturnsUseCase() {
  // This chains to the GetRmaPaidReturnThresholdsBannerUseCase factory defined below, so each
  // instance gets its own banner use case.
  factory<GetDeliveryAndPaidReturnsUseCase> {
        GetDeliveryAndPaidReturnsUseCase(
          get<GetRmaPaidReturnThresholdsBannerUseCase>(),
          get<GetCmsBlocksUseCase>()
      )
  }
}

/**
 * register module for class [GetRmaPaidReturnThresholdsBannerUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.paidreturns")
public fun Module.defineComPrirovanAppDomainPaidreturnsGetRmaPaidReturnThresholdsBannerUseCase() {
  factory<GetRmaPaidReturnThresholdsBannerUseCase> {
        GetRmaPaidReturnThresholdsBannerUseCase(get<CartAddressSource>())
  }
}

/**
 * register module for class [GetNotificationsPermissionStateUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.permissions")
public fun Module.defineComPrirovanAppDomainPermissionsGetNotificationsPermissionStateUseCase() {
  // Unlike the single above, bind on a factory gives a new instance on every request, whether it
  // asks for GetNotificationsPermissionStateUseCase or NotificationsPermissionChecker. Switching
  // to single would make both types share one object.
  factory<GetNotificationsPermissionStateUseCase> {
        GetNotificationsPermissionStateUseCase(get<Context>())
  } bind NotificationsPermissionChecker::class
}

/**
 * register module for class [GetPickupPointsUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.pickuppoints")
public fun Module.defineComPrirovanAppDomainPickuppointsGetPickupPointsUseCase() {
  factory<GetPickupPointsUseCase> {
        GetPickupPointsUseCase(
          get<MarketRepository>(),
          get<AccountSession>(),
          get<DefaultService>()
      )
  }
}

/**
 * register module for class [GetStationaryStoresUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.pickuppoints")
public fun Module.defineComPrirovanAppDomainPickuppointsGetStationaryStoresUseCase() {
  factory<GetStationaryStoresUseCase> {
        GetStationaryStoresUseCase(
          get<MarketRepository>(),
          get<DefaultService>()
      )
  }
}

/**
 * register module for class [GetStorePickupPointUseCase]
 */
@ExternalDefinition("com.prirovan.app.domain.pickuppoints")
public fun Module.defineComPrirovanAppDomainPickuppointsGetStorePickupPointUseCase() {
  factory<GetStorePickupPointUseCase> {
        GetStorePickupPointUseCase(get<MarketRepository>())
  }
}
