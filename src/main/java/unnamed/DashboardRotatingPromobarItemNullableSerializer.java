/*
 * Kotlinx-serialization serializer for DashboardRotatingPromobarItem, a structure of seven
 * elements that may each be null: header text, body text, icon URL, redirect URL, redirect
 * category id (a Long), redirect category name and redirect product SKU. A static block creates
 * the single shared INSTANCE and the descriptor listing those names in index order, and
 * deserialize, serialize and childSerializers all rely on the same indices 0 to 6. Decoding fills
 * a bit mask recording which elements were read and passes it with the values to the item's
 * constructor; encoding writes every element, null or not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardRotatingPromobarItemNullableSerializer implements GeneratedSerializer {
  public static final DashboardRotatingPromobarItemNullableSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer2 string = StringSerializer2.INSTANCE;
    // Position i of this array must match element i of the descriptor; every element, including
    // the Long at position 4, is wrapped as nullable.
    return new KSerializer[] { NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(LongSerializer.instance), NullableSerializers.nullable(string), NullableSerializers.nullable(string) };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // Calling getClass dereferences decoder, so a null decoder fails here with a
    // NullPointerException before any structure is opened.
    decoder.getClass();
    SerialDescriptor descriptor = DashboardRotatingPromobarItemNullableSerializer.descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    // When the format says elements arrive in order, each index is read exactly once without
    // asking for indices; otherwise the loop below reads indices until the end marker.
    boolean sequential = decoder2.decodeSequentially();
    String bodyText = null;
    String redirectProductSku;
    int i;
    String redirectCategoryName;
    String redirectUrl;
    Long redirectCategoryId;
    String iconUrl;
    String headerText;
    if (sequential) {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      headerText = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
      bodyText = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
      iconUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
      redirectUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
      redirectCategoryId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 4, LongSerializer.instance, null);
      redirectCategoryName = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
      redirectProductSku = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
      // Sequential reading sees all seven elements, so every presence bit is set: 1+2+4+8+16+32+64
      // = 0x7F.
      i = 0x7F;
    } else {
      int running = 1;
      i = 0;
      redirectProductSku = null;
      redirectCategoryName = null;
      redirectUrl = null;
      redirectCategoryId = null;
      iconUrl = null;
      headerText = null;
      // Indices may come in any order or repeat; a repeated index passes the earlier value in as
      // the previous one and sets the same bit again. Elements never seen stay null with their bit
      // clear, so reading only header and body gives a mask of 3.
      while (running != 0) {
        int elementIndex = decoder2.decodeElementIndex(descriptor);
        switch (elementIndex) {
          // -1 is the decoder's end-of-structure signal and stops the loop.
          case -1:
            running = 0;
            continue;
          case 0:
            headerText = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, headerText);
            i |= 1;
            continue;
          case 1:
            bodyText = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, bodyText);
            i |= 2;
            continue;
          case 2:
            iconUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, iconUrl);
            i |= 4;
            continue;
          case 3:
            redirectUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, redirectUrl);
            i |= 8;
            continue;
          case 4:
            redirectCategoryId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 4, LongSerializer.instance, redirectCategoryId);
            i |= 0x10;
            continue;
          case 5:
            redirectCategoryName = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, redirectCategoryName);
            i |= 0x20;
            continue;
          case 6:
            redirectProductSku = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, redirectProductSku);
            i |= 0x40;
            continue;
          // An index outside 0 to 6 goes to SerializerErrors.unknownField, and this method then
          // returns null.
          default:
            SerializerErrors.unknownField(elementIndex);
            return null;
        }
      }
    }
    // The structure is ended only after all elements are read, on both reading paths.
    decoder2.endStructure(descriptor);
    // The mask is the first constructor argument, ahead of the seven values in descriptor order.
    return new DashboardRotatingPromobarItem(i, headerText, bodyText, iconUrl, redirectUrl, redirectCategoryId, redirectCategoryName, redirectProductSku);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    DashboardRotatingPromobarItem value2 = (DashboardRotatingPromobarItem) value;
    // Both getClass calls make a null encoder or value fail before anything is written.
    encoder.getClass();
    value2.getClass();
    SerialDescriptor descriptor = DashboardRotatingPromobarItemNullableSerializer.descriptor;
    ElementEncoder encoder2 = encoder.beginStructure(descriptor);
    StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
    // Every element is written, nulls included, in index order 0 to 6 with no check for default
    // values.
    encoder2.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value2.headerText);
    encoder2.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value2.bodyText);
    encoder2.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value2.iconUrl);
    encoder2.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value2.redirectUrl);
    encoder2.encodeNullableSerializableElement(descriptor, 4, LongSerializer.instance, value2.redirectCategoryId);
    encoder2.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value2.redirectCategoryName);
    encoder2.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value2.redirectProductSku);
    encoder2.endStructure(descriptor);
  }

  static {
    DashboardRotatingPromobarItemNullableSerializer dashboardRotatingPromobarItemNullableSerializer = new DashboardRotatingPromobarItemNullableSerializer();
    INSTANCE = dashboardRotatingPromobarItemNullableSerializer;
    // The count of 7 must equal the number of addElement calls that follow.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardRotatingPromobarItemNullable", dashboardRotatingPromobarItemNullableSerializer, 7);
    // The false flag marks each element as required rather than optional in the descriptor.
    pluginGeneratedSerialDescriptor.addElement("headerText", false);
    pluginGeneratedSerialDescriptor.addElement("bodyText", false);
    pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
    pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
    pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
    pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
    pluginGeneratedSerialDescriptor.addElement("redirectProductSku", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
