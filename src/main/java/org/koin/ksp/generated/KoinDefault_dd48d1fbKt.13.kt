package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.CartVoucherSource
import unnamed.GetProductAvailabilityUseCase
import unnamed.IsImageRegionLightUseCase
import unnamed.GetProductByEanUseCase
import unnamed.GetProductDataUseCase
import unnamed.GetProductDescriptionSectionsUseCase
import unnamed.MarkPreferredStoreTooltipAsReadUseCase
import unnamed.ParseRmaRefundUseCase
import unnamed.PrepareReturnMethodsBySelectedItemsUseCase
import unnamed.ProductDetailsConfig
import unnamed.ProductsPriceRangeSource
import unnamed.SaveLastSharedProduct
import unnamed.SearchFiltersAnalytics
import unnamed.ShouldShowPreferredStoreTooltipUseCase
import unnamed.SubscribeToProductAvailabilityUseCase
import unnamed.PreferredStoreSource

/**
 * The annotation records the package this definition is filed under, so module generation for that
 * package can pick it up.
 */
@ExternalDefinition("com.prirovan.app.domain.preferredstore")
fun Module.defineComPrirovanAppDomainPreferredstoreIsPreferredStoreBrandAvailableUseCase() {
	// A factory builds a new instance on every request. With a null qualifier the type alone is
	// the lookup key.
	factory<PreferredStoreSource>(qualifier = null, definition = { PreferredStoreSource() })
}

@ExternalDefinition("com.prirovan.app.domain.preferredstore")
fun Module.defineComPrirovanAppDomainPreferredstoreMarkPreferredStoreTooltipAsReadUseCase() {
	factory<MarkPreferredStoreTooltipAsReadUseCase>(qualifier = null, definition = { MarkPreferredStoreTooltipAsReadUseCase(
	contextKey = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.preferredstore")
fun Module.defineComPrirovanAppDomainPreferredstoreShouldShowPreferredStoreTooltipUseCase() {
	// Each get() resolves a parameter by its declared type, not its name. A missing definition
	// only fails when this factory runs, not when the module loads.
	factory<ShouldShowPreferredStoreTooltipUseCase>(qualifier = null, definition = { ShouldShowPreferredStoreTooltipUseCase(
	contextKey = get(),
	observeUserPreferredStoreUseCase = get(),
	cartCheckoutSource = get(),
	preferredStoreSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductAvailabilityUseCase() {
	factory<GetProductAvailabilityUseCase>(qualifier = null, definition = { GetProductAvailabilityUseCase(
	remoteConfigSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductByEanUseCase() {
	// Arguments are passed by name, so reordering the constructor parameters does not change this
	// wiring.
	factory<GetProductByEanUseCase>(qualifier = null, definition = { GetProductByEanUseCase(
	remoteConfigSource = get(),
	productDetailsConfig = get(),
	appContextHolder = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductBySkuUseCase() {
	factory<CartVoucherSource>(qualifier = null, definition = { CartVoucherSource(
	remoteConfigSource = get(),
	productDetailsConfig = get(),
	appContextHolder = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductDataUseCase() {
	// Any of these seven dependencies that is itself a factory is rebuilt on every call, so each
	// use case gets its own dependency graph.
	factory<GetProductDataUseCase>(qualifier = null, definition = { GetProductDataUseCase(
	cartVoucherSource = get(),
	productDataSource = get(),
	inTransitOrderStatus = get(),
	productSource = get(),
	getReviewsAbTestStateUseCase = get(),
	accountProfileSource = get(),
	errorReporter = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductGetProductDescriptionSectionsUseCase() {
	factory<GetProductDescriptionSectionsUseCase>(qualifier = null, definition = { GetProductDescriptionSectionsUseCase(
	productDescriptionSource = get(),
	accountProfileSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductIsImageRegionLightUseCase() {
	factory<IsImageRegionLightUseCase>(qualifier = null, definition = { IsImageRegionLightUseCase(
	imageRegionSource = get(),
	imageRegionConfigSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductProductDetailsConfigFactory() {
	factory<ProductDetailsConfig>(qualifier = null, definition = { ProductDetailsConfig(
	accountProfileSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductSaveLastSharedProduct() {
	factory<SaveLastSharedProduct>(qualifier = null, definition = { SaveLastSharedProduct(
	userHomeRepository = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.product")
fun Module.defineComPrirovanAppDomainProductSubscribeToProductAvailabilityUseCase() {
	factory<SubscribeToProductAvailabilityUseCase>(qualifier = null, definition = { SubscribeToProductAvailabilityUseCase(
	remoteConfigSource = get(),
) })
}

@ExternalDefinition("com.prirovan.app.domain.returns")
fun Module.defineComPrirovanAppDomainReturnsParseRmaRefundUseCase() {
	// There are no constructor arguments, so resolving this type never depends on other
	// definitions.
	factory<ParseRmaRefundUseCase>(qualifier = null, definition = { ParseRmaRefundUseCase() })
}

@ExternalDefinition("com.prirovan.app.domain.returns")
fun Module.defineComPrirovanAppDomainReturnsPrepareReturnMethodsBySelectedItemsUseCase() {
	factory<PrepareReturnMethodsBySelectedItemsUseCase>(qualifier = null, definition = { PrepareReturnMethodsBySelectedItemsUseCase() })
}

@ExternalDefinition("com.prirovan.app.domain.shop.categories.filters")
fun Module.defineComPrirovanAppDomainShopCategoriesFiltersCategoryProductsFiltersAnalytics() {
	// The bind call also registers this factory under SearchFiltersAnalytics, so requesting either
	// type yields a new ProductsPriceRangeSource.
	factory<ProductsPriceRangeSource>(qualifier = null, definition = { ProductsPriceRangeSource() }).bind(SearchFiltersAnalytics::class)
}
