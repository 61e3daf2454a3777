/*
 * Writes a stored string as XML character data, using CDATA sections when the element descriptor
 * at the given index is marked CData and plain text otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CdataAwareText extends MissingArgumentHandler {
   public final String text;

   public CdataAwareText(String text) {
      super();
      this.text = text;
   }

   @Override
   public final void write(ElementEncoder encoder, SerialDescriptor descriptor, int index) {
      ExtendedXmlWriter writer = encoder.context.writer;
      if (((SortItem)encoder.descriptor).getElementDescriptor(index).isCData()) {
         String text = this.text;
         // "]]>" cannot occur inside a CDATA section, so it is split across two sections
         int end = StringsKt.T(text, "]]>", 0, false, 6);
         int start = 0;

         // For each returned position p, the section covers start up to p+2 exclusive, the next
         // section begins at p+2, and the next search starts at p+3.
         while (end >= 0) {
            int splitAt = end + 2;
            writer.cdsect(text.substring(start, splitAt));
            end += 3;
            end = StringsKt.T(text, "]]>", end, false, 4);
            start = splitAt;
         }

         // Emits the remaining tail; nothing more is written when the text ended exactly at the
         // split point.
         if (start < text.length()) {
            writer.cdsect(text.substring(start));
         }
      } else {
         writer.text(this.text);
      }

   }
}
