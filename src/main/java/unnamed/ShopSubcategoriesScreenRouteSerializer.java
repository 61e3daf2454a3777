/*
 * Converts a route holding one Category element to and from kotlinx.serialization form, using
 * CategorySerializer at index 0. deserialize rebuilds the route from the decoded category plus a
 * one-bit presence mask. serialize writes the route's category back at the same index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShopSubcategoriesScreenRouteSerializer
    implements GeneratedSerializer {

  public static final ShopSubcategoriesScreenRouteSerializer INSTANCE =
      new ShopSubcategoriesScreenRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor =
        new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ShopSubcategoriesScreenRoute", INSTANCE, 1);
    // The element is declared with isOptional set to false, and its single index 0 is what
    // deserialize and serialize use.
    generatedDescriptor.addElement("category", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{
        CategorySerializer.INSTANCE
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {

    CompositeDecoder structuredDecoder = decoder.beginStructure(getDescriptor());

    final boolean isSequential = structuredDecoder.decodeSequentially();
    Category category;
    // i is the presence mask. It is 1 on the sequential path, where element 0 is always read. It
    // starts at 0 on the index-driven path and becomes 1 once element 0 arrives.
    int i = 1;
    if (isSequential) {
      category = (Category) structuredDecoder.decodeSerializableElement(getDescriptor(), 0, CategorySerializer.INSTANCE, null);
    } else {
      boolean done = false;
      i = 0;
      category = null;
      while (!done) {
        // The loop asks for indices until -1 ends the structure. Input without a category leaves i
        // at 0 and category null.
        final int i2 = structuredDecoder.decodeElementIndex(getDescriptor());
        switch (i2) {

          case -1: {
            done = true;
            break;
          }
          case 0: {
            // A repeated element 0 receives the previous category, and the newer result replaces
            // it.
            category = (Category) structuredDecoder.decodeSerializableElement(getDescriptor(), 0, CategorySerializer.INSTANCE, category);
            i = 1;
            break;
          }
          default: {
            // Any index other than -1 or 0 goes to SerializerErrors.throwUnknownField, and the
            // method returns null without reaching endStructure.
            SerializerErrors.throwUnknownField(i2);
            return null;
          }
        }
      }
    }

    structuredDecoder.endStructure(getDescriptor());
    // The mask is passed first, so the route constructor sees 0 when the category was absent.
    return new ShopSubcategoriesScreenRoute(i, category);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    ShopSubcategoriesScreenRoute value = (ShopSubcategoriesScreenRoute) o;

    CompositeEncoder structuredEncoder = encoder.beginStructure(getDescriptor());
    // The category is written with the non-nullable element encoder, matching the non-nullable
    // CategorySerializer in childSerializers.
    structuredEncoder.encodeSerializableElement(getDescriptor(), 0, CategorySerializer.INSTANCE, value.category);
    structuredEncoder.endStructure(getDescriptor());
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
