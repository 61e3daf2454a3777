/*
 * Declares the Koin modules that wire the app's networking, data, coroutine and screen-level
 * objects, and exposes them through getter functions to whatever starts Koin. Koin runs each
 * definition lambda lazily on first request, so the order of definitions does not matter. Each
 * get() inside a lambda resolves another definition by its type and optional qualifier. A single
 * is created once per Koin container and then shared, while a viewModel definition gives each
 * ViewModel owner its own instance, sometimes with values the caller supplies as parameters.
 * Several definitions read Context, so an Android Context must be registered in Koin before they
 * resolve.
 */
package com.prirovan.app.di

import analytics.AnalyticsService
import android.content.Context
import backend.MobileBackendService
import bz.u_2
import com.prirovan.app.data.net.interceptor.SessionAuthenticator
import config.ApiConfig
import feedback.FeedbackService
import hw.c_2
import hw.g_2
import hw.z_2
import interceptor.AuthorizationInterceptor
import interceptor.ConnectivityInterceptor
import interceptor.ErrorInterceptor
import interceptor.HeadersInterceptor
import interceptor.LocaleInterceptor
import interceptor.LoggingInterceptor
import java.io.File
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.single
import storage.SessionStorage
import addressedit.AddressEditViewModel
import banner.HomeBannerViewModel
import com.prirovan.app.presentation.shared.viewmodel.CartSharedViewModel
import checkoutform.CheckoutFormViewModel
import checkoutscope.CheckoutScope
import com.prirovan.app.presentation.auth.reset.PasswordResetViewModel
import com.prirovan.app.presentation.auth.set.AuthSetViewModel
import com.prirovan.app.presentation.auth.signin.SignInViewModel
import com.prirovan.app.presentation.auth.signup.SignUpViewModel
import com.prirovan.app.presentation.checkout.feedback.CheckoutFeedbackViewModel
import com.prirovan.app.presentation.checkout.form.pickuppoint.PickupPointViewModel
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryViewModel
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.app.presentation.dashboard.cart.coupon.CouponViewModel
import com.prirovan.app.presentation.dashboard.cart.quantity.CartQuantityViewModel
import com.prirovan.app.presentation.dashboard.favorites.FavoritesViewModel
import com.prirovan.app.presentation.dashboard.home.HomeViewModel
import com.prirovan.app.presentation.dashboard.home.agreements.AgreementsViewModel
import com.prirovan.app.presentation.dashboard.home.agreements.privacy.PrivacyAgreementViewModel
import com.prirovan.app.presentation.dashboard.home.agreements.terms.TermsAgreementViewModel
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterViewModel
import com.prirovan.app.presentation.dashboard.more.MoreViewModel
import com.prirovan.app.presentation.dashboard.more.account.AccountViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.AddressesViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.ShippingAddressViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.SelectRegionOrCityViewModel
import com.prirovan.app.presentation.dashboard.more.account.password.PasswordViewModel
import com.prirovan.app.presentation.dashboard.more.account.personal.PersonalDataViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form.HelpDeskContactFormViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.phone.ContactPhoneViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectViewModel
import com.prirovan.app.presentation.dashboard.more.orders.OrdersViewModel
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderDetailsViewModel
import com.prirovan.app.presentation.dashboard.more.orders.details.cancel.OrderCancelViewModel
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.OrderReturnViewModel
import com.prirovan.app.presentation.dashboard.more.promoCodes.PromoCodesViewModel
import com.prirovan.app.presentation.dashboard.more.settings.SettingsMenuViewModel
import com.prirovan.app.presentation.dashboard.more.settings.SettingsViewModel
import com.prirovan.app.presentation.dashboard.shop.ShopViewModel
import com.prirovan.app.presentation.dashboard.shop.products.category.ProductCategoryViewModel
import com.prirovan.app.presentation.dashboard.shop.products.category.filters.ProductCategoryFiltersViewModel
import com.prirovan.app.presentation.dashboard.shop.scanner.ScannerViewModel
import com.prirovan.app.presentation.market.MarketConfirmationViewModel
import com.prirovan.app.presentation.market.MarketViewModel
import com.prirovan.app.presentation.product.ProductViewModel
import com.prirovan.app.presentation.product.add.availability.AvailabilityViewModel
import com.prirovan.app.presentation.product.details.ProductDetailsViewModel
import com.prirovan.app.presentation.product.details.ProductsCarouselSharedViewModel
import com.prirovan.app.presentation.splash.SplashViewModel
import homeshared.HomeSharedViewModel
import invoice.OrderInvoiceViewModel
import main.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import payment.PaymentViewModel
import productlist.ProductListViewModel
import returns.OrderReturnSharedViewModel
import returnsummary.ReturnSummaryViewModel
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel
import shared.CartProductsViewModel
import shared.FavoritesCommonViewModel
import shared.OrderEventSharedViewModel
import shared.ProductEventSharedViewModel
import shared.ReturnEventSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import size.SizeSelectionViewModel
import tracking.OrderTrackingViewModel
import ao.DefaultServiceFactory
import com.prirovan.app.di.ServiceFactory
import bl.CartCoordinator
import bl.CartNavigator
import com.squareup.moshi.Moshi
import dg.Preferences
import dg.ProductsRepository
import eg.SyncService
import gg.AppDatabase
import jh.Factories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import mg.Session
import org.koin.core.instance.newInstance
import ug.CacheStore
import vm.Storage
import wg.SessionStore
import wm.JsonConfig

