/*
 * Reads and writes Keyframe objects with kotlinx.serialization using six elements named s, e, t,
 * h, i and o. Keyframe.serializers gives the element serializers for indexes 0, 1 and 3, and
 * TangentSerializer handles the two tangents. deserialize builds a bit mask of the elements it
 * found and passes it to the Keyframe constructor with the values. serialize leaves out any
 * element that still holds its default, unless the encoder asks for defaults. The only exception
 * is the time element, which it always writes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BezierKeyframeSerializer implements GeneratedSerializer {
   public static final BezierKeyframeSerializer INSTANCE = new BezierKeyframeSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order here must match the element indexes in the descriptor. Indexes 0, 1, 4 and 5 are
      // wrapped as nullable, index 2 is a plain float, and index 3 uses its lazy serializer
      // unwrapped.
      LazySerializer[] serializers = Keyframe.serializers;
      return new KSerializer[]{NullableSerializers.nullable((KSerializer)serializers[0].getValue()), NullableSerializers.nullable((KSerializer)serializers[1].getValue()), FloatSerializer2.INSTANCE, (KSerializer)serializers[3].getValue(), NullableSerializers.nullable(TangentSerializer.INSTANCE), NullableSerializers.nullable(TangentSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      LazySerializer[] serializers = Keyframe.serializers;
      // Sequential decoding gives every element in index order, so no index loop is needed in that
      // case.
      boolean sequential = composite.decodeSequentially();
      KeyframeValue endValue = null;
      boolean hold;
      KeyframeValue startValue;
      Tangent outTangent;
      Tangent inTangent;
      float time;
      int mask;
      if (sequential) {
         startValue = (KeyframeValue)composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         endValue = (KeyframeValue)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), (Object)null);
         time = composite.decodeFloatElement(serialDescriptor, 2);
         hold = (Boolean)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)serializers[3].getValue(), Boolean.FALSE);
         inTangent = (Tangent)composite.decodeNullableSerializableElement(serialDescriptor, 4, TangentSerializer.INSTANCE, (Object)null);
         outTangent = (Tangent)composite.decodeNullableSerializableElement(serialDescriptor, 5, TangentSerializer.INSTANCE, (Object)null);
         // 63 is the six low bits all set (1+2+4+8+16+32), which records that all six elements
         // were read.
         mask = 63;
      } else {
         // These start values are what an absent element leaves behind: null values and tangents,
         // time 0 and hold false.
         time = 0.0F;
         boolean reading = true;
         hold = false;
         mask = 0;
         startValue = null;
         outTangent = null;
         inTangent = null;

         // Each index read sets its own bit. For example, input holding only t and h gives a mask
         // of 4|8 = 12, and -1 ends the loop.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               startValue = (KeyframeValue)composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), startValue);
               mask |= 1;
               break;
            case 1:
               endValue = (KeyframeValue)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), endValue);
               mask |= 2;
               break;
            case 2:
               time = composite.decodeFloatElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               hold = (Boolean)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)serializers[3].getValue(), hold);
               mask |= 8;
               break;
            case 4:
               inTangent = (Tangent)composite.decodeNullableSerializableElement(serialDescriptor, 4, TangentSerializer.INSTANCE, inTangent);
               mask |= 16;
               break;
            case 5:
               outTangent = (Tangent)composite.decodeNullableSerializableElement(serialDescriptor, 5, TangentSerializer.INSTANCE, outTangent);
               mask |= 32;
               break;
            default:
               // An index outside 0 to 5 is handed to ErrorHelpers.unknownIndex, and the method
               // then returns null without building a Keyframe.
               ErrorHelpers.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // endStructure has to run before the object is built so the decoder finishes the structure
      // it opened for this descriptor.
      return new Keyframe(mask, startValue, endValue, time, hold, inTangent, outTangent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Keyframe keyframe = (Keyframe)value;
      encoder.getClass();
      keyframe.getClass();
      KeyframeValue endValue = keyframe.endValue;
      KeyframeValue startValue = keyframe.startValue;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      LazySerializer[] serializers = Keyframe.serializers;
      // A null startValue is left out unless the encoder asks for defaults; endValue and the
      // tangents below follow the same rule.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || startValue != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), startValue);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || endValue != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), endValue);
      }

      float time = keyframe.time;
      Tangent outTangent = keyframe.outTangent;
      Tangent inTangent = keyframe.inTangent;
      boolean hold = keyframe.hold;
      // Time is written every time. It matches the t element, which is the only one registered
      // with false.
      composite.encodeFloatElement(serialDescriptor, 2, time);
      // hold is written only when it is true, or when defaults are requested.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || hold) {
         composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)serializers[3].getValue(), hold);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || inTangent != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, TangentSerializer.INSTANCE, inTangent);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || outTangent != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, TangentSerializer.INSTANCE, outTangent);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      // The serial name and the six element names define the wire format. Renaming any of them or
      // changing their order breaks the data already stored and the index cases above.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.BezierKeyframe", INSTANCE, 6);
      generatedDescriptor.l("s", true);
      generatedDescriptor.l("e", true);
      generatedDescriptor.l("t", false);
      generatedDescriptor.l("h", true);
      generatedDescriptor.l("i", true);
      generatedDescriptor.l("o", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
