/*
 * Converts CoreSeptenaryCouponSticker.Search values to and from kotlinx.serialization encoders and
 * decoders as a ten-element structure. A single static descriptor fixes the element names and
 * indices, and childSerializers, deserialize and serialize all rely on that order. Elements 0 to 5
 * carry the same names as in the Category serializer, but version sits at 6 here rather than 8, so
 * the two serializers cannot share index constants. Decoding reads all elements in order or
 * follows the indices the decoder reports, tracking them in a bit mask passed to the Search
 * constructor.
 */
package com.prirovan.core.data.entities.listing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

public final class SearchSerializer implements GeneratedSerializer {
   /**
    * Must be initialised before the static block below runs, which its textual position
    * guarantees; otherwise the descriptor would receive null as its serializer.
    */
   public static final SearchSerializer INSTANCE = new SearchSerializer();

   /**
    * Built once and shared; its element count of 10 must equal the number of addElement calls.
    */
   private static final SerialDescriptor descriptor;

   static {
      SearchSerializer instance = INSTANCE;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker.Search", instance, 10);
      // Call order sets the index, from "color" at 0 to "displayDiscount" at 9, and false marks
      // every element as required.
      serialDescriptor.addElement("color", false);
      serialDescriptor.addElement("backgroundColor", false);
      serialDescriptor.addElement("borderColor", false);
      serialDescriptor.addElement("icon", false);
      serialDescriptor.addElement("couponCode", false);
      serialDescriptor.addElement("stickerId", false);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("displayPrice", false);
      serialDescriptor.addElement("displayAlternativePrice", false);
      serialDescriptor.addElement("displayDiscount", false);
      descriptor = serialDescriptor;
   }

   /**
    * Returns serializers aligned by index: nullable strings at 3 (icon), 6 (version), 8
    * (displayAlternativePrice) and 9 (displayDiscount), and plain strings elsewhere, including
    * displayPrice at 7.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass on a null decoder throws NullPointerException before beginStructure is reached.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
      // When the decoder reports sequential mode, elements are taken in fixed index order and no
      // index lookups are made.
      boolean sequential = compositeDecoder.decodeSequentially();
      String version = null;
      String color;
      String displayDiscount;
      String displayPrice;
      String stickerId;
      String icon;
      String displayAlternativePrice;
      String couponCode;
      String borderColor;
      String backgroundColor;
      // One bit per element that has been read
      int seenMask;
      if (sequential) {
         color = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         borderColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The four nullable elements are read with decodeNullableSerializableElement and can be
         // null; displayPrice at 7 is read as a plain string.
         icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         couponCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
         stickerId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         version = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         displayPrice = compositeDecoder.decodeStringElement(serialDescriptor, 7);
         displayAlternativePrice = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
         displayDiscount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
         // All ten bits set (binary 1111111111), because the sequential path reads every element.
         seenMask = 1023;
      } else {
         boolean readMore = true;
         seenMask = 0;
         color = null;
         displayAlternativePrice = null;
         icon = null;
         displayDiscount = null;
         displayPrice = null;
         stickerId = null;
         couponCode = null;
         borderColor = null;
         backgroundColor = null;

         while (readMore) {
            // The loop runs until the decoder returns -1; a repeated index replaces the earlier
            // value and leaves the mask unchanged.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
            case -1:
               readMore = false;
               continue;
            case 0:
               color = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // Each case ORs in 1 << index; for example input holding only couponCode (4) and
               // displayPrice (7) ends with seenMask 16 + 128 = 144.
               seenMask |= 1;
               continue;
            case 1:
               backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               borderColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               // The value read so far for the element is passed as the previous value.
               icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
               seenMask |= 8;
               continue;
            case 4:
               couponCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               stickerId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               version = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, version);
               seenMask |= 64;
               continue;
            case 7:
               displayPrice = compositeDecoder.decodeStringElement(serialDescriptor, 7);
               seenMask |= 128;
               continue;
            case 8:
               displayAlternativePrice = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, displayAlternativePrice);
               seenMask |= 256;
               continue;
            case 9:
               displayDiscount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, displayDiscount);
               seenMask |= 512;
               continue;
            default:
               // An index outside -1 to 9 is handed to SerializationErrors.unknownIndex, and no
               // Search is built.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // endStructure runs after either path and pairs with the beginStructure call above.
      compositeDecoder.endStructure(serialDescriptor);
      // seenMask comes first, followed by the fields in descriptor index order.
      return new CoreSeptenaryCouponSticker.Search(seenMask, color, backgroundColor, borderColor, icon, couponCode, stickerId, version, displayPrice, displayAlternativePrice, displayDiscount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a Search throws ClassCastException here; a null value gets past the
      // cast and then fails on getClass.
      CoreSeptenaryCouponSticker.Search search = (CoreSeptenaryCouponSticker.Search)value;
      encoder.getClass();
      search.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      elementEncoder.encodeStringElement(serialDescriptor, 0, search.color);
      elementEncoder.encodeStringElement(serialDescriptor, 1, search.backgroundColor);
      elementEncoder.encodeStringElement(serialDescriptor, 2, search.borderColor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // icon, version, displayAlternativePrice and displayDiscount use encodeSerializableElement
      // with StringSerializer; every element is written in index order before endStructure.
      elementEncoder.encodeSerializableElement(serialDescriptor, 3, stringSerializer, search.icon);
      elementEncoder.encodeStringElement(serialDescriptor, 4, search.couponCode);
      elementEncoder.encodeStringElement(serialDescriptor, 5, search.stickerId);
      elementEncoder.encodeSerializableElement(serialDescriptor, 6, stringSerializer, search.version);
      elementEncoder.encodeStringElement(serialDescriptor, 7, search.displayPrice);
      elementEncoder.encodeSerializableElement(serialDescriptor, 8, stringSerializer, search.displayAlternativePrice);
      elementEncoder.encodeSerializableElement(serialDescriptor, 9, stringSerializer, search.displayDiscount);
      elementEncoder.endStructure(serialDescriptor);
   }
}
