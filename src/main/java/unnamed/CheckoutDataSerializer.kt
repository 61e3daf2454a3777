/*
 * Converts CheckoutData to and from any kotlinx.serialization format as 13 named elements.
 * deserialize gathers the values into locals and sets one bit per element it reads in a 13-bit
 * mask. It then hands the mask and all values to the CheckoutData constructor. serialize always
 * writes cart and savedDataAnalytics. It writes each other element only when the value differs
 * from the one its guard compares against, or when the format asks for defaults. The element order
 * in the descriptor, childSerializers and both methods must stay in step.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.prirovan.app.data.CheckoutSavedDataAnalytics
import com.prirovan.app.data.checkout.TermsState
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CheckoutDataSerializer : GeneratedSerializer<CheckoutData> {
    /**
     * Each addElement registers a name at the next index, from 0 to 12. The flag is false for cart
     * and savedDataAnalytics and true for the other eleven, which marks those eleven optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirovan.app.domain.checkout.model.CheckoutData", this, 13).apply {
            // Index 0; it is marked required, and serialize writes it unconditionally.
            addElement("cart", false)
            addElement("savedDataAnalytics", false)
            // Index 2 onward: each optional element has a matching guarded write in serialize.
            addElement("chosenDeliveryMethod", true)
            addElement("chosenPickupPoint", true)
            addElement("chosenPayments", true)
            addElement("shippingAddress", true)
            addElement("billingAddress", true)
            addElement("allDeliveryMethods", true)
            addElement("termsState", true)
            addElement("paymentData", true)
            addElement("billingForCompanyAvailable", true)
            addElement("orderDetails", true)
            addElement("shippingGiftCardEmail", true)
        }

    /**
     * The array is positional and must match the descriptor. Elements 2, 3, 5, 6, 9, 11 and 12 are
     * wrapped in nullable, and chosenPayments and billingForCompanyAvailable are not. Elements 7
     * and 8 take their serializers from CheckoutData.serializers at those same positions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = CheckoutData.serializers
        return arrayOf(
            CoreCheckoutCartSerializer,
            CheckoutSavedDataAnalyticsSerializer,
            CoreDeliveryMethodSerializer.nullable,
            CorePickupPointSerializer.nullable,
            CheckoutPaymentsSerializer,
            CoreCustomerShippingAddressSerializer.nullable,
            CoreCustomerBillingAddressSerializer.nullable,
            serializers[7].value as KSerializer<*>,
            serializers[8].value as KSerializer<*>,
            PaymentDataReceivedSerializer.nullable,
            Boolean.serializer(),
            CheckoutCreatedOrderSerializer.nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Reads the structure in one of two modes and always ends with endStructure before building
     * CheckoutData.
     */
    override fun deserialize(decoder: Decoder): CheckoutData {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CheckoutData.serializers

        // Every object element starts as null. Any element absent from the input reaches the
        // constructor as null, with its mask bit clear.
        var cart: CoreCheckoutCart? = null
        var savedDataAnalytics: CheckoutSavedDataAnalytics? = null
        var chosenDeliveryMethod: CoreDeliveryMethod? = null
        var chosenPickupPoint: CorePickupPoint? = null
        var chosenPayments: CheckoutPayments? = null
        var shippingAddress: CoreCustomerShippingAddress? = null
        var billingAddress: CoreCustomerBillingAddress? = null
        var allDeliveryMethods: List<*>? = null
        var termsState: TermsState? = null
        var paymentData: PaymentDataReceived? = null
        // A primitive Boolean cannot be null, so false is what the constructor receives when
        // element 10 never appears.
        var billingForCompanyAvailable = false
        var orderDetails: CheckoutInfo? = null
        var shippingGiftCardEmail: String? = null
        // Bit n records that element n was read.
        var seenMask = 0

        // In sequential mode all 13 elements arrive once, in declaration order. Afterwards the
        // mask is 0b1_1111_1111_1111, which is 2^13 − 1 = 8191.
        if (compositeDecoder.decodeSequentially()) {
            cart = compositeDecoder.decodeSerializableElement(
                descriptor,
                0,
                CoreCheckoutCartSerializer,
                null,
            ) as CoreCheckoutCart
            savedDataAnalytics = compositeDecoder.decodeSerializableElement(
                descriptor,
                1,
                CheckoutSavedDataAnalyticsSerializer,
                null,
            ) as CheckoutSavedDataAnalytics
            // Elements that may be null are read with decodeNullableSerializableElement, so an
            // explicit null in the input is accepted. Elements 0, 1, 4, 7 and 8 use the non-null
            // form.
            chosenDeliveryMethod = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                2,
                CoreDeliveryMethodSerializer,
                null,
            ) as CoreDeliveryMethod?
            chosenPickupPoint = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                3,
                CorePickupPointSerializer,
                null,
            ) as CorePickupPoint?
            chosenPayments = compositeDecoder.decodeSerializableElement(
                descriptor,
                4,
                CheckoutPaymentsSerializer,
                null,
            ) as CheckoutPayments
            shippingAddress = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                5,
                CoreCustomerShippingAddressSerializer,
                null,
            ) as CoreCustomerShippingAddress?
            billingAddress = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                6,
                CoreCustomerBillingAddressSerializer,
                null,
            ) as CoreCustomerBillingAddress?
            allDeliveryMethods = compositeDecoder.decodeSerializableElement(
                descriptor,
                7,
                serializers[7].value as DeserializationStrategy<List<*>>,
                null,
            ) as List<*>?
            termsState = compositeDecoder.decodeSerializableElement(
                descriptor,
                8,
                serializers[8].value as DeserializationStrategy<TermsState>,
                null,
            ) as TermsState?
            paymentData = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                9,
                PaymentDataReceivedSerializer,
                null,
            ) as PaymentDataReceived?
            billingForCompanyAvailable = compositeDecoder.decodeBooleanElement(descriptor, 10)
            orderDetails = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                11,
                CheckoutCreatedOrderSerializer,
                null,
            ) as CheckoutInfo?
            shippingGiftCardEmail = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                12,
                String.serializer(),
                null,
            ) as String?
            seenMask = 0b1_1111_1111_1111
        } else {
            // The label lets DECODE_DONE leave the while loop itself rather than just the when.
            loop@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    // Reaching DECODE_DONE ends the structure. Elements not seen by then keep
                    // their initial null or false.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Each branch decodes its element, passing the value read so far as the
                    // previous value, then ORs in its bit. A repeated key therefore reaches the
                    // strategy again and leaves the bit set.
                    0 -> {
                        cart = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            CoreCheckoutCartSerializer,
                            cart,
                        ) as CoreCheckoutCart
                        // Worked example: input with only cart, savedDataAnalytics and termsState
                        // sets bits 0, 1 and 8. That gives 1 + 2 + 256 = 259.
                        seenMask = seenMask or 0b1
                    }

                    1 -> {
                        savedDataAnalytics = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            CheckoutSavedDataAnalyticsSerializer,
                            savedDataAnalytics,
                        ) as CheckoutSavedDataAnalytics
                        seenMask = seenMask or 0b10
                    }

                    2 -> {
                        chosenDeliveryMethod = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            CoreDeliveryMethodSerializer,
                            chosenDeliveryMethod,
                        ) as CoreDeliveryMethod?
                        seenMask = seenMask or 0b100
                    }

                    3 -> {
                        chosenPickupPoint = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            CorePickupPointSerializer,
                            chosenPickupPoint,
                        ) as CorePickupPoint?
                        seenMask = seenMask or 0b1000
                    }

                    4 -> {
                        chosenPayments = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            4,
                            CheckoutPaymentsSerializer,
                            chosenPayments,
                        ) as CheckoutPayments
                        // Element 4 is non-null in childSerializers, so it goes through
                        // decodeSerializableElement even in this loop.
                        seenMask = seenMask or 0b10000
                    }

                    5 -> {
                        shippingAddress = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            CoreCustomerShippingAddressSerializer,
                            shippingAddress,
                        ) as CoreCustomerShippingAddress?
                        seenMask = seenMask or 0b100000
                    }

                    6 -> {
                        billingAddress = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            CoreCustomerBillingAddressSerializer,
                            billingAddress,
                        ) as CoreCustomerBillingAddress?
                        seenMask = seenMask or 0b1000000
                    }

                    7 -> {
                        // Elements 7 and 8 reuse the same serializers from
                        // CheckoutData.serializers as childSerializers, cast to the expected
                        // strategy type.
                        allDeliveryMethods = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            7,
                            serializers[7].value as DeserializationStrategy<List<*>>,
                            allDeliveryMethods,
                        ) as List<*>?
                        seenMask = seenMask or 0b10000000
                    }

                    8 -> {
                        termsState = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            8,
                            serializers[8].value as DeserializationStrategy<TermsState>,
                            termsState,
                        ) as TermsState?
                        seenMask = seenMask or 0b100000000
                    }

                    9 -> {
                        paymentData = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            PaymentDataReceivedSerializer,
                            paymentData,
                        ) as PaymentDataReceived?
                        seenMask = seenMask or 0b1000000000
                    }

                    10 -> {
                        // Read as a primitive; no previous value is involved, and a repeated key
                        // simply overwrites.
                        billingForCompanyAvailable = compositeDecoder.decodeBooleanElement(descriptor, 10)
                        // Bit 10 is 1024.
                        seenMask = seenMask or 0b10000000000
                    }

                    11 -> {
                        orderDetails = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            CheckoutCreatedOrderSerializer,
                            orderDetails,
                        ) as CheckoutInfo?
                        seenMask = seenMask or 0b100000000000
                    }

                    12 -> {
                        shippingGiftCardEmail = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            String.serializer(),
                            shippingGiftCardEmail,
                        ) as String?
                        seenMask = seenMask or 0b1000000000000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must follow the last element read and precede construction, so the format can close the
        // structure.
        compositeDecoder.endStructure(descriptor)
        // The mask is passed first so the constructor receives, alongside the values, which
        // elements were actually read.
        return CheckoutData(
            seenMask = seenMask,
            cart = cart,
            savedDataAnalytics = savedDataAnalytics,
            chosenDeliveryMethod = chosenDeliveryMethod,
            chosenPickupPoint = chosenPickupPoint,
            chosenPayments = chosenPayments,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            allDeliveryMethods = allDeliveryMethods,
            termsState = termsState,
            paymentData = paymentData,
            billingForCompanyAvailable = billingForCompanyAvailable,
            orderDetails = orderDetails,
            shippingGiftCardEmail = shippingGiftCardEmail,
        )
    }

    /**
     * Writes elements in index order. Each optional element uses the guard "format wants defaults,
     * or value differs from the compared value". That compared value is null, an empty list,
     * CheckoutPayments(), TermsState.UNACCEPTED or false.
     */
    override fun serialize(encoder: Encoder, value: CheckoutData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = CheckoutData.serializers

        // Elements 0 and 1 are written unconditionally, matching their required flag in the
        // descriptor.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            CoreCheckoutCartSerializer,
            value.cart,
        )
        compositeEncoder.encodeSerializableElement(
            descriptor,
            1,
            CheckoutSavedDataAnalyticsSerializer,
            value.savedDataAnalytics,
        )
        // A null delivery method is left out. When defaults are forced,
        // encodeNullableSerializableElement can still write the null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.chosenDeliveryMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                CoreDeliveryMethodSerializer,
                value.chosenDeliveryMethod,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.chosenPickupPoint != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                CorePickupPointSerializer,
                value.chosenPickupPoint,
            )
        }
        // Compared by equals with a newly built CheckoutPayments(), so a value equal to that
        // instance is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.chosenPayments != CheckoutPayments()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                4,
                CheckoutPaymentsSerializer,
                value.chosenPayments,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.shippingAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                CoreCustomerShippingAddressSerializer,
                value.shippingAddress,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.billingAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                CoreCustomerBillingAddressSerializer,
                value.billingAddress,
            )
        }
        // Omitted when equal to an empty list, so any non-empty list is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.allDeliveryMethods != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                7,
                serializers[7].value as SerializationStrategy<List<*>>,
                value.allDeliveryMethods,
            )
        }
        // Omitted when the terms state is UNACCEPTED; every other state is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.termsState != TermsState.UNACCEPTED) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                8,
                serializers[8].value as SerializationStrategy<TermsState>,
                value.termsState,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.paymentData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                9,
                PaymentDataReceivedSerializer,
                value.paymentData,
            )
        }
        // Omitted when false, so only true is written unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.billingForCompanyAvailable) {
            compositeEncoder.encodeBooleanElement(
                descriptor,
                10,
                value.billingForCompanyAvailable,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.orderDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                11,
                CheckoutCreatedOrderSerializer,
                value.orderDetails,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.shippingGiftCardEmail != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                12,
                String.serializer(),
                value.shippingGiftCardEmail,
            )
        }
        // Closes the structure; all element writes must come before this call.
        compositeEncoder.endStructure(descriptor)
    }
}
