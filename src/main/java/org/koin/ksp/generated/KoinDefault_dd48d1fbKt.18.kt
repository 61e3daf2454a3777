package org.koin.ksp.generated

import android.content.Context
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.app.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreGlobalMessageBanner
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountProfileSource
import unnamed.AccountSession
import unnamed.AddGiftCardForm
import unnamed.AddGiftCardViewModel
import unnamed.CartMessageSource
import unnamed.CheckoutConfigSource
import unnamed.CheckoutLoyaltySource
import unnamed.CheckoutMapContract
import unnamed.CheckoutMapViewModel
import unnamed.CheckoutShippingAddressFormViewModel
import unnamed.CheckoutShippingAddressesViewModel
import unnamed.CheckoutShippingShortAddressForm
import unnamed.CheckoutShippingShortAddressFormViewModel
import unnamed.CheckoutStateSource
import unnamed.CheckoutViewModel
import unnamed.CheckoutVoucherSource
import unnamed.ConsentSource
import unnamed.CoroutineDispatcherProvider
import unnamed.DeliveryAndPaidReturnViewModel
import unnamed.ErrorReporter
import unnamed.ExtendedQuickShopViewModel
import unnamed.FormBinding
import unnamed.GeolocationUseCase
import unnamed.GetCountryPhonePrefixUseCase
import unnamed.GetFormConfigurationUseCase
import unnamed.GetStreetPrefixesUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.GiftCardBalanceUseCase
import unnamed.LocationUseCase
import unnamed.NewsletterConsentSource
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.PaymentSource
import unnamed.PhonePrefixSource
import unnamed.PickupPointRepository
import unnamed.PlaceOrderUseCase
import unnamed.PreferredStoreSource
import unnamed.ShippingAddressViewModel
import unnamed.ShippingCostsRepository
import unnamed.SignUpForm
import unnamed.SignUpRegistrationSource
import unnamed.SignUpViewModel
import unnamed.UpdateShippingAddressUseCase
import unnamed.ValidateGiftCardUseCase

/**
 * Bean SignUpForm - () -> SignUpForm
 */
private fun createSignUpForm(scope: Scope, holder: ParametersHolder): SignUpForm {
  // Scope and holder are unused; the form is built with its no-argument constructor.
  return SignUpForm()
}

/**
 * Bean SignUpViewModel - () -> SignUpViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.auth.signUp")
fun Module.defineComPrirovanAppPresentationAuthSignUpSignUpViewModel() {
  // Factory, so every injection creates a new SignUpViewModel. Passed parameters are ignored; all
  // eight dependencies come from the scope and each must be defined or get throws.
  factory<SignUpViewModel>(qualifier=null) { getSignUpViewModel(it) }
}

/**
 * Bean SignUpViewModel - (SignUpForm?,AnalyticsAuthSource?,SignUpRegistrationSource?,NewsletterConsentSource?,ConsentSource?,ErrorReporter?,unnamed.PrepareLatestAgreementsUseCase?,unnamed.CartMessageSource?) -> SignUpViewModel
 */
private val getSignUpViewModel: Scope.(params:ParametersHolder) -> SignUpViewModel = {
  SignUpViewModel(
    form = this.get<SignUpForm>(),
    analyticsSource = this.get<AnalyticsAuthSource>(),
    signUpRegistrationSource = this.get<SignUpRegistrationSource>(),
    newsletterConsentSource = this.get<NewsletterConsentSource>(),
    consentSource = this.get<ConsentSource>(),
    errorReporter = this.get<ErrorReporter>(),
    prepareLatestAgreementsUseCase = this.get<unnamed.PrepareLatestAgreementsUseCase>(),
    cartMessageSource = this.get<CartMessageSource>()
  )
}

