/*
 * Converts PaymentMethodResponse to and from six required elements: four strings (value, name,
 * brandImageUrl, status) followed by two longs (minAmount, maxAmount). The static block creates
 * the shared descriptor and instance. Its addElement order fixes the indices that
 * childSerializers, deserialize and serialize all rely on. Decoding collects one bit per element
 * read and hands that mask to the constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for [PaymentMethodResponse]. */
public final class PaymentMethodResponseSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final PaymentMethodResponseSerializer instance;

  static {
    PaymentMethodResponseSerializer obj = new PaymentMethodResponseSerializer();
    instance = obj;
    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
        "com.weltetro.payment.common.infrastructure.api.response.PaymentMethodResponse", obj, 6);
    descriptor1.addElement("value", false);
    descriptor1.addElement("name", false);
    descriptor1.addElement("brandImageUrl", false);
    descriptor1.addElement("status", false);
    descriptor1.addElement("minAmount", false);
    descriptor1.addElement("maxAmount", false);
    descriptor = descriptor1;
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer2 strSer = StringSerializer2.INSTANCE;
    LongSerializer2 longSer = LongSerializer2.INSTANCE;
    // One string serializer instance fills slots 0 to 3 and one long serializer fills slots 4 and
    // 5, in element order.
    return new KSerializer[] {strSer, strSer, strSer, strSer, longSer, longSer};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    String value = null;
    String name = null;
    String brandImageUrl = null;
    String status = null;
    long minAmount = 0L;
    long maxAmount = 0L;
    int index = 0;
    boolean origin = true;
    // When the format guarantees in-order input, all six elements are read in sequence and the
    // mask is 63, with the six low bits set.
    if (dec.decodeSequentially()) {
      value = dec.decodeStringElement(desc, 0);
      name = dec.decodeStringElement(desc, 1);
      brandImageUrl = dec.decodeStringElement(desc, 2);
      status = dec.decodeStringElement(desc, 3);
      minAmount = dec.decodeLongElement(desc, 4);
      maxAmount = dec.decodeLongElement(desc, 5);
      index = 63;
    } else {
      while (origin) {
        // Otherwise each index read sets bit 1 << i until -1 ends the loop. A payload lacking
        // maxAmount yields mask 31 and leaves maxAmount at 0L, and any string not present stays
        // null.
        int i = dec.decodeElementIndex(desc);
        if (i == -1) {
          origin = false;
        } else if (i == 0) {
          value = dec.decodeStringElement(desc, 0);
          index |= 1;
        } else if (i == 1) {
          name = dec.decodeStringElement(desc, 1);
          index |= 2;
        } else if (i == 2) {
          brandImageUrl = dec.decodeStringElement(desc, 2);
          index |= 4;
        } else if (i == 3) {
          status = dec.decodeStringElement(desc, 3);
          index |= 8;
        } else if (i == 4) {
          minAmount = dec.decodeLongElement(desc, 4);
          index |= 16;
        } else if (i == 5) {
          maxAmount = dec.decodeLongElement(desc, 5);
          index |= 32;
        } else {
          // Indices past 5 match no descriptor element and are handed to throwUnknownIndex.
          SerializationErrors.throwUnknownIndex(i);
          return null;
        }
      }
    }
    dec.endStructure(desc);
    // The mask comes first, then the values in element order.
    return new PaymentMethodResponse(index, value, name, brandImageUrl, status, minAmount, maxAmount);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    PaymentMethodResponse r = (PaymentMethodResponse) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    enc.encodeStringElement(desc, 0, r.value);
    enc.encodeStringElement(desc, 1, r.name);
    enc.encodeStringElement(desc, 2, r.brandImageUrl);
    enc.encodeStringElement(desc, 3, r.status);
    // Fields are written in index order, which must stay in step with the descriptor.
    enc.encodeLongElement(desc, 4, r.minAmount);
    enc.encodeLongElement(desc, 5, r.maxAmount);
    enc.endStructure(desc);
  }
}
