/*
 * Takes a Moment, reads its width and height, and packs them with IntPair2.pack, returning Unit
 * whichever kind is set. The captured container and overflow state are only type-checked before
 * use, and both switch branches run identical steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeRangeSelectionLambda implements Function1 {
   public final int $kind;
   public final FlowLayoutOverflowState $hasOverflowingChanged;
   public final LogicalContainer $logicalContainer;

   public TimeRangeSelectionLambda(FlowLayoutOverflowState hasOverflowingChanged, LogicalContainer logicalContainer, int kind) {
      this.$kind = kind;
      this.$hasOverflowingChanged = hasOverflowingChanged;
      this.$logicalContainer = logicalContainer;
   }

   @Override
   public final Object invoke(Object input) {
      // Width starts at 0 and height is set to 0 in the else branch, so a null Moment packs as
      // pack(0, 0).
      int width = 0;
      Moment moment = (Moment)input;
      // Both variants pack the measured size the same way
      switch(this.$kind) {
         case 0: {
            int height;
            // The container is checked only when a Moment is present; a null input skips it.
            if(moment != null) {
               this.$logicalContainer.getClass();
               width = moment.getWidth();
               height = moment.getHeight();
            } else {
               height = 0;
            }

            long packed = IntPair2.pack(width, height);
            new IntPair2(packed);
            this.$hasOverflowingChanged.getClass();
            return Unit.INSTANCE;
         }
         default: {
            int height;
            if(moment != null) {
               this.$logicalContainer.getClass();
               width = moment.getWidth();
               height = moment.getHeight();
            } else {
               height = 0;
            }

            long packed = IntPair2.pack(width, height);
            new IntPair2(packed);
            this.$hasOverflowingChanged.getClass();
            return Unit.INSTANCE;
         }
      }
   }
}
