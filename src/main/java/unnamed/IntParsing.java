package unnamed;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public abstract class IntParsing {
   public static final DateTimeFormat dateTimeFormat = DateTimeComponents.Companion
      .Format(new FormatBlock(27));

   // Parses s as a non-negative int clamped to Integer.MAX_VALUE; returns i when s is null or not a number.
   public static final int parseClampedInt(int i, String s) {
      if (s != null) {
         try {
            // Parsing as long lets out-of-int-range values clamp. Example: "3000000000" gives
            // MAX_VALUE and "-5" gives 0. Text beyond long range throws and returns i.
            long value = Long.parseLong(s);
            if (value > 2147483647L) {
               return Integer.MAX_VALUE;
            }

            if (value < 0L) {
               return 0;
            }

            i = (int)value;
         } catch (NumberFormatException e) {
         }
      }

      return i;
   }
}
