package org.koin.ksp.generated

import android.content.Context
import com.prirovan.app.domain.intransit.InTransitOrderStatus
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.ActivateLoyaltyCouponUseCase
import unnamed.CartProvider
import unnamed.ContentRepository
import unnamed.GeolocationApi
import unnamed.GeolocationConfig
import unnamed.GeolocationUseCase
import unnamed.GeolocationUseCaseContract
import unnamed.GetCartInTransitUseCase
import unnamed.GetCartLoyaltyPointsUseCase
import unnamed.GetCheckoutInTransitUseCase
import unnamed.GetContactSectionUseCase
import unnamed.GetContactSectionUseCaseContract
import unnamed.GetContactSectionsUseCase
import unnamed.GetContactSectionsUseCaseContract
import unnamed.GetGlobalMessagesUseCase
import unnamed.GetHelpDeskSectionsUseCase
import unnamed.GetHelpDeskSectionsUseCaseContract
import unnamed.GetLocationUseCase
import unnamed.GetLocationUseCaseContract
import unnamed.GetLoyaltyClubRulesUseCase
import unnamed.GetLoyaltyDashboardWidgetsUseCase
import unnamed.GetPdpLowStockUseCase
import unnamed.GetRomanianRegionsUseCase
import unnamed.GetRomanianRegionsUseCaseContract
import unnamed.KoinModuleHelper
import unnamed.LocationClient
import unnamed.LowStockConfigProvider
import unnamed.LoyaltyRepository
import unnamed.SendContactFormUseCase
import unnamed.SendContactFormUseCaseContract

@ExternalDefinition("com.example.app.domain.geo")
public fun Module.defineComPrirovanAppDomainGeoGetRomanianRegionsUseCase() {
  // Every definition in this file has this shape: root scope, no qualifier, Kind.Factory and no
  // extra secondary types. Each get() therefore returns a new object, and the type alone is the
  // lookup key. A second unqualified definition of the same type in the root scope would collide
  // with this one.
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetRomanianRegionsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainGeoGetRomanianRegionsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // bind adds the contract as a secondary type, so a request for GetRomanianRegionsUseCaseContract
  // also yields a new GetRomanianRegionsUseCase. Without it, only the concrete class resolves
  // through this definition.
  KoinDefinition(this, definition).bind(GetRomanianRegionsUseCaseContract::class)
}

/**
 * ContentRepository is looked up with no qualifier and no parameters on every construction.
 * Whether callers share one repository depends on how ContentRepository itself is declared.
 */
private fun defineComPrirovanAppDomainGeoGetRomanianRegionsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetRomanianRegionsUseCase = GetRomanianRegionsUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.globalmessages")
public fun Module.defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetGlobalMessagesUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // No bind here, so callers can reach this only through the concrete GetGlobalMessagesUseCase
  // type.
  KoinDefinition(this, definition)
}

private fun defineComPrirovanAppDomainGlobalmessagesGetGlobalMessagesUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetGlobalMessagesUseCase = GetGlobalMessagesUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.google")
public fun Module.defineComPrirovanAppDomainGoogleGeolocationUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GeolocationUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainGoogleGeolocationUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition).bind(GeolocationUseCaseContract::class)
}

/**
 * Context comes from the container, so this works only after an Android Context has been
 * registered with Koin, as androidContext does at start. GeolocationApi and GeolocationConfig must
 * be defined too, or the lookup throws.
 */
private fun defineComPrirovanAppDomainGoogleGeolocationUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GeolocationUseCase = GeolocationUseCase(scope.get(Context::class, null, null), scope.get(GeolocationApi::class, null, null), scope.get(GeolocationConfig::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskGetContactSectionUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetContactSectionUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskGetContactSectionUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition).bind(GetContactSectionUseCaseContract::class)
}

/**
 * Each call builds a new use case around the ContentRepository that the other helpdesk factories
 * also resolve.
 */
private fun defineComPrirovanAppDomainHelpdeskGetContactSectionUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetContactSectionUseCase = GetContactSectionUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetContactSectionsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition).bind(GetContactSectionsUseCaseContract::class)
}

/**
 * Each call builds a new use case around the ContentRepository that the other helpdesk factories
 * also resolve.
 */
private fun defineComPrirovanAppDomainHelpdeskGetContactSectionsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetContactSectionsUseCase = GetContactSectionsUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetHelpDeskSectionsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition).bind(GetHelpDeskSectionsUseCaseContract::class)
}

/**
 * Each call builds a new use case around the ContentRepository that the other helpdesk factories
 * also resolve.
 */
private fun defineComPrirovanAppDomainHelpdeskGetHelpDeskSectionsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetHelpDeskSectionsUseCase = GetHelpDeskSectionsUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.helpdesk")
public fun Module.defineComPrirovanAppDomainHelpdeskSendContactFormUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , SendContactFormUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainHelpdeskSendContactFormUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition).bind(SendContactFormUseCaseContract::class)
}

/**
 * Each call builds a new use case around the ContentRepository that the other helpdesk factories
 * also resolve.
 */
