/*
 * Serializes LoyaltyPanelCouponDetailsSheetRoute as a structure with one required element, coupon,
 * at index 0. The same CoreLoyaltyExchangeCouponSerializer is used in both directions. The
 * descriptor is built once in the static initializer and shared by all methods. deserialize reads
 * the coupon as ScreenArgs together with a seen-bit mask and passes both to the route's
 * constructor, while serialize writes the route's coupon field back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyPanelCouponDetailsSheetRouteSerializer implements GeneratedSerializer {
  public static final LoyaltyPanelCouponDetailsSheetRouteSerializer INSTANCE = new LoyaltyPanelCouponDetailsSheetRouteSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.LoyaltyPanelCouponDetailsSheetRoute", INSTANCE, 1);
    // Passing false marks coupon as not optional, which matches serialize writing it as a required
    // element.
    pluginGeneratedSerialDescriptor.addElement("coupon", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override  // kotlinx.serialization.internal.GeneratedSerializer
  public KSerializer[] childSerializers() {
    // Slot 0 must hold coupon's serializer to match the descriptor's element index.
    return new KSerializer[]{CoreLoyaltyExchangeCouponSerializer.INSTANCE};
  }

  @Override  // kotlinx.serialization.DeserializationStrategy
  public Object deserialize(Decoder decoder) {
    int seen;
    decoder.getClass();
    SerialDescriptor serialDescriptor = LoyaltyPanelCouponDetailsSheetRouteSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    ScreenArgs exchangeScreenData = null;
    // When the decoder reads sequentially, the lone element is decoded directly and the mask is
    // set to 1 without consulting element indexes.
    if(compositeDecoder.decodeSequentially()) {
      exchangeScreenData = (ScreenArgs)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CoreLoyaltyExchangeCouponSerializer.INSTANCE, null);
      seen = 1;
    }
    else {
      boolean reading = true;
      seen = 0;
      while(reading) {
        // A value of -1 ends decoding and 0 is coupon. Any other index is rejected as an unknown
        // field, which throws before null could be returned.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            exchangeScreenData = (ScreenArgs)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CoreLoyaltyExchangeCouponSerializer.INSTANCE, exchangeScreenData);
            // Bit 0 marks coupon as present. If the input has no coupon, seen stays 0 and
            // exchangeScreenData stays null when they go to the constructor.
            seen |= 1;
            break;
          }
          default: {
            SerializationErrors.throwUnknownField(index);
            return null;
          }
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new LoyaltyPanelCouponDetailsSheetRoute(seen, exchangeScreenData);
  }

  @Override  // kotlinx.serialization.KSerializer
  public SerialDescriptor getDescriptor() {
    return LoyaltyPanelCouponDetailsSheetRouteSerializer.descriptor;
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public void serialize(Encoder encoder, Object object) {
    LoyaltyPanelCouponDetailsSheetRoute loyaltyPanelCouponDetailsSheetRoute = (LoyaltyPanelCouponDetailsSheetRoute)object;
    encoder.getClass();
    loyaltyPanelCouponDetailsSheetRoute.getClass();
    SerialDescriptor serialDescriptor = LoyaltyPanelCouponDetailsSheetRouteSerializer.descriptor;
    ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
    // Written as a required element with the same serializer used for decoding, matching the
    // descriptor.
    elementEncoder.encodeSerializableElement(serialDescriptor, 0, CoreLoyaltyExchangeCouponSerializer.INSTANCE, loyaltyPanelCouponDetailsSheetRoute.coupon);
    elementEncoder.endStructure(serialDescriptor);
  }
}