/**
 * Bean CheckoutViewModel - () -> CheckoutViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout")
fun Module.defineComPrirovanAppPresentationCheckoutCheckoutViewModel() {
  // Factory, so each screen gets its own CheckoutViewModel. Parameters are ignored, and all
  // eighteen dependencies must be resolvable from the scope.
  factory<CheckoutViewModel>(qualifier=null) { getCheckoutViewModel(it) }
}

/**
 * Bean CheckoutViewModel - (unnamed.CheckoutManager?,unnamed.CheckoutAnalytics?,CheckoutStateSource?,PlaceOrderUseCase?,CheckoutConfigSource?,ErrorReporter?,AccountProfileSource?,unnamed.CheckoutCartSource?,unnamed.GetCheckoutSavedPickupPointUseCase?,unnamed.CheckoutInTransitUseCase?,unnamed.CartAddressSource?,unnamed.CartAvailabilitySource?,PaymentSource?,CoroutineDispatcherProvider?,CheckoutLoyaltySource?,CheckoutVoucherSource?,unnamed.SaveCheckoutDataUseCase?,AccountSession?) -> CheckoutViewModel
 */
private val getCheckoutViewModel: Scope.(params:ParametersHolder) -> CheckoutViewModel = {
  CheckoutViewModel(
    checkoutManager = this.get<unnamed.CheckoutManager>(),
    trackingAnalytics = this.get<unnamed.CheckoutAnalytics>(),
    checkoutSource = this.get<CheckoutStateSource>(),
    placeOrderUseCase = this.get<PlaceOrderUseCase>(),
    configSource = this.get<CheckoutConfigSource>(),
    errorReporter = this.get<ErrorReporter>(),
    accountProfileSource = this.get<AccountProfileSource>(),
    checkoutCartSource = this.get<unnamed.CheckoutCartSource>(),
    getCheckoutSavedPickupPointUseCase = this.get<unnamed.GetCheckoutSavedPickupPointUseCase>(),
    inTransitUseCase = this.get<unnamed.CheckoutInTransitUseCase>(),
    checkoutAddressSource = this.get<unnamed.CartAddressSource>(),
    checkoutAvailabilitySource = this.get<unnamed.CartAvailabilitySource>(),
    paymentSource = this.get<PaymentSource>(),
    coroutineDispatcherProvider = this.get<CoroutineDispatcherProvider>(),
    loyaltySource = this.get<CheckoutLoyaltySource>(),
    voucherSource = this.get<CheckoutVoucherSource>(),
    saveCheckoutDataUseCase = this.get<unnamed.SaveCheckoutDataUseCase>(),
    accountSession = this.get<AccountSession>()
  )
}

/**
 * Bean CheckoutMapViewModel - () -> CheckoutMapViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.map")
fun Module.defineComPrirovanAppPresentationCheckoutMapCheckoutMapViewModel() {
  // Every resolution builds a new instance, and callers must pass CheckoutMapScreenArguments as
  // parameter 0 (parametersOf(args)). If it is missing or of another type, elementAt throws before
  // the view model is built.
  val def2 = factory<CheckoutMapViewModel>(qualifier=null) { getCheckoutMapViewModel(it) }
  // Also registers the definition under CheckoutMapContract. Resolving that interface runs the
  // same factory and returns a new CheckoutMapViewModel, not the one another caller holds.
  def2 bind CheckoutMapContract::class
}

/**
 * Bean CheckoutMapViewModel - (CheckoutMapScreenArguments?,LocationUseCase?,PickupPointRepository?,ObserveUserPreferredStoreUseCase?,GeolocationUseCase?,ErrorReporter?,AccountSession?,unnamed.GetUserPreferredStoreUseCase?,unnamed.CheckoutMapSource?,unnamed.CheckSignedInStateUseCase?,AccountProfileSource?,PreferredStoreSource?,unnamed.CheckoutPickupSource?,unnamed.CheckoutMapPermissionSource?) -> CheckoutMapViewModel
 */
