/*
 * Registers the tracking, consent, payment result and session types in a Koin module. Most are
 * singletons whose constructor arguments Koin resolves from the module graph on first request.
 * TrackingLifecycle and SessionProvider are factories instead. TrackingService is bound to its
 * implementation by an explicit lambda.
 */
package com.prirovan.app.di

import analytics.AnalyticsTracker

import bannertracking.BannerTracker

import carttracking.CartTracker

import checkouttracking.CheckoutTracker

import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.data.tracking.shop.ShopTracker

import consentstore.ConsentStore

import contacttracking.ContactTracker

import filtertracking.FilterTracker

import marketingtracking.MarketingTracker

import newslettertracking.NewsletterTracker

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

import ordertracking.OrderTracker

import payment.PaymentResultHandler
import paymentresult.PaymentResultSource
import paymentresult.PaymentResultTracker

import producttracking.ProductTracker

import profiletracking.ProfileTracker

import returnstracking.ReturnsTracker

import reviewtracking.ReviewTracker

import searchtracking.SearchTracker

import session.SessionProvider

import trackingconsents.TrackingConsents

import trackingservice.TrackingService

import trackingsettings.TrackingSettings

import trackingsetup.TrackingInitializer
import trackingsetup.TrackingLifecycle

import wishlisttracking.WishlistTracker

internal object TrackingModuleDefinition : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        // Registration order within the module does not set creation order; each singleton is
        // created when it is first requested.
        module.singleOf(::TrackingSettings)
        module.singleOf(::TrackingConsents)
        module.singleOf(::AuthTracker)
        module.singleOf(::ConsentStore)
        module.singleOf(::PaymentResultHandler)
        module.singleOf(::PaymentResultTracker)
        module.singleOf(::PaymentResultSource)
        module.singleOf(::AnalyticsTracker)
        module.singleOf(::TrackingInitializer)

        // As a factory, a new TrackingLifecycle is created on every request, unlike the singletons
        // around it.
        module.factoryOf(::TrackingLifecycle)

        module.singleOf(::ProductTracker)
        module.singleOf(::CartTracker)
        module.singleOf(::OrderTracker)
        module.singleOf(::CheckoutTracker)

        module.singleOf(::WishlistTracker)
        module.singleOf(::ShopTracker)
        module.singleOf(::SearchTracker)
        module.singleOf(::ProfileTracker)
        module.singleOf(::NewsletterTracker)
        // SessionProvider is a factory, so each injection gets a fresh instance rather than a
        // shared one.
        module.factoryOf(::SessionProvider)
        module.singleOf(::ReviewTracker)
        module.singleOf(::FilterTracker)
        module.singleOf(::ReturnsTracker)
        module.singleOf(::BannerTracker)
        module.singleOf(::ContactTracker)
        module.singleOf(::MarketingTracker)
        // Bound to the TrackingService type, so requests for that interface get one shared
        // TrackingServiceImpl; its two dependencies are resolved by type here.
        module.single<TrackingService> { TrackingServiceImpl(lppManager = get(), errorReporter = get()) }
    }
}
