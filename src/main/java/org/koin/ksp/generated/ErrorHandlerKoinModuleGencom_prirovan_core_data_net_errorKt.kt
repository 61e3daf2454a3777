/*
 * Registers error-description, config-loading and search-config definitions, and each builder
 * resolves ErrorHandler first. ConfigLoader and ErrorDescriptionSource are singletons bound to
 * their own types. ProductsSearchConfigSource is a factory that gets a new SearchConfigFactory on
 * each resolve but the cached ErrorDescriptionSource. Resolving ErrorDescriptionSource builds
 * ConfigLoader first if it is not cached yet, so a missing ErrorHandler stops all three
 * definitions.
 */
@file:JvmName("ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ConfigLoader
import unnamed.ErrorDescriptionSource
import unnamed.ErrorHandler
import unnamed.ErrorHandlerBinding
import unnamed.ErrorHandlerImpl
import unnamed.ErrorHandlerModuleDsl
import unnamed.ProductsSearchConfigSource
import unnamed.SearchConfigFactory

private fun Module.defineErrorHandlerModule() {
    val dsl = ErrorHandlerModuleDsl(0)
    single { dsl.buildErrorDescriptionSource(this, it) } bind ErrorDescriptionSource::class
    single { dsl.buildConfigLoader(this, it) } bind ConfigLoader::class
    // A factory, so every lookup runs the builder again instead of reusing an instance.
    factory { dsl.buildProductsSearchConfig(this, it) } bind ProductsSearchConfigSource::class
}

private fun ErrorHandlerModuleDsl.buildConfigLoader(it: Scope, parametersHolder: ParametersHolder): ConfigLoader {
    val dependencyVar1 = it.get<ErrorHandler>(ErrorHandler::class, null, null)
    return ConfigLoader(
    )
}

private fun ErrorHandlerModuleDsl.buildErrorDescriptionSource(it: Scope, parametersHolder: ParametersHolder): ErrorDescriptionSource {
    val dependencyVar1 = it.get<ErrorHandler>(ErrorHandler::class, null, null)
    val dependencyVar2 = it.get<ConfigLoader>(ConfigLoader::class, null, null)
    // The handler must be the ErrorHandlerImpl class or the cast throws; the number 24 is passed
    // through unchanged.
    val internalVar1 = ErrorHandlerBinding(dependencyVar1 as ErrorHandlerImpl, 24)
    return ErrorDescriptionSource(
        internalVar1,
        dependencyVar2,
    )
}

private fun ErrorHandlerModuleDsl.buildProductsSearchConfig(it: Scope, parametersHolder: ParametersHolder): ProductsSearchConfigSource {
    // The handler is resolved but not passed on, so a missing ErrorHandler definition still makes
    // this factory throw.
    val dependencyVar1 = it.get<ErrorHandler>(ErrorHandler::class, null, null)
    val dependencyVar2 = it.get<ErrorDescriptionSource>(ErrorDescriptionSource::class, null, null)
    return ProductsSearchConfigSource(
        SearchConfigFactory(18),
        dependencyVar2,
    )
}

// Builds a new module on every access.
val com_prirovan_core_data_net_error_ErrorHandlerKoinModule: Module
    get() = module { defineErrorHandlerModule() }
val ErrorHandlerModuleDsl.module: Module get() = com_prirovan_core_data_net_error_ErrorHandlerKoinModule