private val getCheckoutMapViewModel: Scope.(params:ParametersHolder) -> CheckoutMapViewModel = {
  CheckoutMapViewModel(
    arguments = it.elementAt(0,CheckoutMapScreenArguments::class),
    locationUseCase = this.get<LocationUseCase>(),
    pickupPointRepository = this.get<PickupPointRepository>(),
    observeUserPreferredStoreUseCase = this.get<ObserveUserPreferredStoreUseCase>(),
    geolocationUseCase = this.get<GeolocationUseCase>(),
    errorReporter = this.get<ErrorReporter>(),
    accountSession = this.get<AccountSession>(),
    getUserPreferredStoreUseCase = this.get<unnamed.GetUserPreferredStoreUseCase>(),
    checkoutMapSource = this.get<unnamed.CheckoutMapSource>(),
    checkSignedInStateUseCase = this.get<unnamed.CheckSignedInStateUseCase>(),
    accountProfileSource = this.get<AccountProfileSource>(),
    preferredStoreSource = this.get<PreferredStoreSource>(),
    checkoutPickupSource = this.get<unnamed.CheckoutPickupSource>(),
    checkoutMapPermissionSource = this.get<unnamed.CheckoutMapPermissionSource>()
  )
}

/**
 * Bean AddGiftCardForm - () -> AddGiftCardForm
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.payment.giftcard.add")
fun Module.defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardForm() {
  // A factory, so each resolution returns a fresh AddGiftCardForm with no shared field state.
  val def3 = factory<AddGiftCardForm>(qualifier=null) { createAddGiftCardForm(this, it) }
  def3 bind FormBinding::class
}

/**
 * Bean AddGiftCardForm - () -> AddGiftCardForm
 */
private fun createAddGiftCardForm(scope: Scope, holder: ParametersHolder): AddGiftCardForm {
  // Takes no dependencies; scope and holder are accepted only to match the factory signature.
  return AddGiftCardForm()
}

/**
 * Bean AddGiftCardViewModel - (GiftCardTeaser?,unnamed.GiftCardAddTarget?,ErrorReporter?,ValidateGiftCardUseCase?,GiftCardBalanceUseCase?,GiftCardNavigationSource?,CoroutineDispatcherProvider?) -> AddGiftCardViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.payment.giftcard.add")
fun Module.defineComPrirovanAppPresentationCheckoutPaymentGiftcardAddAddGiftCardViewModel() {
  // Needs two injected parameters in a fixed order: a GiftCardTeaser at index 0 and a
  // GiftCardAddTarget at index 1. Swapping them or omitting one makes elementAt fail. The rest
  // comes from the scope.
  factory<AddGiftCardViewModel>(qualifier=null) { getAddGiftCardViewModel(it) }
}

/**
 * Bean AddGiftCardViewModel - (GiftCardTeaser?,unnamed.GiftCardAddTarget?,ErrorReporter?,ValidateGiftCardUseCase?,GiftCardBalanceUseCase?,GiftCardNavigationSource?,CoroutineDispatcherProvider?) -> AddGiftCardViewModel
 */
private val getAddGiftCardViewModel: Scope.(params:ParametersHolder) -> AddGiftCardViewModel = {
  AddGiftCardViewModel(
    teaser = it.elementAt(0,GiftCardTeaser::class),
    target = it.elementAt(1,unnamed.GiftCardAddTarget::class),
    errorReporter = this.get<ErrorReporter>(),
    validateGiftCardUseCase = this.get<ValidateGiftCardUseCase>(),
    giftCardBalanceUseCase = this.get<GiftCardBalanceUseCase>(),
    giftCardNavigationSource = this.get<unnamed.GiftCardNavigationSource>(),
    coroutineDispatcherProvider = this.get<CoroutineDispatcherProvider>()
  )
}

