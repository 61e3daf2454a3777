/*
 * Converts a checkout payment-method-collection route to and from a kotlinx.serialization
 * structure of four elements: scope, analytics scope, payment-method list and an
 * unavailable-methods-info flag. One shared instance owns a static descriptor that names those
 * elements in index order. childSerializers, serialize and deserialize all rely on that order, and
 * on the route class's lazy serializer array for the first three elements. Decoding either reads
 * all four in sequence or loops over whatever indices the format reports. It records each index in
 * a bit mask that goes to the route's constructor along with the values.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutPaymentMethodCollectionScreenRouteSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, created in the static block and passed to the descriptor as its owning
     * serializer.
     */
    public static final CheckoutPaymentMethodCollectionScreenRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CheckoutPaymentMethodCollectionScreenRouteSerializer checkoutPaymentMethodCollectionScreenRouteSerializer = new CheckoutPaymentMethodCollectionScreenRouteSerializer();
        INSTANCE = checkoutPaymentMethodCollectionScreenRouteSerializer;
        // Each element is added as not optional (false), and the order of these calls fixes
        // indices 0 to 3 used by every encode and decode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CheckoutPaymentMethodCollectionScreenRoute", checkoutPaymentMethodCollectionScreenRouteSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsScope", false);
        pluginGeneratedSerialDescriptor.addElement("paymentMethods", false);
        pluginGeneratedSerialDescriptor.addElement("showUnavailableMethodsInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0 to 2 of the route's lazy serializer array match elements 0 to 2; the flag at
        // index 3 uses the built-in Boolean serializer instead.
        LazySerializer[] lazySerializers = CheckoutPaymentMethodCollectionScreenRoute.serializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int seen;
        PaymentScope paymentScope;
        List paymentMethods;
        PaymentAnalyticsScope paymentAnalyticsScope;
        boolean showUnavailableMethodsInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = CheckoutPaymentMethodCollectionScreenRoute.serializers;
        // When the format decodes sequentially, every element arrives in descriptor order, so all
        // four are read directly and the mask is set to 15 (binary 1111, bits 0 to 3).
        if (compositeDecoder.decodeSequentially()) {
            PaymentScope decodedScope = (PaymentScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            PaymentAnalyticsScope decodedAnalyticsScope = (PaymentAnalyticsScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            List decodedMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            paymentScope = decodedScope;
            paymentAnalyticsScope = decodedAnalyticsScope;
            paymentMethods = decodedMethods;
            seen = 15;
            showUnavailableMethodsInfo = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
        } else {
            boolean decoding = true;
            // Each default stands until its element is read, so an omitted element stays null or
            // false with its bit clear; for example, input holding only scope and the flag ends
            // with mask 1 | 8 = 9.
            boolean currentShowInfo = false;
            seen = 0;
            List currentMethods = null;
            PaymentScope currentScope = null;
            PaymentAnalyticsScope currentAnalyticsScope = null;
            while (decoding) {
                // -1 signals the end of the structure; other indices may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so if index 0 repeats, the later
                    // read is handed the earlier result.
                    currentScope = (PaymentScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), currentScope);
                    seen |= 1;
                } else if (index == 1) {
                    currentAnalyticsScope = (PaymentAnalyticsScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), currentAnalyticsScope);
                    seen |= 2;
                } else if (index == 2) {
                    currentMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), currentMethods);
                    seen |= 4;
                } else {
                    // An index outside 0 to 3 is reported to DecodingErrors.unknownIndex and the
                    // method returns null without reaching endStructure.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    currentShowInfo = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            paymentScope = currentScope;
            paymentMethods = currentMethods;
            paymentAnalyticsScope = currentAnalyticsScope;
            showUnavailableMethodsInfo = currentShowInfo;
        }
        // Closes the structure opened by beginStructure before the route is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes in as the first argument, ahead of the four values in descriptor order.
        return new CheckoutPaymentMethodCollectionScreenRoute(seen, paymentScope, paymentAnalyticsScope, paymentMethods, showUnavailableMethodsInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not this route fails here with
        // ClassCastException.
        CheckoutPaymentMethodCollectionScreenRoute self = (CheckoutPaymentMethodCollectionScreenRoute) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = CheckoutPaymentMethodCollectionScreenRoute.serializers;
        // The three object elements use the same lazy serializers as decoding, so the indices
        // written here match those read in deserialize.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), self.scope);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.analyticsScope);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), self.paymentMethods);
        // The flag is written as a primitive Boolean at index 3, matching decodeBooleanElement on
        // the read side.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, self.showUnavailableMethodsInfo);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
