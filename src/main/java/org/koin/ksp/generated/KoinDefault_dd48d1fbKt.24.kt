package org.koin.ksp.generated

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.presentation.product.SubscribeScreenOrigin
import com.prirovan.app.presentation.product.ProductViewModel
import com.prirovan.app.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel
import com.prirovan.core.data.CoreProductDetails
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.GetShoppingMuseResponseUseCase
import unnamed.CartRepository
import unnamed.CardCollectionViewModel
import unnamed.PaymentMethodCollectionViewModel
import unnamed.PaymentCardRepository
import unnamed.PdpTrackDescriptionInfoboxAbTestUseCase
import unnamed.PickupPointRepository
import unnamed.SubscribeToProductAvailabilityUseCase
import unnamed.PdpAddToCartAbTestUseCase
import unnamed.AccountSession
import unnamed.ProductAvailabilityViewModel
import unnamed.ProductGalleryViewModel
import unnamed.ProductDetailsTracker
import unnamed.AccountProfileSource
import unnamed.PaymentConfirmationTracker
import unnamed.ProductGalleryAreaLuminanceProvider
import unnamed.GetProductAvailabilityUseCase
import unnamed.CardCollectionConfig
import unnamed.WaitForPaymentUseCase
import unnamed.GetUserEmailUseCase
import unnamed.CartVoucherSource
import unnamed.LuminanceSource
import unnamed.GetUserPreferredStoreUseCase
import unnamed.ProductDetailsSource
import unnamed.ShoppingMuseViewModel
import unnamed.PaymentArgs
import unnamed.WaitForPaymentViewModel
import unnamed.GetProductDetailsUseCase
import unnamed.CartMessageSource
import unnamed.PdpFeatureFlags
import unnamed.AppUpdatesFlow
import unnamed.StoresMapTracker
import unnamed.CheckSignedInStateUseCase
import unnamed.ShopBannerSource
import unnamed.ProductCampaignProviderImpl
import unnamed.ErrorReporter
import unnamed.GeolocationUseCase
import unnamed.GetCampaignsUseCase
import unnamed.CardProviderRepository
import unnamed.ListViewedTrackerUseCase
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.LocationUseCase
import unnamed.PaymentConfirmationViewModel
import unnamed.PreferredStoreSource
import unnamed.StoreListUseCase
import unnamed.QuickShopFeatureFlags
import unnamed.StoresMapViewModel
import unnamed.StoresMapContract
import unnamed.ShopMapUseCase
import unnamed.GetPaymentMethodsUseCase

// Factory body for the card collection view model: four injected parameters plus scope dependencies.
private fun defineComPrirovanAppPresentationPaymentCardCardCollectionViewModel(it: Scope, arg: ParametersHolder): CardCollectionViewModel {
  // Not registered on its own; a definition that calls this must pass parameters in exactly this
  // order: PaymentArgs, PaymentScope, CardCollectionConfig, CardProviderTeaser at indexes 0 to 3.
  // elementAt checks both the position and the type, so a reordered call site fails when the view
  // model is resolved.
  return CardCollectionViewModel(arg.elementAt(0, PaymentArgs::class), arg.elementAt(1, PaymentScope::class), arg.elementAt(2, CardCollectionConfig::class), arg.elementAt(3, CardProviderTeaser::class), it.get(CardProviderRepository::class,null,null), it.get(PaymentCardRepository::class,null,null), it.get(ErrorReporter::class,null,null))
}

/**
 * PaymentFinalResult must be passed as the first parameter on every lookup. Because this is a
 * factory, each lookup builds a new view model with that result.
 */
@ExternalDefinition("com.prirovan.app.presentation.payment.confirmation")
public fun Module.defineComPrirovanAppPresentationPaymentConfirmationPaymentConfirmationViewModel() { factory { arg -> PaymentConfirmationViewModel(arg.elementAt(0, PaymentFinalResult::class), get(AppUpdatesFlow::class,null,null), get(AccountSession::class,null,null), get(PaymentConfirmationTracker::class,null,null)) } }

/**
 * PaymentArgs is the only positional parameter, at index 0.
 */
@ExternalDefinition("com.prirovan.app.presentation.payment")
public fun Module.defineComPrirovanAppPresentationPaymentPaymentMethodCollectionViewModel() { factory { arg -> PaymentMethodCollectionViewModel(arg.elementAt(0, PaymentArgs::class), get(ErrorReporter::class,null,null), get(GetPaymentMethodsUseCase::class,null,null), get(AccountSession::class,null,null)) } }

/**
 * The lambda parameter is unused; any parameters passed on lookup are ignored.
 */
