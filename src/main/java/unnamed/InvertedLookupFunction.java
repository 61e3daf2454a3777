/*
 * Predicate over IndexedEntry values that looks up each entry's index in a shared boolean array
 * and negates the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvertedLookupFunction implements Function1 {
   public final int kind;
   public final boolean[] flags;

   public InvertedLookupFunction(boolean[] flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }

   // Returns true when the entry's index is not flagged.
   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean[] flags = this.flags;
      IndexedEntry entry = (IndexedEntry) value;
      boolean flagged;
      // All three branches read flags at entry.index, so kind does not change the result. For
      // flags {true, false}, index 1 yields true and index 2 throws
      // ArrayIndexOutOfBoundsException.
      switch (kind) {
         case 0:
            {
               flagged = flags[entry.index];
               break;
            }
         case 1:
            {
               flagged = flags[entry.index];
               break;
            }
         default:
            {
               flagged = flags[entry.index];
               break;
            }
      }
      return !flagged;
   }
}
