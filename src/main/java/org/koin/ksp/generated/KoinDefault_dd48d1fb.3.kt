package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AppUpdatesNavigator
import unnamed.ClearIxleraUserUseCase
import unnamed.GetIxleraAuthDataUseCase
import unnamed.MainNavigator
import unnamed.MaintenanceNavigator
import unnamed.MarketUnavailableNavigator
import unnamed.NavigateToAppUpdatesUseCase
import unnamed.NavigateToMainUseCase
import unnamed.NavigateToMaintenanceUseCase
import unnamed.NavigateToMarketUnavailableUseCase
import unnamed.NavigateToPdfUseCase
import unnamed.PdfNavigator
import unnamed.PushRegistrar
import unnamed.QuamerioUpdateUserUseCase
import unnamed.RegisterForPushUseCase
import unnamed.IxleraAuthProvider
import unnamed.IxleraUserApi
import unnamed.IxleraUserManager
import unnamed.UpdateMessagingUserUseCase
import unnamed.UpdateIxleraUserTokenUseCase
import unnamed.UpdateIxleraUserUseCase

/**
 * The annotation records the package this definition belongs to, so modules that scan that package
 * can include it.
 */
@ExternalDefinition("com.prirovan.app.domain.messaging.quamerio")
public fun Module.defineComPrirovanAppDomainMessagingQuamerioUpdateQuamerioUserUseCase() {
    // Each get() resolves one constructor argument by type from the container. A missing
    // definition fails when this factory first runs, not when the module loads.
    factory { QuamerioUpdateUserUseCase(get(), get(), get(), get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraClearIxleraUserUseCase() {
    factory { ClearIxleraUserUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraGetIxleraAuthDataUseCase() {
    // The bind lets callers that ask for IxleraAuthProvider receive this use case. Because it is
    // a factory, each request still builds a new instance.
    factory { GetIxleraAuthDataUseCase(get()) }.bind(IxleraAuthProvider::class)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraRegisterForPushUseCase() {
    factory { RegisterForPushUseCase(get()) }.bind(PushRegistrar::class)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraIxleraUserManager() {
    // As a single, one IxleraUserManager is shared by callers asking for either type. A factory
    // here would give each caller a separate instance.
    single { IxleraUserManager(get()) }.bind(IxleraUserApi::class)
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserTokenUseCase() {
    factory { UpdateIxleraUserTokenUseCase() }
}

@ExternalDefinition("com.prirovan.app.domain.messaging.ixlera")
public fun Module.defineComPrirovanAppDomainMessagingIxleraUpdateIxleraUserUseCase() {
    factory { UpdateIxleraUserUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.messaging")
public fun Module.defineComPrirovanAppDomainMessagingUpdateMessagingUserUseCase() {
    factory { UpdateMessagingUserUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToAppUpdatesUseCase() {
    // Each navigator is a single, so the use case type and its navigator interface resolve to one
    // instance for the container's lifetime.
    single { NavigateToAppUpdatesUseCase(get(), get()) }.bind(AppUpdatesNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToMainUseCase() {
    single { NavigateToMainUseCase(get()) }.bind(MainNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToMaintenanceUseCase() {
    single { NavigateToMaintenanceUseCase(get()) }.bind(MaintenanceNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToMarketUnavailableUseCase() {
    single { NavigateToMarketUnavailableUseCase(get()) }.bind(MarketUnavailableNavigator::class)
}

@ExternalDefinition("com.prirovan.app.domain.navigation")
public fun Module.defineComPrirovanAppDomainNavigationNavigateToPdfUseCase() {
    // Unlike the other navigators, this one is a factory, so each resolution creates a new
    // instance.
    factory { NavigateToPdfUseCase(get()) }.bind(PdfNavigator::class)
}
