/*
 * Builds a lookup table from each Layout.Alignment ordinal to a case number for switch statements:
 * ALIGN_NORMAL gives 1, ALIGN_CENTER 2, ALIGN_OPPOSITE 3, and any other ordinal stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] ordinals = new int[Layout.Alignment.values().length];
      // Each constant sits in its own try, so a NoSuchFieldError for one leaves only that slot at
      // 0.
      try {
         ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$text$Layout$Alignment = ordinals;
   }
}
