/*
 * Converts one argument in a way fixed by the mode, from small extractors and string formatters to
 * full mappings, such as a checkout response into core cart data and a checkout order input into
 * an order request. Each branch first casts the input to the type it expects, so a mismatched
 * argument throws ClassCastException. Some branches only check the cast and return Unit. No state
 * is shared between calls, so the constructor's mode alone picks the path.
 */
package unnamed

import com.google.android.gms.maps.model.Circle
import com.google.maps.android.compose.CircleKt
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDiscountSticker
import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductParcelAttributes
import com.prirovan.core.data.CoreProductParcelAttributesType
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon
import com.prirovan.core.data.checkout.model.CheckoutCartPackagingTypeItem
import com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct
import com.prirovan.core.data.checkout.model.CheckoutCartShippingAmount
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import java.time.LocalDateTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import org.koin.core.module.Module
import org.koin.plugin.module.dsl.buildFactory

/** Maps its single argument in the way selected by [mode]. */
class ResultMapper(@JvmField val mode: Int) : (Any?) -> Any? {

	override fun invoke(input: Any?): Any? {
		when (mode) {
			0 -> {
				val requestMethod = input as RequestMethod
				// Returns the length of the method's name, e.g. a name of GET gives 3.
				return requestMethod.name.length
			}
			1 -> {
				input as ActionEvent
				return Unit
			}
			2 -> {
				val response = input as CheckoutResponse
				// Delivery methods are mapped one by one and paired with the rebuilt cart in
				// CheckoutData at the end.
				val deliveryMethods = response.deliveryMethods.map { DeliveryMethodMappers.toDeliveryMethod(it) }
				val cart = response.cart
				val recalculatedProducts = cart.recalculatedProducts
				val packagingItems = cart.packagingTypes?.map {
					CheckoutCartPackagingTypeItem(it.price, it.originalPrice, it.name, it.code)
				}
				// A missing packaging list becomes empty, so the per-product lookup finds nothing
				// instead of failing, and the cart also receives this same list.
				val packagingTypeItems = packagingItems ?: emptyList()
				// Each product takes the first packaging item whose code equals its
				// packagingTypeCode, or null when none matches.
				val products = cart.products.map { product ->
					val packagingTypeItem = packagingTypeItems.firstOrNull { it.code == product.packagingTypeCode }
					val productAlternative = product.alternativePrices
					val productAlternativePrices: CoreAlternativePrices? = if (productAlternative != null) {
						AlternativePriceMappers.toAlternativePrices(
							productAlternative.currency,
							productAlternative.price,
							productAlternative.oldPrice,
							productAlternative.regularPrice,
							productAlternative.finalPrice,
							productAlternative.lowestPrice,
							productAlternative.discount
						)
					} else {
						null
					}
					val historic = product.historicPrices
					val historicPrices: CoreProductHistoricPrices? = if (historic != null) {
						val sticker = historic.discountSticker
						val discountSticker = if (sticker != null) {
							CoreDiscountSticker(sticker.text, sticker.textColor, sticker.backgroundColor)
						} else {
							null
						}
						HistoricPriceMappers.toHistoricPrices(
							historic.currentPrice,
							historic.lowestPrice,
							historic.previousPrice,
							historic.discountPercentage,
							historic.lowestPriceDays,
							discountSticker
						)
					} else {
						null
					}
					// A missing quantity is treated as 1.
					val quantity = product.quantity ?: 1
					// Reservation instants are turned into local date-times in the device's
					// current default time zone, so one instant can show different wall-clock
					// times on devices set to different zones; null stays null.
					val reservedAt: Instant? = product.reservedAt
					val reservedFrom: LocalDateTime? =
						reservedAt?.toLocalDateTime(TimeZone.currentSystemDefault())?.toJavaLocalDateTime()
					val reservedUntilInstant: Instant? = product.reservedUntil
					val reservedUntil: LocalDateTime? =
						reservedUntilInstant?.toLocalDateTime(TimeZone.currentSystemDefault())?.toJavaLocalDateTime()
					val transit = product.inTransit
					val inTransit = if (transit != null) CoreInTransit(transit.isInTransit, transit.quantity) else null
					// The image list holds only the single imageUrl, a missing isGift becomes
					// false, and several slots receive null or an empty list.
					CoreCheckoutCartProduct(
						product.productId, product.skuId, product.parentId, product.sku, product.name, product.color,
						product.size, listOf(product.imageUrl), product.brand.name, product.modelName,
						product.availableQuantity, quantity, product.productUrl, product.maxQuantity,
						product.finalPrice, product.unitPrice, product.unitOldPrice, product.totalPrice,
						product.regularPrice, productAlternativePrices, historicPrices, inTransit, product.price,
						product.oldPrice, product.isOnSale, reservedFrom, reservedUntil, null, emptyList(),
						product.promotionLabel, null, product.isGift ?: false, packagingTypeItem, null, null
					)
				}
				val shippingAmount = CheckoutCartShippingAmount(cart.currency, cart.shippingPrice, cart.freeShippingLeft)
				val alternative = cart.alternativePrices
				val alternativePrices = if (alternative != null) {
					val alternativeShippingAmount = CheckoutCartShippingAmount(
						alternative.currency,
						alternative.shippingPrice,
						alternative.freeShippingLeft
					)
					// Missing alternative total, paid and to-pay amounts become 0.0, while the
					// other alternative fields pass through unchanged.
					CheckoutCartAlternativePrices(
						alternative.currency,
						alternative.totalPrice ?: 0.0,
						alternative.productsPrice,
						alternative.discount,
						alternative.totalDiscount,
						alternativeShippingAmount,
						alternative.paidAmount ?: 0.0,
						alternative.amountToPay ?: 0.0,
						alternative.giftCardsAmount,
						alternative.giftCardsLeft,
						alternative.couponDiscount
					)
				} else {
					null
				}
				// Removed and modified products keep only id and name; a missing recalculation
				// block or list gives an empty list.
				val removedProducts = recalculatedProducts?.removedProducts?.map {
					CheckoutCartRecalculatedProduct(it.id, it.name)
				} ?: emptyList()
				val modifiedProducts = recalculatedProducts?.modifiedProducts?.map {
					CheckoutCartRecalculatedProduct(it.id, it.name)
				} ?: emptyList()
				val coupons = cart.coupons?.map { CheckoutCartCoupon(it.id, it.code) } ?: emptyList()
				// Only the first coupon reaches the cart; with no coupons this is null.
				val coupon = coupons.firstOrNull()
				// Matching is exact: onlyGiftCards gives ONLY_GIFT_CARDS, hasGiftCard gives MIXED,
				// and any other value, null included, gives NO_GIFT_CARDS.
				val giftCardsStatus = when (cart.giftCardsStatus) {
					"onlyGiftCards" -> CoreGiftCardsStatus.ONLY_GIFT_CARDS
					"hasGiftCard" -> CoreGiftCardsStatus.MIXED
					else -> CoreGiftCardsStatus.NO_GIFT_CARDS
				}
				val amountToPay = cart.amountToPay
				// The flag after giftCardsLeft is true when NumberExtensions.orZero(amountToPay)
				// is at most 0.0, e.g. an amount of 0.0 gives true and 12.5 gives false.
				val checkoutCart = CoreCheckoutCart(
					cart.id, products, cart.totalQuantity, cart.productsPrice, cart.currency, coupon,
					cart.totalDiscount, cart.discount, cart.couponDiscount, alternativePrices, cart.shippingPrice,
					shippingAmount, cart.totalPrice, cart.hasFreeShipping, cart.isCartLocked ?: false,
					removedProducts, modifiedProducts, giftCardsStatus, cart.giftCardsAmount, packagingTypeItems,
					amountToPay, cart.giftCardsLeft, NumberExtensions.orZero(amountToPay) <= 0.0, null, false, null
				)
				return CheckoutData(checkoutCart, deliveryMethods)
			}
			3 -> {
				// The order request combines the chosen delivery method id, the payment details
				// and a shipping and billing address pair.
				val request = input as CheckoutOrderInput
				val delivery = request.delivery
				val deliveryId = delivery.method.id
				val payment = request.payment
				val paymentMethodId = payment.method.id
				val fee = payment.method.fee
				// A fee becomes a one-element list; with no fee the list is null, not empty.
				val fees = if (fee != null) listOf(PaymentFeeRequest(fee.amount, fee.code, fee.name)) else null
				val paymentRequest = PaymentRequest(paymentMethodId, fees)
				// Only payments with a selected option carry option details.
				val paymentOption = when (payment) {
					is SelectedPaymentWithOption -> PaymentOptionRequest(payment.option.id, payment.amount)
					is SelectedPaymentSimple -> null
				}
				val paymentDetails = PaymentDetailsRequest(paymentRequest, paymentOption)
				val shipping = request.shipping
				// Pickup point deliveries combine the point's id, name, type, street and post code
				// with the customer's address id, name and phone; other deliveries send the
				// customer's own address.
				val shippingRequest = if (delivery is PickupPointDelivery) {
					val point = delivery.pickupPoint
					val shippingAddress: CoreCustomerShippingAddress = shipping.address
					// When isPointAddressOnly is true, the point's city is used even if it is
					// empty.
					val isPointAddressOnly = delivery.method.isPointAddressOnly
					val pointAddress = point.address
					val pointCity = pointAddress.city
					// Falls back to the customer's city when the point has none.
					val city = if (!isPointAddressOnly && pointCity.length == 0) shippingAddress.city else pointCity
					val phone: CorePhoneNumber? = shippingAddress.phone
					AddressRequest(
						addressId = shippingAddress.id,
						pickupPointId = point.id,
						pickupPointName = point.name,
						pickupPointType = point.type,
						firstName = shippingAddress.firstName,
						lastName = shippingAddress.lastName,
						street = pointAddress.street,
						city = city,
						postCode = pointAddress.postCode,
						phonePrefix = phone?.prefix,
						phoneNumber = phone?.number
					)
				} else {
					val shippingAddress: CoreCustomerShippingAddress = shipping.address
					val phone: CorePhoneNumber? = shippingAddress.phone
					val city = shippingAddress.city
					val province = shippingAddress.province
					val postCode = shippingAddress.postCode
					val street = shippingAddress.street
					val buildingNumber = shippingAddress.buildingNumber
					val apartmentNumber = shippingAddress.apartmentNumber
					val additionalInfo = shippingAddress.additionalInfo
					// Empty optional fields are sent as null; additionalInfo is dropped when
					// blank, so whitespace-only text also counts as missing, while the other
					// fields are dropped only at length 0.
					AddressRequest(
						addressId = shippingAddress.id,
						firstName = shippingAddress.firstName,
						lastName = shippingAddress.lastName,
						street = if (street.length > 0) street else null,
						buildingNumber = if (buildingNumber != null && buildingNumber.length > 0) buildingNumber else null,
						apartmentNumber = if (apartmentNumber != null && apartmentNumber.length > 0) apartmentNumber else null,
						city = if (city != null && city.length > 0) city else null,
						countryId = shippingAddress.countryId,
						province = if (province != null && province.length > 0) province else null,
						postCode = if (postCode.length > 0) postCode else null,
						phonePrefix = phone?.prefix,
						phoneNumber = phone?.number,
						additionalInfo = if (additionalInfo != null && !additionalInfo.isBlank()) additionalInfo else null
					)
				}
				val billing: CoreCustomerBillingAddress = request.billingAddress
				val isPrivatePerson = billing.isPrivatePerson
				val billingProvince = billing.province
				// Company name, tax id and VAT number are sent only for non-private billing, and
				// first and last name only for private billing, so one of these groups is always
				// null; an empty province becomes null.
				val billingRequest = AddressRequest(
					isPrivatePerson = isPrivatePerson,
					companyName = if (!isPrivatePerson) billing.companyName else null,
					taxId = if (!isPrivatePerson) billing.taxId else null,
					countryCode = billing.countryCode,
					firstName = if (isPrivatePerson) billing.firstName else null,
					lastName = if (isPrivatePerson) billing.lastName else null,
					street = billing.street,
					buildingNumber = billing.buildingNumber,
					city = billing.city,
					countryId = billing.countryId,
					province = if (billingProvince != null && billingProvince.length > 0) billingProvince else null,
					postCode = billing.postCode,
					vatNumber = if (!isPrivatePerson) billing.vatNumber else null
				)
				val addresses = AddressesRequest(shippingRequest, billingRequest)
				return OrderRequest(deliveryId, paymentDetails, addresses)
			}
			4 -> {
				val eventChannel = input as EventChannel
				eventChannel.dispose()
				eventChannel.send(VisibilityEvent(false))
				return Unit
			}
			5 -> {
				input as LayoutPlacer?
				return Unit
			}
			6 -> {
				input as ElementNode
				throw ClassCastException()
			}
			7 -> {
				input as ElementNode
				throw ClassCastException()
			}
			8 -> {
				PlacementHelpers.place(input as LayoutPlacer?, 0)
				return Unit
			}
			9 -> return CircleKt.a(input as Circle?)
			10 -> {
				val module = input as Module
				// Seven factories are registered on the module, each with a FactoryDefinition
				// whose first argument is a distinct number from 1 to 7.
				module.buildFactory(ShopInteractionTracker::class, null, FactoryDefinition(1, 0.toByte()))
				module.buildFactory(SearchRequestMapper::class, null, FactoryDefinition(2, 0.toByte()))
				module.buildFactory(ViewModelState::class, null, FactoryDefinition(3, 0.toByte()))
				module.buildFactory(FilterStateMapper::class, null, FactoryDefinition(4, 0.toByte()))
				module.buildFactory(FilterOptionsMapper::class, null, FactoryDefinition(5, 0.toByte()))
				module.buildFactory(FilterViewModel::class, null, FactoryDefinition(6, 0.toByte()))
				module.buildFactory(FilterSelectionMapper::class, null, FactoryDefinition(7, 0.toByte()))
				return Unit
			}
			11 -> {
				val namespaceInfo = input as XmlNamespaceInfo
				// Gives, for example, "x -> urn:a" for prefix x and namespace URI urn:a.
				return namespaceInfo.prefix + " -> " + namespaceInfo.namespaceURI
			}
			12 -> {
				val builder = input as DescriptorBuilder
				// The descriptor gets one annotation and two elements, declared as namespaces then
				// content.
				builder.annotations = listOf(SerialAnnotation(0))
				builder.element("namespaces", NamespaceListSerializer.instance.descriptor)
				builder.element("content", ContentSerializer.descriptor)
				return Unit
			}
			13 -> return input as Throwable
			14 -> {
				input as ListenerEvent
				return Unit
			}
			15 -> {
				input as Long
				return Unit
			}
			16 -> return input as String
			17 -> return CharFormatting.describe(input as Char?)
			18 -> return CharFormatting.describeQuoted(input as Char?)
			19 -> return CharFormatting.describe(input as Char?)
			20 -> {
				val matchResult = input as MatchResult
				// Only groups 2 and 4 are kept; a group that did not take part in the match gives
				// an empty string instead of null.
				val first = matchResult.groups[2]?.value ?: ""
				val second = matchResult.groups[4]?.value ?: ""
				return Pair(first, second)
			}
			21 -> {
				input as Pair<*, *>
				return true
			}
			22 -> {
				val parcelAttributes = input as CoreProductParcelAttributes
				// This when has no else branch, so it must cover every parcel type, and adding a
				// type stops it from compiling until a branch is added.
				return when (parcelAttributes.type) {
					CoreProductParcelAttributesType.OVERSIZED -> "oversized"
					CoreProductParcelAttributesType.DELICATE -> "delicate"
					CoreProductParcelAttributesType.SPECIAL -> "special"
				}
			}
			23 -> {
				val brandItem = input as BrandItem
				return brandItem.details.id
			}
			24 -> {
				val labeledValue = input as LabeledValue
				return labeledValue.label
			}
			25 -> {
				val labeledValue = input as LabeledValue
				return labeledValue.value
			}
			26 -> {
				val entry = input as Map.Entry<*, *>
				val key = entry.key as String
				val values = entry.value as List<*>
				// Formats an entry such as key size with values S and M as "size: S, M"; a
				// non-String key or non-List value fails the cast.
				return key + ": " + values.joinToString(", ")
			}
			27 -> {
				val brandItem = input as BrandItem
				val details = brandItem.details
				// customUrl wins; url is used only when customUrl is null.
				return details.customUrl ?: details.url
			}
			28 -> {
				val chatbotSettings = input as ChatbotSettings
				// An absent brand_url gives null, and a non-string value fails the cast.
				return chatbotSettings.properties["brand_url"] as String?
			}
			else -> {
				val chatbotSettings = input as ChatbotSettings
				// An absent latitude gives null without any parsing.
				val latitude = chatbotSettings.properties["default_location_latitude"] as String?
				return if (latitude != null) kotlin.text.b.f(latitude) else null
			}
		}
	}
}