private fun defineComPrirovanAppDomainHelpdeskSendContactFormUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): SendContactFormUseCase = SendContactFormUseCase(scope.get(ContentRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.intransit")
public fun Module.defineComPrirovanAppDomainIntransitGetCartInTransitUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetCartInTransitUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainIntransitGetCartInTransitUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Unbound, so only GetCartInTransitUseCase itself resolves here.
  KoinDefinition(this, definition)
}

/**
 * This factory has no dependencies: the parameters holder is ignored and each lookup calls the
 * no-argument constructor.
 */
private fun defineComPrirovanAppDomainIntransitGetCartInTransitUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetCartInTransitUseCase = GetCartInTransitUseCase()

@ExternalDefinition("com.example.app.domain.intransit")
public fun Module.defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetCheckoutInTransitUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Unbound, so only GetCheckoutInTransitUseCase itself resolves here.
  KoinDefinition(this, definition)
}

/**
 * This factory has no dependencies: the parameters holder is ignored and each lookup calls the
 * no-argument constructor.
 */
private fun defineComPrirovanAppDomainIntransitGetCheckoutInTransitUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetCheckoutInTransitUseCase = GetCheckoutInTransitUseCase()

/**
 * The registered primary type is InTransitOrderStatus, so anything asking for that type by class
 * gets this factory.
 */
@ExternalDefinition("com.example.app.domain.intransit")
public fun Module.defineComPrirovanAppDomainIntransitGetProductInTransitUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , InTransitOrderStatus::class
         , null
         , { holder -> defineComPrirovanAppDomainIntransitGetProductInTransitUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * Lookups of InTransitOrderStatus resolve here. Each lookup builds a new instance that first pulls
 * a new GetGlobalMessagesUseCase, so that use case must be defined in the same Koin application or
 * resolution throws.
 */
private fun defineComPrirovanAppDomainIntransitGetProductInTransitUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): InTransitOrderStatus = InTransitOrderStatus(scope.get(GetGlobalMessagesUseCase::class, null, null))

@ExternalDefinition("com.example.app.domain.location")
public fun Module.defineComPrirovanAppDomainLocationGetLocationUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetLocationUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLocationGetLocationUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition).bind(GetLocationUseCaseContract::class)
}

/**
 * Needs the same container-held Context as GeolocationUseCase, plus a LocationClient definition.
 */
private fun defineComPrirovanAppDomainLocationGetLocationUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetLocationUseCase = GetLocationUseCase(scope.get(Context::class, null, null), scope.get(LocationClient::class, null, null))

@ExternalDefinition("com.example.app.domain.lowstock")
public fun Module.defineComPrirovanAppDomainLowstockGetPdpLowStockUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetPdpLowStockUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLowstockGetPdpLowStockUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // Unbound, so only GetPdpLowStockUseCase itself resolves here.
  KoinDefinition(this, definition)
}

/**
 * A LowStockConfigProvider definition must exist, or resolving this use case throws.
 */
private fun defineComPrirovanAppDomainLowstockGetPdpLowStockUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetPdpLowStockUseCase = GetPdpLowStockUseCase(scope.get(LowStockConfigProvider::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , ActivateLoyaltyCouponUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  // The loyalty use cases here bind no contract, so injection sites must ask for the concrete
  // classes.
  KoinDefinition(this, definition)
}

/**
 * A LoyaltyRepository definition must exist, or resolving this use case throws.
 */
private fun defineComPrirovanAppDomainLoyaltyActivateLoyaltyCouponUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): ActivateLoyaltyCouponUseCase = ActivateLoyaltyCouponUseCase(scope.get(LoyaltyRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetCartLoyaltyPointsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * Needs both LoyaltyRepository and CartProvider; if either has no definition, construction fails
 * before the use case exists.
 */
private fun defineComPrirovanAppDomainLoyaltyGetCartLoyaltyPointsUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetCartLoyaltyPointsUseCase = GetCartLoyaltyPointsUseCase(scope.get(LoyaltyRepository::class, null, null), scope.get(CartProvider::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCase() {
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetLoyaltyClubRulesUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}

/**
 * A LoyaltyRepository definition must exist, or resolving this use case throws.
 */
private fun defineComPrirovanAppDomainLoyaltyGetLoyaltyClubRulesUseCaseInstance(scope: Scope, definitionParameters: ParametersHolder): GetLoyaltyClubRulesUseCase = GetLoyaltyClubRulesUseCase(scope.get(LoyaltyRepository::class, null, null))

@ExternalDefinition("com.example.app.domain.loyalty")
public fun Module.defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCase() {
  // Registered like the other loyalty factories: root scope, no qualifier, a new instance on each
  // lookup.
  val definition =  KoinModuleHelper.registerFactory(
             BeanDefinition(ScopeRegistry.rootScopeQualifier
         , GetLoyaltyDashboardWidgetsUseCase::class
         , null
         , { holder -> defineComPrirovanAppDomainLoyaltyGetLoyaltyDashboardWidgetsUseCaseInstance(this, holder) }
         , Kind.Factory
         , kotlin.collections.emptyList()
         ) , this)
  KoinDefinition(this, definition)
}
