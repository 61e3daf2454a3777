package org.koin.ksp.generated

import com.prirovan.app.domain.intransit.InTransitOrderStatus
import com.prirovan.app.presentation.common.quickshop.QuickShopArguments
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition

import unnamed.ABTestRepository
import unnamed.AbTestsRepository
import unnamed.AccountDataSource
import unnamed.AccountProfileSource
import unnamed.AccountSession
import unnamed.AccountViewModel
import unnamed.AddOrRemoveWishlistProductUseCase
import unnamed.AddPhoneNumberViewModel
import unnamed.AppUpdatesFlow
import unnamed.BarcodeViewModel
import unnamed.CartAccessRule
import unnamed.CartMessageSource
import unnamed.CartReturnPolicySource
import unnamed.CartShippingSource
import unnamed.CartVoucherSource
import unnamed.CheckSignedInStateUseCase
import unnamed.ConfirmUnsubscribeTrackerUseCase
import unnamed.ConsentEvents
import unnamed.ConsentHistory
import unnamed.ConsentPolicies
import unnamed.ConsentPreferences
import unnamed.ConsentStatusProvider
import unnamed.ConsentStore
import unnamed.ConsentSubmitter
import unnamed.ConsentsAddPhoneNumberTrackerUseCase
import unnamed.ConsentsRepository
import unnamed.ConsentsTrackerUseCase
import unnamed.ConsentsViewModel
import unnamed.CouponsCenterViewModel
import unnamed.DebugSystemAbTestsViewModel
import unnamed.ErrorReporter
import unnamed.ExtendedQuickShopViewModel
import unnamed.FormBinding
import unnamed.GetCountryPhonePrefixUseCase
import unnamed.GetMarketingConsentsUseCase
import unnamed.GetUserEmailUseCase
import unnamed.GetUserUseCase
import unnamed.NewsletterConsentSource
import unnamed.NewsletterSubscribeGuestViewModel
import unnamed.NewsletterSubscriptionForm
import unnamed.ObserveUserNameUseCase
import unnamed.PhoneNumberRepository
import unnamed.QuickShopFeatureFlags
import unnamed.QuickShopViewModel
import unnamed.RememberWishlistProductToAddUseCase
import unnamed.ResendEmailConfirmationUseCase
import unnamed.SaveRememberedWishlistProductUseCase
import unnamed.SaveVisitedConsentsAddPhoneNumberUseCase
import unnamed.ShippingCostsRepository
import unnamed.ShippingCostsViewModel
import unnamed.SubscribeEmailUseCase
import unnamed.WishlistCommonViewModel

/**
 * This builds the same five dependencies as QuickShopViewModel, in the same order. Changing the
 * shared constructor signature means updating both builders.
 */
