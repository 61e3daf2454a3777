/*
 * Converts CategoryRushTimer to and from a structure named CATEGORY_RUSH_TIMER with a single
 * required element, config, handled by RushTimerResponseSerializer. The descriptor is built once
 * in the static initializer and shared by all calls. deserialize records which elements it read in
 * a bitmask passed to the CategoryRushTimer constructor. serialize writes only config at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryRushTimerSerializer implements fi8 {
   public static final CategoryRushTimerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CategoryRushTimerSerializer instance = new CategoryRushTimerSerializer();
      INSTANCE = instance;
      // The element count of 1 must match the single addElement below; false marks config as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("CATEGORY_RUSH_TIMER", instance, 1);
      generatedDescriptor.addElement("config", false);
      AudioProfileFormatter.pushAnnotations(generatedDescriptor);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position 0 in this array lines up with element 0, config.
      return new KSerializer[]{RushTimerResponseSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CategoryRushTimerSerializer.descriptor;
      px3 compositeDecoder = decoder.b(descriptor);
      // Starts at 1 for the branch where y() is true, since config is then read without checking
      // any index.
      int seenElements = 1;
      RushTimerConfig config;
      if (compositeDecoder.y()) {
         config = (RushTimerConfig) compositeDecoder.Q(descriptor, 0, RushTimerResponseSerializer.INSTANCE, null);
      } else {
         boolean done = false;
         config = null;
         // Each element read sets its bit. An input where index 0 never appears therefore yields
         // CategoryRushTimer(0, null).
         seenElements = 0;

         while(!done) {
            int index = compositeDecoder.x(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The config read so far is passed along as the last argument, and bit 0 is set
                  // on every read.
                  config = (RushTimerConfig) compositeDecoder.Q(descriptor, 0, RushTimerResponseSerializer.INSTANCE, config);
                  seenElements |= 1;
               } else {
                  // Any index other than 0 or -1 goes to unknownField and returns null before the
                  // closing call below.
                  SerializationErrors.unknownField(index);
                  return null;
               }
            } else {
               done = true;
            }
         }
      }

      compositeDecoder.d(descriptor);
      return new CategoryRushTimer(seenElements, config);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CategoryRushTimer timer = (CategoryRushTimer) value;
      SerialDescriptor descriptor = CategoryRushTimerSerializer.descriptor;
      rx3 compositeEncoder = encoder.b(descriptor);
      // The seen-elements mask is not written; only config is.
      compositeEncoder.Z(descriptor, 0, RushTimerResponseSerializer.INSTANCE, timer.config);
      compositeEncoder.d(descriptor);
   }
}
