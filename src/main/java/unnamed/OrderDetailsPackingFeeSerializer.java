/*
 * Converts OrderDetailsPackingFee to and from four elements: type, unitPrice, a possibly-null
 * alternativeCurrencyUnitPrice and name. The static block builds the shared descriptor and
 * instance. childSerializers, deserialize and serialize all address elements by the indices set
 * there, so the element order, the serializer list and both methods must stay aligned. Only
 * element 2 may hold null, and both directions route it through a nullable Double path.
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

/** Serializer for [OrderDetailsPackingFee]. */
public final class OrderDetailsPackingFeeSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final OrderDetailsPackingFeeSerializer instance;

  static {
    OrderDetailsPackingFeeSerializer obj = new OrderDetailsPackingFeeSerializer();
    instance = obj;
    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
        "com.weltetro.order.data.model.details.OrderDetailsPackingFee", obj, 4);
    descriptor1.addElement("type", false);
    descriptor1.addElement("unitPrice", false);
    descriptor1.addElement("alternativeCurrencyUnitPrice", false);
    descriptor1.addElement("name", false);
    descriptor = descriptor1;
  }

  @Override
  public KSerializer[] childSerializers() {
    DoubleSerializer2 rawDoubleSer = DoubleSerializer2.instance;
    // Element 2 is the only one wrapped as nullable, matching the Double field that may be null.
    KSerializer nullableDoubleSer = NullableSerializers.nullable(rawDoubleSer);
    return new KSerializer[] {
      (KSerializer) StringSerializer2.INSTANCE,
      (KSerializer) rawDoubleSer,
      (KSerializer) nullableDoubleSer,
      (KSerializer) StringSerializer2.INSTANCE
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    String type = null;
    double unitPrice = 0.0d;
    Double altCurrencyUnitPrice = null;
    String name = null;
    int flags = 0;
    int index = 0;
    boolean origin = true;
    // Sequential mode reads all four elements in index order and sets flags to 15, binary 1111.
    if (dec.decodeSequentially()) {
      type = dec.decodeStringElement(desc, 0);
      unitPrice = dec.decodeDoubleElement(desc, 1);
      altCurrencyUnitPrice = (Double) dec.decodeNullableSerializableElement(desc, 2, DoubleSerializer2.instance, null);
      name = dec.decodeStringElement(desc, 3);
      flags = 15;
    } else {
      while (origin) {
        // The unordered loop runs until -1, setting one bit per element seen. Input without
        // alternativeCurrencyUnitPrice ends with mask 1 | 2 | 8 = 11 and leaves that field null.
        int i = dec.decodeElementIndex(desc);
        if (i == -1) {
          origin = false;
        } else if (i == 0) {
          type = dec.decodeStringElement(desc, 0);
          index |= 1;
        } else if (i == 1) {
          unitPrice = dec.decodeDoubleElement(desc, 1);
          index |= 2;
        } else if (i == 2) {
          // The value read so far is passed back in, so a repeated element is decoded against its
          // previous value.
          altCurrencyUnitPrice = (Double) dec.decodeNullableSerializableElement(desc, 2, DoubleSerializer2.instance, altCurrencyUnitPrice);
          index |= 4;
        } else if (i == 3) {
          name = dec.decodeStringElement(desc, 3);
          index |= 8;
        } else {
          SerializationErrors.throwUnknownIndex(i);
          return null;
        }
      }
      // Only this branch copies the accumulated bits into flags; the sequential branch sets its
      // own value.
      flags = index;
    }
    dec.endStructure(desc);
    // Arguments follow the constructor order, not the element order: unitPrice and flags come
    // before the optional price, type and name.
    return new OrderDetailsPackingFee(unitPrice, flags, altCurrencyUnitPrice, type, name);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    OrderDetailsPackingFee v = (OrderDetailsPackingFee) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    enc.encodeStringElement(desc, 0, v.type);
    enc.encodeDoubleElement(desc, 1, v.unitPrice);
    enc.encodeNullableSerializableElement(desc, 2, DoubleSerializer2.instance, v.alternativeCurrencyUnitPrice);
    enc.encodeStringElement(desc, 3, v.name);
    enc.endStructure(desc);
  }
}
