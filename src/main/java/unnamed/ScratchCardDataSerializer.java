/*
 * Converts a scratch-card campaign record to and from kotlinx.serialization form as an 18-element
 * structure, with element indices 0 to 17 following the order of the names in the static block.
 * childSerializers, deserialize and serialize all use that index order. Strings use the string
 * element calls, and the two dates at 5 and 6 go through LocalDateTimeSerializer2. The eight
 * nullable fields at 2, 8, 9, 10, 11, 15, 16 and 17 use the nullable element calls, with 10 and 11
 * holding ScratchCardButton values. deserialize also builds a bit mask of the fields it read and
 * passes it to the ScratchCardData constructor.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScratchCardDataSerializer implements GeneratedSerializer {
   public static final ScratchCardDataSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      ScratchCardDataSerializer serializer = new ScratchCardDataSerializer();
      instance = serializer;
      // The element count 18 must match the number of names listed here and the highest index, 17,
      // used below. Adding a field means updating this count, childSerializers, both decoding
      // paths, the all-present mask constant and serialize together.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ScratchCardData", serializer, 18);
      generatedDescriptor.l("promotionId", false);
      generatedDescriptor.l("promotionProvider", false);
      generatedDescriptor.l("copiedCodeImage", false);
      generatedDescriptor.l("couponTitle", false);
      generatedDescriptor.l("couponDescription", false);
      generatedDescriptor.l("couponStartDate", false);
      generatedDescriptor.l("couponEndDate", false);
      generatedDescriptor.l("couponEndDateDescription", false);
      generatedDescriptor.l("couponPrefix", false);
      generatedDescriptor.l("couponTextsColor", false);
      generatedDescriptor.l("openButton", false);
      generatedDescriptor.l("copyButton", false);
      generatedDescriptor.l("title", false);
      generatedDescriptor.l("subtitle", false);
      generatedDescriptor.l("description", false);
      generatedDescriptor.l("initialAnimation", false);
      generatedDescriptor.l("mainAnimation", false);
      generatedDescriptor.l("additionalAnimation", false);
      descriptor = generatedDescriptor;
   }

   /**
    * Returns one serializer per element in index order; the nullable wrappers mark which elements
    * may hold null, and the array length must stay 18.
    */
   public KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      KSerializer copiedCodeImageSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer couponPrefixSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer couponTextsColorSerializer = NullableSerializers.nullable(stringSerializer);
      ScratchCardButtonSerializer buttonSerializer = ScratchCardButtonSerializer.INSTANCE;
      KSerializer openButtonSerializer = NullableSerializers.nullable(buttonSerializer);
      KSerializer copyButtonSerializer = NullableSerializers.nullable(buttonSerializer);
      KSerializer initialAnimationSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer mainAnimationSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer additionalAnimationSerializer = NullableSerializers.nullable(stringSerializer);
      // Positions 5 and 6 share one LocalDateTimeSerializer2 instance, and the plain string
      // serializer fills every non-nullable text slot.
      return new KSerializer[]{stringSerializer, stringSerializer, copiedCodeImageSerializer, stringSerializer, stringSerializer, LocalDateTimeSerializer2.INSTANCE, LocalDateTimeSerializer2.INSTANCE, stringSerializer, couponPrefixSerializer, couponTextsColorSerializer, openButtonSerializer, copyButtonSerializer, stringSerializer, stringSerializer, stringSerializer, initialAnimationSerializer, mainAnimationSerializer, additionalAnimationSerializer};
   }

   /**
    * Reads either in sequential mode or by element index, then ends the structure and builds
    * ScratchCardData from the mask and all 18 values. On the indexed path, any value the input
    * left out is still null.
    */
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder2 input = decoder.b(desc);
      String promotionId;
      String promotionProvider;
      String copiedCodeImage;
      String couponTitle;
      String couponDescription;
      LocalDateTime couponStartDate;
      LocalDateTime couponEndDate;
      String couponEndDateDescription;
      String couponPrefix;
      String couponTextsColor;
      ScratchCardButton openButton;
      ScratchCardButton copyButton;
      String title;
      String subtitle;
      String description;
      String initialAnimation;
      String mainAnimation;
      String additionalAnimation;
      // One bit per element that was read
      int mask;
      // In sequential mode every element comes in index order, so each is read directly, with null
      // passed as the previous value.
      if(input.decodeSequentially()) {
         promotionId = input.decodeStringElement(desc, 0);
         promotionProvider = input.decodeStringElement(desc, 1);
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         // Nullable elements go through decodeNullableSerializableElement, so an explicit null in
         // the input is accepted.
         copiedCodeImage = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         couponTitle = input.decodeStringElement(desc, 3);
         couponDescription = input.decodeStringElement(desc, 4);
         LocalDateTimeSerializer2 dateSerializer = LocalDateTimeSerializer2.INSTANCE;
         // The two dates are read as non-nullable values through LocalDateTimeSerializer2.
         couponStartDate = (LocalDateTime)input.decodeSerializableElement(desc, 5, dateSerializer, null);
         couponEndDate = (LocalDateTime)input.decodeSerializableElement(desc, 6, dateSerializer, null);
         couponEndDateDescription = input.decodeStringElement(desc, 7);
         // couponPrefix and couponTextsColor at 8 and 9 are nullable strings, unlike the required
         // texts around them.
         couponPrefix = (String)input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
         couponTextsColor = (String)input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
         // Both button slots share this one serializer reference.
         ScratchCardButtonSerializer buttonSerializer = ScratchCardButtonSerializer.INSTANCE;
         openButton = (ScratchCardButton)input.decodeNullableSerializableElement(desc, 10, buttonSerializer, null);
         copyButton = (ScratchCardButton)input.decodeNullableSerializableElement(desc, 11, buttonSerializer, null);
         title = input.decodeStringElement(desc, 12);
         subtitle = input.decodeStringElement(desc, 13);
         description = input.decodeStringElement(desc, 14);
         // The three animation fields at 15 to 17 are nullable strings.
         initialAnimation = (String)input.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
         mainAnimation = (String)input.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
         additionalAnimation = (String)input.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
         // All 18 bits are set, since 2^18 - 1 = 262143 covers bits 0 through 17, so every field
         // counts as present.
         mask = 262143;
      } else {
         // Every field starts null, so an element missing from the input reaches the constructor
         // as null with its mask bit clear.
         promotionId = null;
         promotionProvider = null;
         copiedCodeImage = null;
         couponTitle = null;
         couponDescription = null;
         couponStartDate = null;
         couponEndDate = null;
         couponEndDateDescription = null;
         couponPrefix = null;
         couponTextsColor = null;
         openButton = null;
         copyButton = null;
         title = null;
         subtitle = null;
         description = null;
         initialAnimation = null;
         mainAnimation = null;
         additionalAnimation = null;
         mask = 0;
         boolean reading = true;

         while(reading) {
            // Indices may come in any order, and index i sets bit 1 << i; reading only promotionId
            // and title gives mask 1 | 4096 = 4097.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            // -1 signals that the structure has no more elements and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               promotionId = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               promotionProvider = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               // For nullable and object elements, the current value is passed as the previous
               // value, so a repeated index gets what was read before. String elements are simply
               // overwritten.
               copiedCodeImage = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, copiedCodeImage);
               mask |= 4;
               break;
            case 3:
               couponTitle = input.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               couponDescription = input.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               couponStartDate = (LocalDateTime)input.decodeSerializableElement(desc, 5, LocalDateTimeSerializer2.INSTANCE, couponStartDate);
               mask |= 32;
               break;
            case 6:
               couponEndDate = (LocalDateTime)input.decodeSerializableElement(desc, 6, LocalDateTimeSerializer2.INSTANCE, couponEndDate);
               mask |= 64;
               break;
            case 7:
               couponEndDateDescription = input.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               couponPrefix = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer2.INSTANCE, couponPrefix);
               mask |= 256;
               break;
            case 9:
               couponTextsColor = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer2.INSTANCE, couponTextsColor);
               mask |= 512;
               break;
            case 10:
               // Buttons are decoded with ScratchCardButtonSerializer; a null button stays null
               // but still sets bit value 1024 for index 10.
               openButton = (ScratchCardButton)input.decodeNullableSerializableElement(desc, 10, ScratchCardButtonSerializer.INSTANCE, openButton);
               mask |= 1024;
               break;
            case 11:
               copyButton = (ScratchCardButton)input.decodeNullableSerializableElement(desc, 11, ScratchCardButtonSerializer.INSTANCE, copyButton);
               mask |= 2048;
               break;
            case 12:
               title = input.decodeStringElement(desc, 12);
               mask |= 4096;
               break;
            case 13:
               subtitle = input.decodeStringElement(desc, 13);
               mask |= 8192;
               break;
            case 14:
               description = input.decodeStringElement(desc, 14);
               mask |= 16384;
               break;
            case 15:
               initialAnimation = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer2.INSTANCE, initialAnimation);
               mask |= 32768;
               break;
            case 16:
               mainAnimation = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer2.INSTANCE, mainAnimation);
               mask |= 65536;
               break;
            case 17:
               additionalAnimation = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer2.INSTANCE, additionalAnimation);
               mask |= 131072;
               break;
            default:
               // An index outside 0 to 17 goes to throwUnknownField, and no ScratchCardData is
               // built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
      }

      // Runs on both paths, after the last element is read and before the object is built.
      input.endStructure(desc);
      // The constructor takes the mask first, then the fields in element-index order.
      return new ScratchCardData(mask, promotionId, promotionProvider, copiedCodeImage, couponTitle, couponDescription, couponStartDate, couponEndDate, couponEndDateDescription, couponPrefix, couponTextsColor, openButton, copyButton, title, subtitle, description, initialAnimation, mainAnimation, additionalAnimation);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all 18 elements in index order, with nothing skipped. Nullable fields go through
    * encodeNullableSerializableElement, which accepts a null value.
    */
   public void serialize(Encoder encoder, Object value) {
      ScratchCardData data = (ScratchCardData)value;
      SerialDescriptor desc = this.getDescriptor();
      ElementEncoder output = encoder.b(desc);
      // Indices 0 and 1 are required strings, written with encodeStringElement.
      output.encodeStringElement(desc, 0, data.promotionId);
      output.encodeStringElement(desc, 1, data.promotionProvider);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      output.encodeNullableSerializableElement(desc, 2, stringSerializer, data.copiedCodeImage);
      output.encodeStringElement(desc, 3, data.couponTitle);
      output.encodeStringElement(desc, 4, data.couponDescription);
      LocalDateTimeSerializer2 dateSerializer = LocalDateTimeSerializer2.INSTANCE;
      // The dates are written as non-nullable values, matching decodeSerializableElement on the
      // read side.
      output.encodeSerializableElement(desc, 5, dateSerializer, data.couponStartDate);
      output.encodeSerializableElement(desc, 6, dateSerializer, data.couponEndDate);
      output.encodeStringElement(desc, 7, data.couponEndDateDescription);
      output.encodeNullableSerializableElement(desc, 8, stringSerializer, data.couponPrefix);
      output.encodeNullableSerializableElement(desc, 9, stringSerializer, data.couponTextsColor);
      ScratchCardButtonSerializer buttonSerializer = ScratchCardButtonSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 10, buttonSerializer, data.openButton);
      output.encodeNullableSerializableElement(desc, 11, buttonSerializer, data.copyButton);
      // Title, subtitle and description at 12 to 14 are plain strings, matching the non-nullable
      // string slots in childSerializers.
      output.encodeStringElement(desc, 12, data.title);
      output.encodeStringElement(desc, 13, data.subtitle);
      output.encodeStringElement(desc, 14, data.description);
      output.encodeNullableSerializableElement(desc, 15, stringSerializer, data.initialAnimation);
      output.encodeNullableSerializableElement(desc, 16, stringSerializer, data.mainAnimation);
      output.encodeNullableSerializableElement(desc, 17, stringSerializer, data.additionalAnimation);
      // Must come after the last element, index 17.
      output.endStructure(desc);
   }
}
