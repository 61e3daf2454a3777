/*
 * Converts a token request with one required string element, token, to and from any
 * kotlinx.serialization format. The static block builds a one-element descriptor used in both
 * directions. Decoding passes a presence mask and the token to the request constructor, and
 * encoding always writes the token.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TokenRequestSerializer implements GeneratedSerializer {
   public static final TokenRequestSerializer INSTANCE = new TokenRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.TokenRequest", INSTANCE, 1);
      generatedDescriptor.addElement("token", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TokenRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // The mask starts at 1 for sequential decoding, where the token is always read. The loop
      // resets it to 0 and sets it back to 1 only when index 0 arrives. A structure without a
      // token therefore yields mask 0 and a null token.
      int mask = 1;
      String token;
      if (sequential) {
         token = composite.decodeStringElement(descriptor, 0);
      } else {
         token = null;
         int reading = 1;
         mask = 0;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // A return of -1 ends the loop, index 0 reads the token, and any other index goes to
            // throwUnknownIndex without ending the structure.
            if (index != -1) {
               if (index == 0) {
                  token = composite.decodeStringElement(descriptor, 0);
                  mask = 1;
                  continue;
               }

               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new TokenRequest(mask, token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // This cast is unchecked, so a value of another type fails with ClassCastException before
      // any output is written.
      TokenRequest request = (TokenRequest) value;
      SerialDescriptor descriptor = TokenRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, request.token);
      composite.endStructure(descriptor);
   }
}
