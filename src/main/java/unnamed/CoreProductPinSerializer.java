/*
 * Converts CoreProductPin values to and from kotlinx.serialization formats as a structure of six
 * elements with fixed indexes: id and name strings, a nested info object, positionX and positionY
 * doubles, and an int version. The descriptor built once in the static block fixes those indexes,
 * and childSerializers, deserialize and serialize all use the same order. Decoding builds a bit
 * mask of the elements it read and passes it with the values to the CoreProductPin constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreProductPin;
import com.prirovan.core.data.CoreProductPinInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductPinSerializer implements GeneratedKSerializer {
   public static final CoreProductPinSerializer INSTANCE = new CoreProductPinSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is initialized before this block runs, so the descriptor receives a non-null
      // serializer reference.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductPin",
              INSTANCE, 6);
      pluginDescriptor.l("id", false);
      pluginDescriptor.l("name", false);
      pluginDescriptor.l("info", false);
      pluginDescriptor.l("positionX", false);
      pluginDescriptor.l("positionY", false);
      pluginDescriptor.l("version", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
      serializers[2] = CoreProductPinInfoSerializer.INSTANCE;
      serializers[4] = serializers[3] = DoubleValueSerializer.INSTANCE;
      serializers[5] = IntValueSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CoreProductPinSerializer.descriptor;
      CompositeDecoder2 input = decoder.b(descriptor);
      String id;
      int version;
      double positionY;
      CoreProductPinInfo info;
      String name;
      double positionX;
      int mask;
      // Sequential decoding reads all six elements in index order, so every bit is set:
      // 1+2+4+8+16+32 = 63.
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         name = input.decodeStringElement(descriptor, 1);
         info = (CoreProductPinInfo) input.decodeSerializableElement(descriptor, 2, CoreProductPinInfoSerializer.INSTANCE, null);
         positionX = input.decodeDoubleElement(descriptor, 3);
         positionY = input.decodeDoubleElement(descriptor, 4);
         version = input.decodeIntElement(descriptor, 5);
         mask = 63;
      } else {
         // Elements that never arrive keep these defaults, and their bits stay clear in mask.
         boolean reading = true;
         mask = 0;
         id = null;
         info = null;
         name = null;
         positionX = 0.0;
         version = 0;
         positionY = 0.0;

         while (reading) {
            // A value of -1 ends the loop; elements may come in any order, and the bit for each
            // index is 1 shifted left by that index.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The earlier info is passed in, so a repeated info element is decoded against the
               // previous value.
               info = (CoreProductPinInfo) input.decodeSerializableElement(descriptor, 2, CoreProductPinInfoSerializer.INSTANCE, info);
               mask |= 4;
               break;
            case 3:
               positionX = input.decodeDoubleElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               positionY = input.decodeDoubleElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               version = input.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to throwUnknownField, and decoding then returns
               // null without calling endStructure.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
      }

      // Both decoding paths reach endStructure once reading is finished.
      input.endStructure(descriptor);
      // With only id and version present, mask is 1 | 32 = 33, and name, info and both positions
      // keep their defaults.
      return new CoreProductPin(mask, id, name, info, positionX, positionY, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreProductPin pin = (CoreProductPin) value;
      SerialDescriptor descriptor = CoreProductPinSerializer.descriptor;
      ElementEncoder output = encoder.b(descriptor);
      output.encodeStringElement(descriptor, 0, pin.id);
      output.encodeStringElement(descriptor, 1, pin.name);
      output.encodeSerializableElement(descriptor, 2, CoreProductPinInfoSerializer.INSTANCE, pin.info);
      output.encodeDoubleElement(descriptor, 3, pin.positionX);
      output.encodeDoubleElement(descriptor, 4, pin.positionY);
      // The argument order here is index, value, then descriptor, unlike the other encode calls.
      output.encodeIntElement(5, pin.version, descriptor);
      output.endStructure(descriptor);
   }
}
