@file:JvmName("KoinDefault_dd48d1fbKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.meta.annotations.ExternalDefinition
import unnamed.ABTestRepository
import unnamed.AbTestNotificationIncentiveUseCase
import unnamed.AbTestSource
import unnamed.AccountProfileSource
import unnamed.AccountSession
import unnamed.CartItemRepository
import unnamed.CartStockSource
import unnamed.CheckoutAnalytics
import unnamed.CheckoutCartSource
import unnamed.CheckoutConfigSource
import unnamed.CheckoutCustomerSource
import unnamed.CheckoutDeliverySource
import unnamed.CheckoutManager
import unnamed.CheckoutOrderSource
import unnamed.CheckoutPaymentSource
import unnamed.CheckoutRepository
import unnamed.DeliveryMethodSource
import unnamed.FetchGlobalControlGroupUseCase
import unnamed.GetCampaignsUseCase
import unnamed.GetCheckoutInitialDataUseCase
import unnamed.GetCheckoutSavedDataUseCase
import unnamed.GetFormConfigurationUseCase
import unnamed.GetReviewsAbTestStateUseCase
import unnamed.GetShoppingMuseResponseUseCase
import unnamed.GetUserBillingAddressesUseCase
import unnamed.GetUserEmailUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.GlobalControlGroupSource
import unnamed.InitPaymentAndDeliveryMethodsUseCase
import unnamed.IsInGlobalControlGroupUseCase
import unnamed.MoveProductToWishlistUseCase
import unnamed.PdpAddToCartAbTestUseCase
import unnamed.PdpTrackDescriptionInfoboxAbTestUseCase
import unnamed.QuickShopFeatureFlags
import unnamed.RestoreProductUseCase
import unnamed.ReviewsSource
import unnamed.ShopBannerSource
import unnamed.ValidateGiftCardUseCase
import unnamed.WishlistSource

// Generated Koin definitions. Each function registers one campaigns, cart or checkout
// class as a factory in the module.

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsDashboardNotificationIncentiveAbTestUseCase() {
	// Only this exact class type is bound. A request for a supertype or interface finds nothing,
	// since no secondary types are declared.
	factory<AbTestNotificationIncentiveUseCase> {
		AbTestNotificationIncentiveUseCase(
			abTestSource = get<AbTestSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsGetReviewsAbTestStateUseCase() {
	factory<GetReviewsAbTestStateUseCase> {
		GetReviewsAbTestStateUseCase(
			accountProfileSource = get<AccountProfileSource>(),
			reviewsSource = get<ReviewsSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsPdpAddToCartAbTestUseCase() {
	factory<PdpAddToCartAbTestUseCase> {
		PdpAddToCartAbTestUseCase(
			abTestSource = get<AbTestSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests")
fun Module.defineComPrirovanAppDomainCampaignsAbtestsPdpTrackDescriptionInfoboxAbTestUseCase() {
	factory<PdpTrackDescriptionInfoboxAbTestUseCase> {
		PdpTrackDescriptionInfoboxAbTestUseCase(
			accountProfileSource = get<AccountProfileSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsFetchGlobalControlGroupUseCase() {
	factory<FetchGlobalControlGroupUseCase> {
		FetchGlobalControlGroupUseCase(
			repository = get<ABTestRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsGetCampaignsUseCase() {
	// Every resolution also builds a fresh IsInGlobalControlGroupUseCase, which repeats the
	// GlobalControlGroupSource lookup.
	factory<GetCampaignsUseCase> {
		GetCampaignsUseCase(
			repository = get<ABTestRepository>(),
			isInGlobalControlGroupUseCase = get<IsInGlobalControlGroupUseCase>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsGetShoppingMuseResponseUseCase() {
	factory<GetShoppingMuseResponseUseCase> {
		GetShoppingMuseResponseUseCase(
			repository = get<ABTestRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsIsInGlobalControlGroupUseCase() {
	factory<IsInGlobalControlGroupUseCase> {
		IsInGlobalControlGroupUseCase(
			globalControlGroupSource = get<GlobalControlGroupSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns")
fun Module.defineComPrirovanAppDomainCampaignsShoppingMuseAbTestUseCase() {
	// This binds ShopBannerSource, not a use case. Lookup goes by the type in factory<...>, and
	// the function name plays no part in resolution.
	factory<ShopBannerSource> {
		ShopBannerSource(
			source = get<AbTestSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.cart")
fun Module.defineComPrirovanAppDomainCartMoveProductToWishlistUseCase() {
	factory<MoveProductToWishlistUseCase> {
		MoveProductToWishlistUseCase(
			deliveryMethodSource = get<DeliveryMethodSource>(),
			cartStockSource = get<CartStockSource>(),
			wishlistSource = get<WishlistSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.cart")
fun Module.defineComPrirovanAppDomainCartRestoreProductUseCase() {
	factory<RestoreProductUseCase> {
		RestoreProductUseCase(
			featureFlags = get<QuickShopFeatureFlags>(),
			cartItemRepository = get<CartItemRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutCheckoutAnalytics() {
	// The constructor takes no arguments, and because this is a factory every consumer gets its
	// own instance.
	factory<CheckoutAnalytics> {
		CheckoutAnalytics()
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutCheckoutManager() {
	// Each get<CheckoutManager>() builds a new manager and, through the factories below, its own
	// CheckoutAnalytics and GetCheckoutInitialDataUseCase, so two managers share no state through
	// these definitions.
	factory<CheckoutManager> {
		// Arguments are passed by name, so renaming a constructor parameter breaks this call even
		// when the types and their order are unchanged.
		CheckoutManager(
			checkoutConfigSource = get<CheckoutConfigSource>(),
			getUserShippingAddressesUseCase = get<GetUserShippingAddressesUseCase>(),
			getUserBillingAddressesUseCase = get<GetUserBillingAddressesUseCase>(),
			validateGiftCardUseCase = get<ValidateGiftCardUseCase>(),
			checkoutAnalytics = get<CheckoutAnalytics>(),
			getCheckoutInitialDataUseCase = get<GetCheckoutInitialDataUseCase>(),
			getUserEmailUseCase = get<GetUserEmailUseCase>(),
			cartSource = get<CheckoutCartSource>(),
			orderSource = get<CheckoutOrderSource>(),
			paymentSource = get<CheckoutPaymentSource>(),
			deliverySource = get<CheckoutDeliverySource>(),
			customerSource = get<CheckoutCustomerSource>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutInitialDataUseCase() {
	factory<GetCheckoutInitialDataUseCase> {
		// This pulls in GetCheckoutSavedDataUseCase, which resolves GetUserEmailUseCase.
		// CheckoutManager also requests GetUserEmailUseCase directly, so building one manager
		// performs that lookup twice.
		GetCheckoutInitialDataUseCase(
			initPaymentAndDeliveryMethodsUseCase = get<InitPaymentAndDeliveryMethodsUseCase>(),
			getCheckoutSavedDataUseCase = get<GetCheckoutSavedDataUseCase>(),
			getFormConfigurationUseCase = get<GetFormConfigurationUseCase>(),
			accountSession = get<AccountSession>(),
			checkoutRepository = get<CheckoutRepository>()
		)
	}
}

@ExternalDefinition("com.prirovan.app.domain.checkout")
fun Module.defineComPrirovanAppDomainCheckoutGetCheckoutSavedDataUseCase() {
	factory<GetCheckoutSavedDataUseCase> {
		GetCheckoutSavedDataUseCase(
			getUserEmailUseCase = get<GetUserEmailUseCase>()
		)
	}
}
