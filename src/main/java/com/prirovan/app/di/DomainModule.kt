/*
 * Registers the shop app's shared services, repositories, caches, holders and use cases as Koin
 * definitions on the module passed to invoke. Definitions made with single give one lazily created
 * instance that lives for the whole Koin container, so the caches and holders keep state shared by
 * every screen. Definitions made with factory give a fresh instance on each lookup. Koin resolves
 * constructor arguments only when an instance is first requested, so the order of registrations
 * below does not affect resolution.
 */
package com.prirovan.app.di

import account.ChangePasswordUseCase
import account.CheckLoginUseCase
import account.DeleteAccountUseCase
import account.GetAccountUseCase
import account.LoginUseCase
import account.LogoutUseCase
import account.RefreshTokenUseCase
import account.RegisterPushTokenUseCase
import account.RegisterUseCase
import account.ResetPasswordUseCase
import account.UpdateAccountUseCase
import account.UpdateConsentsUseCase
import address.AddressCache
import address.AddressFormHolder
import address.AddressRepository
import address.CountryRepository
import address.PostalCodeValidator
import address.RegionRepository
import analytics.AnalyticsTracker
import android.content.Context
import banners.GetBannersUseCase
import cart.AddToCartUseCase
import cart.GetCartUseCase
import cart.RemoveFromCartUseCase
import cart.UpdateCartItemUseCase
import catalog.CatalogCache
import catalog.CatalogRepository
import catalog.CategoryRepository
import catalog.FilterRepository
import catalog.GetCategoriesUseCase
import checkout.CheckoutAddressHolder
import checkout.CheckoutCache
import checkout.CheckoutConsentsHolder
import checkout.CheckoutDeliveryHolder
import checkout.CheckoutPaymentHolder
import checkout.CheckoutRepository
import checkout.CheckoutSummaryHolder
import checkout.PlaceOrderUseCase
import checkout.ValidateCheckoutUseCase
import com.google.firebase.messaging.FirebaseMessaging
import config.RemoteConfigRepository
import currency.CurrencyFormatter
import delivery.DeliveryAddressHolder
import delivery.DeliveryMethodsCache
import delivery.DeliveryRepository
import delivery.PickupPointRepository
import errors.ErrorReporter
import help.GetFaqUseCase
import locale.ChangeLanguageUseCase
import locale.GetLanguagesUseCase
import locale.LocaleFormatter
import locale.LocaleProvider
import loyalty.GetLoyaltyPointsUseCase
import media.ImageUrlBuilder
import media.VideoUrlBuilder
import newsletter.SubscribeNewsletterUseCase
import notifications.NotificationRepository
import orders.CancelOrderUseCase
import orders.GetOrderDetailsUseCase
import orders.GetOrdersUseCase
import orders.OrderCache
import orders.OrderRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import payment.PaymentMethodsCache
import payment.PaymentRepository
import payment.PaymentStatusHolder
import preferences.PreferencesRepository
import product.GetProductAvailabilityUseCase
import product.GetProductReviewsUseCase
import product.GetProductUseCase
import product.GetProductVariantsUseCase
import product.GetSimilarProductsUseCase
import promotions.GetPromotionsUseCase
import recent.GetRecentlyViewedUseCase
import recent.RecentlyViewedRepository
import returns.CreateReturnUseCase
import scopes.CheckoutScope
import scopes.ProductScope
import search.SearchHistoryRepository
import search.SearchRepository
import search.SearchUseCase
import session.SessionRepository
import sharing.ShareProductUseCase
import shops.SelectedShopHolder
import shops.ShopAvailabilityRepository
import shops.ShopFilterHolder
import shops.ShopLocationCache
import shops.ShopRepository
import sizes.GetSizeGuideUseCase
import vouchers.ApplyVoucherUseCase
import vouchers.GetVouchersUseCase
import vouchers.RemoveVoucherUseCase
import vouchers.ValidateVoucherUseCase
import wishlist.GetWishlistUseCase
import wishlist.ToggleWishlistUseCase