private fun defineComPrirovanAppPresentationCommonQuickshopExtendedQuickShopExtendedViewModelInstance(scope: Scope, holder: ParametersHolder): ExtendedQuickShopViewModel {
  // QuickShopArguments is resolved from the scope, not from the ParametersHolder. It must be
  // registered as an unqualified definition in the resolving scope, or construction fails.
  val target = ExtendedQuickShopViewModel(scope.get(QuickShopArguments::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(CartVoucherSource::class, null, null),
    scope.get(QuickShopFeatureFlags::class, null, null),
    scope.get(CartAccessRule::class, null, null))
  
  return target
}

/**
 * The annotation value is the package of the defined class. It is kept in step with the prefix
 * encoded in the function name.
 */
@ExternalDefinition("com.prirovan.app.presentation.common.quickshop.regular")
fun Module.defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModel() {
  // factory builds a new QuickShopViewModel on every resolution. Nothing is cached between
  // requests.
  factory(qualifier = null) { defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationCommonQuickshopRegularQuickShopViewModelInstance(scope: Scope, holder: ParametersHolder): QuickShopViewModel {
  // Arguments are passed by position in constructor order. A new constructor parameter needs a
  // matching get here in the same slot.
  val target = QuickShopViewModel(scope.get(QuickShopArguments::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(CartVoucherSource::class, null, null),
    scope.get(QuickShopFeatureFlags::class, null, null),
    scope.get(CartAccessRule::class, null, null))
  
  return target
}

private fun defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModelInstance(scope: Scope,
    holder: ParametersHolder): ShippingCostsViewModel {
  // Both dependencies are resolved with no qualifier, so only the default definition of each type
  // is used.
  val target = ShippingCostsViewModel(scope.get(ShippingCostsRepository::class, null, null),
    scope.get(ErrorReporter::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.common.shipping.costs")
fun Module.defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationCommonShippingCostsShippingCostsViewModelInstance(this, it) }
}

@ExternalDefinition("com.prirovan.app.presentation.common")
fun Module.defineComPrirovanAppPresentationCommonWishlistCommonViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationCommonWishlistCommonViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationCommonWishlistCommonViewModelInstance(scope: Scope, holder: ParametersHolder): WishlistCommonViewModel {
  // This view model and others in this file resolve CheckSignedInStateUseCase from the same scope.
  // Whether they share one instance depends on how that type is registered, not on this factory.
  val target = WishlistCommonViewModel(scope.get(CheckSignedInStateUseCase::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AddOrRemoveWishlistProductUseCase::class, null, null),
    scope.get(RememberWishlistProductToAddUseCase::class, null, null),
    scope.get(SaveRememberedWishlistProductUseCase::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account")
fun Module.defineComPrirovanAppPresentationDashboardAccountAccountViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountAccountViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountAccountViewModelInstance(scope: Scope, holder: ParametersHolder):
    AccountViewModel {
  // This and CouponsCenterViewModel both take AccountProfileSource, CartShippingSource and
  // CartReturnPolicySource. A change to how those are registered affects both screens.
  val target = AccountViewModel(scope.get(AccountDataSource::class, null, null),
    scope.get(CheckSignedInStateUseCase::class, null, null),
    scope.get(ObserveUserNameUseCase::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AccountSession::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.get(CartShippingSource::class, null, null),
    scope.get(CartReturnPolicySource::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.barcode")
fun Module.defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountBarcodeBarcodeViewModelInstance(scope: Scope, holder: ParametersHolder):
    BarcodeViewModel {
  // The only dependency is CheckSignedInStateUseCase, so this is the cheapest view model here to
  // build.
  val target = BarcodeViewModel(scope.get(CheckSignedInStateUseCase::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentAddPhoneNumberAddPhoneNumberViewModelInstance(scope: Scope,
    holder: ParametersHolder): AddPhoneNumberViewModel {
  // AccountSession comes last to match the constructor. Reordering the get calls without changing
  // the constructor fails to compile when the types differ.
  val target = AddPhoneNumberViewModel(scope.get(GetUserUseCase::class, null, null),
    scope.get(PhoneNumberRepository::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(ConsentsAddPhoneNumberTrackerUseCase::class, null, null),
    scope.get(SaveVisitedConsentsAddPhoneNumberUseCase::class, null, null),
    scope.get(GetCountryPhonePrefixUseCase::class, null, null),
    scope.get(AccountSession::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentConsentsViewModelInstance(scope: Scope, holder: ParametersHolder):
    ConsentsViewModel {
  // All 23 dependencies are required. One unregistered type makes the whole view model
  // unresolvable, so removing a definition elsewhere breaks this screen at runtime, not at compile
  // time.
  val target = ConsentsViewModel(scope.get(ConsentsRepository::class, null, null),
    scope.get(CheckSignedInStateUseCase::class, null, null),
    scope.get(NewsletterConsentSource::class, null, null),
    scope.get(ConsentSubmitter::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AppUpdatesFlow::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.get(GetMarketingConsentsUseCase::class, null, null),
    scope.get(SubscribeEmailUseCase::class, null, null),
    scope.get(ConsentStore::class, null, null),
    scope.get(ConsentPolicies::class, null, null),
    scope.get(ConsentHistory::class, null, null),
    scope.get(GetUserEmailUseCase::class, null, null),
    scope.get(ConfirmUnsubscribeTrackerUseCase::class, null, null),
    scope.get(ConsentsTrackerUseCase::class, null, null),
    scope.get(ConsentStatusProvider::class, null, null),
    scope.get(ResendEmailConfirmationUseCase::class, null, null),
    scope.get(GetUserUseCase::class, null, null),
    scope.get(ConsentPreferences::class, null, null),
    scope.get(ConsentEvents::class, null, null),
    scope.get(AccountSession::class, null, null),
    scope.get(AbTestsRepository::class, null, null),
    scope.get(CartMessageSource::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscribeGuestViewModelInstance(scope: Scope,
    holder: ParametersHolder): NewsletterSubscribeGuestViewModel {
  // The NewsletterSubscriptionForm is resolved through its factory, so every view model instance
  // gets its own form.
  val target = NewsletterSubscribeGuestViewModel(scope.get(NewsletterConsentSource::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(NewsletterSubscriptionForm::class, null, null))
  
  return target
}

private fun defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionFormInstance(scope: Scope,
    holder: ParametersHolder): NewsletterSubscriptionForm {
  // This has no dependencies, so nothing in the scope can make it fail.
  return NewsletterSubscriptionForm()
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.consent")
fun Module.defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionForm() {
  // Also registered under FormBinding so it can be resolved by that type.
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountConsentNewsletterSubscriptionFormInstance(this, it) } bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.couponscenter")
fun Module.defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountCouponscenterCouponsCenterViewModelInstance(scope: Scope,
    holder: ParametersHolder): CouponsCenterViewModel {
  val target = CouponsCenterViewModel(scope.get(ErrorReporter::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.get(CartShippingSource::class, null, null),
    scope.get(CartReturnPolicySource::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug.abtests")
fun Module.defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountDebugAbtestsDebugSystemAbTestsViewModelInstance(scope: Scope,
    holder: ParametersHolder): DebugSystemAbTestsViewModel {
  // This resolves ABTestRepository, which is a different type from AbTestsRepository used by
  // ConsentsViewModel. The two are registered and resolved independently.
  val target = DebugSystemAbTestsViewModel(scope.get(ABTestRepository::class, null, null))
  
  return target
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug")
fun Module.defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel() {
  factory(qualifier = null) { defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModelInstance(this, it) }
}

private fun defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModelInstance(scope: Scope, holder: ParametersHolder):
    DebugViewModel {
  // Only the last dependency is optional. The first three still throw if unregistered.
  val target = DebugViewModel(scope.get(GetUserUseCase::class, null, null),
    scope.get(ErrorReporter::class, null, null),
    scope.get(AccountProfileSource::class, null, null),
    scope.getOrNull(InTransitOrderStatus::class, null, null))
  
  return target
}
