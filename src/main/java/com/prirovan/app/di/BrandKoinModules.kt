/*
 * Builds the two Koin modules once, when this file's class first loads, and the getters return
 * those same instances.
 */
package com.prirovan.app.di

import org.koin.dsl.module

private val brandDomainModule = module {
    BrandDomainModule.defineModule(this)
}

private val productsSearchModule = module {
    ProductsSearchModule.defineModule(this)
}

fun getBrandDomainModule() = brandDomainModule

fun getProductsSearchModule() = productsSearchModule
