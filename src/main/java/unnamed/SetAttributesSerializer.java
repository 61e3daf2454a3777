/*
 * Serializes and deserializes SetAttributes under the serial name "set_attributes" with four
 * elements: user_id, user_key, respondent_uuid and attributes. The static block creates the single
 * instance and its descriptor once. childSerializers, deserialize and serialize all use the same
 * index order 0 to 3. The first three elements are strings, and the fourth serializer comes lazily
 * from SetAttributes.childSerializers. Deserializing records which elements were read in a bit
 * mask, and that mask is passed to the SetAttributes constructor along with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetAttributesSerializer implements fi8 {
   public static final SetAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SetAttributesSerializer serializer = new SetAttributesSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("set_attributes", serializer, 4);
      // The order of these calls sets each element's index (user_id 0 through attributes 3), and
      // the switch in deserialize and the writes in serialize depend on that order.
      serialDescriptor.l("user_id", false);
      serialDescriptor.l("user_key", false);
      serialDescriptor.l("respondent_uuid", false);
      serialDescriptor.l("attributes", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      bja[] lazySerializers = SetAttributes.childSerializers;
      Object[] serializers = new KSerializer[4];
      wej stringSerializer = wej.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // Only index 3 uses a serializer held in SetAttributes' lazy array, and getValue is called
      // each time this method runs.
      serializers[3] = lazySerializers[3].getValue();
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      px3 composite = decoder.b(serialDescriptor);
      bja[] lazySerializers = SetAttributes.childSerializers;
      int mask;
      String userId;
      List attributes;
      String userKey;
      String respondentUuid;
      // When composite.y() is true, the four elements are read in index order without asking the
      // decoder for indexes. mask is then set to 15, bits 0 through 3, marking every field as
      // present.
      if (composite.y()) {
         userId = composite.w(serialDescriptor, 0);
         userKey = composite.w(serialDescriptor, 1);
         respondentUuid = composite.w(serialDescriptor, 2);
         attributes = (List)composite.Q(serialDescriptor, 3, (ne6)lazySerializers[3].getValue(), null);
         mask = 15;
      } else {
         boolean reading = true;
         mask = 0;
         attributes = null;
         userKey = null;
         respondentUuid = null;
         userId = null;

         // Otherwise the loop asks for the next index until -1 arrives, and each index sets its
         // own bit. Reading only user_id and attributes, for example, leaves mask at 1 | 8 = 9.
         while(reading) {
            int index = composite.x(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0..3 goes to ki0.c, and the method returns null
                           // without reaching composite.d.
                           ki0.c(index);
                           return null;
                        }

                        // The attributes value read so far is passed back in, so if index 3
                        // appears more than once the decoder receives the earlier value.
                        attributes = (List)composite.Q(serialDescriptor, 3, (ne6)lazySerializers[3].getValue(), attributes);
                        mask |= 8;
                     } else {
                        respondentUuid = composite.w(serialDescriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     userKey = composite.w(serialDescriptor, 1);
                     mask |= 2;
                  }
               } else {
                  userId = composite.w(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Ends the composite structure before the result is built, and the mask tells the
      // SetAttributes constructor which fields were actually read.
      composite.d(serialDescriptor);
      return new SetAttributes(mask, userId, userKey, respondentUuid, attributes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetAttributes attributes = (SetAttributes)value;
      SerialDescriptor serialDescriptor = descriptor;
      rx3 composite = encoder.b(serialDescriptor);
      bja[] lazySerializers = SetAttributes.childSerializers;
      // All four fields are written every time, in descriptor order, matching the indexes
      // deserialize expects.
      composite.Y(serialDescriptor, 0, attributes.userId);
      composite.Y(serialDescriptor, 1, attributes.userKey);
      composite.Y(serialDescriptor, 2, attributes.respondentUuid);
      composite.Z(serialDescriptor, 3, (hii)lazySerializers[3].getValue(), attributes.attributes);
      composite.d(serialDescriptor);
   }
}
