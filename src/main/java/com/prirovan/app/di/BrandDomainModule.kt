/*
 * Registers four brand and catalog services as Koin singletons. Three use the experimental
 * builder, which fills constructor arguments from the scope. ProductsService needs fixed strings,
 * so it is built by a factory object instead.
 */
package com.prirovan.app.di

import brand.BrandRepository
import catalog.CategoryService
import catalog.ProductsService
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.experimental.builder.single
import search.SearchHistory

internal object BrandDomainModule {

    fun defineModule(module: Module) = module.run {
        single<BrandRepository>()
        // The factory ignores params, and its two scope.get calls resolve by ProductsService's
        // parameter types.
        single { params -> BrandDomainServiceFactory(this, params) }
        single<CategoryService>()
        single<SearchHistory>()
    }

    private object BrandDomainServiceFactory : (Scope, ParametersHolder) -> ProductsService {
        override fun invoke(scope: Scope, params: ParametersHolder): ProductsService =
            ProductsService(
                scope.get(),
                "YOUR_APP_ID",
                "PRODUCT_RES",
                scope.get()
            )
    }
}
