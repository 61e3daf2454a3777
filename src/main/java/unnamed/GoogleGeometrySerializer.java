/*
 * kotlinx.serialization serializer for CoreApiGoogleGeometry, a structure with one element,
 * location, whose values go through GoogleLocationSerializer. The static block builds the single
 * INSTANCE and the shared descriptor. deserialize reads either sequentially or by element index
 * and passes a presence mask with the location to the CoreApiGoogleGeometry constructor. serialize
 * writes location as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GoogleGeometrySerializer implements fi8 {

  public static final GoogleGeometrySerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    GoogleGeometrySerializer instance = new GoogleGeometrySerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
      "com.prirovan.core.data.net.CoreApiGoogleGeometry", instance, 1);
    // The false argument marks location as not optional in the descriptor.
    generated.addElement("location", false);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { GoogleLocationSerializer.INSTANCE };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor = GoogleGeometrySerializer.descriptor;
    CompositeDecoder2 composite = decoder.b(descriptor);
    // In sequential mode the elements arrive in declaration order, so element 0 is read directly
    // without the index loop.
    boolean decodeAllMembers = composite.decodeSequentially();
    // Bit 0 of mask records that location was read, so input without a location leaves mask at 0
    // and location null.
    int mask = 0;
    GoogleLocation location = null;
    if (decodeAllMembers) {
      location = (GoogleLocation) composite.decodeSerializableElement(descriptor, 0, GoogleLocationSerializer.INSTANCE, null);
      mask = 1;
    } else {
      boolean keepReading = true;
      while (keepReading) {
        int index = composite.decodeElementIndex(descriptor);
        // -1 is the decoder's signal that no elements remain.
        if (index == -1) {
          keepReading = false;
        } else if (index == 0) {
          // A repeated location element is decoded with the earlier value passed as the previous
          // value, and the last one read is kept.
          location = (GoogleLocation) composite.decodeSerializableElement(descriptor, 0, GoogleLocationSerializer.INSTANCE, location);
          mask = 1;
        } else {
          // Any index other than 0 or -1 goes to SerializationErrors.unknownFieldError, and null
          // is returned if that call comes back.
          SerializationErrors.unknownFieldError(index);
          return null;
        }
      }
    }
    // endStructure runs only after all elements are read on the normal paths.
    composite.endStructure(descriptor);
    return new CoreApiGoogleGeometry(mask, location);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CoreApiGoogleGeometry geometry = (CoreApiGoogleGeometry) value;
    encoder.getClass();
    geometry.getClass();
    SerialDescriptor descriptor = GoogleGeometrySerializer.descriptor;
    ElementEncoder output = encoder.b(descriptor);
    output.encodeSerializableElement(descriptor, 0, GoogleLocationSerializer.INSTANCE, geometry.location);
    output.endStructure(descriptor);
  }
}
