package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.CoreNetworkClient
import unnamed.GetCategoryDataUseCase
import unnamed.GetCategoryProductsSubcategoriesUseCase
import unnamed.GetCategoryProductsUseCase
import unnamed.GetNotScrolledCountdownUseCase
import unnamed.SetVisibleHiddenDepartment
import unnamed.AccountSession
import unnamed.GetVisibleHiddenDepartments
import unnamed.GetVisibleHiddenDepartmentsUseCase
import unnamed.HiddenDepartmentsManager
import unnamed.HiddenDepartmentsProvider
import unnamed.CacheRepository
import unnamed.ResetNotScrolledCountdownUseCase
import unnamed.ContextKey
import unnamed.EnvironmentSource
import unnamed.AppEnvironmentSettings
import unnamed.AnalyticsSink
import unnamed.RetrieveCustomHeadersUseCase
import unnamed.CustomHeadersProvider
import unnamed.RemoteConfigSource
import unnamed.AppUpdatesFlow
import unnamed.SetProductItemGalleryAnimationShownUseCase
import unnamed.SetVisibleHiddenDepartmentUseCase
import unnamed.SignOutUseCase
import unnamed.NavigateToMainUseCase
import unnamed.SaveCustomHeadersUseCase
import unnamed.SaveCustomHeaders
import unnamed.SelectEnvironmentUseCase
import unnamed.ShopCategorySource
import unnamed.ShouldShowProductItemGalleryAnimationUseCase

// Generated Koin definitions for the dashboard, debug and DMA packages:
// each function registers one use case or manager with the module.
@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardGetNotScrolledCountdownUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.GetNotScrolledCountdownUseCase
    factory {
        // factory creates a new use case on every injection, so it keeps no state of its own
        // between calls. Any lasting countdown state has to live in CacheRepository.
        GetNotScrolledCountdownUseCase(
            cacheRepository = get<CacheRepository>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardGetVisibleHiddenDepartmentsUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.GetVisibleHiddenDepartmentsUseCase
    factory {
        // Each resolution builds a new use case, but the manager passed in is the shared single.
        // bind lets callers inject GetVisibleHiddenDepartments instead of the concrete class.
        GetVisibleHiddenDepartmentsUseCase(
            manager = get<HiddenDepartmentsManager>()
        )
    } bind GetVisibleHiddenDepartments::class
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardHiddenDepartmentsManager`() {

    // create definition for class com.prirovan.app.domain.dashboard.HiddenDepartmentsManager
    single {
        // single keeps one HiddenDepartmentsManager per Koin container. Both hidden-department use
        // cases resolve it by its concrete type, so they share this instance and the state it
        // holds. bind also exposes the same instance as HiddenDepartmentsProvider. Changing this
        // to factory would give each caller its own separate manager.
        HiddenDepartmentsManager()
    } bind HiddenDepartmentsProvider::class
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardResetNotScrolledCountdownUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.ResetNotScrolledCountdownUseCase
    factory {
        // Resolves the same CacheRepository type as GetNotScrolledCountdownUseCase, so the two use
        // cases read and reset through one source.
        ResetNotScrolledCountdownUseCase(
            cacheRepository = get<CacheRepository>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardSetProductItemGalleryAnimationShownUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.SetProductItemGalleryAnimationShownUseCase
    factory {
        SetProductItemGalleryAnimationShownUseCase(
            appUpdatesFlow = get<AppUpdatesFlow>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardSetVisibleHiddenDepartmentUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.SetVisibleHiddenDepartmentUseCase
    factory {
        // bind makes this resolvable as SetVisibleHiddenDepartment. Because manager is the shared
        // single, changes made through it are visible to GetVisibleHiddenDepartmentsUseCase.
        SetVisibleHiddenDepartmentUseCase(
            manager = get<HiddenDepartmentsManager>()
        )
    } bind SetVisibleHiddenDepartment::class
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop.categories")
fun Module.`defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryDataUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.categories.GetCategoryDataUseCase
    factory {
        GetCategoryDataUseCase(
            networkClient = get<CoreNetworkClient>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop.categories")
fun Module.`defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryProductsSubcategoriesUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.categories.GetCategoryProductsSubcategoriesUseCase
    factory {
        GetCategoryProductsSubcategoriesUseCase(
            client = get<CoreNetworkClient>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop.categories")
fun Module.`defineComPrirovanAppDomainDashboardShopCategoriesGetCategoryProductsUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.categories.GetCategoryProductsUseCase
    factory {
        GetCategoryProductsUseCase(
            configSource = get<RemoteConfigSource>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard.shop")
fun Module.`defineComPrirovanAppDomainDashboardShopGetShopCategoriesUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.shop.GetShopCategoriesUseCase
    factory {
        ShopCategorySource(
            client = get<CoreNetworkClient>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
fun Module.`defineComPrirovanAppDomainDashboardShouldShowProductItemGalleryAnimationUseCase`() {

    // create definition for class com.prirovan.app.domain.dashboard.ShouldShowProductItemGalleryAnimationUseCase
    factory {
        ShouldShowProductItemGalleryAnimationUseCase(
            appUpdatesFlow = get<AppUpdatesFlow>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.debug")
fun Module.`defineComPrirovanAppDomainDebugRetrieveCustomHeadersUseCase`() {

    // create definition for class com.prirovan.app.domain.debug.RetrieveCustomHeadersUseCase
    factory {
        RetrieveCustomHeadersUseCase(
            headersProvider = get<CustomHeadersProvider>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.debug")
fun Module.`defineComPrirovanAppDomainDebugSaveCustomHeadersUseCase`() {

    // create definition for class com.prirovan.app.domain.debug.SaveCustomHeadersUseCase
    factory {
        // bind lets callers inject this as SaveCustomHeaders. A new instance is created for each
        // injection.
        SaveCustomHeadersUseCase(
            contextKey = get<ContextKey>()
        )
    } bind SaveCustomHeaders::class
}

@ExternalDefinition("com.prirovan.app.domain.debug")
fun Module.`defineComPrirovanAppDomainDebugSelectEnvironmentUseCase`() {

    // create definition for class com.prirovan.app.domain.debug.SelectEnvironmentUseCase
    factory {
        // All five dependencies are resolved on every creation, and get throws if any is
        // undefined. This happens when this factory first runs, not when the module loads. The
        // appSettingsFactory parameter receives an AppEnvironmentSettings.
        SelectEnvironmentUseCase(
            environmentSource = get<EnvironmentSource>(),
            accountSession = get<AccountSession>(),
            signOutUseCase = get<SignOutUseCase>(),
            appSettingsFactory = get<AppEnvironmentSettings>(),
            navigateToMainUseCase = get<NavigateToMainUseCase>()
        )
    }
}

@ExternalDefinition("com.prirovan.app.domain.dma")
fun Module.`defineComPrirovanAppDomainDmaCheckCurrentDmaStateUseCase`() {

    // create definition for class com.prirovan.app.domain.dma.CheckCurrentDmaStateUseCase
    factory {
        // A new AnalyticsSink is built on every injection. Both ContextKey and AccountSession must
        // already be defined in a loaded module.
        AnalyticsSink(
            contextKey = get<ContextKey>(),
            accountSession = get<AccountSession>()
        )
    }
}
