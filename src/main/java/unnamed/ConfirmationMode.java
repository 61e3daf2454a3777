/*
 * Three modes with long masks 0, 1 and 2; allValues is an EnumSet holding all of them.
 */
package unnamed;

import java.util.EnumSet;

public enum ConfirmationMode {
   None(0L),
   Enabled(1L),
   RequireConfirm(2L);

   public static final EnumSet allValues;
   public final long bitmask;

   static {
      allValues = EnumSet.allOf(ConfirmationMode.class);
   }

   private ConfirmationMode(long bitmask) {
      this.bitmask = bitmask;
   }
}
