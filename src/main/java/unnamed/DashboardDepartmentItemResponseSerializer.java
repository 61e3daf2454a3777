/*
 * Reads and writes DashboardDepartmentItemResponse through kotlinx.serialization as a nine-element
 * structure, from categoryId at index 0 to tile at index 8, and every element is nullable. The
 * static block builds the one descriptor, and childSerializers, deserialize and serialize must all
 * keep the same index order. Decoding either reads all nine elements in sequence or loops over the
 * reported indices. It builds a bit mask of what was read and passes it to the constructor as the
 * first argument. products uses slot 7 of the type's lazy $childSerializers array, and tile uses
 * DashboardTileSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * INSTANCE is the one shared serializer, and it is also the serializer registered in the
 * descriptor.
 */
public final class DashboardDepartmentItemResponseSerializer implements GeneratedSerializer {
   public static final DashboardDepartmentItemResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DashboardDepartmentItemResponseSerializer instance = new DashboardDepartmentItemResponseSerializer();
      INSTANCE = instance;
      // Element names are added in index order, and the count 9 must equal the number of
      // addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardDepartmentItemResponse", instance, 9);
      pluginDescriptor.addElement("categoryId", false);
      pluginDescriptor.addElement("dashboardId", false);
      pluginDescriptor.addElement("categoryImage", false);
      pluginDescriptor.addElement("categoryName", false);
      pluginDescriptor.addElement("analyticsCategoryName", false);
      pluginDescriptor.addElement("occasionalMessage", false);
      pluginDescriptor.addElement("redirectUrlMoreButton", false);
      pluginDescriptor.addElement("products", false);
      pluginDescriptor.addElement("tile", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = DashboardDepartmentItemResponse.$childSerializers;
      // The library pairs serializer k with element k, so this order must match the descriptor;
      // every one of the nine is wrapped with nullable, including products and tile.
      return new KSerializer[]{NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer)lazySerializers[7].getValue()), NullableSerializers.nullable((KSerializer)DashboardTileSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = DashboardDepartmentItemResponse.$childSerializers;
      boolean sequential = compositeDecoder.decodeSequentially();
      // occasionalMessage is set to null at its declaration because the loop branch does not reset
      // it, so it still has a value when its element is absent.
      String occasionalMessage = null;
      List products;
      Long dashboardId;
      String redirectUrlMoreButton;
      String categoryName;
      DashboardTile tile;
      String analyticsCategoryName;
      String categoryImage;
      // Bit mask of the elements that were read.
      int seenMask;
      Long categoryId;
      if (sequential) {
         // In the sequential read, one LongSerializer reference and one StringSerializer2
         // reference serve all elements of their type.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         categoryId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
         dashboardId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         categoryImage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         categoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         analyticsCategoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
         occasionalMessage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
         redirectUrlMoreButton = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         products = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), null);
         // tile is read with DashboardTileSerializer, the same serializer that childSerializers
         // lists for index 8.
         tile = (DashboardTile)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DashboardTileSerializer.INSTANCE, null);
         // 511 is 2^9 - 1, which sets one bit for each of the nine elements.
         seenMask = 511;
      } else {
         boolean decoding = true;
         // Every field begins as null and no bits are set, so an element missing from the input
         // reaches the constructor as null.
         seenMask = 0;
         products = null;
         analyticsCategoryName = null;
         tile = null;
         categoryName = null;
         dashboardId = null;
         redirectUrlMoreButton = null;
         categoryImage = null;
         categoryId = null;

         while(decoding) {
            // -1 ends the loop, and indices 0 to 8 may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               categoryId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, categoryId);
               // Element i sets bit 2^i; for example, input carrying only categoryName and
               // products gives 8 + 128 = 136.
               seenMask |= 1;
               break;
            case 1:
               dashboardId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, dashboardId);
               seenMask |= 2;
               break;
            case 2:
               categoryImage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, categoryImage);
               seenMask |= 4;
               break;
            case 3:
               categoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, categoryName);
               seenMask |= 8;
               break;
            case 4:
               analyticsCategoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, analyticsCategoryName);
               seenMask |= 16;
               break;
            case 5:
               occasionalMessage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, occasionalMessage);
               seenMask |= 32;
               break;
            case 6:
               redirectUrlMoreButton = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, redirectUrlMoreButton);
               seenMask |= 64;
               break;
            case 7:
               // products is decoded through the lazily resolved serializer in slot 7, with the
               // list read so far passed as the previous value in case the element repeats.
               products = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), products);
               seenMask |= 128;
               break;
            case 8:
               tile = (DashboardTile)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DashboardTileSerializer.INSTANCE, tile);
               seenMask |= 256;
               break;
            default:
               // An index above 8 goes to unknownIndex; the null return is reached only if that
               // call returns normally.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // The structure is closed before the object is built, on both branches.
      compositeDecoder.endStructure(serialDescriptor);
      return new DashboardDepartmentItemResponse(seenMask, categoryId, dashboardId, categoryImage, categoryName, analyticsCategoryName, occasionalMessage, redirectUrlMoreButton, products, tile);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDepartmentItemResponse response = (DashboardDepartmentItemResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = DashboardDepartmentItemResponse.$childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Every element goes through the nullable path in index order, so a null field is passed to
      // the encoder as null rather than being skipped here.
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, longSerializer, response.categoryId);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, response.dashboardId);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, response.categoryImage);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.categoryName);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.analyticsCategoryName);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.occasionalMessage);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, response.redirectUrlMoreButton);
      // products is written with the same slot-7 serializer that is used for reading it.
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), response.products);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DashboardTileSerializer.INSTANCE, response.tile);
      elementEncoder.endStructure(serialDescriptor);
   }
}