/**
 * Koin keys a single by type plus qualifier, so the "lpp" and "googleMap" qualifiers keep two
 * separate instances of z_2 and two of u_2 alive side by side.
 */
val netModule = module {
    single<z_2>(named("lpp")) {
        z_2()
    }
    single<z_2>(named("googleMap")) {
        z_2()
    }

    single<u_2>(named("lpp")) {
        u_2()
    }

    single<u_2>(named("googleMap")) {
        u_2()
    }

    // The qualifier picks the "lpp" definition of the type this constructor parameter expects, not
    // the "googleMap" one.
    single<MobileBackendService> {
        MobileBackendService(
            get(
                qualifier = named("lpp")
            )
        )
    }
    // These services ask for the same "lpp" qualifier as the backend service, so all three receive
    // the one shared "lpp" instance.
    single<AnalyticsService> {
        AnalyticsService(get(named("lpp")))
    }
    single<FeedbackService> {
        FeedbackService(get(named("lpp")))
    }
    single<g_2> {
        g_2()
    }
    // This unqualified File is the app cache directory. The "privateFilesDir" File in dataModule
    // is a separate binding, and an unqualified get<File>() always returns this one.
    single<File> {
        get<Context>().cacheDir
    }
    // c_2 receives the cache directory resolved just above.
    single<c_2> {
        c_2(get<File>())
    }
    // Constructor-injected definitions, resolved by reflection
    single<SessionAuthenticator>()
    single<HeadersInterceptor>()
    single<AuthorizationInterceptor>()
    single<ConnectivityInterceptor>()
    // Built by an explicit no-argument call, unlike the constructor-resolved definitions around
    // it.
    single<LoggingInterceptor> {
        LoggingInterceptor()
    }
    single<LocaleInterceptor>()
    single<ErrorInterceptor>()
    // Constructor-resolved definitions need a definition in a loaded module for every constructor
    // parameter. Adding a parameter without one makes creation fail at runtime, on first request.
    single<SessionStorage>()
    single<ApiConfig>()
}

/**
 * Each screen view model is created when an owner first requests it and is then kept in that
 * owner's ViewModelStore, so requests made through the same owner share one instance.
 */
