@file:JvmName("KoinDefault_dd48d1fbKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.meta.annotations.ExternalDefinition
import unnamed.GetCheckoutSavedDataUseCase
import unnamed.GetCheckoutSavedDeliveryMethodUseCase
import unnamed.GetCheckoutSavedPaymentMethodUseCase
import unnamed.GetCheckoutSavedPickupPointUseCase
import unnamed.GetCmsBlocksUseCase
import unnamed.GetHomeDepartmentItemsUseCase
import unnamed.GetHomeDepartmentsUseCase
import unnamed.InitPaymentAndDeliveryMethodsUseCase
import unnamed.PlaceOrderUseCase
import unnamed.SaveCheckoutDataUseCase
import unnamed.ValidateCheckoutDataUseCase
import unnamed.ValidateCheckoutPaymentsUseCase
import unnamed.ValidateGiftCardUseCase
import unnamed.ValidatePaymentMethodUseCase
import unnamed.ValidateShippingAddressUseCase

// Registers the checkout, CMS block and dashboard use cases as factories in the root scope;
// constructor dependencies are resolved from the scope in parameter order.

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedDataUseCase() {
    // factory builds a new instance on every request, so callers never share state. The ignored
    // lambda argument means parameters passed at injection time never reach the constructor.
    factory { _ -> GetCheckoutSavedDataUseCase(get(), get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedDeliveryMethodUseCase() {
    // Takes no dependencies but stays a factory, so every injection still allocates a fresh
    // object.
    factory { _ -> GetCheckoutSavedDeliveryMethodUseCase() }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedPaymentMethodUseCase() {
    factory { _ -> GetCheckoutSavedPaymentMethodUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedPickupPointUseCase() {
    factory { _ -> GetCheckoutSavedPickupPointUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutInitPaymentAndDeliveryMethodsUseCase() {
    factory { _ -> InitPaymentAndDeliveryMethodsUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutPlaceOrderUseCase() {
    // Six dependencies, each looked up by the type of its constructor parameter. If any of them
    // has no definition, Koin throws when this use case is first requested, not when the module
    // loads.
    factory { _ -> PlaceOrderUseCase(get(), get(), get(), get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutSaveCheckoutDataUseCase() {
    factory { _ -> SaveCheckoutDataUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
public fun Module.defineComPrirovanAppDomainCheckoutValidateGiftCardUseCase() {
    factory { _ -> ValidateGiftCardUseCase(get(), get(), get()) }
}

/**
 * The annotation value is the package also spelled out in the function name. The validation use
 * cases carry the longer package.
 */
@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidateCheckoutDataUseCase() {
    factory { _ -> ValidateCheckoutDataUseCase(get(), get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidateCheckoutPaymentsUseCase() {
    factory { _ -> ValidateCheckoutPaymentsUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidatePaymentMethodUseCase() {
    factory { _ -> ValidatePaymentMethodUseCase(get(), get()) }
}

@ExternalDefinition("com.prirovan.app.domain.checkout.validation")
public fun Module.defineComPrirovanAppDomainCheckoutValidationValidateShippingAddressUseCase() {
    factory { _ -> ValidateShippingAddressUseCase() }
}

@ExternalDefinition("com.prirovan.app.domain.cmsblock")
public fun Module.defineComPrirovanAppDomainCmsblockGetCmsBlocksUseCase() {
    factory { _ -> GetCmsBlocksUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
public fun Module.defineComPrirovanAppDomainDashboardGetHomeDepartmentItemsUseCase() {
    factory { _ -> GetHomeDepartmentItemsUseCase(get()) }
}

@ExternalDefinition("com.prirovan.app.domain.dashboard")
public fun Module.defineComPrirovanAppDomainDashboardGetHomeDepartmentsUseCase() {
    factory { _ -> GetHomeDepartmentsUseCase(get(), get()) }
}
