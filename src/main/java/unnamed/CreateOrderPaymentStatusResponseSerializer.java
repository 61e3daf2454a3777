/*
 * Serializes a payment status response that holds one required string, statusCode, with
 * kotlinx.serialization. serialize writes that single element. deserialize reads it either
 * directly, when sequential decoding is supported, or by looping over element indexes until the
 * decoder signals the end. A mask with bit 0 set when statusCode was read goes to the response
 * constructor with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateOrderPaymentStatusResponseSerializer implements GeneratedSerializer {
  public static final CreateOrderPaymentStatusResponseSerializer INSTANCE = new CreateOrderPaymentStatusResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "com.weltetro.payment.common.infrastructure.api.response.CreateOrderPaymentStatusResponse",
        INSTANCE,
        1
    );
    // The false flag marks statusCode as required.
    pluginDescriptor.addElement("statusCode", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CreateOrderPaymentStatusResponse response = (CreateOrderPaymentStatusResponse) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, response.statusCode);
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // Set to 1 up front for the sequential path, which always reads the field; the other path
    // resets it to 0.
    int seenMask = 1;
    String statusCode;
    if (input.decodeSequentially()) {
      statusCode = input.decodeStringElement(desc, 0);
    } else {
      // If the input never contains index 0, statusCode stays null and the mask stays 0 for the
      // constructor.
      statusCode = null;
      boolean reading = true;
      seenMask = 0;

      while (reading) {
        // -1 means no more elements, ending the loop.
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index == 0) {
            statusCode = input.decodeStringElement(desc, 0);
            seenMask = 1;
            continue;
          }

          // Any index other than 0 is passed to throwUnknownIndex; the null return follows only if
          // that call returns.
          AppUtils5.throwUnknownIndex(index);
          return null;
        }
        reading = false;
      }
    }

    input.endStructure(desc);
    return new CreateOrderPaymentStatusResponse(seenMask, statusCode);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }
}
