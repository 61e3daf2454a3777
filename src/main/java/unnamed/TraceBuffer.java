/*
 * Collects trace entries plus an offset raised in steps of 1000; toString writes each entry
 * followed by a space, then '[' and the offset closed with ']'.
 */
package unnamed;

import java.util.ArrayList;

public final class TraceBuffer {
   /**
    * Starts null; toString calls size on it, so it must be assigned first.
    */
   public ArrayList entries = null;
   public int offset = 0;

   public final void advanceOffset() {
      this.offset += 1000;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      ArrayList list = this.entries;
      int index = 0;

      for(int count = list.size(); index < count; ++index) {
         builder.append((TraceEntry)list.get(index));
         builder.append(' ');
      }

      return StringBuilderHelpers.appendAndClose(builder.append('['), this.offset, ']');
   }
}
