package com.prirovan.core.data.checkout.model

import android.os.Parcelable
import com.prirovan.core.data.CoreGiftCardsStatus
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The checkout cart: its products, amounts, coupon, gift-card status and packaging (the 26
 * serial names of CoreCheckoutCartSerializer, in its order; parcelled in the same order, as
 * MultiTypeParcelCreator2 reads kind 16).
 */
@Serializable
@Parcelize
data class CoreCheckoutCart(
    val cartId: Long,
    val items: List<CoreCheckoutCartProduct>,
    val itemsQuantity: Int,
    val productsFinalPrice: Double,
    val currency: String,
    val coupon: CheckoutCartCoupon?,
    val couponDiscount: Double,
    val discount: Double,
    val taxAmount: Double?,
    val alternativePrices: CheckoutCartAlternativePrices?,
    val freeShippingAmountLeft: Double,
    val cartShippingAmount: CheckoutCartShippingAmount,
    val productsRegularPrice: Double,
    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean,
    val updatedItems: List<CheckoutCartRecalculatedProduct>,
    val removedItems: List<CheckoutCartRecalculatedProduct>,
    val giftCardsStatus: CoreGiftCardsStatus,
    val packagingCharge: Double?,
    val packagingTypeItems: List<CheckoutCartPackagingTypeItem>,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?,
    val minimalOrderValueMet: Boolean,
    val merchantsCount: Int?,
    val containsExternalMerchant: Boolean,
    val allMerchantsFreeShippingEligible: Boolean?,
) : Parcelable
