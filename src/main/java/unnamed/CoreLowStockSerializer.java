/*
 * Converts CoreLowStock to and from a three-element structure of stock, showLowStock and message.
 * The static block builds the shared descriptor and singleton instance. The addElement order fixes
 * the indices that deserialize and serialize use, and childSerializers lists the int, boolean and
 * string serializers in that same order, so all three must change together.
 */
package unnamed;

import com.prirovan.core.data.CoreLowStock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for [CoreLowStock]. */
public final class CoreLowStockSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final CoreLowStockSerializer instance;

  static {
    CoreLowStockSerializer obj = new CoreLowStockSerializer();
    instance = obj;
    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreLowStock", obj, 3);
    // Elements get indices 0, 1 and 2 in call order, and false marks each one as required rather
    // than optional.
    descriptor1.addElement("stock", false);
    descriptor1.addElement("showLowStock", false);
    descriptor1.addElement("message", false);
    descriptor = descriptor1;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {IntSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, StringSerializer2.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    int stock = 0;
    boolean showLowStock = false;
    String message = null;
    int index = 0;
    boolean origin = true;
    // In sequential mode the format promises every element in index order, so all three are read
    // directly and the seen mask is set to 7, binary 111.
    if (dec.decodeSequentially()) {
      stock = dec.decodeIntElement(desc, 0);
      showLowStock = dec.decodeBooleanElement(desc, 1);
      message = dec.decodeStringElement(desc, 2);
      index = 7;
    } else {
      while (origin) {
        // Otherwise elements may arrive in any order until decodeElementIndex returns -1, and each
        // one read sets its own bit. Input with only stock and message gives mask 1 | 4 = 5 and
        // leaves showLowStock false.
        int i = dec.decodeElementIndex(desc);
        if (i == -1) {
          origin = false;
        } else if (i == 0) {
          stock = dec.decodeIntElement(desc, 0);
          index |= 1;
        } else if (i == 1) {
          showLowStock = dec.decodeBooleanElement(desc, 1);
          index |= 2;
        } else if (i == 2) {
          message = dec.decodeStringElement(desc, 2);
          index |= 4;
        } else {
          SerializationErrors.throwUnknownIndex(i);
          return null;
        }
      }
    }
    dec.endStructure(desc);
    // The constructor order differs from the element order: message comes first and the seen mask
    // second.
    return new CoreLowStock(message, index, stock, showLowStock);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CoreLowStock s = (CoreLowStock) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    enc.R(0, s.stock, desc);
    enc.encodeBooleanElement(desc, 1, s.showLowStock);
    enc.encodeStringElement(desc, 2, s.message);
    enc.endStructure(desc);
  }
}