@ExternalDefinition("com.prirovan.app.presentation.payment.status")
public fun Module.defineComPrirovanAppPresentationPaymentStatusWaitForPaymentViewModel() { factory { arg -> WaitForPaymentViewModel(get(WaitForPaymentUseCase::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.pickuppoints.stores")
public fun Module.defineComPrirovanAppPresentationPickuppointsStoresStoresMapViewModel() {
  val def0 = factory { arg -> StoresMapViewModel(get(LocationUseCase::class,null,null), get(PickupPointRepository::class,null,null), get(GeolocationUseCase::class,null,null), get(ErrorReporter::class,null,null), get(AccountSession::class,null,null), get(GetUserPreferredStoreUseCase::class,null,null), get(StoreListUseCase::class,null,null), get(CheckSignedInStateUseCase::class,null,null), get(ObserveUserPreferredStoreUseCase::class,null,null), get(AccountProfileSource::class,null,null), get(PreferredStoreSource::class,null,null), get(ShopMapUseCase::class,null,null), get(StoresMapTracker::class,null,null)) }
  // The bind makes this same factory resolvable as StoresMapContract. Because it is a factory,
  // each lookup, whether by StoresMapViewModel or by the contract, builds a new instance.
  def0.bind(StoresMapContract::class)
}

@ExternalDefinition("com.prirovan.app.presentation.product.gallery.luminance")
public fun Module.defineComPrirovanAppPresentationProductGalleryLuminanceProductGalleryAreaLuminanceProvider() { factory { arg -> ProductGalleryAreaLuminanceProvider(get(LuminanceSource::class,null,null), get(ErrorReporter::class,null,null)) } }

/**
 * The String, Int and Boolean arguments come from get by type with no qualifier, not from call
 * parameters by position. Each resolves to whatever single unqualified definition of that type the
 * scope holds.
 */
@ExternalDefinition("com.prirovan.app.presentation.product")
public fun Module.defineComPrirovanAppPresentationProductProductGalleryViewModel() { factory { arg -> ProductGalleryViewModel(get(String::class,null,null), get(Int::class,null,null), get(Boolean::class,null,null), get(CartVoucherSource::class,null,null), get(ErrorReporter::class,null,null), get(ProductGalleryAreaLuminanceProvider::class,null,null)) } }

/**
 * Args is the only positional parameter, at index 0. Every other dependency is looked up by type
 * with no qualifier and no parameters.
 */
@ExternalDefinition("com.prirovan.app.presentation.product")
public fun Module.defineComPrirovanAppPresentationProductProductViewModel() { factory { arg -> com.prirovan.app.presentation.product.ProductViewModel(arg.elementAt(0, ProductViewModel.Args::class), get(GetProductDetailsUseCase::class,null,null), get(CartMessageSource::class,null,null), get(ErrorReporter::class,null,null), get(AccountSession::class,null,null), get(QuickShopFeatureFlags::class,null,null), get(CheckSignedInStateUseCase::class,null,null), get(CartRepository::class,null,null), get(ListViewedTrackerUseCase::class,null,null), get(ProductDetailsSource::class,null,null), get(ProductDetailsTracker::class,null,null), get(ProductCampaignProviderImpl::class,null,null), get(ProductGalleryAreaLuminanceProvider::class,null,null), get(ShopBannerSource::class,null,null), get(PdpAddToCartAbTestUseCase::class,null,null), get(PdpFeatureFlags::class,null,null), get(PdpTrackDescriptionInfoboxAbTestUseCase::class,null,null)) } }

/**
 * Args is fetched with get by type rather than with elementAt, so it is not read by position from
 * the call's parameters.
 */
@ExternalDefinition("com.prirovan.app.presentation.product.recommendation.postaddtocart")
public fun Module.defineComPrirovanAppPresentationProductRecommendationPostaddtocartPostAddToCartRecommendationsViewModel() { factory { arg -> com.prirovan.app.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel(get(PostAddToCartRecommendationsViewModel.Args::class,null,null), get(ErrorReporter::class,null,null), get(GetCampaignsUseCase::class,null,null), get(CartRepository::class,null,null), get(ListViewedTrackerUseCase::class,null,null)) } }

/**
 * Parameter order matters: the Int at index 0, then CoreProductDetails at index 1. Swapping them
 * at the call site fails the type check in elementAt.
 */
@ExternalDefinition("com.prirovan.app.presentation.product.shopavailability")
public fun Module.defineComPrirovanAppPresentationProductShopavailabilityProductAvailabilityViewModel() { factory { arg -> ProductAvailabilityViewModel(arg.elementAt(0, Int::class), arg.elementAt(1, CoreProductDetails::class), get(GetProductAvailabilityUseCase::class,null,null), get(LocationUseCase::class,null,null), get(GeolocationUseCase::class,null,null), get(AccountSession::class,null,null), get(ErrorReporter::class,null,null)) } }

/**
 * SubscribeScreenOrigin is fetched with get by type rather than by position from the call's
 * parameters.
 */
@ExternalDefinition("com.prirovan.app.presentation.product")
public fun Module.defineComPrirovanAppPresentationProductSubscribeProductAvailabilityViewModel() { factory { arg -> com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel(get(SubscribeScreenOrigin::class,null,null), get(SubscribeToProductAvailabilityUseCase::class,null,null), get(GetUserEmailUseCase::class,null,null), get(ErrorReporter::class,null,null)) } }

@ExternalDefinition("com.prirovan.app.presentation.shoppingmuse")
public fun Module.defineComPrirovanAppPresentationShoppingmuseShoppingMuseViewModel() { factory { arg -> ShoppingMuseViewModel(get(GetShoppingMuseResponseUseCase::class,null,null), get(ErrorReporter::class,null,null)) } }
