/*
 * Converts a ProductSizeTableBodyResponse to and from a six-element structure. The elements are
 * three strings (type, description and imagePath), two lists (sizes and sourceTypes) and a
 * tutorial object. The list serializers come from slots 3 and 4 of the response class's lazy
 * serializers array and are resolved through getValue at each use. serialize writes all six
 * elements in index order. Decoding builds a presence bit mask and passes it to the response
 * constructor together with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSizeTableBodyResponseSerializer implements GeneratedSerializer {
  public static final ProductSizeTableBodyResponseSerializer INSTANCE =
      new ProductSizeTableBodyResponseSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Array slots 3 and 4 line up with the descriptor indices of sizes and sourceTypes; no other
    // slot is read here.
    LazySerializer[] lazySerializerArr = ProductSizeTableBodyResponse.serializers;
    // Each child is wrapped as nullable, so any element may carry null.
    return new KSerializer[] {
      NullableSerializers.nullable(StringSerializer2.INSTANCE),
      NullableSerializers.nullable(StringSerializer2.INSTANCE),
      NullableSerializers.nullable(StringSerializer2.INSTANCE),
      NullableSerializers.nullable((KSerializer) lazySerializerArr[3].getValue()),
      NullableSerializers.nullable((KSerializer) lazySerializerArr[4].getValue()),
      NullableSerializers.nullable(ProductSizeTableBodyTutorialResponseSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder2 decoder2 = decoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializerArr = ProductSizeTableBodyResponse.serializers;

    String description;
    String imagePath;
    List sourceTypes;
    Tutorial tutorial;
    List sizes;
    int i;
    String type = null;
    // Sequential mode reads all six elements in order, giving the mask 63 (bits 0 to 5).
    if (decoder2.decodeSequentially()) {
      String str = (String) decoder2.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
      String str2 = (String) decoder2.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
      String str3 = (String) decoder2.decodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, null);
      List list = (List) decoder2.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
      List list2 = (List) decoder2.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
      Tutorial tutorial2 = (Tutorial) decoder2.decodeSerializableElement(serialDescriptor, 5, ProductSizeTableBodyTutorialResponseSerializer.INSTANCE, null);
      type = str;
      description = str2;
      imagePath = str3;
      // list holds element 3 and therefore becomes sizes; list2 holds element 4 and becomes
      // sourceTypes.
      sourceTypes = list2;
      tutorial = tutorial2;
      sizes = list;
      i = 63;
    } else {
      boolean z = true;
      i = 0;
      // Element 4 is gathered in list3 and copied to sourceTypes after the loop. Any element not
      // seen in the input stays null.
      List list3 = null;
      imagePath = null;
      tutorial = null;
      sizes = null;
      description = null;
      while (z) {
        int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
        switch (decodeElementIndex) {
          case -1:
            z = false;
            break;
          case 0:
            // The previous value is passed back in, so a repeated key reaches the decoder together
            // with what was decoded before.
            type = (String) decoder2.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, type);
            // Each case sets its own bit. For example, input with only type and tutorial gives 1 |
            // 32 = 33.
            i |= 1;
            break;
          case 1:
            description = (String) decoder2.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, description);
            i |= 2;
            break;
          case 2:
            imagePath = (String) decoder2.decodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, imagePath);
            i |= 4;
            break;
          case 3:
            sizes = (List) decoder2.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), sizes);
            i |= 8;
            break;
          case 4:
            list3 = (List) decoder2.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), list3);
            i |= 16;
            break;
          case 5:
            tutorial = (Tutorial) decoder2.decodeSerializableElement(serialDescriptor, 5, ProductSizeTableBodyTutorialResponseSerializer.INSTANCE, tutorial);
            i |= 32;
            break;
          default:
            // An index above 5 is handed to unknownElement, and decoding ends with null.
            SerializationErrors.unknownElement(decodeElementIndex);
            return null;
        }
      }
      sourceTypes = list3;
    }
    decoder2.endStructure(serialDescriptor);
    // After the mask, the arguments follow descriptor order 0 to 5.
    return new ProductSizeTableBodyResponse(i, type, description, imagePath, sizes, sourceTypes, tutorial);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ProductSizeTableBodyResponse productSizeTableBodyResponse = (ProductSizeTableBodyResponse) obj;
    encoder.getClass();
    productSizeTableBodyResponse.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ElementEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializerArr = ProductSizeTableBodyResponse.serializers;
    encoder2.encodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, productSizeTableBodyResponse.type);
    encoder2.encodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, productSizeTableBodyResponse.description);
    encoder2.encodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, productSizeTableBodyResponse.imagePath);
    // These are the same lazy slots used when decoding, so both directions use the same list
    // serializers.
    encoder2.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), productSizeTableBodyResponse.sizes);
    encoder2.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), productSizeTableBodyResponse.sourceTypes);
    encoder2.encodeSerializableElement(serialDescriptor, 5, ProductSizeTableBodyTutorialResponseSerializer.INSTANCE, productSizeTableBodyResponse.tutorial);
    encoder2.endStructure(serialDescriptor);
  }

  static {
    // Six elements, each added with optional set to false. These names are the wire keys, and
    // their order defines the indices 0 to 5 used above.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeTableBodyResponse", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("type", false);
    pluginGeneratedSerialDescriptor.addElement("description", false);
    pluginGeneratedSerialDescriptor.addElement("imagePath", false);
    pluginGeneratedSerialDescriptor.addElement("sizes", false);
    pluginGeneratedSerialDescriptor.addElement("sourceTypes", false);
    pluginGeneratedSerialDescriptor.addElement("tutorial", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
