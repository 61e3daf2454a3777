/*
 * Formats raw input against an eight-character mask. filter keeps at most 8 minus the number of
 * filler entries from the input, copies them in order, and after each character inserts the filler
 * whose key equals that character's position in the output. The returned MaskResult pairs the
 * formatted text with offset data built from the filler count.
 */
package unnamed;

import java.util.Map;

public final class MaskedCodeEncoder implements Identifiable2 {
   public final Map fillerPositions = MapUtils.mapOfPair(NavDestination.maskPair("########"));
   /**
    * The number of input characters the mask accepts: the 8 mask slots minus the filler positions.
    */
   public final int id = 8 - fillerPositions.size();

   @Override
   public final MaskResult filter(TextStyleSpan input) {
      CounterValue counter = new CounterValue(0);
      Map positions = this.fillerPositions;
      CharSequence raw = CharSequenceOps.takeChars(8 - positions.size(), input);
      String formatted = "";

      int index = 0;
      int pos = 0;
      while(index < raw.length()) {
         char ch = raw.charAt(index);
         int nextPos = pos + 1;
         formatted = formatted + ch;
         // position in the output, shifted by the fillers already inserted
         int other = pos + counter.value + 1;
         // Example: with a filler key of 3, the third character has pos 2 and counter 0, so other
         // is 3 and the filler follows it. counter then becomes 1, which shifts every later lookup
         // by one.
         if(positions.containsKey(other)) {
            Object filler = positions.get(other);
            formatted = formatted + filler;
            counter.value++;
         }
         index++;
         pos = nextPos;
      }

      // Carries the total mask length of 8 and the counter holding how many fillers were inserted,
      // so offsets can be mapped between raw and formatted text.
      MultiRoleDelegate maskInfo = new MultiRoleDelegate(this, 8, counter, false);
      return new MaskResult(new TextStyleSpan(formatted), maskInfo);
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return "########";
   }
}