val viewModelsModule = module {
    viewModel {
        SignedInEventSharedViewModel()
    }
    // Named arguments tie each resolved dependency to a specific constructor parameter. The type
    // to resolve still comes from that parameter's declared type.
    viewModel {
        SplashViewModel(
            signOutUser = get(),
            togglePushNotifications = get(),
            fetchNotificationToken = get()
        )
    }
    viewModel { SignInViewModel(get(), get()) }
    viewModel { SignUpViewModel(get(), get(), get(), get()) }
    viewModel { PasswordResetViewModel(get()) }
    // props.get() takes a value that the caller must pass with parametersOf when requesting the
    // view model. It is matched by type, and resolution fails if no value of that type was passed.
    viewModel { props -> AuthSetViewModel(get(), props.get()) }
    viewModel { TermsAgreementViewModel(get()) }
    viewModel { PrivacyAgreementViewModel(get()) }
    // Four arguments come from the container and the fifth comes from the caller's parameters.
    viewModel { props -> AgreementsViewModel(get(), get(), get(), get(), props.get()) }
    viewModel {
        MoreViewModel(
            signOutUser = get()
        )
    }
    viewModel {
        AccountViewModel(
            getUserPreferences = get()
        )
    }
    viewModel { PersonalDataViewModel(get(), get(), get(), get()) }
    viewModel { AddressesViewModel(get()) }
    // Each of these ten arguments resolves a separate dependency by the type of its parameter, so
    // renaming or retyping a parameter changes which definition is looked up.
    viewModel {
        AddressEditViewModel(
            getUser = get(),
            deleteShippingAddressUseCase = get(),
            updateShippingAddressUseCase = get(),
            getCountryPhoneCodesUseCase = get(),
            getFormConfigByTypeUseCase = get(),
            getUserAddressPhoneUseCase = get(),
            getModifyUserAddressPhoneUseCase = get(),
            createGuestUserTokenUseCase = get(),
            changeProfilePhoneUseCase = get(),
            getUserProfileUseCase = get()
        )
    }
    viewModel { props -> ShippingAddressViewModel(get(), get(), props.get()) }
    viewModel {
        BillingAddressViewModel(
            deleteBillingAddressUseCase = get(),
            updateBillingAddressUseCase = get()
        )
    }
    viewModel { PasswordViewModel(get(), get()) }
    viewModel { PromoCodesViewModel(get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
    viewModel { SettingsMenuViewModel(get(), get(), get(), get()) }
    viewModel { props ->
        SelectRegionOrCityViewModel(
            getCountriesUseCase = get(),
            getEntitiesUseCase = get(),
            getRegionByCityUseCase = get(),
            params = props.get()
        )
    }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { HomeViewModel(get(), get(), get(), get(), get()) }
    viewModel { HomeSharedViewModel(get()) }
    viewModel { NewsletterViewModel(get(), get(), get()) }
    viewModel { HomeBannerViewModel(get(), get()) }
    viewModel { CartSharedViewModel(get()) }
    viewModel { ShopViewModel(get(), get(), get()) }
    viewModel { ScannerViewModel(get(), get(), get()) }
    viewModel { props ->
        ProductCategoryViewModel(
           getProductListByIdUseCase = get(),
           getFiltersUseCase = get(),
           getProductListPageUseCase = get(),
           params = props.get()
        )
    }
    viewModel { props ->
        ProductCategoryFiltersViewModel(
            getFiltersUseCase = get(),
            saveFiltersUseCase = get(),
            params = props.get()
        )
    }
    viewModel { ProductListViewModel(get(), get(), get(), get()) }
    viewModel { props -> ProductViewModel(get(), get(), props.get()) }
    viewModel { props -> ProductDetailsViewModel(
        getProductUseCase = get(),
        params = props.get())
    }
    viewModel {
        FavoritesViewModel(
            getFavoritesUseCase = get(),
            deleteFavoritesUseCase = get()
        )
    }
    // getKoin().get() resolves each argument from the container's root scope, not from the scope
    // this definition is being resolved in.
    viewModel {
        FavoritesCommonViewModel(
            this@viewModel.getKoin().get(),
            this@viewModel.getKoin().get(),
            this@viewModel.getKoin().get(),
            this@viewModel.getKoin().get(),
            this@viewModel.getKoin().get()
        )
    }
    viewModel { ProductEventSharedViewModel(get(), get()) }
    // Mixes both lookups: the first argument comes from the root scope and the second from the
    // current scope.
    viewModel { SizeSelectionViewModel(this@viewModel.getKoin().get(), get()) }
    viewModel { ProductsCarouselSharedViewModel() }
    viewModel {
        AvailabilityViewModel(
            getAvailabilityUseCase = get()
        )
    }
    viewModel {
        CartViewModel(
            getCartUserUseCase = get(),
            deleteProductUseCase = get(),
            updateProductUseCase = get(),
            updateSingleProductUseCase = get(),
            setFalsePaymentUseCase = get(),
            getCartUseCase = get(),
            getUpwardsProductsCartUserUseCase = get(),
            getUpdatedCartLocalUseCase = get(),
            productsCarouselListCategoryUseCase = get(),
        )
    }
    // Built only from the caller's parameters, with no dependencies taken from the container.
    viewModel { props -> CartQuantityViewModel(params = props.get()) }
    viewModel {
        CouponViewModel(
            fetchCoupons = get(),
            fetchCart = get(),
            addCoupon = get(),
            removeCoupon = get(),
            analyticsTracker = get()
        )
    }
    viewModel {
        PaymentViewModel(
            this@viewModel.getKoin().get(),
            this@viewModel.getKoin().get(),
            this@viewModel.getKoin().get())
    }
    viewModel {
        CartProductsViewModel(
            getCartUserUseCase = get(),
            isGuestUserTokenCreatedUseCase = get(),
            popularProductsCarouselListUseCase = get(),
            productsCarouselListCategoryUseCase = get()
        )
    }
    // One ScopedState is created per CheckoutScope scope instance and is dropped when that scope
    // closes. It resolves only inside such a scope, not from the root.
    scope<CheckoutScope> {
        scoped {
            ScopedState()
        }
    }
    viewModel { CheckoutFormViewModel(get()) }
    viewModel { CheckoutSummaryViewModel(
        getFiltersUseCase = get(),
        getProductListByIdUseCase = get(),
        getProductListPageUseCase = get(),
        params = get()
    ) }
    viewModel {
        PickupPointViewModel()
    }
    viewModel { OrdersViewModel(
        getOrdersUseCase = get()
    ) }
    viewModel { OrderTrackingViewModel() }
    viewModel { props -> OrderDetailsViewModel(getOrderUseCase = get(), params = props.get()) }
    viewModel { OrderInvoiceViewModel(get(), get(), get(), get()) }
    viewModel { OrderEventSharedViewModel() }
    viewModel { props ->
        OrderCancelViewModel(
            cancelOrderUseCase = get(),
            analyticsTracker = get(),
            params = props.get()
        )
    }
    viewModel { props ->
        OrderReturnViewModel(
            getOrderReturnFiltersUseCase = get(),
            getOrderUseCase = get(),
            createOrderReturnUseCase = get(),
            params = props.get()
        )
    }
    viewModel { OrderReturnSharedViewModel() }
    viewModel { ReturnEventSharedViewModel() }
    viewModel { ReturnSummaryViewModel() }
    viewModel { ScrollSharedViewModel() }
    viewModel {
        HelpDeskViewModel(
            analyticsTracker = get(),
        )
    }
    viewModel {
        HelpDeskContactFormViewModel(
            analyticsTracker = get(),
        )
    }
    viewModel {
        HelpDeskSubjectViewModel(
            analyticsTracker = get(),
        )
    }
    viewModel {
        ContactPhoneViewModel(
            analyticsTracker = get(),
        )
    }

    viewModel {
        CheckoutFeedbackViewModel(analyticsTracker = get())
    }
    viewModel {
        MarketViewModel(
            getCheckMarketUseCase = get(),
        )
    }
    viewModel {
        MarketConfirmationViewModel(
            analyticsTracker = get()
        )
    }
}

private val dynamicYieldModule = module {
}

private val domainModule = module {
}

private val trackingModule = module {
}

/**
 * The data-layer singletons are built through Factories. Because resolution is lazy,
 * ProductsRepository can depend on Preferences even though Preferences is declared after it.
 */
private val dataModule = module {
    // The repository, the database and the sync service all share this one Moshi instance, built
    // from JsonConfig.
    single<Moshi> { Factories.createMoshi(JsonConfig.create()) }
    single<ProductsRepository> {
        Factories.createRepository(
            get<Context>(),
            get<Moshi>(),
            get<Preferences>(),
        )
    }
    single<Preferences> { Factories.createPreferences(get<Context>()) }
    // Database
    single<AppDatabase> {
        Factories.createDatabase(get<Context>(), get<Moshi>())
    }
    // The trailing lambda is passed to createSyncService. Its get calls run only when that
    // callback is invoked, so SessionStore and CacheStore are looked up at that moment, not when
    // SyncService is built.
    single<SyncService> {
        Factories.createSyncService(
            context = get<Context>(),
            moshi = get<Moshi>(),
            syncSource = get<ProductsRepository>(),
            session = get<Session>(),
        ) {
            // Resets the stored session and cache
            get<SessionStore>().save(null)
            get<CacheStore>().save(null)
        }
    }
    // The qualifier keeps this File apart from the unqualified cache directory in netModule.
    // Request it with named("privateFilesDir").
    single<File>(named("privateFilesDir")) { Factories.createPrivateFilesDir(get<Context>()) }
    // it is the ParametersHolder of the first request, and newInstance fills the remaining
    // constructor arguments from the container. Because these are singles, parameters passed on
    // later requests are not used once the instance exists.
    single<Session> { newInstance(Session::class, it) }
    single<CartCoordinator> { newInstance(CartCoordinator::class, it) }
    single<CartNavigator> { newInstance(CartNavigator::class, it) }
    single<Storage> { newInstance(Storage::class, it) }

}

private val coroutineModule = module {
    // One MainScope is shared by every CoroutineScope consumer. It runs on the main dispatcher
    // with a SupervisorJob, so a failing child does not cancel its siblings.
    single<CoroutineScope> { MainScope() }
    // DefaultServiceFactory is referenced without a call, so every ServiceFactory request returns
    // that same object.
    single<ServiceFactory> { DefaultServiceFactory }
}

/**
 * These accessors hand out the modules, including the private ones, so code outside this file can
 * load them into Koin.
 */
fun getDynamicYieldModule() = dynamicYieldModule
fun getTrackingModule() = trackingModule
fun getNetModule() = netModule
fun getDomainModule() = domainModule
fun getViewModelsModule() = viewModelsModule
fun getCoroutineModule() = coroutineModule
fun getDataModule() = dataModule
