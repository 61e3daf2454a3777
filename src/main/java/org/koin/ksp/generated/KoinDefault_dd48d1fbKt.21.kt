package org.koin.ksp.generated

import android.content.Context
import com.prirovan.app.presentation.dashboard.account.settings.market.SelectMarketArgs
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.app.presentation.dashboard.shop.filters.ProductsFiltersConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.meta.annotations.ExternalDefinition
import unnamed.CartAccessRule
import unnamed.PersonalDataViewModel
import unnamed.CartDiscountSource
import unnamed.CartItemRepository
import unnamed.CartCampaignProviderImpl
import unnamed.CartShippingSource
import unnamed.ShopViewModel
import unnamed.CartPricingService
import unnamed.CartCheckoutSource
import unnamed.ProductsFilterSource
import unnamed.AccountSession
import unnamed.AccountProfileSource
import unnamed.ChangeMarketConfirmViewModel
import unnamed.ProductsSearchSource
import unnamed.ProductsFiltersProvider
import unnamed.GetAvailableMarketsUseCase
import unnamed.GetUserBillingAddressesUseCase
import unnamed.SaveSearchPhraseUseCase
import unnamed.BuildSearchSuggestionsUseCase
import unnamed.GetUserEmailUseCase
import unnamed.CartVoucherSource
import unnamed.CartLoyaltySource
import unnamed.CartCurrencySource
import unnamed.MarketConfigSource
import unnamed.CartTaxSource
import unnamed.PersonalDataForm
import unnamed.GetUserUseCase
import unnamed.CartStockSource
import unnamed.DeliveryOptionsSource
import unnamed.SelectMarketViewModel
import unnamed.CartAddressSource
import unnamed.PhoneNumberRepository
import unnamed.CartMessageSource
import unnamed.CategoryFilterSource
import unnamed.CartSummarySource
import unnamed.AppUpdatesFlow
import unnamed.CheckSignedInStateUseCase
import unnamed.ShopBannerSource
import unnamed.ErrorReporter
import unnamed.CartSubscriptionSource
import unnamed.CartTotalsSource
import unnamed.ProductsSearchConfigSource
import unnamed.SignOutUseCase
import unnamed.ProductsFiltersViewModel
import unnamed.ProductsPriceRangeSource
import unnamed.RemoveAccountUseCase
import unnamed.CartGiftSource
import unnamed.ProfileViewModel
import unnamed.CartReturnPolicySource
import unnamed.SignOutViewModel
import unnamed.RemoveAccountViewModel
import unnamed.NavigateToMainUseCase
import unnamed.CategoryProductsFiltersDataSource
import unnamed.CartAnalyticsSource
import unnamed.CartLowStockSeenTrackerUseCase
import unnamed.DeliveryMethodsTimeAndCostViewModel
import unnamed.CartAvailabilitySource
import unnamed.IsProductOnWishlistUseCase
import unnamed.ChangeMarketSource
import unnamed.GetRecentSearchPhrasesUseCase
import unnamed.CartPaymentSource
import unnamed.AppSettingsViewModel
import unnamed.DeliveryMethodSource
import unnamed.ShopCategorySource

/**
 * The package string ties this definition to the module that covers that package. The function
 * registers nothing until it is called on a Module.
 */
