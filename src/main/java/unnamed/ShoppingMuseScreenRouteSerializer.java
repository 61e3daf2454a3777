/*
 * Converts a ShoppingMuseScreenRoute to and from kotlinx.serialization form as a two-element
 * structure. dyContext is index 0, with its serializer taken from the lazy array
 * ShoppingMuseScreenRoute.serializers, and aBTestData is index 1, handled by CoreAbTestSerializer.
 * deserialize reads both elements, either in order or as the decoder reports them, and tracks them
 * in a two-bit mask passed to the constructor; serialize writes both in index order.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShoppingMuseScreenRouteSerializer implements GeneratedSerializer {
   public static final ShoppingMuseScreenRouteSerializer INSTANCE = new ShoppingMuseScreenRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ShoppingMuseScreenRoute", INSTANCE, 2);
        generatedDescriptor.addElement("dyContext", false);
        generatedDescriptor.addElement("aBTestData", false);
        descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match the descriptor: dyContext's lazy serializer first, then
      // CoreAbTestSerializer.
      return new KSerializer[]{(KSerializer) ShoppingMuseScreenRoute.serializers[0].getValue(), CoreAbTestSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder0) {
      DYContext dYContext;
      CoreAbTestConfig coreAbTestConfig;
      int mask;
      decoder0.getClass();
      SerialDescriptor serialDescriptor = ShoppingMuseScreenRouteSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder0.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = ShoppingMuseScreenRoute.serializers;
            if(compositeDecoder.decodeSequentially()) {
            dYContext = (DYContext)compositeDecoder.decodeElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
            coreAbTestConfig = (CoreAbTestConfig)compositeDecoder.decodeElement(serialDescriptor, 1, CoreAbTestSerializer.INSTANCE, null);
            // 3 sets bits 0 and 1, meaning both elements were read.
            mask = 3;
            }
            else {
            int continueReading = 1;
            mask = 0;
            dYContext = null;
            coreAbTestConfig = null;
            while(continueReading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if(index == -1) {
                continueReading = 0;
            }
            else if(index == 0) {
                dYContext = (DYContext)compositeDecoder.decodeElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), dYContext);
                mask |= 1;
            }
            else {
                // Past this point only index 1 is valid; any other value goes to
                // SerializationErrors.unknownIndex, and the method returns null.
                if(index != 1) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
        
                // The earlier value is passed as the previous value, so a repeated index hands it
                // to the deserializer.
                coreAbTestConfig = (CoreAbTestConfig)compositeDecoder.decodeElement(serialDescriptor, 1, CoreAbTestSerializer.INSTANCE, coreAbTestConfig);
                mask |= 2;
            }
        }
            }
            
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 1 or 2 means one element was absent and its argument is still the null
        // placeholder.
        return new ShoppingMuseScreenRoute(mask, dYContext, coreAbTestConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShoppingMuseScreenRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object) {
        ShoppingMuseScreenRoute route = (ShoppingMuseScreenRoute) object;
        encoder0.getClass();
        route.getClass();
        SerialDescriptor serialDescriptor = ShoppingMuseScreenRouteSerializer.descriptor;
        ElementEncoder encoder = encoder0.beginStructure(serialDescriptor);
        // Both elements use encodeElement, so neither is written as a nullable element.
        encoder.encodeElement(serialDescriptor, 0, (SerializationStrategy)ShoppingMuseScreenRoute.serializers[0].getValue(), route.dyContext);
        encoder.encodeElement(serialDescriptor, 1, CoreAbTestSerializer.INSTANCE, route.aBTestData);
        encoder.endStructure(serialDescriptor);
    }
}