/**
 * Bean CheckoutShippingAddressFormViewModel - () -> CheckoutShippingAddressFormViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping")
fun Module.defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressFormViewModel() {
  // addressId is read from parameter 0 and must be a Long, so pass 5L rather than 5. An Int is not
  // an instance of Long and fails the type check in elementAt.
  val def5 = factory<CheckoutShippingAddressFormViewModel>(qualifier=null) { getCheckoutShippingAddressFormViewModel(it) }
  // Bound to ShippingAddressViewModel as well, so code that asks for that type gets a new
  // CheckoutShippingAddressFormViewModel and must supply the same Long parameter.
  def5 bind ShippingAddressViewModel::class
}

/**
 * Bean CheckoutShippingAddressFormViewModel - (Long?,GetUserShippingAddressesUseCase?,AccountSession?,unnamed.ShippingAddressSource?,unnamed.CreateShippingAddressUseCase?,UpdateShippingAddressUseCase?,unnamed.GetFormConfigurationUseCase?,GetCountryPhonePrefixUseCase?,ErrorReporter?,PhonePrefixSource?,CountryListSource?,GetStreetPrefixesUseCase?) -> CheckoutShippingAddressFormViewModel
 */
private val getCheckoutShippingAddressFormViewModel:
    Scope.(params:ParametersHolder) -> CheckoutShippingAddressFormViewModel = {
  CheckoutShippingAddressFormViewModel(
    addressId = it.elementAt(0,Long::class),
    getUserShippingAddressesUseCase = this.get<GetUserShippingAddressesUseCase>(),
    accountSession = this.get<AccountSession>(),
    shippingAddressSource = this.get<unnamed.ShippingAddressSource>(),
    createShippingAddressUseCase = this.get<unnamed.CreateShippingAddressUseCase>(),
    updateShippingAddressUseCase = this.get<UpdateShippingAddressUseCase>(),
    getFormConfigurationUseCase = this.get<GetFormConfigurationUseCase>(),
    getCountryPhonePrefixUseCase = this.get<GetCountryPhonePrefixUseCase>(),
    errorReporter = this.get<ErrorReporter>(),
    phonePrefixSource = this.get<PhonePrefixSource>(),
    phoneCountrySource = this.get<unnamed.CountryListSource>(),
    getStreetPrefixesUseCase = this.get<GetStreetPrefixesUseCase>()
  )
}

/**
 * Bean CheckoutShippingAddressesViewModel - () -> CheckoutShippingAddressesViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping")
fun Module.defineComPrirovanAppPresentationCheckoutShippingCheckoutShippingAddressesViewModel() {
  // selectedAddressId is parameter 0 and must be a Long, as in the address form above. Only
  // GetUserShippingAddressesUseCase is resolved from the scope.
  factory<CheckoutShippingAddressesViewModel>(qualifier=null) { getCheckoutShippingAddressesViewModel(it) }
}

/**
 * Bean CheckoutShippingAddressesViewModel - (Long?,GetUserShippingAddressesUseCase?) -> CheckoutShippingAddressesViewModel
 */
private val getCheckoutShippingAddressesViewModel:
    Scope.(params:ParametersHolder) -> CheckoutShippingAddressesViewModel = {
  CheckoutShippingAddressesViewModel(
    selectedAddressId = it.elementAt(0,Long::class),
    getUserShippingAddressesUseCase = this.get<GetUserShippingAddressesUseCase>()
  )
}

/**
 * Bean CheckoutShippingShortAddressForm - () -> CheckoutShippingShortAddressForm
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping.shortAddress")
fun Module.defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressForm() {
  // Building this form needs an Android Context and a String registered under the "phonePrefix"
  // qualifier. If either definition is absent, get throws when the form is resolved.
  val def7 = factory<CheckoutShippingShortAddressForm>(qualifier=null) { getCheckoutShippingShortAddressForm(it) }
  // Both this form and AddGiftCardForm are bound to FormBinding. Resolve the concrete class when a
  // specific form is meant, not FormBinding alone.
  def7 bind FormBinding::class
}

/**
 * Bean CheckoutShippingShortAddressForm - (Context?,String?) -> CheckoutShippingShortAddressForm
 */