/**
 * Only turns off the lint naming checks for the class and function names; it has no effect at
 * runtime.
 */
@Suppress("ClassName", "FunctionName")
internal object DomainModule : Function1<Module, Unit> {
  /**
   * Adds every binding to the module it receives, so DomainModule can be called like a function
   * wherever a Module is being built.
   */
  override fun invoke(module: Module) {
    // Calls to get() for Context only match this binding when they ask for
    // named("localizedContext"). Because it is a factory, androidContext() runs again on each
    // lookup and returns whatever context was given to Koin at startup.
    module.factory<Context>(qualifier = named("localizedContext")) { androidContext() }
    // These explicit lambdas pass exactly one get() argument, each resolved from the constructor's
    // parameter type. If such a constructor gains or loses a parameter, the lambda must be edited
    // by hand, whereas singleOf and factoryOf adjust to the constructor on their own.
    module.single<ErrorReporter> { ErrorReporter(get()) }
    module.single<AnalyticsTracker> { AnalyticsTracker(get()) }
    // singleOf resolves every constructor parameter through Koin, so each of those parameter types
    // must itself be registered here or elsewhere in the container, or the first lookup fails.
    module.singleOf(::RemoteConfigRepository)
    module.singleOf(::SessionRepository)
    // Use cases are factories, so each injection site gets its own instance. Any singleton
    // repository they take in their constructor is still the one shared object.
    module.factoryOf(::LoginUseCase)
    module.factoryOf(::LogoutUseCase)
    module.factoryOf(::RegisterUseCase)
    module.factoryOf(::GetAccountUseCase)
    module.factoryOf(::RefreshTokenUseCase)
    module.factoryOf(::ResetPasswordUseCase)
    module.factory<DeleteAccountUseCase> { DeleteAccountUseCase(get()) }
    module.factoryOf(::UpdateAccountUseCase)
    module.factoryOf(::ChangePasswordUseCase)
    module.factoryOf(::CheckLoginUseCase)
    module.factoryOf(::UpdateConsentsUseCase)
    // getInstance() is deferred until the first request and then cached. FirebaseApp must already
    // be initialized by that point, or the call throws.
    module.single<FirebaseMessaging> { FirebaseMessaging.getInstance() }
    module.factoryOf(::RegisterPushTokenUseCase)
    module.factoryOf(::GetCartUseCase)
    module.factoryOf(::AddToCartUseCase)
    module.factoryOf(::RemoveFromCartUseCase)
    module.factoryOf(::UpdateCartItemUseCase)
    module.factoryOf(::GetWishlistUseCase)
    module.factoryOf(::ToggleWishlistUseCase)
    module.factory<GetCategoriesUseCase> { GetCategoriesUseCase(get()) }
    // Repositories and caches are singletons, so data they hold stays in memory until the Koin
    // container is stopped.
    module.singleOf(::CategoryRepository)
    module.singleOf(::SearchHistoryRepository)
    module.singleOf(::SearchRepository)
    module.singleOf(::CatalogCache)
    module.singleOf(::ShopRepository)
    module.singleOf(::ShopLocationCache)
    module.singleOf(::ShopAvailabilityRepository)
    // Holder singletons like these keep the selected shop and the filter state across all screens
    // that inject them.
    module.singleOf(::ShopFilterHolder)
    module.singleOf(::SelectedShopHolder)
    module.singleOf(::CatalogRepository)
    module.singleOf(::FilterRepository)
    module.factoryOf(::GetBannersUseCase)
    module.factoryOf(::GetOrdersUseCase)
    module.singleOf(::OrderRepository)
    module.factory<GetOrderDetailsUseCase> { GetOrderDetailsUseCase(get()) }
    module.singleOf(::PaymentRepository)
    module.singleOf(::PaymentMethodsCache)
    module.singleOf(::PaymentStatusHolder)
    module.singleOf(::OrderCache)
    module.factory<CancelOrderUseCase> { CancelOrderUseCase(get()) }
    module.factoryOf(::SubscribeNewsletterUseCase)
    module.singleOf(::DeliveryRepository)
    module.singleOf(::DeliveryMethodsCache)
    module.singleOf(::PickupPointRepository)
    // Like the other holders, this keeps one shared delivery address for the whole app, not one
    // per screen.
    module.singleOf(::DeliveryAddressHolder)
    module.singleOf(::AddressRepository)
    module.singleOf(::AddressCache)
    module.singleOf(::CountryRepository)
    module.singleOf(::RegionRepository)
    module.singleOf(::PostalCodeValidator)
    module.singleOf(::AddressFormHolder)
    module.factoryOf(::GetProductUseCase)
    module.singleOf(::RecentlyViewedRepository)
    // This scope block declares no definitions, so nothing in this module is tied to the lifetime
    // of a ProductScope instance.
    module.scope<ProductScope> {}
    module.factoryOf(::GetRecentlyViewedUseCase)
    module.factoryOf(::GetProductVariantsUseCase)
    module.factoryOf(::GetSimilarProductsUseCase)
    module.factoryOf(::GetProductReviewsUseCase)
    module.factoryOf(::GetProductAvailabilityUseCase)
    module.factoryOf(::GetSizeGuideUseCase)
    module.factoryOf(::GetPromotionsUseCase)
    module.factoryOf(::PlaceOrderUseCase)
    module.factoryOf(::ValidateCheckoutUseCase)
    module.factoryOf(::ApplyVoucherUseCase)
    module.factoryOf(::RemoveVoucherUseCase)
    module.factoryOf(::GetVouchersUseCase)
    module.factoryOf(::ValidateVoucherUseCase)
    module.factoryOf(::GetLoyaltyPointsUseCase)
    // This scope is empty as well. The Checkout holders below are registered as app-wide
    // singletons, not inside CheckoutScope, so their state outlives any single checkout scope.
    module.scope<CheckoutScope> {}
    module.single<NotificationRepository> { NotificationRepository(get()) }
    module.singleOf(::CheckoutRepository)
    module.singleOf(::CheckoutCache)
    module.singleOf(::CheckoutDeliveryHolder)
    module.singleOf(::CheckoutPaymentHolder)
    module.singleOf(::CheckoutAddressHolder)
    module.singleOf(::CheckoutSummaryHolder)
    module.singleOf(::CheckoutConsentsHolder)
    module.factoryOf(::CreateReturnUseCase)
    module.singleOf(::PreferencesRepository)
    module.factoryOf(::GetLanguagesUseCase)
    module.factoryOf(::ChangeLanguageUseCase)
    // As a factory, the formatter is rebuilt on each lookup and receives whatever its single
    // dependency resolves to at that moment.
    module.factory<LocaleFormatter> { LocaleFormatter(get()) }
    module.factory<SearchUseCase> { SearchUseCase(get()) }
    // Unlike LocaleFormatter, this is a single, so the instance created first, with its one
    // resolved dependency, is reused for the lifetime of the container.
    module.single<CurrencyFormatter> { CurrencyFormatter(get()) }
    module.factory<GetFaqUseCase> { GetFaqUseCase(get()) }
    // factoryOf creates a new LocaleProvider on every injection, resolving all of its constructor
    // parameters each time.
    module.factoryOf(::LocaleProvider)
    module.factory<ShareProductUseCase> { ShareProductUseCase(get()) }
    // The image and video URL builders are factories with one resolved dependency each, so every
    // caller receives its own builder instance.
    module.factory<ImageUrlBuilder> { ImageUrlBuilder(get()) }
    module.factory<VideoUrlBuilder> { VideoUrlBuilder(get()) }
  }
}
