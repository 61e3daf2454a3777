/*
 * Holds two colors packed in longs, one for selection handles and one for the selection
 * background. equals compares each color through kqk.a, hashCode mixes both, and toString prints
 * each color through on3.h.
 */
package unnamed;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors colors = (SelectionColors)other;
         // The handle color is checked first, and a mismatch there returns false without looking
         // at the background color.
         if (!kqk.a(this.selectionHandleColor, colors.selectionHandleColor)) {
            return false;
         } else if (!kqk.a(this.selectionBackgroundColor, colors.selectionBackgroundColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int handleHash = Long.hashCode(this.selectionHandleColor);
      long backgroundColor = this.selectionBackgroundColor;
      // With handle hash h and background hash g the result is g + 31 * h, so swapping the two
      // colors usually changes the hash.
      return Long.hashCode(backgroundColor) + handleHash * 31;
   }

   @Override
   public final String toString() {
      String handleText = on3.h(this.selectionHandleColor);
      String backgroundText = on3.h(this.selectionBackgroundColor);
      return "SelectionColors(selectionHandleColor=" + handleText + ", selectionBackgroundColor=" + backgroundText + ")";
   }
}
