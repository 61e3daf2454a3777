/*
 * Converts CoreProductMeasurementRow to and from kotlinx.serialization form as a structure of four
 * string elements: label, name, size and unit, at indices 0 to 3. One shared INSTANCE and one
 * descriptor are built once in the static block, and deserialize, serialize and childSerializers
 * all depend on that same index order. deserialize collects the fields together with a bit mask of
 * which ones were read, and passes both to the row's constructor. serialize writes the row's four
 * fields back in index order.
 */
package unnamed;

import com.prirovan.core.data.CoreProductMeasurementRow;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductMeasurementRowSerializer implements GeneratedSerializer {
   public static final CoreProductMeasurementRowSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CoreProductMeasurementRowSerializer serializer = new CoreProductMeasurementRowSerializer();
      INSTANCE = serializer;
      // The count 4 must equal the number of elements registered below, and the order of the l
      // calls fixes the indices 0 to 3 that deserialize and serialize use.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductMeasurementRow", serializer, 4);
      generatedDescriptor.l("label", false);
      generatedDescriptor.l("name", false);
      generatedDescriptor.l("size", false);
      generatedDescriptor.l("unit", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order; all four elements are strings, so the
      // same instance is repeated.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass() dereferences the decoder, so a null decoder throws NullPointerException before
      // anything is read.
      decoder.getClass();
      SerialDescriptor descriptor = CoreProductMeasurementRowSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      String label;
      String unit;
      String size;
      String name;
      int bitMask;
      // When y() is true the four elements are read straight through in index order, and the mask
      // is set to 15 (binary 1111), marking all four as present.
      if (composite.y()) {
         label = composite.w(descriptor, 0);
         name = composite.w(descriptor, 1);
         size = composite.w(descriptor, 2);
         unit = composite.w(descriptor, 3);
         bitMask = 15;
      } else {
         label = null;
         unit = null;
         size = null;
         name = null;
         int reading = 1;
         bitMask = 0;
         // Otherwise elements arrive in whatever order x() reports them; each index reads its
         // field and sets its own bit (1, 2, 4 or 8), and -1 ends the loop. For example, if only
         // label and unit arrive, the mask is 1 | 8 = 9 and name and size stay null.
         while (reading != 0) {
            int index = composite.x(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 goes to SerializationErrors.c, and the method
                           // returns null without reaching d().
                           SerializationErrors.c(index);
                           return null;
                        }

                        unit = composite.w(descriptor, 3);
                        bitMask |= 8;
                     } else {
                        size = composite.w(descriptor, 2);
                        bitMask |= 4;
                     }
                  } else {
                     name = composite.w(descriptor, 1);
                     bitMask |= 2;
                  }
               } else {
                  label = composite.w(descriptor, 0);
                  bitMask |= 1;
               }
            } else {
               reading = 0;
            }
         }
      }

      // d() runs on both the straight-through and the looping path, after the last element is read
      // and before the row is built.
      composite.d(descriptor);
      return new CoreProductMeasurementRow(bitMask, label, name, size, unit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object input) {
      CoreProductMeasurementRow row = (CoreProductMeasurementRow)input;
      // Both getClass() calls dereference their targets, so a null encoder or row throws before
      // any output is written.
      encoder.getClass();
      row.getClass();
      SerialDescriptor descriptor = CoreProductMeasurementRowSerializer.descriptor;
      CompositeEncoder output = encoder.b(descriptor);
      output.Y(descriptor, 0, row.label);
      output.Y(descriptor, 1, row.name);
      output.Y(descriptor, 2, row.size);
      output.Y(descriptor, 3, row.unit);
      output.d(descriptor);
   }
}