private val getCheckoutShippingShortAddressForm: Scope.(params:ParametersHolder) -> CheckoutShippingShortAddressForm =
    {
  CheckoutShippingShortAddressForm(
    context = this.get<Context>(),
    defaultCountryPrefix = this.get<String>(qualifier = StringQualifier(value = "phonePrefix"))
  )
}

/**
 * Bean CheckoutShippingShortAddressFormViewModel - () -> CheckoutShippingShortAddressFormViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.checkout.shipping.shortAddress")
fun Module.defineComPrirovanAppPresentationCheckoutShippingShortAddressCheckoutShippingShortAddressFormViewModel() {
  // activeAddress uses getOrNull, so with no CoreCustomerShippingAddress definition the view model
  // receives null instead of failing. The form is resolved with get, so its Context and
  // "phonePrefix" requirements apply here too. Each view model gets its own form instance because
  // the form is a factory.
  factory<CheckoutShippingShortAddressFormViewModel>(qualifier=null) { getCheckoutShippingShortAddressFormViewModel(it) }
}

/**
 * Bean CheckoutShippingShortAddressFormViewModel - (CoreCustomerShippingAddress?,CheckoutShippingShortAddressForm?) -> CheckoutShippingShortAddressFormViewModel
 */
private val getCheckoutShippingShortAddressFormViewModel:
    Scope.(params:ParametersHolder) -> CheckoutShippingShortAddressFormViewModel = {
  CheckoutShippingShortAddressFormViewModel(
    activeAddress = this.getOrNull<CoreCustomerShippingAddress>(),
    checkoutShippingShortAddressForm = this.get<CheckoutShippingShortAddressForm>()
  )
}

/**
 * Bean DeliveryAndPaidReturnViewModel - () -> DeliveryAndPaidReturnViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.common.delivery")
fun Module.defineComPrirovanAppPresentationCommonDeliveryDeliveryAndPaidReturnViewModel() {
  // globalMessageBanner is optional (getOrNull yields null when nothing is defined).
  // ShippingCostsRepository and ErrorReporter are required and throw if absent.
  factory<DeliveryAndPaidReturnViewModel>(qualifier=null) { getDeliveryAndPaidReturnViewModel(it) }
}

/**
 * Bean DeliveryAndPaidReturnViewModel - (CoreGlobalMessageBanner?,ShippingCostsRepository?,ErrorReporter?) -> DeliveryAndPaidReturnViewModel
 */
private val getDeliveryAndPaidReturnViewModel:
    Scope.(params:ParametersHolder) -> DeliveryAndPaidReturnViewModel = {
  DeliveryAndPaidReturnViewModel(
    globalMessageBanner = this.getOrNull<CoreGlobalMessageBanner>(),
    shippingCostsRepository = this.get<ShippingCostsRepository>(),
    errorReporter = this.get<ErrorReporter>()
  )
}

/**
 * Bean ExtendedQuickShopViewModel - () -> ExtendedQuickShopViewModel
 */
@ExternalDefinition(value = "com.prirovan.app.presentation.common.quickshop.extended")
fun Module.defineComPrirovanAppPresentationCommonQuickshopExtendedQuickShopExtendedViewModel() {
  // Factory with no dependencies or parameters; each call yields a new ExtendedQuickShopViewModel.
  factory<ExtendedQuickShopViewModel>(qualifier=null) { createExtendedQuickShopViewModel(this, it) }
}

/**
 * Bean ExtendedQuickShopViewModel - () -> ExtendedQuickShopViewModel
 */
private fun createExtendedQuickShopViewModel(scope: Scope, holder: ParametersHolder):
    ExtendedQuickShopViewModel {
  // Scope and holder are unused because the constructor takes no arguments.
  return ExtendedQuickShopViewModel()
}
