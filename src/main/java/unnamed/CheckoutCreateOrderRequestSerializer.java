/*
 * Serializes a checkout order request of three required fields with kotlinx.serialization: a
 * delivery-method string, payment methods and addresses. serialize writes the fields in index
 * order. deserialize either reads all three in order when the decoder supports sequential
 * decoding, or loops over the element indexes the decoder reports. It records each field read as a
 * bit in a mask, which goes to the request constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCreateOrderRequestSerializer implements GeneratedSerializer {
  public static final CheckoutCreateOrderRequestSerializer INSTANCE = new CheckoutCreateOrderRequestSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "com.weltetro.checkout.api.request.CheckoutCreateOrderRequest",
        INSTANCE,
        3
    );
    // The false flag marks each element as not optional, so all three are required.
    pluginDescriptor.addElement("deliveryMethod", false);
    pluginDescriptor.addElement("paymentMethods", false);
    pluginDescriptor.addElement("addresses", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CheckoutCreateOrderRequest request = (CheckoutCreateOrderRequest) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, request.deliveryMethod);
    // Nested objects are written through their own serializers, so their layout is defined there.
    output.encodeSerializableElement(desc, 1, CheckoutCreateOrderPaymentMethodsSerializer.INSTANCE, request.paymentMethods);
    output.encodeSerializableElement(desc, 2, CheckoutCreateOrderAddressesSerializer.INSTANCE, request.addresses);
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    String deliveryMethod;
    CheckoutCreateOrderPaymentMethods paymentMethods;
    CheckoutCreateOrderAddresses addresses;
    int seenMask;
    if (input.decodeSequentially()) {
      deliveryMethod = input.decodeStringElement(desc, 0);
      paymentMethods = (CheckoutCreateOrderPaymentMethods) input.decodeSerializableElement(desc, 1, CheckoutCreateOrderPaymentMethodsSerializer.INSTANCE, null);
      addresses = (CheckoutCreateOrderAddresses) input.decodeSerializableElement(desc, 2, CheckoutCreateOrderAddressesSerializer.INSTANCE, null);
      // Sequential decoding reads every field, so all three bits are set: 1 | 2 | 4 = 7.
      seenMask = 7;
    } else {
      boolean reading = true;
      seenMask = 0;
      deliveryMethod = null;
      addresses = null;
      paymentMethods = null;

      while (reading) {
        // Returns -1 once the structure has no more elements, which ends the loop.
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index == 2) {
                // The value read so far is passed back in, so a repeated key is decoded against
                // the earlier value.
                addresses = (CheckoutCreateOrderAddresses) input.decodeSerializableElement(desc, 2, CheckoutCreateOrderAddressesSerializer.INSTANCE, addresses);
                // Bits are 1 for deliveryMethod, 2 for paymentMethods and 4 for addresses.
                // Example: input with only deliveryMethod and addresses ends with mask 5.
                seenMask |= 4;
                continue;
              }

              // Any index other than 0, 1 or 2 goes to throwUnknownIndex; the null return below is
              // reached only if that call returns.
              AppUtils5.throwUnknownIndex(index);
              return null;
            }

            paymentMethods = (CheckoutCreateOrderPaymentMethods) input.decodeSerializableElement(desc, 1, CheckoutCreateOrderPaymentMethodsSerializer.INSTANCE, paymentMethods);
            seenMask |= 2;
            continue;
          }

          deliveryMethod = input.decodeStringElement(desc, 0);
          seenMask |= 1;
          continue;
        }
        reading = false;
      }
    }

    input.endStructure(desc);
    return new CheckoutCreateOrderRequest(seenMask, deliveryMethod, paymentMethods, addresses);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the element indexes declared in the descriptor.
    return new KSerializer[]{StringSerializer.INSTANCE, CheckoutCreateOrderPaymentMethodsSerializer.INSTANCE, CheckoutCreateOrderAddressesSerializer.INSTANCE};
  }
}
