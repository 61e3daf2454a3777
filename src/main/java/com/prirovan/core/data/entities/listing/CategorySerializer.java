/*
 * Converts CoreSeptenaryCouponSticker.Category values to and from kotlinx.serialization encoders
 * and decoders as a ten-element structure. One static descriptor, built once, fixes the element
 * names and their index order. childSerializers, deserialize and serialize all address elements by
 * those same indices 0 to 9, so adding, removing or reordering an element means changing all four
 * places together. Decoding either reads every element in order or loops over the indices the
 * decoder reports, recording each read in a bit mask that goes to the Category constructor.
 */
package com.prirovan.core.data.entities.listing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder2;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

public final class CategorySerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so under Java's textual initialisation order it is already
    * non-null when passed to the descriptor constructor; moving it below the block would hand the
    * descriptor null.
    */
   public static final CategorySerializer INSTANCE = new CategorySerializer();

   /**
    * The ten addElement calls below must match the element count of 10 given to the constructor.
    */
   private static final SerialDescriptor descriptor;

   static {
      CategorySerializer instance = INSTANCE;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker.Category", instance, 10);
      // The false argument marks each element as not optional, and the position of each call fixes
      // its index, so "color" is 0 and "isAutomaticallyCreated" is 9.
      serialDescriptor.addElement("color", false);
      serialDescriptor.addElement("backgroundColor", false);
      serialDescriptor.addElement("borderColor", false);
      serialDescriptor.addElement("icon", false);
      serialDescriptor.addElement("couponCode", false);
      serialDescriptor.addElement("stickerId", false);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("expiredDate", false);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("isAutomaticallyCreated", false);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element index: plain strings, except nullable strings at 3 (icon),
    * 7 (expiredDate) and 8 (version), and a boolean at 9.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Calling getClass throws NullPointerException for a null decoder before any structure is
      // opened.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
      // In sequential mode the elements arrive in index order, so all ten are read straight
      // through without asking for indices.
      boolean sequential = compositeDecoder.decodeSequentially();
      String icon = null;
      String color;
      boolean isAutomaticallyCreated;
      String expiredDate;
      String text;
      String stickerId;
      String version;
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
         // icon, expiredDate and version go through decodeNullableSerializableElement and may come
         // back null, while the other strings are read directly.
         icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         couponCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
         stickerId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         text = compositeDecoder.decodeStringElement(serialDescriptor, 6);
         expiredDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
         version = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
         isAutomaticallyCreated = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
         // 1023 is binary 1111111111, one set bit for each of the ten elements, because this path
         // reads them all.
         seenMask = 1023;
      } else {
         // Elements never visited keep these defaults, null for the strings and false for
         // isAutomaticallyCreated, and their bits stay clear in seenMask.
         boolean readMore = true;
         seenMask = 0;
         isAutomaticallyCreated = false;
         color = null;
         version = null;
         expiredDate = null;
         text = null;
         stickerId = null;
         couponCode = null;
         borderColor = null;
         backgroundColor = null;

         while (readMore) {
            // -1 ends the loop; if an element is reported twice, the later read overwrites the
            // earlier value and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
            case -1:
               readMore = false;
               continue;
            case 0:
               color = compositeDecoder.decodeStringElement(serialDescriptor, 0);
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
               icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
               // Each case sets bit 1 << index; for example icon at index 3 sets 8, so input
               // holding only color and icon ends with seenMask 1 + 8 = 9.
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
               text = compositeDecoder.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               continue;
            case 7:
               expiredDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expiredDate);
               seenMask |= 128;
               continue;
            case 8:
               version = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, version);
               seenMask |= 256;
               continue;
            case 9:
               isAutomaticallyCreated = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
               seenMask |= 512;
               continue;
            default:
               // Any index outside -1 to 9 goes to SerializationErrors.unknownIndex, and no
               // Category is built.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The constructor takes seenMask first, then the fields in descriptor index order.
      return new CoreSeptenaryCouponSticker.Category(seenMask, color, backgroundColor, borderColor, icon, couponCode, stickerId, text, expiredDate, version, isAutomaticallyCreated);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for anything but a Category; a null value passes the
      // cast but fails on getClass below, as does a null encoder.
      CoreSeptenaryCouponSticker.Category category = (CoreSeptenaryCouponSticker.Category)value;
      encoder.getClass();
      category.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      elementEncoder.encodeStringElement(serialDescriptor, 0, category.color);
      elementEncoder.encodeStringElement(serialDescriptor, 1, category.backgroundColor);
      elementEncoder.encodeStringElement(serialDescriptor, 2, category.borderColor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // icon, expiredDate and version are written through encodeSerializableElement with
      // StringSerializer; all ten elements are written unconditionally in index order.
      elementEncoder.encodeSerializableElement(serialDescriptor, 3, stringSerializer, category.icon);
      elementEncoder.encodeStringElement(serialDescriptor, 4, category.couponCode);
      elementEncoder.encodeStringElement(serialDescriptor, 5, category.stickerId);
      elementEncoder.encodeStringElement(serialDescriptor, 6, category.text);
      elementEncoder.encodeSerializableElement(serialDescriptor, 7, stringSerializer, category.expiredDate);
      elementEncoder.encodeSerializableElement(serialDescriptor, 8, stringSerializer, category.version);
      elementEncoder.encodeBooleanElement(serialDescriptor, 9, category.isAutomaticallyCreated);
      elementEncoder.endStructure(serialDescriptor);
   }
}