@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataForm() {
	// The qualifier is required. An unqualified Context binding does not satisfy this lookup, and
	// a missing "localizedContext" definition fails only when the form is first created.
	factory<PersonalDataForm>() { PersonalDataForm(get<Context>(named("localizedContext"))) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfilePersonalDataViewModel() {
	// The form comes from a factory, so every view model gets its own PersonalDataForm and shares
	// no form state with other screens. The prefix is a String looked up by the "phonePrefix"
	// qualifier.
	factory<PersonalDataViewModel>() { PersonalDataViewModel(get<GetUserUseCase>() , get<PersonalDataForm>() , get<PhoneNumberRepository>() , get<ErrorReporter>() , get<String>(named("phonePrefix"))) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileProfileViewModel() {
	factory<ProfileViewModel>() { ProfileViewModel(get<GetUserBillingAddressesUseCase>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.profile")
public fun Module.defineComPrirovanAppPresentationDashboardAccountProfileRemoveAccountViewModel() {
	factory<RemoveAccountViewModel>() { RemoveAccountViewModel(get<RemoveAccountUseCase>() , get<NavigateToMainUseCase>() , get<ErrorReporter>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.settings")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSettingsAppSettingsViewModel() {
	factory<AppSettingsViewModel>() { AppSettingsViewModel(get<AppUpdatesFlow>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.settings.market")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSettingsMarketChangeMarketConfirmViewModel() {
	// A factory builds a new view model on each request. Its dependencies are resolved again each
	// time, following their own scopes.
	factory<ChangeMarketConfirmViewModel>() { ChangeMarketConfirmViewModel(get<MarketConfigSource>() , get<ErrorReporter>() , get<NavigateToMainUseCase>() , get<ChangeMarketSource>() , get<AccountSession>() , get<CheckSignedInStateUseCase>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.settings.market")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSettingsMarketSelectMarketViewModel() {
	// The lambda destructures Koin's parameters, so the caller must supply a SelectMarketArgs
	// through parametersOf when requesting this view model. If it is absent or of another type,
	// creation fails when the instance is requested, not at startup.
	factory<SelectMarketViewModel>() { (args: SelectMarketArgs) -> SelectMarketViewModel(args, get<GetAvailableMarketsUseCase>() , get<MarketConfigSource>() , get<ErrorReporter>() , get<AccountSession>() , get<NavigateToMainUseCase>() , get<ChangeMarketSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.signOut")
public fun Module.defineComPrirovanAppPresentationDashboardAccountSignOutSignOutViewModel() {
	factory<SignOutViewModel>() { SignOutViewModel(get<SignOutUseCase>() , get<NavigateToMainUseCase>() , get<ErrorReporter>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.cart")
public fun Module.defineComPrirovanAppPresentationDashboardCartCartViewModel() {
	// Each argument is resolved by its own type and passed by position, so the order must follow
	// the constructor's parameters. CartCampaignProviderImpl is looked up by the concrete class,
	// so a binding registered only under an interface would not match.
	factory<CartViewModel>() { CartViewModel(get<DeliveryMethodSource>() , get<CartPricingService>() , get<CartPaymentSource>() , get<CartStockSource>() , get<ErrorReporter>() , get<CheckSignedInStateUseCase>() , get<CartSummarySource>() , get<CartTotalsSource>() , get<CartItemRepository>() , get<CartCurrencySource>() , get<CartDiscountSource>() , get<CartMessageSource>() , get<CartLoyaltySource>() , get<CartTaxSource>() , get<IsProductOnWishlistUseCase>() , get<CartLowStockSeenTrackerUseCase>() , get<CartVoucherSource>() , get<CartSubscriptionSource>() , get<CartCampaignProviderImpl>() , get<CartGiftSource>() , get<CartAddressSource>() , get<GetUserEmailUseCase>() , get<CartReturnPolicySource>() , get<AccountProfileSource>() , get<CartCheckoutSource>() , get<CartShippingSource>() , get<CartAccessRule>() , get<CartAvailabilitySource>() , get<AccountSession>() , get<CartAnalyticsSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.cart.delivery")
public fun Module.defineComPrirovanAppPresentationDashboardCartDeliveryDeliveryMethodsTimeAndCostViewModel() {
	factory<DeliveryMethodsTimeAndCostViewModel>() { DeliveryMethodsTimeAndCostViewModel(get<ErrorReporter>() , get<DeliveryOptionsSource>() , get<DeliveryMethodSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.categories")
public fun Module.defineComPrirovanAppPresentationDashboardShopCategoriesShopViewModel() {
	factory<ShopViewModel>() { ShopViewModel(get<ShopCategorySource>() , get<GetRecentSearchPhrasesUseCase>() , get<SaveSearchPhraseUseCase>() , get<CategoryFilterSource>() , get<BuildSearchSuggestionsUseCase>() , get<ErrorReporter>() , get<ShopBannerSource>() ) } 
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.shop.filters")
public fun Module.defineComPrirovanAppPresentationDashboardShopFiltersProductsFiltersViewModel() {
	// ProductsFiltersConfig must be passed as the first injection parameter. Each request builds a
	// separate view model for the config it was given.
	factory<ProductsFiltersViewModel>() { (config: ProductsFiltersConfig) -> ProductsFiltersViewModel(config, get<CategoryProductsFiltersDataSource>() , get<ProductsSearchSource>() , get<ProductsFilterSource>() , get<ProductsPriceRangeSource>() , get<ProductsSearchConfigSource>() , get<ProductsFiltersProvider>() , get<AccountProfileSource>() ) } 
}
