/*
 * kotlinx.serialization serializer that maps the short keys s, e, t, h, i and o to a Keyframe.
 * They hold the start values, end values, time, a hold flag, and the in and out tangents. Decoding
 * records the keys that were present in a six-bit mask. Encoding leaves out null arrays, null
 * tangents and a false hold unless the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValueKeyframeSerializer implements GeneratedSerializer {
   public static final ValueKeyframeSerializer INSTANCE = new ValueKeyframeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Passing true to addElement marks an element as optional, so t at index 2 is the only
      // required key.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.ValueKeyframe", INSTANCE, 6);
      generatedDescriptor.addElement("s", true);
      generatedDescriptor.addElement("e", true);
      generatedDescriptor.addElement("t", false);
      generatedDescriptor.addElement("h", true);
      generatedDescriptor.addElement("i", true);
      generatedDescriptor.addElement("o", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entry 3 of this lazy table is used here, for the hold element.
      LazySerializer[] serializers = Keyframe.SERIALIZERS;
      Object[] elementSerializers = new KSerializer[6];
      FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
      // s and e accept null, while t is a plain float.
      elementSerializers[0] = NullableSerializers.nullable(floatArraySerializer);
      elementSerializers[1] = NullableSerializers.nullable(floatArraySerializer);
      elementSerializers[2] = FloatSerializer.INSTANCE;
      // The same lazily created serializer is used for hold when decoding and encoding.
      elementSerializers[3] = serializers[3].getValue();
      BezierSerializer bezierSerializer = BezierSerializer.INSTANCE;
      elementSerializers[4] = NullableSerializers.nullable(bezierSerializer);
      elementSerializers[5] = NullableSerializers.nullable(bezierSerializer);
      return (KSerializer[]) elementSerializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ValueKeyframeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = Keyframe.SERIALIZERS;
      boolean sequential = composite.decodeSequentially();
      float[] startValue = null;
      boolean hold;
      float[] endValue;
      BezierKeyframe outTangent;
      BezierKeyframe inTangent;
      float time;
      int seenMask;
      // In sequential mode all six elements are read in order and the mask is 63 (binary 111111),
      // meaning every key is present.
      if (sequential) {
         FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
         startValue = (float[]) composite.decodeNullableSerializableElement(descriptor, 0, floatArraySerializer, null);
         endValue = (float[]) composite.decodeNullableSerializableElement(descriptor, 1, floatArraySerializer, null);
         time = composite.decodeFloatElement(descriptor, 2);
         hold = (Boolean) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), Boolean.FALSE);
         BezierSerializer bezierSerializer = BezierSerializer.INSTANCE;
         inTangent = (BezierKeyframe) composite.decodeNullableSerializableElement(descriptor, 4, bezierSerializer, null);
         outTangent = (BezierKeyframe) composite.decodeNullableSerializableElement(descriptor, 5, bezierSerializer, null);
         seenMask = 63;
      } else {
         // These defaults remain when a key is missing: time 0, hold false, and null for both
         // arrays and both tangents.
         time = 0.0F;
         boolean reading = true;
         hold = false;
         seenMask = 0;
         endValue = null;
         outTangent = null;
         inTangent = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Each key sets its own bit: s 1, e 2, t 4, h 8, i 16, o 32. JSON with only t and h
            // gives a mask of 4 | 8 = 12.
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // The current value is passed in as the old value, so a repeated key is decoded
                  // with the earlier result available.
                  startValue = (float[]) composite.decodeNullableSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, startValue);
                  seenMask |= 1;
                  continue;
               case 1:
                  endValue = (float[]) composite.decodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, endValue);
                  seenMask |= 2;
                  continue;
               case 2:
                  time = composite.decodeFloatElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  hold = (Boolean) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), hold);
                  seenMask |= 8;
                  continue;
               case 4:
                  inTangent = (BezierKeyframe) composite.decodeNullableSerializableElement(descriptor, 4, BezierSerializer.INSTANCE, inTangent);
                  seenMask |= 16;
                  continue;
               case 5:
                  outTangent = (BezierKeyframe) composite.decodeNullableSerializableElement(descriptor, 5, BezierSerializer.INSTANCE, outTangent);
                  seenMask |= 32;
                  continue;
               default:
                  // An index outside 0 to 5 is handed to throwUnknownField, and no keyframe is
                  // built.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first so that Keyframe can tell which keys were present.
      return new Keyframe(seenMask, startValue, endValue, time, hold, inTangent, outTangent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Keyframe keyframe = (Keyframe) value;
      float[] endValue = keyframe.endValue;
      float[] startValue = keyframe.startValue;
      SerialDescriptor descriptor = ValueKeyframeSerializer.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = Keyframe.SERIALIZERS;
      // A null start array is left out unless the format asks for defaults. For example, s = null,
      // e = [1.0] writes only e.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || startValue != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, startValue);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || endValue != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, endValue);
      }

      float time = keyframe.time;
      BezierKeyframe outTangent = keyframe.outTangent;
      BezierKeyframe inTangent = keyframe.inTangent;
      boolean hold = keyframe.hold;
      // t is required, so it is always written.
      composite.encodeFloatElement(descriptor, 2, time);
      // hold is written only when true, or when defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || hold) {
         composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), hold);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || inTangent != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, BezierSerializer.INSTANCE, inTangent);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || outTangent != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, BezierSerializer.INSTANCE, outTangent);
      }

      // Closes the structure after whichever of the six elements were written.
      composite.endStructure(descriptor);
   }
}
